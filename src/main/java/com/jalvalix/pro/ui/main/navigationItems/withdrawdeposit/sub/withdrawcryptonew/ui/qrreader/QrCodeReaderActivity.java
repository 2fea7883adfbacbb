/*
 * Runs a camera barcode scan through a CaptureManager bound to the layout's barcode view, and the
 * screen can end three ways. A timeout or the gallery button returns the launching intent as
 * RESULT_OK with a boolean extra, while the close button just finishes. Lifecycle, key and
 * permission events are passed on to the capture manager, and a static helper decodes a Bitmap
 * with ZXing.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.ui.qrreader;

import databinding.ActivityQrCodeReaderBinding;
import app.resources.LayoutResources;
import app.resources.ResourceIds;
import app.util.AppPreferences;
import com.jalvalix.pro.data.remote.model.socket.SocketOrderModel;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.Reader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import com.journeyapps.barcodescanner.CaptureManager;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

public class QrCodeReaderActivity extends HiltQrCodeReaderBaseActivity<ActivityQrCodeReaderBinding> {

    private CaptureManager captureManager;
    Handler timeoutHandler;
    /**
     * One instance is kept so onDestroy removes the same callback that was posted.
     */
    Runnable timeoutRunnable = QrCodeReaderActivity.this::onScanTimeout;

    @Inject
    AppPreferences localization;

    private void onScanTimeout() {
        // Both exits reuse the launching intent, so the caller tells a timeout from a gallery
        // request by which boolean extra is true.
        getIntent().putExtra("camera_scan_time_over", true);
        setResult(Activity.RESULT_OK, getIntent());
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        captureManager = new CaptureManager(this, getBinding().barcodeView);
        // Reads scan options from the intent and any saved state; decode then starts scanning.
        captureManager.initializeFromIntent(getIntent(), savedInstanceState);

        captureManager.decode();

        getBinding().barcodeView.findViewById(ResourceIds.btnClose).setOnClickListener(this::onCloseClicked);
        getBinding().barcodeView.findViewById(ResourceIds.btnGallery).setOnClickListener(this::onGalleryClicked);

        TextView scanQrCodeTitle = getBinding().barcodeView.findViewById(ResourceIds.zxing_status_view);
        scanQrCodeTitle.setText(localization.translate("LBL_SCAN_QR_CODE"));

        // Scanning gives up after 20 seconds.
        timeoutHandler = new Handler();
        // Counted from onCreate and not paused with the activity; a recreated activity starts a
        // new timer.
        timeoutHandler.postDelayed(timeoutRunnable, 20000L);
    }

    private void onCloseClicked(View v) {
        // Finishes without a result, so the caller receives RESULT_CANCELED.
        this.finish();
    }

    private void onGalleryClicked(View v) {
        getIntent().putExtra("open_gallery_action", true);
        setResult(Activity.RESULT_OK, getIntent());
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        captureManager.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        captureManager.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        captureManager.onDestroy();
        // Cancels the pending timeout so onScanTimeout does not run on a destroyed activity.
        timeoutHandler.removeCallbacks(timeoutRunnable);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        captureManager.onSaveInstanceState(outState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The barcode view gets each key first; only keys it does not consume reach default
        // handling.
        return getBinding().barcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        captureManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Returns null, after logging, when no code is found or decoding fails, so callers must handle
     * null; MultiFormatReader tries all its formats, not only QR.
     */
    public static String decodeQrCode(Bitmap bitmap) {
        // Example: a 200x100 bitmap fills a 20000-entry ARGB array read row by row with stride
        // 200.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());

        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        BinaryBitmap bBitmap = new BinaryBitmap(new HybridBinarizer(source));
        Reader reader = new MultiFormatReader();
        String decodedImage = null;
        try {
            decodedImage = reader.decode(bBitmap).getText();
        } catch (Exception e) {
            Log.e("QrTest", "Error decoding barcode", e);
        }
        return decodedImage;
    }


    @Override
    public int getLayoutId() {
        return LayoutResources.activity_qr_code_reader;
    }

    @Override
    public MutableLiveData<SocketOrderModel> observeSocketOrder() {
        // Returns null, so no socket order data comes from this screen.
        return null;
    }
}
