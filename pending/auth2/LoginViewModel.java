/*
 * Holds the outcome of a login as a UserTO in loginResult. login calls d0(), sends the credentials
 * with a "token "-prefixed value and a second value from SessionManager, and hands the
 * subscription to X. On success loginResult is set; on failure b0() runs and then Y receives the
 * error.
 */
package auth2;

import Uj.UserTO;

import a5.a_2;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.meltenia.base.util.SessionManager;

public class LoginViewModel extends a_2 {
    public MutableLiveData<UserTO> loginResult = new MutableLiveData<>();
    public LoginViewModel(Application application) {
        super(application);
    }
    public MutableLiveData<UserTO> getLoginResult() {
        return this.loginResult;
    }

    @Override public void c0() {

    }

    public void login(String username, String password) {
        d0();
        X(new ak.a_2().i(username, password, "token " + SessionManager.u(W().getApplicationContext()), SessionManager.o(W().getApplicationContext())).subscribe(this::postResult, this::handleError));

    }

    /**
     * LiveData.setValue may only run on the main thread, so the stream must deliver its result
     * there.
     */
    private void postResult(UserTO userTO) {
        this.loginResult.setValue(userTO);
    }

    private void handleError(Throwable throwable) {
        b0();
        Y(throwable);
    }
}
