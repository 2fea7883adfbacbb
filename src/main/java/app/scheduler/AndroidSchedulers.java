/*
 * Provides the RxJava scheduler that posts work to the Android main looper. The holder class
 * delays creating the Handler until the Callable first reads it. RxAndroidPlugins hooks may
 * substitute the scheduler both at initialization and on every getMainThread call.
 */
package app.scheduler;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.android.plugins.RxAndroidPlugins;

import io.reactivex.Scheduler;

import java.util.concurrent.Callable;

public final class AndroidSchedulers {
    /**
     * The Callable lets plugin initialization build or replace the default scheduler without
     * touching the holder unless it is needed.
     */
    private static final Scheduler mainThread = RxAndroidPlugins.initMainThreadScheduler(
            new Callable<Scheduler>() {
                @Override public Scheduler call() throws Exception {
                    return MainThreadHolder.scheduler;
                }
            });

    /**
     * A {@link Scheduler} which executes actions on the Android UI thread.
     */
    public static Scheduler getMainThread() {
        return RxAndroidPlugins.onMainThreadScheduler(mainThread);
    }

    /**
     * The nested class is initialized on first access, so the JVM creates exactly one Handler
     * scheduler, lazily and without explicit locking.
     */
    private static final class MainThreadHolder {
        static final Scheduler scheduler = new HandlerScheduler(new Handler(Looper.getMainLooper()), false);
    }
}
