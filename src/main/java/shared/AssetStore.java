/*
 * Interface with no methods, so implementing it requires nothing.
 */
package shared;

public interface AssetStore {

}
