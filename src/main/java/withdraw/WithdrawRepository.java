/*
 * Declares a class built from a network.ApiClient and a request.RequestHandler that holds no
 * fields.
 */
package withdraw;

public class WithdrawRepository {
    public WithdrawRepository(network.ApiClient arg0, request.RequestHandler arg1) {
    }
}
