/*
 * View model that adds no members to BaseViewModel.
 */
package userinfo;

public class UserInfoViewModel extends app.resources.BaseViewModel {

}
