/*
 * Interface declaring no methods; implementers take on no obligations.
 */
package config;

public interface RemoteConfigUseCase {

}
