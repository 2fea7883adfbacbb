/*
 * An interface with no methods, so implementers owe nothing to it.
 */
package devices;

public interface DeviceListUseCase {

}
