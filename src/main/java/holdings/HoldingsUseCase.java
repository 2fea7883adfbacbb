/*
 * A class with an empty body and only the implicit no-argument constructor.
 */
package holdings;

public class HoldingsUseCase {

}
