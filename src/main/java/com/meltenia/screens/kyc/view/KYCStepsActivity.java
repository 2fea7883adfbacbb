/*
 * Runs the KYC steps flow inside a single fragment container. initialize binds the layout, creates
 * the view model and registers a connectivity receiver. The first connected report copies the
 * launch extras into SessionManager. It then either decodes the stored token and fetches the
 * config, or logs in with the saved email and password, and it attaches the observers.
 * handleActionResult chains the steps: a token leads to fetching the config, status ordinal 5
 * leads to fetching the customer, and a loaded customer shows KycStepsFragment. Results from child
 * screens arrive in onActivityResult, which submits document or NFC data. Each exit sets a result
 * intent carrying flags, then calls finishAndRemoveTask.
 */
package com.meltenia.screens.kyc.view;

import kyc.config.DownloadAppScreenResources;

import kyc.fragments.CongratulationFragment;
import kyc.fragments.KycStepsFragment;

import app.kyc.document.SelectDocumentTypeFragment;
import app.kyc.model.PersonDetails;
import app.kyc.model.ScreeningRecord;
import app.resources2.LayoutIds;
import app.resources2.StringIds;
import app.resources2.ViewIds;
import app.ui.base.BaseBindingActivity;
import app.ui.base.ScanAction;
import app.databinding2.AbstractFrameBinding;
import app.error.CustomerInfo;
import app.error.ErrorCode;
import app.error.KycStepsViewModel;
import app.error.StatusData;

import util.LayoutState;
import util.RequestUtils;

import auth.RequestBuilder;
import auth.TokenResponse;

import org.json.JSONObject;

import loader.OpenCvLoaderCallback;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.meltenia.base.util.SessionManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MultipartBody;

import org.opencv.android.OpenCVLoader;

/**
 * <p>
 * In this KYC Steps Screen, 2D document steps configuration will be shown
 * and if the NFC Document step will be on the configuration it will be shown too
 */

public class KYCStepsActivity extends BaseBindingActivity<AbstractFrameBinding> {

  public KycStepsViewModel viewModel;
  public AbstractFrameBinding binding2;
  public BroadcastReceiver networkReceiver;
  /**
   * Guards the session start so that repeated connectivity broadcasts log in and fetch the config
   * only once per activity instance.
   */
  private boolean sessionStarted = false;
  public String logTag = "NFCScanActivity";
  public DownloadAppScreenResources documentConfig;
  public int stepConfigId;
  public MultipartBody.Part frontPart = null;
  public MultipartBody.Part backPart = null;
  public String frontImageBase64;
  public String backImageBase64;
  public String mType;
  public int imageWidth;
  public int imageHeight;
  public String imageBase64;
  /**
   * A status of 0 means OpenCV initialised. In that case the two native libraries are loaded, and
   * FeatureMatchLib's native methods need them before they can be called. Any other status is
   * passed to the base callback.
   */
  public final  OpenCvLoaderCallback openCvLoaderCallback = new OpenCvLoaderCallback(this) {
    @Override
    public void onManagerConnected(int status) {
      if (status != 0) {
        super.onManagerConnected(status);
      } else {
        // Load the native feature matching module
        System.loadLibrary("featurematchac");
        // Load ndk opencv_java4 module
        System.loadLibrary("opencv_java4");
        Log.i("OpenCV", "OpenCV loaded successfully");
      }
    }
  };

  @Override
  public int getLayoutId() {
    return LayoutIds.activity_k_y_c_steps;
  }

  /**
   * Overrides onResume method of the base class to check openCv library
   */

  @Override
  public void onResume() {
    super.onResume();
    // initDebug tries to initialise the OpenCV build packaged inside the app. Because this runs in
    // every onResume, the libraries are loaded again on each resume; System.loadLibrary ignores a
    // library that is already loaded.
    if (!OpenCVLoader.initDebug()) {
      Log.d("OpenCV", "Internal OpenCV library not found. Using OpenCV Manager for initialization");
      // OpenCV 4.10 has no OpenCV Manager to load from: reported as INIT_FAILED (255).
      openCvLoaderCallback.onManagerConnected(255);
    } else {
      Log.d("OpenCV", "OpenCV library found inside package. Using it!");
      openCvLoaderCallback.onManagerConnected(0);
    }
  }

