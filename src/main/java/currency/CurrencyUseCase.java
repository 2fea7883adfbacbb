/*
 * Interface declaring no methods; it names a type only.
 */
package currency;

public interface CurrencyUseCase {

}
