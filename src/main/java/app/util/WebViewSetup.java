/*
 * Sets up a WebView for JavaScript content with no caching, and turns its downloads into
 * DownloadManager requests. The storage permissions needed are chosen once by API level. If none
 * are needed the download is queued at once; otherwise Dexter asks for them, and
 * DownloadPermissionListener queues it only if all are granted. Each file is saved under
 * Downloads/ExampleApp/Reports with a name guessed from its URL.
 */
package app.util;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.karumi.dexter.Dexter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class WebViewSetup {

    static void download(String url, Activity activity) {
        enqueueDownload(url, activity);
    }

    private static void enqueueDownload(String url, Activity activity) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));

        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The file name comes from the URL alone, since null is passed for content disposition and
        // MIME type.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "ExampleApp/Reports/" + URLUtil.guessFileName(url, null, null));

        DownloadManager downloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);

        // With no DownloadManager available the download is skipped without notice.
        if (downloadManager != null) {
            Runnable runnable = () -> enqueue(downloadManager, request);
            // A new single-thread executor for each download; shutdown after submit still lets the
            // queued task run, and the thread then ends.
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.submit(runnable);
            executor.shutdown();
        }
    }

    private static void enqueue(DownloadManager manager, DownloadManager.Request request) {
        manager.enqueue(request);
    }

    private static void requestStoragePermissionAndDownload(List permissionList, Activity activity, String url, String useragent, String contentDisposition, String mimetype, long contentLength) {
        // An empty list, as on API 33 and later, skips the permission prompt.
        if (permissionList.isEmpty()) {
            enqueueDownload(url, activity);
        } else {
            Dexter.withActivity(activity).withPermissions(permissionList).withListener(new DownloadPermissionListener(url, activity)).onSameThread().check();
        }
    }


    public static void setupWebViewDownloads(WebView webView, Activity activity) {
        List permissionList = new ArrayList();
        // Write is asked for below API 29 and read up to API 32, e.g. both on API 28, only read on
        // API 30, none on API 33.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            permissionList.add("android.permission.WRITE_EXTERNAL_STORAGE");
        }

        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
            permissionList.add("android.permission.READ_EXTERNAL_STORAGE");
        }

        WebSettings webSettings = webView.getSettings();

        webView.setScrollbarFadingEnabled(false);
        // Clearing the cache and using LOAD_NO_CACHE makes every page load come from the network.
        webView.clearCache(true);

        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(false);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDomStorageEnabled(true);
        webSettings.setTextZoom(100);

        // Every download from this WebView reuses the permission list built above.
        webView.setDownloadListener((url, useragent, contentDisposition, mimetype, contentLength) ->
                requestStoragePermissionAndDownload(permissionList, activity, url, useragent, contentDisposition, mimetype, contentLength)
        );
    }
}
