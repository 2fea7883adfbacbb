/*
 * A class with no members, built through its implicit no-argument constructor.
 */
package funds;

public class DepositUseCase {

}
