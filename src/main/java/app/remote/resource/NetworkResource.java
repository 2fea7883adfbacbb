/*
 * Runs a Retrofit call built by a subclass and publishes its outcome as a Resource through
 * LiveData. It also drives loading, success, error and info dialogs or toasts. The constructor may
 * show a loading dialog, then checks connectivity. If online it enqueues the call; if offline it
 * posts a no-internet error and navigates to the connectivity screen. The callback sorts a
 * response into a 401 logout, a success or error judged from the body, or an error-body parse, and
 * routes the result to handleSuccess or handleError. A single dialog field holds whatever is on
 * screen, so each path dismisses it before showing another.
 */
package app.remote.resource;

import app.prices.bridge.ActivityUtils;
import app.prices.bridge.ApiResponseKtKt;
import app.prices.bridge.ClipboardUtils;
import app.resources.ResourceIds;
import app.resources.StringResourceIds;
import app.util.AppPreferences;

import network.NetworkUtils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.jalvalix.pro.data.remote.model.BaseBtcModel;
import com.jalvalix.pro.data.remote.model.BffErrorApiModel;
import com.jalvalix.pro.data.remote.model.BffPinErrorApiModel;
import com.jalvalix.pro.data.remote.model.HeaderApiModel;
import com.jalvalix.pro.data.remote.model.PaginationApiModel;
import com.jalvalix.pro.data.remote.model.general.RequestModel;
import com.jalvalix.pro.data.remote.model.register.RegisterApiModel;
import com.jalvalix.pro.ui.JalvaLixActivity;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import dialog.LiveUpdater;

import dialogs.ErrorDialog;
import dialogs.LoadingDialog;
import dialogs.InfoDialog;
import dialogs.SuccessDialog;

public abstract class NetworkResource<ResultType> {

    /**
     * LiveData.setValue must run on the main thread, and every update in this class goes through
     * setValue.
     */
    private final MutableLiveData<Resource<ResultType>> result = new MutableLiveData<>();
    private RequestModel request;
    /**
     * Holds whichever dialog is currently shown (loading, success, error or info), not only the
     * loading one; the paths that open a new dialog dismiss and clear this one first.
     */
    private LiveUpdater loadingDialog;
    /**
     * Taken from the request; supplies translate for message keys and resetPreferences on logout.
     */
    private AppPreferences resources;

    @MainThread
    public NetworkResource(RequestModel request) {
        this.request = request;
        resources = this.request.getAppResources();
        // LOADING is posted only when the request asks for a loading dialog, and the dialog itself
        // appears only if loading text is set.
        if (this.request.isShowLoadingDialog()) {
            showLoadingDialog();
            result.setValue(Resource.loading(null));
        }
        // The request starts inside the constructor, so the LiveData may already hold a value
        // before a caller reaches getResult.
        checkConnectionAndFetch();
    }

