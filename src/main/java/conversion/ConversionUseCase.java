/*
 * Interface declaring no methods, usable only as a type.
 */
package conversion;

public interface ConversionUseCase {

}
