/*
 * Runs the network calls of a KYC capture flow (login, customer lookup, flow configuration,
 * document upload and submission, NFC data submission) and reports each outcome to screens through
 * live-data fields. Each public request method builds form fields or a request from values read
 * through SessionManager, subscribes to an API call and registers the subscription with
 * addDisposable. Success handlers set a live-data value and write results back through
 * SessionManager, while error handlers map the throwable to an error code or flag and call
 * handleError. The submission methods call SessionManager.getCustomer(...).getId() and getRules(),
 * so a customer record has to be stored first; onCustomerFetched stores one. Per-step flags are
 * reset to "false" when the config loads and set to "true" when an upload response reports
 * "error".
 */
package app.error;

import kyc.config.DownloadAppScreenResources;
import kyc.config.FlowConfig;
import kyc.config.GeneralConfig;
import kyc.config.StepConfig2;

import app.kyc.model.PersonDetails;
import app.kyc.model.Rule;
import app.kyc.model.ScreeningRecord;

import app.document.ScanResult;

import app.photo.model.PhotoEvent;

import app.amani.kyc.SingleLiveEvent;

import android.app.Application;
import android.content.Context;
import android.graphics.PointF;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.meltenia.base.util.SessionManager;
import org.json.simple.JSONArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import networkmanager.exception.NoConnectivityException;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;

import app.viewmodel.ViewModelHolder;
import retrofit2.HttpException;
import location.LocationProvider;
import util.RequestUtils;
import org.json.JSONObject;
import auth.RequestBuilder;
import auth.TokenResponse;
import upload.UploadRequest;
import upload.UploadResponse;
import uploadapi.DocumentUploadApi;
import configapi.ConfigApi;
import customerapi.CustomerApi;
import loginapi.LoginApi;
import submitapi.DocumentSubmitApi;
import mrzapi.MrzSubmitApi;

/**
 * Uses addDisposable, handleError and onCleared from ViewModelHolder; every API subscription made
 * here is handed to addDisposable.
 */
public class KycStepsViewModel extends ViewModelHolder
{
    /**
     * Log tag used by the Log.d calls in submitDocument and handleLoginError.
     */
    public String tag = "kycSteps";

    public KycStepsViewModel(Application application)
    {
        super(application);
        // unauthorized starts as false; only handleRequestError sets it to true, and only on an
        // HTTP 401.
        unauthorized.setValue(false);
    }

    /**
     * Error handler for fetchCustomer. An HTTP 401 goes to unauthorized and leaves errorCode
     * untouched, other HTTP errors publish their status code, and non-HTTP errors map to the
     * NO_CONNECTIVITY or GENERAL_CONNECTION_ERROR code. For example, a 500 response sets errorCode
     * to 500, and a NoConnectivityException sets it to NO_CONNECTIVITY's code.
     */
    private void handleRequestError(Throwable throwable)
    {
        hideProgress();
        if (throwable instanceof HttpException)
        {
            HttpException exception = (HttpException) throwable;
            if (exception.code() != 401)
                errorCode.setValue(exception.code());
            else
                unauthorized.setValue(true);
        } else
        {
            errorCode.setValue(throwable instanceof NoConnectivityException ? ErrorCode.NO_CONNECTIVITY.getCode() : ErrorCode.GENERAL_CONNECTION_ERROR.getCode());
        }
        handleError(throwable);
    }

    /**
     * Success handler for submitDocumentData. It publishes the response and then saves the step's
     * flag. A status of "error" in any letter case (for example "ERROR") saves "true" under the
     * step index, and any other status saves "false".
     */
    private void  onCheckUploaded( DownloadAppScreenResources document ,int step, UploadResponse response)
    {
        uploadResult.setValue(response);

        trackUpload(document, PhotoEvent.Upload.getValue(), document.getToken(), response.getStatus());

        if(response.getStatus().equalsIgnoreCase("error"))
            SessionManager.saveValueForIndex(getApplication().getApplicationContext(), step, "true");
        else
            SessionManager.saveValueForIndex(getApplication().getApplicationContext(), step, "false");

    }

