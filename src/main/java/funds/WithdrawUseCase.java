/*
 * Constructed from a WithdrawRepository and a TransferRepository, passed in that order.
 */
package funds;

public class WithdrawUseCase {
    public WithdrawUseCase(withdraw.WithdrawRepository arg0, transfer.TransferRepository arg1) {
    }
}
