/*
 * View model whose body is empty; its behaviour comes from BaseViewModel.
 */
package transfer;

public class TransferViewModel extends app.resources.BaseViewModel {

}