    /**
     * Success handler for uploadDocumentImages, with the same flag logic as onCheckUploaded. The
     * step here is the step or sort order that the submit methods passed, so the flag lands under
     * that index.
     */
    private void onDocumentUploaded(DownloadAppScreenResources document, int step, UploadResponse response)
    {
        uploadResult.setValue(response);

        trackUpload(document, PhotoEvent.Upload.getValue(), document.getToken(), response.getStatus());

        if(response.getStatus().equalsIgnoreCase("error"))
            SessionManager.saveValueForIndex(getApplication().getApplicationContext(), step, "true");
        else
            SessionManager.saveValueForIndex(getApplication().getApplicationContext(), step, "false");

    }


    /**
     * Error handler for submitDocumentData; it changes neither loading nor errorCode.
     */
    private void handleAttemptError(Throwable throwable)
    {
        handleError(throwable);
    }




    /**
     * Success handler for fetchCustomerDetail. It saves the whole record, which the submit methods
     * later read back through getCustomer for the customer id and rules.
     */
    private void onCustomerFetched(ScreeningRecord customerRecord)
    {
        hideProgress();
        customer.setValue(customerRecord);
        SessionManager.saveCustomer(getApplication().getApplicationContext(), customerRecord);

    }


    /**
     * Error handler for fetchConfig. It uses the same mapping as handleRequestError, except that a
     * 401 is published as errorCode 401 rather than through unauthorized, and loading is not
     * touched.
     */
    private void handleErrorCode(Throwable throwable)
    {
        errorCode.setValue(throwable instanceof HttpException ? ((HttpException) throwable).code()
                : (throwable instanceof NoConnectivityException ? ErrorCode.NO_CONNECTIVITY.getCode() : ErrorCode.GENERAL_CONNECTION_ERROR.getCode()));
        handleError(throwable);
    }

    private void handleCustomerError(Throwable throwable)
    {
        hideProgress();
        handleError(throwable);
    }

    /**
     * Publishes the token on kycState tagged LOGIN_SUCCESS, so observers tell it apart from config
     * outcomes by the KycEvent.
     */
    private void onLoginSuccess(TokenResponse tokenResponse)
    {
        kycState.setValue(new StatusData<>(tokenResponse, KycEvent.LOGIN_SUCCESS));
    }

    /**
     * Success handler for uploadDocument. It saves the MRZ from the result's additional data, or
     * saves null when the result, its additional data or the MRZ is missing, so an MRZ from an
     * earlier upload does not stay stored.
     */
    private void onStepSuccess(ScanResult scanResult)
    {
        if(scanResult!=null && scanResult.getAdditionalData()!=null && scanResult.getAdditionalData().getMrz()!=null)
            SessionManager.saveMrzValue(getApplication().getApplicationContext(), scanResult.getAdditionalData().getMrz());
        else
            SessionManager.saveMrzValue(getApplication().getApplicationContext(), null);

        hideProgress();
        configResult.setValue(scanResult);
    }


    /**
     * A config counts as successful only when both the general config and the step list are
     * non-null. On success it emits CONFIG_SUCCESS, saves the config, general config and theme
     * colours, and resets each step's flag. Otherwise it emits CONFIG_NOT_SUCCESS carrying the
     * same flowConfig.
     */
    private void onConfigSuccess(FlowConfig flowConfig)
    {
        GeneralConfig generalConfig = flowConfig.getGeneralConfigs();
        List<StepConfig2> steps = flowConfig.getStepConfigs();

        if (generalConfig != null && steps != null)
        {
            kycState.setValue(new StatusData<>(flowConfig, KycEvent.CONFIG_SUCCESS));

            SessionManager.saveResConfig(getApplication().getApplicationContext(), flowConfig);
            SessionManager.saveGeneralConfig(getApplication().getApplicationContext(), flowConfig.getGeneralConfigs());

            SessionManager.saveTheme(getApplication().getApplicationContext(), flowConfig.getGeneralConfigs().getAppBackground(), flowConfig.getGeneralConfigs().getTopBarBackground(), null);
            // Flags are keyed by step id here. For example, steps with ids 5, 6 and 7 get "false"
            // under 5, 6 and 7, while the upload handlers write under the step or sort order their
            // caller passed.
            for(int i =0; i<flowConfig.getStepConfigs().size(); i++)
            SessionManager.saveValueForIndex(getApplication().getApplicationContext(), flowConfig.getStepConfigs().get(i).getId(), "false");
        } else
        {
            kycState.setValue(new StatusData<>(flowConfig, KycEvent.CONFIG_NOT_SUCCESS));

        }
    }