    private void enqueueRequest() {
        createCall().enqueue(new Callback<ResultType>() {
            @Override
            public void onResponse(@NonNull Call<ResultType> call, @NonNull Response<ResultType> response) {
                // A 401 ends the session: preferences are reset and JalvaLixActivity restarts in a
                // fresh task. No Resource is posted, so observers never see an outcome for this
                // call.
                if (response.raw().code() == 401) {
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                        loadingDialog = null;
                    }
                    resources.resetPreferences(request.getContext());
                    request.getContext().startActivity(new Intent(request.getContext(), JalvaLixActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    return;
                }
                if (response.body() != null) {
                    // BaseBtcModel bodies carry their own success flag, so a 2xx with isSuccess
                    // false becomes an error; any other body type counts as success unchanged.
                    if (response.body() instanceof BaseBtcModel) {
                        BaseBtcModel baseModel = ((BaseBtcModel) response.body());
                        if (baseModel.isSuccess()) {
                            handleSuccess(response, baseModel.getMessage(), response.raw().code());
                        } else {
                            String error = baseModel.getMessage();
                            // {p0} in the translated message is filled with the payload, e.g. a
                            // translation "Limit {p0}" with payload "50" gives "Limit 50".
                            if (baseModel.getPayload() != null && error != null) {
                                handleError(resources.translate(error).replace("{p0}", ((BaseBtcModel) response.body()).getPayload()), baseModel.getMessage(), response.raw().code(), null);
                            } else {
                                // Reached when the payload or message is null; translate then
                                // receives the raw message, which may be null.
                                handleError(resources.translate(error), error, response.raw().code(), null);
                            }
                        }
                    } else {
                        handleSuccess(response, "", response.raw().code());
                    }
                } else {
                    if (response.errorBody() != null) {
                        String error = null;
                        String errorRaw = null;
                        Object errorModel = null;
                        // Parse the error body against each known error model
                        try {
                            // The body stream can be consumed only once, so it is read into a
                            // string and parsed against each model in turn. A later match
                            // overrides the message set by an earlier one.
                            String errorBody = response.errorBody().string();
                            BaseBtcModel baseBtcModel = new Gson().fromJson(errorBody, BaseBtcModel.class);
                            if (baseBtcModel != null && baseBtcModel.getMessage() != null) {
                                // Only this key takes its {p0} from data rather than payload, and
                                // it leaves errorRaw null.
                                if (baseBtcModel.getMessage().equals("TXT_AVAILABLE_WITHDRAWAL_BANK_ERROR") && baseBtcModel.getData() != null) {
                                    error = resources.translate("TXT_AVAILABLE_WITHDRAWAL_BANK_ERROR").replace("{p0}", baseBtcModel.getData().toString());
                                } else {
                                    error = resources.translate(baseBtcModel.getMessage());
                                    errorRaw = baseBtcModel.getMessage();
                                }
                                errorModel = baseBtcModel;
                            }
                            // Registration errors have their own try, so a parse or message
                            // failure here does not skip the BFF parsers below.
                            try {
                                RegisterApiModel registerApiModel = new Gson().fromJson(errorBody, RegisterApiModel.class);
                                if (registerApiModel != null && registerApiModel.getErrors() != null && !registerApiModel.getErrors().isEmpty()) {
                                    try {
                                        error = registerApiModel.getErrorMessage(resources);
                                    } catch (Exception ignored) {
                                    }
                                    errorModel = registerApiModel;
                                }
                            } catch (Exception ignored) {
                            }
                            BffErrorApiModel bffErrorApiModel = new Gson().fromJson(errorBody, BffErrorApiModel.class);
                            // The BFF model applies only when no earlier model matched. Its type
                            // is translated when there is no traceId, and a key, if present,
                            // overrides that.
                            if (bffErrorApiModel != null && errorModel == null) {
                                errorModel = bffErrorApiModel;
                                if (bffErrorApiModel.getTraceId() == null && bffErrorApiModel.getType() != null) {
                                    error = resources.translate(bffErrorApiModel.getType());
                                }
                                if (bffErrorApiModel.getKey() != null) {
                                    error = resources.translate(bffErrorApiModel.getKey());
                                    if (bffErrorApiModel.getDetail() != null && error != null) {
                                        error = error.replace("{p0}", bffErrorApiModel.getDetail());
                                    }
                                }
                            }

                            // A PIN error code overrides every earlier message and model. errorRaw
                            // still keeps any key set in the BaseBtcModel step.
                            BffPinErrorApiModel bffPinErrorApiModel = new Gson().fromJson(errorBody, BffPinErrorApiModel.class);
                            if (bffPinErrorApiModel != null && bffPinErrorApiModel.getErrorCode() != null) {
                                error = resources.translate(bffPinErrorApiModel.getErrorCode());
                                errorModel = bffPinErrorApiModel;
                            }

                        } catch (IOException | JsonSyntaxException e) {
                            e.printStackTrace();
                        }
                        int errCode = response.raw().code();
                        // Fallback when no model produced a message, e.g. code 404 yields
                        // TXT_APP_GENERAL_ERROR with {p0} replaced by "404".
                        if (error == null) {

                            error = resources.translate("TXT_APP_GENERAL_ERROR").replace("{p0}", errCode + "");
                        }
                        String codeString = String.valueOf(errCode);
                        // Any 5xx replaces whatever message the body gave, e.g. 503 yields
                        // TXT_API_ERROR_5XX with {p0} set to "503", or the general error if
                        // translate returns null for that key.
                        if (codeString.startsWith("5")) {
                            error = resources.translate("TXT_API_ERROR_5XX");
                            if (error != null) {
                                error = error.replace("{p0}", codeString);
                            } else {
                                error = resources.translate("TXT_APP_GENERAL_ERROR").replace("{p0}", errCode + "");
                            }
                        }
                        handleError(error, errorRaw, response.raw().code(), errorModel);
                    } else {
                        // A response with neither a body nor an error body, such as a 204, counts
                        // as success with a null body.
                        handleSuccess(response, "", response.raw().code());
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResultType> call, @NonNull Throwable t) {
                // The subclass hook runs before any dialog handling.
                onRequestFailed();
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                    loadingDialog = null;
                }
                // Only timeouts offer a retry dialog. Its button reruns the connectivity check,
                // which enqueues a fresh call from createCall.
                if (t instanceof SocketTimeoutException) {
                    loadingDialog = new InfoDialog(request.getContext(),
                            resources.translate("LBL_TIMEOUT"),
                            this::retry,
                            resources.translate("TXT_TRY_AGAIN"),
                            resources.translate("LBL_ERROR"));
                    loadingDialog.show();
                }
                // Transport failures post code 1 with a placeholder extra and no message key, the
                // same code the offline path uses.
                result.setValue(Resource.error(t.getMessage(), null, null, new Object(), 1));
            }

            private void retry() {
                checkConnectionAndFetch();
            }

        });
    }

    /**
     * Returns null when the context does not lead to a FragmentActivity, which makes the offline
     * path skip navigation.
     */
    private FragmentManager findFragmentManager() {
        Context context = request.getContext();
        Activity activity = ClipboardUtils.INSTANCE.findActivity(context);
        if (activity instanceof FragmentActivity)
            return ((FragmentActivity) activity).getSupportFragmentManager();
        return null;
    }

    /**
     * Posts the error before touching dialogs, then picks one UI reaction. Code 1001 always shows
     * an info dialog whose button exits the app. Otherwise an error dialog or toast appears only
     * if the request enables error dialogs, with a generic message used when the text is null or
     * empty.
     */
    private void handleError(String errorMsg, String msgKey, int errCode, Object extra) {
        result.setValue(Resource.error(errorMsg, msgKey, null, extra, errCode));
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        if (errCode == 1001) {
            showInfoDialog(StringResourceIds.safe_connection_problem);
        } else if (request.isShowErrorDialog() && errorMsg != null && !errorMsg.isEmpty()) {
            showErrorMessage(errorMsg);
        } else if (request.isShowErrorDialog() && (errorMsg == null || errorMsg.isEmpty())) {
            showErrorMessage(resources.translate("TXT_APP_AN_ERROR_OCCURED"));
        }
    }

    /**
     * Offline requests fail at once with code 1 and the TXT_APP_NO_INTERNET_FIRST key, then try to
     * move the nav host to the connectivity screen.
     */
    private void checkConnectionAndFetch() {
        if (NetworkUtils.isConnected(request.getContext())) {
            enqueueRequest();
        } else {
            result.setValue(Resource.error(resources.translate("TXT_APP_NO_INTERNET_FIRST"), "TXT_APP_NO_INTERNET_FIRST", null, new Object(), 1));
            if (request.getContext() != null) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                    loadingDialog = null;
                }
                // A missing fragment manager or host fragment, or any navigation exception,
                // silently skips the navigation step; the error Resource has already been posted.
                try {
                    FragmentManager fragmentManager = findFragmentManager();
                    if (fragmentManager == null)
                        return;
                    Fragment fragment = fragmentManager.findFragmentById(ResourceIds.nav_host_fragment_container);
                    if (fragment == null)
                        return;
                    // The cast expects the container to hold a NavHostFragment; any other fragment
                    // throws here and is swallowed by the catch.
                    NavController navController = ((NavHostFragment) fragment).getNavController();
                    navController.navigate(ResourceIds.connectivityFragment);
                } catch (Exception ignored) {
                }
            }
        }
    }

