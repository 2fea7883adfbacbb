package password;

public class ChangePasswordViewModel extends app.resources.BaseViewModel {

}