    /**
     * Success handler for fetchCustomer. Unlike onCustomerFetched it saves only the customer id,
     * not the full record.
     */
    private void onCustomerFetchedList(ScreeningRecord customerRecord)
    {
        hideProgress();
        customer.setValue(customerRecord);
        SessionManager.saveCustomerId(getApplication().getApplicationContext(), customerRecord.getId());

    }







    /**
     * Carries both the login and the config outcomes; consumers switch on StatusData.getStatus().
     */
    public final MutableLiveData<StatusData> kycState = new MutableLiveData<>();
    public final SingleLiveEvent<UploadResponse> uploadResult = new SingleLiveEvent<>();
    public final SingleLiveEvent<ScreeningRecord> customer = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> unauthorized = new SingleLiveEvent<>();
    public final SingleLiveEvent<Integer> errorCode = new SingleLiveEvent<>();
    /**
     * Receives the scan result from onStepSuccess, or null from handleUploadFailure; this is the
     * only non-final live-data field.
     */
    public SingleLiveEvent<ScanResult> configResult = new SingleLiveEvent<>();
    /**
     * True while a request started by showProgress runs; the capture screens show their loader
     * from it. Posted, since the request callbacks end on worker threads.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);

    /**
     * Read synchronously when the location JSON is built, so each submit sends whatever values the
     * provider holds at that moment.
     */
    public final LocationProvider locationProvider = new LocationProvider(getApplication(), false);

    public SingleLiveEvent<Integer> getErrorCode()
    {
        return errorCode;
    }

    public SingleLiveEvent<ScreeningRecord> getCustomerLiveData()
    {
        return customer;
    }
    public MutableLiveData<StatusData> getKycState()
    {


        return kycState;
    }
    public SingleLiveEvent<ScanResult> getConfigResult()
    {
        return configResult;
    }
    public SingleLiveEvent<UploadResponse> getUploadResult()
    {
        return uploadResult;
    }
    public SingleLiveEvent<Boolean> getUnauthorized()
    {
        return unauthorized;
    }

    public MutableLiveData<Boolean> getLoading()
    {
        return loading;
    }

    private void showProgress()
    {
        loading.postValue(true);
    }

    private void hideProgress()
    {
        loading.postValue(false);
    }