    private void showLoadingDialog() {
        // No dialog is created without loading text, even when the request asks for one, so the
        // dialog field stays null.
        if (request.getLoadingText() != null) {
            loadingDialog = new LoadingDialog(request.getContext(), request.getLoadingText());
            loadingDialog.show();
        }
    }

    private void handleSuccess(Response<ResultType> response, String msgKey, int code) {
        // Pagination is read from the response headers, not the body. The result is posted before
        // the loading dialog is dismissed.
        HeaderApiModel uiModel = ApiResponseKtKt.extractHeaders(response);
        PaginationApiModel pagination = uiModel.getPaginationApiModel();
        result.setValue(Resource.success(response.body(), pagination, code));
        if (loadingDialog != null) {
            // If dismiss throws IllegalStateException, it is logged and the field is still
            // cleared.
            try {
                loadingDialog.dismiss();
            } catch (IllegalStateException di) {
                Log.i("HIDE_DIALOG", di.getMessage());
            }
            loadingDialog = null;
        }
        if (request.isShowSuccessDialog()) {
            // msgKey is the BaseBtcModel message, or an empty string for other body types and for
            // body-less responses.
            String message = resources.translate(msgKey);
            if (request.getMessageShowType() == RequestModel.MessageShowType.DIALOG) {
                loadingDialog = new SuccessDialog(request.getContext(), message);
                loadingDialog.show();
            } else {
                Activity activity = ClipboardUtils.INSTANCE.findActivity(request.getContext());
                ActivityUtils.showSuccessToast(activity, message, 3000L);
            }
        }
    }

