/*
 * View model with no fields or methods beyond those BaseViewModel provides.
 */
package cashback;

public class CashbackViewModel extends app.resources.BaseViewModel {

}