    /**
     * Single-image upload that sends only the type and customer id form fields. Progress is shown
     * here, and the result reaches configResult through uploadDocument and onStepSuccess.
     */
    public        void   uploadDocumentFile(DownloadAppScreenResources captureConfig, MultipartBody.Part front)
    {
        showProgress();

        Map<String, RequestBody> map = new HashMap<>();
        map.put("type", RequestUtils.createFormBody(String.valueOf(captureConfig.getType())));
        map.put("customer_id", RequestUtils.createFormBody(String.valueOf(SessionManager.getCustomer(getApplication().getApplicationContext()).getId())));
        uploadDocument(map, front);
    }
    /**
     * Builds the same multipart fields as submitDocument plus upload_Source and an nfc JSON. The
     * type comes from args rather than captureConfig. Here the front and back keys are checked
     * before the per-customer entries are changed.
     */
    public void submitDocumentWithNfc(int step, DownloadAppScreenResources captureConfig, String args, MultipartBody.Part front, MultipartBody.Part back, Map<Integer, PointF> points, int width, int height, String encodeToString)
    {
        boolean hasFrontPhoto = SessionManager.hasKey(getApplication().getApplicationContext(), "front");
        boolean hasBackPhoto = SessionManager.hasKey(getApplication().getApplicationContext(), "back");
        // The keys join the type and the customer id. With type "ID" and customer id 42,
        // "frontID42" is stored as null and "ID42" is removed.
        SessionManager.storeEntry(getApplication().getApplicationContext(), "front" + captureConfig.getType() + SessionManager.getCustomer(getApplication().getApplicationContext()).getId(), null);
        SessionManager.removeKey(getApplication().getApplicationContext(), captureConfig.getType() + SessionManager.getCustomer(getApplication().getApplicationContext()).getId());
        TelephonyManager phone = (TelephonyManager) getApplication().getSystemService(Context.TELEPHONY_SERVICE);

        JSONObject deviceData = new JSONObject();
        try
        {
            // Device fields: ANDROID_ID, build brand and model, and the network operator name from
            // TelephonyManager.
            deviceData.put("id", Settings.Secure.getString(getApplication().getContentResolver(),
                    Settings.Secure.ANDROID_ID));
            deviceData.put("os", "android");
            deviceData.put("brand", Build.BRAND);
            deviceData.put("model", Build.MODEL);
            deviceData.put("carrier", phone.getNetworkOperatorName());
            deviceData.put("sdkVersion", "1.2.71");
        } catch (JSONException e)
        {
            e.printStackTrace();
        }

        JSONObject nfcObject = new JSONObject();
        try
        {
            // Sends an empty string when no MRZ is stored. The photo object carries the caller's
            // width, height and base64 image.
            nfcObject.put("mrz", SessionManager.getMrzOnly(getApplication().getApplicationContext()) != null
                    ? SessionManager.getMrzOnly(getApplication().getApplicationContext()) : "");
            JSONObject photoObject = new JSONObject();
            photoObject.put("height", height);
            photoObject.put("width", width);
            photoObject.put("base64", encodeToString);
            nfcObject.put("photo", photoObject);
        } catch (JSONException e)
        {
            e.printStackTrace();
        }

        JSONObject locationData = new JSONObject();
        try
        {
            locationData.put("speed", String.valueOf(locationProvider.getSpeed()));
            // Heading is always sent as "0"; the other location values are stringified provider
            // readings.
            locationData.put("heading", "0");
            locationData.put("accuracy", String.valueOf(locationProvider.getAccuracy()));
            locationData.put("altitude", String.valueOf(locationProvider.getAltitude()));
            locationData.put("longitude", String.valueOf(locationProvider.getLongitude()));
            locationData.put("latitude", String.valueOf(locationProvider.getLatitude()));
        } catch (JSONException e)
        {
            e.printStackTrace();
        }
        JSONArray corners = new JSONArray();
        // With null points the field is sent as an empty array "[]". Otherwise keys 0 to 3 must
        // all be present, and each becomes an [x, y] pair in key order. For example, {0:(10,20),
        // ...} yields [[10.0,20.0], ...].
        if (points != null)
        {
            JSONArray zero = new JSONArray();
            zero.add(points.get(0).x);
            zero.add(points.get(0).y);

            JSONArray first = new JSONArray();
            first.add(points.get(1).x);
            first.add(points.get(1).y);

            JSONArray second = new JSONArray();
            second.add(points.get(2).x);
            second.add(points.get(2).y);

            JSONArray thrid = new JSONArray();
            thrid.add(points.get(3).x);
            thrid.add(points.get(3).y);

            corners.add(zero);
            corners.add(first);
            corners.add(second);
            corners.add(thrid);
        }

        Map<String, RequestBody> map = new HashMap<>();
        map.put("type", RequestUtils.createFormBody(args));
        map.put("customer_id", RequestUtils.createFormBody(String.valueOf(SessionManager.getCustomer(getApplication().getApplicationContext()).getId())));
        map.put("location", RequestUtils.createFormBody(locationData.toString()));
        map.put("device_data", RequestUtils.createFormBody(deviceData.toString()));
        map.put("corners[]", RequestUtils.createFormBody(corners.toString()));
        map.put("upload_Source", RequestUtils.createFormBody("Phone Android"));
        map.put("nfc", RequestUtils.createFormBody(nfcObject.toString()));

        // cropped is "true" only when the capture config has an aspect ratio and neither a "front"
        // nor a "back" key was stored.
        RequestBody cropped = RequestUtils.createFormBody(captureConfig.getAspectRatio() != null && !hasFrontPhoto && !hasBackPhoto ? String.valueOf(true) : String.valueOf(false));

        map.put("cropped", cropped);

        // The first rule whose sort order equals step supplies the attempt. An attempt of 2 is
        // sent as 2 for a pending rule and as 3 for a REJECTED one. When no rule matches, no
        // attempt field is sent.
        for (Rule step1 : SessionManager.getCustomer(getApplication().getApplicationContext()).getRules())
        {
            if (step1.getSortOrder() == step)
            {
                RequestBody       status = null;
                // A rejected step is sent as the next attempt
                if (!step1.getStatus().equals("REJECTED") && !step1.getStatus().equals("AUTOMATICALLY_REJECTED")) {
                    status = RequestUtils.createFormBody(String.valueOf(step1.getAttempt()));
                } else {
                    status = RequestUtils.createFormBody(String.valueOf(step1.getAttempt() + 1));
                }

                map.put("attempt", status);
                break;

            }

        }
        // The step is passed on so that onDocumentUploaded saves the flag under it.
        uploadDocumentImages(map, front, back, step, captureConfig);
    }
    /**
     * Sends only the nfc JSON through MrzSubmitApi. If getMrzOnly returns null, org.json's put
     * leaves the "mrz" key out entirely, whereas submitDocumentWithNfc sends an empty string.
     */
    public void submitNfcData(int step, int width, int height, String encodeToString, DownloadAppScreenResources captureConfig)
    {
        JSONObject nfcObject = new JSONObject();
        try
        {
            nfcObject.put("mrz", SessionManager.getMrzOnly(getApplication().getApplicationContext()));
            JSONObject photoObject = new JSONObject();
            photoObject.put("height", height);
            photoObject.put("width", width);
            photoObject.put("base64", encodeToString);
            nfcObject.put("photo", photoObject);
        } catch (JSONException e)
        {
            e.printStackTrace();
        }
        submitDocumentData(new UploadRequest.Builder().nfc(nfcObject.toString()).build(), step, captureConfig);
    }
    /**
     * Standard document submit without NFC data. Unlike submitDocumentWithNfc, the per-customer
     * entries are changed before the front and back keys are checked.
     */
    public void submitDocument(int sortOrder, DownloadAppScreenResources captureConfig, MultipartBody.Part front, MultipartBody.Part back, Map<Integer, PointF> points)
    {
        SessionManager.storeEntry(getApplication().getApplicationContext(), "front" + captureConfig.getType() + SessionManager.getCustomer( getApplication().getApplicationContext()).getId(), null);
        SessionManager.removeKey( getApplication().getApplicationContext(), captureConfig.getType() + SessionManager.getCustomer( getApplication().getApplicationContext()).getId());
        boolean hasFrontPhoto = SessionManager.hasKey( getApplication().getApplicationContext(), "front");
        boolean hasBackPhoto = SessionManager.hasKey( getApplication().getApplicationContext(), "back");
        TelephonyManager phone = (TelephonyManager)  getApplication().getSystemService(Context.TELEPHONY_SERVICE);

        JSONObject deviceData = new JSONObject();
        try
        {
            deviceData.put("id", Settings.Secure.getString(getApplication().getContentResolver(),
                    Settings.Secure.ANDROID_ID));
            deviceData.put("os", "android");
            deviceData.put("brand", Build.BRAND);
            deviceData.put("model", Build.MODEL);
            deviceData.put("carrier", phone.getNetworkOperatorName());
            deviceData.put("sdkVersion", "1.2.71");
        } catch (JSONException e)
        {
            e.printStackTrace();
        }

        JSONObject locationData = new JSONObject();
        try
        {
            locationData.put("speed", String.valueOf(locationProvider.getSpeed()));
            locationData.put("heading", "0");
            locationData.put("accuracy", String.valueOf(locationProvider.getAccuracy()));
            locationData.put("altitude", String.valueOf(locationProvider.getAltitude()));
            locationData.put("longitude", String.valueOf(locationProvider.getLongitude()));
            locationData.put("latitude", String.valueOf(locationProvider.getLatitude()));
        } catch (JSONException e)
        {
            e.printStackTrace();
        }
        JSONArray corners = new JSONArray();
        if (points != null)
        {
            JSONArray zero = new JSONArray();
            zero.add(points.get(0).x);
            zero.add(points.get(0).y);

            JSONArray first = new JSONArray();
            first.add(points.get(1).x);
            first.add(points.get(1).y);

            JSONArray second = new JSONArray();
            second.add(points.get(2).x);
            second.add(points.get(2).y);

            JSONArray thrid = new JSONArray();
            thrid.add(points.get(3).x);
            thrid.add(points.get(3).y);

            corners.add(zero);
            corners.add(first);
            corners.add(second);
            corners.add(thrid);
        }
        Map<String, RequestBody> map = new HashMap<>();


        // A type of exactly two characters, or one containing "*", goes through createDocumentBody
        // with the stored country code. Any other type, for example "ABC", is sent as a plain form
        // body.
        map.put("type",
                captureConfig.getType().length() == 2 || captureConfig.getType().contains("*") ? RequestUtils.createDocumentBody(String.valueOf(captureConfig.getType()),
                 SessionManager.getCountryCode(getApplication().getApplicationContext())) : RequestUtils.createFormBody(String.valueOf(captureConfig.getType())));
        Log.d(tag, "hitUploadApi docType: " + map.get("type"));

        map.put("customer_id", RequestUtils.createFormBody(String.valueOf(SessionManager.getCustomer( getApplication().getApplicationContext()).getId())));
        map.put("location", RequestUtils.createFormBody(locationData.toString()));
        map.put("device_data", RequestUtils.createFormBody(deviceData.toString()));
        map.put("corners[]", RequestUtils.createFormBody(corners.toString()));

        map.put("cropped", RequestUtils.createFormBody(captureConfig.getAspectRatio() != null && !hasFrontPhoto && !hasBackPhoto ? String.valueOf(true) : String.valueOf(false)));

        for (Rule step1 : SessionManager.getCustomer(getApplication().getApplicationContext()).getRules())
        {
            // Uses equals, so the boxed sort order is compared by value against the autoboxed
            // sortOrder.
            if (step1.getSortOrder().equals(sortOrder))
            {
                RequestBody status = null;
                // A rejected step is sent as the next attempt
                if (!step1.getStatus().equals("REJECTED") && !step1.getStatus().equals("AUTOMATICALLY_REJECTED")) {
                    status = RequestUtils.createFormBody(String.valueOf(step1.getAttempt()));
                } else {
                    status = RequestUtils.createFormBody(String.valueOf(step1.getAttempt() + 1));
                }

                map.put("attempt", status);
                break;

            }
        }
        // The sort order doubles as the step index for the flag saved in onDocumentUploaded.
        uploadDocumentImages(map, front, back, sortOrder, captureConfig);

    }
    /**
     * Shows progress. The outcome goes to kycState through onLoginSuccess, or to errorCode through
     * handleLoginError.
     */
    public void login(RequestBuilder requestBuilder)
    {
        showProgress();

        addDisposable(new LoginApi()
                .login(requestBuilder, SessionManager.getBaseUrl(getApplication().getApplicationContext()))
                .subscribe(this::onLoginSuccess, this::handleLoginError));
    }
    /**
     * The token is sent as "token " followed by the stored token, the same form every
     * authenticated call here uses.
     */
    public void fetchCustomer(PersonDetails person)
    {
        showProgress();
        addDisposable(new CustomerApi()
                .fetchCustomer(person, "token " + SessionManager.getToken( getApplication().getApplicationContext()), SessionManager.getBaseUrl( getApplication().getApplicationContext()))
                .subscribe(this::onCustomerFetchedList, this::handleRequestError));
    }
    /**
     * No progress is shown. The result goes to kycState through onConfigSuccess, and errors go to
     * errorCode through handleErrorCode.
     */
    public void fetchConfig(String id)
    {
        addDisposable(new ConfigApi()
                .fetchConfig(id, "token " + SessionManager.getToken( getApplication().getApplicationContext()), SessionManager.getBaseUrl( getApplication().getApplicationContext()))
                .subscribe(this::onConfigSuccess, this::handleErrorCode));
    }
    /**
     * Passes the base URL before the token, the reverse of the argument order in fetchConfig.
     */
    public void fetchCustomerDetail(String id)
    {
        addDisposable(new CustomerApi()
                .fetchCustomerDetail(id, SessionManager.getBaseUrl( getApplication().getApplicationContext()), "token " + SessionManager.getToken( getApplication().getApplicationContext()))
                .subscribe(this::onCustomerFetched, this::handleCustomerError));
    }