    /**
     * Used only as the info dialog's action; it dismisses the dialog and terminates the process
     * with status 0.
     */
    private void exitApp() {
        loadingDialog.dismiss();
        System.exit(0);
    }

    private void showErrorMessage(String message) {
        if (request.getMessageShowType() == RequestModel.MessageShowType.DIALOG) {
            loadingDialog = new ErrorDialog(request.getContext(), message);
            loadingDialog.show();
        } else {
            Activity activity = ClipboardUtils.INSTANCE.findActivity(request.getContext());
            ActivityUtils.showErrorToast(activity, message, 3000L);
        }
    }

    /**
     * Takes a string resource id rather than translated text, and resolves the title and button
     * label from Android resources as well.
     */
    private void showInfoDialog(int message) {
        loadingDialog = new InfoDialog(request.getContext(),
                request.getContext().getResources().getString(message),
                this::exitApp,
                request.getContext().getResources().getString(StringResourceIds.info_dialog_close),
                request.getContext().getResources().getString(StringResourceIds.info_dialog_title));
        loadingDialog.show();
    }

    /**
     * Observers attach here. LiveData replays its latest value, so an observer that arrives after
     * the constructor's request started still receives the current state.
     */
    public final LiveData<Resource<ResultType>> getResult() {
        return result;
    }

    /**
     * Invoked on the first fetch and again on each timeout retry. A Retrofit Call can be enqueued
     * only once, so each invocation needs a new Call.
     */
    @MainThread
    protected abstract Call<ResultType> createCall();

    /**
     * The default does nothing. It fires only on transport failures such as timeouts, not on HTTP
     * error responses.
     */
    @MainThread
    protected void onRequestFailed() {
    }
}