  /**
   * NFC Success listener.
   * Activity will be arranged according to the configuration
   *
   * @param data        gets all data that needed for the next step
   */

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Clears any child fragments before deciding what to show. If data is null, nothing is
    // submitted and the container stays empty.
    popAllBackStack();
    if (data != null) {
      Bundle bundle = data.getExtras();
      documentConfig = bundle.getParcelable("versionb_list");
      // Case-insensitive, so "UPLOAD_PDF" also selects the PDF path. A null or empty key falls
      // through to the next checks.
      if (bundle.getString("key") != null && !bundle.getString("key").isEmpty() &&
              bundle.getString("key").equalsIgnoreCase("upload_pdf")) {
        stepConfigId = bundle.getInt("step_config_id");
        uploadPdf(data.getData());
      } else if (bundle.getString("comesFrom") != null && bundle.getString("comesFrom").equals("nfcFailedScreen")) {
        // Stored images are keyed by side, document type and customer id. For example, type "ID"
        // and customer 42 give the keys "frontID42" and "backID42".
        frontImageBase64 = SessionManager.getValueByKey(getApplicationContext(), "front" + documentConfig.getType()+SessionManager.getCustomer(getApplicationContext()).getId());
        backImageBase64 = SessionManager.getValue(getApplicationContext(), "back" + documentConfig.getType()+SessionManager.getCustomer(getApplicationContext()).getId());
        stepConfigId = bundle.getInt("step_config_id");
        documentConfig = bundle.getParcelable("versionb_list");
        mType = documentConfig.getType();
        // The front part is left null when no front image was stored. The back part is always
        // built, even from a null value.
        frontPart = frontImageBase64 != null ? MultipartBody.Part.createFormData("files[]", frontImageBase64) : null;
        backPart = MultipartBody.Part.createFormData("files[]", backImageBase64);
        documentConfig.setToken("ID");
        viewModel.submitDocument(stepConfigId, documentConfig, frontPart, backPart, null);
      } else {
        // getBoolean returns false when NFC_STATUS is missing, so a missing flag cancels the flow
        // just as a failed scan does.
        if (!bundle.getBoolean("NFC_STATUS")) {
          Intent intent = new Intent();
          intent.putExtra("ON_SUCCESS", false);
          intent.putExtra("NFC_STATUS", false);
          setResult(RESULT_CANCELED, intent);
          finishAndRemoveTask();
        } else {
          // NFC-only configurations submit just the chip image and its size. Otherwise the stored
          // document photos are sent along with the chip data.
          if(documentConfig.getNfcOnly()){
            stepConfigId = bundle.getInt("step_config_id");
            imageBase64 = bundle.getString("imageBase64");
            imageWidth = bundle.getInt("width");
            imageHeight = bundle.getInt("height");
            viewModel.submitNfcData(stepConfigId, imageWidth, imageHeight, imageBase64,documentConfig);
          }else{
            stepConfigId = bundle.getInt("step_config_id");
            mType = bundle.getString("mType");
            imageBase64 = bundle.getString("imageBase64");
            imageWidth = bundle.getInt("width");
            imageHeight = bundle.getInt("height");

            Boolean fromDocumentCropper = Boolean.parseBoolean(bundle.getString("from_document_cropper"));
            String frontImage = SessionManager.getValueByKey(getApplicationContext(), "front" + documentConfig.getType() +SessionManager.getCustomer(getApplicationContext()).getId());

            // This local and the backPart below shadow the fields, so the fields keep whatever the
            // nfcFailedScreen branch last assigned.
            MultipartBody.Part frontPart = null;


            if(frontImage != null && !TextUtils.isEmpty(frontImage) ){
              Log.d(logTag, "NFC Activity: frontImage not null");
              // The stored base64 is wrapped as a JPEG data URI before it is sent as a form field.
              String img = "data:image/jpeg;base64,"+frontImage;
              frontPart = MultipartBody.Part.createFormData("files[]", img);
              Log.d(logTag, "NFC Activity: frontImage: " + frontPart.toString());
            }
            String backImage = SessionManager.getValue(getApplicationContext(), "back" + documentConfig.getType() +SessionManager.getCustomer(getApplicationContext()).getId());
            MultipartBody.Part backPart = null;
            if(backImage != null && !TextUtils.isEmpty(backImage)){
              Log.d(logTag, "NFC Activity: backImage not null");
              String img = "data:image/jpeg;base64,"+backImage;
              backPart = MultipartBody.Part.createFormData("files[]", img);
              Log.d(logTag, "NFC Activity: backImage: " + backPart.toString());
            }
            viewModel.submitDocumentWithNfc(stepConfigId, documentConfig,mType ,frontPart,backPart,null,imageWidth, imageHeight, imageBase64);
          }
        }
      }
      // Runs after every branch once data is present. stepConfigId keeps its previous value if the
      // branch taken did not set it.
      KycStepsFragment kycStepsFragment = new KycStepsFragment();
      Bundle kycBundle = new Bundle();
      kycBundle.putInt("mStepId", stepConfigId);
      kycStepsFragment.setArguments(kycBundle);
      replaceFragment(ViewIds.container, kycStepsFragment, "kyc_steps_fragment");
    }
  }

  /**
   * Libraries that use steps configuration to be PDF upload, this function will be triggered.
   *
   * @param data uri of the PDF to upload
   */

  public void uploadPdf(Uri data) {
    // try-with-resources closes the stream whether reading succeeds or fails.
    try (InputStream inputStream = getContentResolver().openInputStream(data)) {
      assert inputStream != null;

      // The whole file is read into memory. Base64.DEFAULT inserts line breaks into the encoded
      // text, and those breaks are sent inside the data URI.
      String encodedImage = Base64.encodeToString(readAllBytes(inputStream), Base64.DEFAULT);
      String imgSrc = "data:application/pdf;base64," + encodedImage;
      MultipartBody.Part documentPart = MultipartBody.Part.createFormData("files[]", imgSrc);
      // The PDF is passed in the back-image position, with no front part.
      viewModel.submitDocument(stepConfigId, documentConfig, null, documentPart, null);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Transform stream to byte array
   *
   * @return transform data to byte array
   */
  public byte[] readAllBytes(InputStream inputStream) throws IOException {
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
    byte[] buffer = new byte[1024];
    // Reads in chunks of up to 1024 bytes until read returns -1. For example, a 2500-byte stream
    // is copied as 1024 + 1024 + 452 bytes.
    for (int length; (length = inputStream.read(buffer)) != -1; ) {
      byteArrayOutputStream.write(buffer, 0, length);
    }
    return byteArrayOutputStream.toByteArray();
  }


  @Override
  public void initialize(Bundle savedInstanceState) {

    binding2 = DataBindingUtil.setContentView(this, LayoutIds.activity_k_y_c_steps);

    viewModel = new ViewModelProvider(this).get(KycStepsViewModel.class);

    networkReceiver = new NetworkChangeReceiver();
    // Connectivity broadcasts drive the session start. This receiver stays registered until
    // onDestroy unregisters it.
    registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));


    bindClickListeners();
  }

  /**
   * This class gets network information
   */

  public class NetworkChangeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(final Context context, final Intent intent) {

      try {
        /*This method is called when the BroadcastReceiver is receiving
         * an Intent broadcast.*/

        boolean isConnected = false;
        try {
          ConnectivityManager cm =
                  (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
          NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
          if (activeNetwork != null) {
            // Only Wi-Fi and mobile networks count as connected. Any other network type, or none
            // at all, is reported as disconnected and closes the activity.
            isConnected = activeNetwork.getType() == ConnectivityManager.TYPE_WIFI ||
                    activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE;
          }
        } catch (NullPointerException e) {
          e.printStackTrace();
        }
        onNetworkChanged(isConnected);

      } catch (NullPointerException e) {
        e.printStackTrace();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }


  /**
   * Listening for the network changes.
   *
   * @param isConnected if false: Activity will be closed
   *                    if true:
   *                    Get all data that needed to continue from extra bundle.
   *                    Add them to shared preferences.
   *                    Using this data, set to requestBuilder for login request
   *                    Login request will give token.
   *                    Using token Get customer Info
   *                    Company Id will be used to get predefined configuration
   */

  public void onNetworkChanged(Boolean isConnected) {
    // A disconnect at any point, even mid-flow, cancels the activity with ON_NETWORK_ERROR.
    if (!isConnected) {
      Intent intent = new Intent();
      intent.putExtra("ON_NETWORK_ERROR", true);
      setResult(RESULT_CANCELED, intent);
      finishAndRemoveTask();
    } else if (!sessionStarted) {
      // The flag is set before any work starts, so a broadcast arriving during login cannot start
      // a second session.
      sessionStarted = true;
      Bundle extras = getIntent().getExtras();
      // Every launch extra is copied as-is. Missing keys save null, or false in the case of
      // geoLocation.
      if (extras != null) {
        SessionManager.saveEmail(getApplicationContext(), extras.getString("email"));
        SessionManager.savePassword(getApplicationContext(), extras.getString("password"));
        SessionManager.saveToken(getApplicationContext(), extras.getString("token"));
        SessionManager.saveBirthDate(getApplicationContext(), extras.getString("birthDate"));
        SessionManager.saveExpireDate(getApplicationContext(), extras.getString("expireDate"));
        SessionManager.saveDocumentNo(getApplicationContext(), extras.getString("documentNo"));
        SessionManager.saveGeoLocation(getApplicationContext(), extras.getBoolean("geoLocation"));
        SessionManager.saveLang(getApplicationContext(), extras.getString("language"));

      }
      Log.d(logTag, "TOKEN present: " + (SessionManager.getToken(getApplicationContext()) != null));
      // With a stored token, no login request is made. The company and customer ids are read
      // straight from the token payload.
      if (SessionManager.getToken(getApplicationContext()) != null) {
        viewModel.getLoading().setValue(true);
        String token = SessionManager.getToken(getApplicationContext());
        CustomerInfo customerInfoModel = parseCustomerInfo(token);
        // An undecodable token is handled like an expired one: the loader is hidden and the
        // activity closes with TOKEN_EXPIRED.
        if (customerInfoModel == null) {
          viewModel.getLoading().setValue(false);
          onTokenExpired(true);
          return;
        }
        SessionManager.saveCustomerId(getApplicationContext(), customerInfoModel.customerId);
        String companyId = String.valueOf(customerInfoModel.companyId);
        viewModel.fetchConfig(companyId);
      } else if (SessionManager.getToken(getApplicationContext()) == null
              && SessionManager.getEmail(getApplicationContext()) != null
              && SessionManager.getPassword(getApplicationContext()) != null) {
        String email = SessionManager.getEmail(getApplicationContext());
        String password = SessionManager.getPassword(getApplicationContext());
        RequestBuilder requestBuilder = new RequestBuilder.Builder()
                .withEmail(email)
                .withPassword(password)
                .build();
        // The login result comes back through the kyc state LiveData as status ordinal 0, which
        // saves the token and fetches the config.
        viewModel.login(requestBuilder);
      }
      // Observers are attached after the requests are started. LiveData hands a new observer its
      // current value, so results posted earlier are still received. If neither branch ran,
      // nothing further happens.
      observeViewModel();
    }

  }

  public CustomerInfo parseCustomerInfo(String token) {
    CustomerInfo customerInfoModel;
    try {
      // The token is treated as dot-separated parts. For example, "aaa.bbb.ccc" yields the payload
      // "bbb". A null token throws here and is caught by the outer handler.
      String[] splitString = token.split("\\.");
      customerInfoModel = new CustomerInfo();
      try {
        Object nullValue = JSONObject.NULL;
        // the token payload is the second dot-separated part
        String base64EncodedBody = splitString[1];
        // The payload is decoded with the URL-safe base64 alphabet.
        byte[] data = Base64.decode(base64EncodedBody, Base64.URL_SAFE);
        // Decoded Data is in byte type which we converted into string type using UTF-8.
        String decodedString = new String(data, "UTF-8");

        // convert string type to json
        JSONObject json = new JSONObject(decodedString);
        // add variable value
        customerInfoModel.companyId = json.getInt("company_id");
        // Both company_id and customer_id must be present as integers. A missing key throws inside
        // the inner try, which makes the method return null.
        customerInfoModel.customerId = json.getInt("customer_id");
      } catch (Throwable t) {
        Log.e("My App", "Could not parse malformed JSON: \"" + "" + "\"");
        return null;
      }
    } catch (Exception e) {
      Log.e(logTag, "CustomerInfoModel: " + e);
      return null;
    }
    return customerInfoModel;
  }

  /**
   * ViewModel observers
   */

  public final void observeViewModel() {
    viewModel.getLoading().observe(this, this::showLoading);
    viewModel.getKycState().observe(this, this::handleActionResult);
    viewModel.getCustomerLiveData().observe(this, this::onCustomerLoaded);
    viewModel.getUnauthorized().observe(this, this::onTokenExpired);
    viewModel.getErrorCode().observe(this, this::onApiException);
  }

  private void onCustomerLoaded(ScreeningRecord customer) {

    // The customer id is kept in LayoutState.position and later returned to the caller as
    // CUSTOMER_DETAIL.
    LayoutState.position = customer.getId();
    SessionManager.saveCustomer(getApplicationContext(), customer);
    KycStepsFragment mainFragment = new KycStepsFragment();
    replaceFragment(ViewIds.container, mainFragment, "kyc_steps_fragment");
  }


  private void onBackClicked(View view) {
    onBackPressed();
  }

  public final void bindClickListeners() {
    binding2.toolbarInclude.imageBack.setOnClickListener(this::onBackClicked);
  }

  public void onResultMessage(String message) {
  }

  public void setInputText(String msg) {
    binding2.toolbarInclude.toolbarText.setText(msg);

  }

  public String getInputText() {
    return binding2.toolbarInclude.toolbarText.getText().toString();
  }

  public void clearInput() {

  }

  public void showHelpView() {
    // Does the same as setupToolbar().
    setupToolbar(binding2.toolbarInclude.toolbar);
  }

  /** Sets the steps toolbar up as the activity's toolbar (the contract and address screens). */
  public void setupToolbar() {
    setupToolbar(binding2.toolbarInclude.toolbar);
  }

  /** Shows the steps toolbar (the completion and steps screens set its title next). */
  public void showToolbar() {
    binding2.toolbarInclude.toolbar.setVisibility(View.VISIBLE);
  }

  private void showLoading(Boolean isLoading) {
    if (isLoading) {
      showLoader(getString(StringIds.please_wait), false, ScanAction.LoaderOrientation.VERTICAL);
    } else {
      hideLoader();
    }
  }

  /**
   * To close activity with on api exception, the caller will be noticed by result callback values.
   *
   * @param errorCode If api exception is true
   */

  private void onApiException(Integer errorCode) {
    // The error code from the view model is passed back unchanged as ON_API_EXCEPTION.
    Intent intent = new Intent();
    intent.putExtra("ON_API_EXCEPTION", errorCode);
    setResult(RESULT_CANCELED, intent);
    finishAndRemoveTask();
  }

  private void handleActionResult(StatusData result) {
    // Dispatches on the enum ordinal, so the cases depend on the declaration order of the status
    // enum. Only ordinals 0, 5 and 6 are acted on; all others are ignored.
    switch (result.getStatus().ordinal()) {
      case 0:
        // Ordinal 0 is assumed to carry a TokenResponse. Any other value type would throw a
        // ClassCastException here.
        TokenResponse tokenResponse = (TokenResponse) result.getValue();
        Log.d(logTag, "registerLiveAction TOKEN received");
        SessionManager.saveToken(getApplicationContext(), tokenResponse.getToken());
        String companyId = String.valueOf(tokenResponse.getCompanyId());
        viewModel.fetchConfig(companyId);
        break;
      case 5:
        Bundle extras = getIntent().getExtras();
        String id = null, userEmail = null, phoneNumber = null, fullName = null;
        if (extras != null) {
          id = extras.getString("id");
          userEmail = extras.getString("userEmail");
          phoneNumber = extras.getString("phoneNumber");
          fullName = extras.getString("fullName");
          SessionManager.saveCardNum(getApplicationContext(), id);
          SessionManager.saveUserEmail(getApplicationContext(), userEmail);
          SessionManager.savePhoneNumber(getApplicationContext(), phoneNumber);
          SessionManager.saveFullName(getApplicationContext(), fullName);

        }
        // A null id is always replaced by a generated one, which is then saved. An empty id is
        // replaced only when the stored card number is also empty.
        if ((TextUtils.isEmpty(id) && TextUtils.isEmpty(SessionManager.getCardNum(getApplicationContext()))) || id == null) {
          id = RequestUtils.generateRandomId();

          SessionManager.saveCardNum(getApplicationContext(), id);
        }
        PersonDetails model = new PersonDetails
                .Builder()
                .withIdCardNumber(id)
                .withName(fullName)
                .withEmail(userEmail)
                .withPhone(phoneNumber)
                .build();
        viewModel.fetchCustomer(model);
        break;
      case 6:
        // A config failure hides the loader and closes the activity with ErrorCode.CONFIG_ERROR's
        // code.
        viewModel.getLoading().setValue(false);
        Intent intent = new Intent();
        intent.putExtra("ON_API_EXCEPTION", ErrorCode.CONFIG_ERROR.getCode());
        setResult(RESULT_CANCELED, intent);
        finishAndRemoveTask();
        break;
    }
  }

  /**
   * When token expired, activity will be closed.
   *
   * @param isExpired return true if it is expired
   */

  private void onTokenExpired(Boolean isExpired) {
    // A false value leaves the activity open, so the LiveData can emit false without effect.
    if (isExpired) {
      Intent intent = new Intent();
      intent.putExtra("TOKEN_EXPIRED", true);
      intent.putExtra("CUSTOMER_DETAIL", LayoutState.position);
      setResult(RESULT_CANCELED, intent);
      finishAndRemoveTask();
    }
  }


  public void unregisterNetworkReceiver() {
    try {
      // unregisterReceiver throws IllegalArgumentException for a receiver that is not registered.
      // That exception is caught and printed here.
      unregisterReceiver(networkReceiver);
    } catch (IllegalArgumentException e) {
      e.printStackTrace();
    }
  }

  public Fragment getCurrentFragment() {
    return getSupportFragmentManager().findFragmentById(ViewIds.container);
  }

  @Override
  public void onBackPressed() {
    // The back action depends on the current fragment. Document selection clears the title and the
    // back stack, the congratulation screen finishes with success, and the steps screen cancels.
    if (getCurrentFragment() instanceof SelectDocumentTypeFragment) {
      setInputText("");
      popAllBackStack();
    } else if (getCurrentFragment() instanceof CongratulationFragment) {
      Intent intent = new Intent();
      intent.putExtra("ON_SUCCESS", true);
      intent.putExtra("CUSTOMER_DETAIL", LayoutState.position);
      setResult(RESULT_OK, intent);
      finishAndRemoveTask();
    } else if (getCurrentFragment() instanceof KycStepsFragment) {
      // Saved credentials are cleared when the user backs out of the steps, so a later session
      // cannot log in with them silently.
      SessionManager.saveEmail(getApplicationContext(), null);
      SessionManager.savePassword(getApplicationContext(), null);
      Intent intent = new Intent();
      intent.putExtra("ON_SUCCESS", false);
      setResult(RESULT_CANCELED, intent);
      finishAndRemoveTask();
    } else {
      super.onBackPressed();
    }

  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Unregisters the connectivity receiver so it is not left registered after the activity is
    // destroyed.
    unregisterNetworkReceiver();
  }
}
