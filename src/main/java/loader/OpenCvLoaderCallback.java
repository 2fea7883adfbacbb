package loader;

import android.content.Context;
import android.util.Log;

/**
 * What the KYC host calls after trying to load OpenCV (OpenCV 4.10 has no loader callback of its
 * own: the libraries come with the app, there is no OpenCV Manager). Status 0 is success, which
 * the host handles itself; any other status is only logged.
 */
public class OpenCvLoaderCallback {

    public final Context context;

    public OpenCvLoaderCallback(Context context) {
        this.context = context;
    }

    public void onManagerConnected(int status) {
        Log.e("OpenCV", "OpenCV could not be loaded, status " + status);
    }
}
