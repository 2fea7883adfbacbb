/*
 * Dexter callback for a download: starts it through WebViewSetup.download only when every
 * requested permission was granted, and otherwise does nothing.
 */
package app.util;

import android.app.Activity;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

class DownloadPermissionListener implements MultiplePermissionsListener {
    final String url;
    final Activity activity;

    DownloadPermissionListener(String url, Activity activity) {
        this.url = url;
        this.activity = activity;
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken token) {
        // Goes on to the system permission prompt without showing any explanation first.
        token.continuePermissionRequest();
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        // A partial grant, such as read allowed but write denied, also skips the download.
        if (report.areAllPermissionsGranted()) {
            WebViewSetup.download(url, activity);
        }
    }
}