    public void uploadDocumentImages(Map<String, RequestBody> map, MultipartBody.Part front, MultipartBody.Part back,int step, DownloadAppScreenResources captureConfig)
    {

        // Success goes to onDocumentUploaded, bound to this step and capture config; errors go to
        // handleDocumentError.
        addDisposable(new DocumentSubmitApi()
                .submit(map, front, back, "token " + SessionManager.getToken( getApplication().getApplicationContext()), SessionManager.getBaseUrl( getApplication().getApplicationContext()))
                .subscribe(uploadResponse ->onDocumentUploaded(captureConfig,step, uploadResponse),this::handleDocumentError));
    }
    /**
     * On failure the subscriber's error handler runs once. Progress is hidden, handleError runs
     * and null is set in configResult once per failure.
     */
    public final void uploadDocument(Map<String, RequestBody> map, MultipartBody.Part front)
    {
        // Success goes to onStepSuccess, which hides progress and publishes the scan result.
        addDisposable(new DocumentUploadApi()
                .upload(map, front, "token " + SessionManager.getToken( getApplication().getApplicationContext()), SessionManager.getBaseUrl( getApplication().getApplicationContext()))
                .subscribe(this::onStepSuccess,this::handleUploadFailure));
    }
    public void submitDocumentData(UploadRequest uploadRequest,int step, DownloadAppScreenResources captureConfig)
    {
        // Besides the token and base URL, it passes the stored submit parameter from
        // SessionManager.
        addDisposable(new MrzSubmitApi()
                .submit(uploadRequest, "token " + SessionManager.getToken( getApplication().getApplicationContext()), SessionManager.getSubmitParam( getApplication().getApplicationContext()), SessionManager.getBaseUrl( getApplication().getApplicationContext()))
                .subscribe(uploadResponse ->onCheckUploaded(captureConfig, step, uploadResponse),   this::handleAttemptError));
    }

