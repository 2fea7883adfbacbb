/*
 * An interface that declares no methods, so it serves only as a type.
 */
package marketinfo;

public interface MarketInfoUseCase {

}
