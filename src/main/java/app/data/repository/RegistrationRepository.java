/*
 * Wraps registration and agreement endpoints, spread over two services, in NetworkResource objects
 * and returns their result LiveData. acceptAgreement, acceptRiskAgreement, sendVerification and
 * getUserForm use userService, while confirmEmail and resendEmail use registrationService. Both
 * RegistrationRepositoryInjector methods must therefore run before the matching calls. Every
 * method passes the token unchanged, with no Bearer prefix.
 */
package app.data.repository;

import com.jalvalix.pro.data.remote.body.AgreementAcceptBody;
import com.jalvalix.pro.data.remote.body.ConfirmationRequestModel;
import com.jalvalix.pro.data.remote.model.general.RequestModel;
import com.jalvalix.pro.data.remote.model.register.ResendDataApiModel;
import com.jalvalix.pro.data.remote.model.register.UserForm;

import androidx.lifecycle.LiveData;
import app.remote.resource.NetworkResource;
import app.remote.resource.Resource;
import retrofit2.Call;
import api.RegistrationService;
import api.UserService;

public class RegistrationRepository {

    /**
     * Read by the agreement, risk agreement, verification and user form calls.
     */
    UserService userService;
    /**
     * Read only by confirmEmail and resendEmail.
     */
    RegistrationService registrationService;

    public RegistrationRepository() {
    }

    /**
     * Sends the AgreementAcceptBody to acceptAgreement and yields the String the service returns.
     */
    public LiveData<Resource<String>> acceptAgreement(final String token, RequestModel requestModel, AgreementAcceptBody body) {
        return new NetworkResource<String>(requestModel) {
            @Override
            protected Call<String> createCall() {
                return userService.acceptAgreement("accept: application/json", token, body);
            }

            @Override
            protected void onRequestFailed() {
                super.onRequestFailed();
            }
        }.getResult();
    }

    /**
     * Passes slug as the only argument besides the accept string and the token; Resource<Void>
     * reports just the outcome.
     */
    public LiveData<Resource<Void>> acceptRiskAgreement(final String token, RequestModel requestModel, String slug) {
        return new NetworkResource<Void>(requestModel) {
            @Override
            protected Call<Void> createCall() {
                return userService.acceptRiskAgreement("accept: application/json", token, slug);
            }

            @Override
            protected void onRequestFailed() {
                super.onRequestFailed();
            }
        }.getResult();
    }

    /**
     * phoneNumber reaches sendVerification unchanged; no formatting or validation happens here.
     */
    public LiveData<Resource<Void>> sendVerification(final String token, RequestModel requestModel, String phoneNumber) {
        return new NetworkResource<Void>(requestModel) {
            @Override
            protected Call<Void> createCall() {
                return userService.sendVerification("accept: application/json", token,
                        phoneNumber);
            }

            @Override
            protected void onRequestFailed() {
                super.onRequestFailed();
            }
        }.getResult();
    }

    public LiveData<Resource<Void>> confirmEmail(final String token, RequestModel requestModel, ConfirmationRequestModel confirmationRequest, long userId) {
        return new NetworkResource<Void>(requestModel) {
            @Override
            protected Call<Void> createCall() {
                // The service takes userId before confirmationRequest, the reverse of this
                // method's parameter order, so keep the two orders in mind when changing either
                // signature.
                return registrationService.confirmEmail("accept: application/json", token,userId,confirmationRequest);
            }

            @Override
            protected void onRequestFailed() {
                super.onRequestFailed();
            }
        }.getResult();
    }

    public LiveData<Resource<UserForm>> getUserForm(final String token, RequestModel requestModel,String culture, String id) {
        return new NetworkResource<UserForm>(requestModel) {
            @Override
            protected Call<UserForm> createCall() {
                // The arguments reach getUserForm as id then culture, the opposite of this
                // method's culture, id order; both are Strings, so an accidental swap would still
                // compile.
                return userService.getUserForm("accept: application/json", token,id,culture);
            }

            @Override
            protected void onRequestFailed() {
                super.onRequestFailed();
            }
        }.getResult();
    }

    public LiveData<Resource<ResendDataApiModel>> resendEmail(final String token, RequestModel requestModel,long userId,String type) {
        return new NetworkResource<ResendDataApiModel>(requestModel) {
            @Override
            protected Call<ResendDataApiModel> createCall() {
                // Passes userId and then type, both unchanged, to resendEmailConfirmation, which
                // yields a ResendDataApiModel.
                return registrationService.resendEmailConfirmation("accept: application/json", token,userId,type);
            }

            @Override
            protected void onRequestFailed() {
                super.onRequestFailed();
            }
        }.getResult();
    }
}