    /**
     * Error handler for login. Unlike handleRequestError, a 401 is published as errorCode 401
     * rather than through unauthorized.
     */
    private void handleLoginError(Throwable throwable) {
        hideProgress();
        if (throwable instanceof HttpException) {
            Log.d(tag, "loginReq: " + ((HttpException) throwable).code());

            errorCode.setValue(((HttpException) throwable).code());
        } else {
            errorCode.setValue(throwable instanceof NoConnectivityException ? ErrorCode.NO_CONNECTIVITY.getCode() : ErrorCode.GENERAL_CONNECTION_ERROR.getCode());
        }
        handleError(throwable);
    }
    private void handleUploadFailure(Throwable throwable)
    {
        hideProgress();
        handleError(throwable);
        // Setting null lets configResult observers see a failed upload, so they must handle a null
        // scan result.
        configResult.setValue(null);
    }
    /**
     * Error handler for uploadDocumentImages. It publishes neither an error code nor an upload
     * result.
     */
    private void handleDocumentError(Throwable throwable)
    {
        handleError(throwable);
    }
    // Collects the upload status; the list is not used further
    public final void trackUpload(DownloadAppScreenResources document, String type, String id, String status)
    {
        List<String> errors = new ArrayList<>();
        errors.add(status);
    }
    @Override
    public void onCleared()
    {
        super.onCleared();
    }
}
