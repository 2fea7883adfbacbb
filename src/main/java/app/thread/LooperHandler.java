/*
 * Handler that posts and handles messages on the given Looper's thread.
 */
package app.thread;

import android.os.Handler;
import android.os.Looper;

public final class LooperHandler extends Handler {

	public LooperHandler(Looper looper) {
		super(looper);
	}
	
}
