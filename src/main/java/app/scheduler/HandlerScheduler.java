/*
 * Runs RxJava work by posting Handler messages, either directly through scheduleDirect or through
 * HandlerWorker instances. Each task is wrapped in a ScheduledRunnable, which reports its
 * exceptions to RxJavaPlugins.onError and can remove itself from the queue. A worker tags its
 * messages with itself as token, so dispose drops all of them at once. A volatile flag checked
 * before and after posting covers a concurrent dispose.
 */
package app.scheduler;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * A {@link Scheduler} which uses a {@link Handler} to execute actions.
 */
final class HandlerScheduler extends Scheduler {
    private final Handler handler;
    /**
     * When true, each posted Message is marked asynchronous, which exempts it from the looper's
     * synchronization barriers.
     */
    private final boolean async;

    HandlerScheduler(Handler handler, boolean async) {
        this.handler = handler;
        this.async = async;
    }

    @Override public Worker createWorker() {
        return new HandlerWorker(handler, async);
    }

    @Override
    @SuppressLint("NewApi")
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        if (run == null) throw new NullPointerException("run == null");
        if (unit == null) throw new NullPointerException("unit == null");

        // Lets a registered RxJavaPlugins schedule hook wrap or replace the task before it is
        // queued.
        run = RxJavaPlugins.onSchedule(run);

        ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);

        // The Message callback is the wrapper, so the Handler runs it directly and does not call
        // handleMessage.
        Message message = Message.obtain(handler, scheduled);
        if (async) {
            message.setAsynchronous(true);
        }
        // Sub-millisecond delays are truncated: 500 microseconds becomes 0 ms, so the task runs on
        // a coming loop pass.
        handler.sendMessageDelayed(message, unit.toMillis(delay));

        // These messages carry no token, so only this returned wrapper can cancel them; no worker
        // dispose removes them.
        return scheduled;
    }

    private static final class HandlerWorker extends Worker {
        private final Handler handler;

        private final boolean async;

        /**
         * Volatile so that a dispose called on another thread is seen by schedule's checks.
         */
        private volatile boolean disposed;

        HandlerWorker(Handler handler, boolean async) {
            this.handler = handler;
            this.async = async;
        }

        @SuppressLint("NewApi")
        @Override public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            if (run == null) throw new NullPointerException("run == null");
            if (unit == null) throw new NullPointerException("unit == null");

            if (disposed) {
                return EmptyDisposable.INSTANCE;
            }

            run = RxJavaPlugins.onSchedule(run);

            ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);

            Message message = Message.obtain(handler, scheduled);
            message.obj = this; // Used as token for batch disposal of this worker's runnables.
            if (async) {
                //noinspection NewApi
                message.setAsynchronous(true);
            }

            handler.sendMessageDelayed(message, unit.toMillis(delay));

            // Re-check disposed state for removing in case we were racing a call to dispose().
            if (disposed) {
                // Removal by the wrapper's identity catches a message posted after dispose's token
                // sweep had already run.
                handler.removeCallbacks(scheduled);
                return EmptyDisposable.INSTANCE;
            }

            return scheduled;
        }

        @Override public void dispose() {
            // The flag is set before the sweep, so a racing schedule either sees it or has its
            // message removed.
            disposed = true;
            handler.removeCallbacksAndMessages(this /* token */);
        }

        @Override public boolean isDisposed() {
            return disposed;
        }
    }

    /**
     * Acts both as the Runnable handed to the Handler and as the Disposable returned to callers,
     * so cancelling removes exactly this posted instance.
     */
    private static final class ScheduledRunnable implements Runnable, Disposable {
        private final Handler handler;
        private final Runnable delegate;

        private volatile boolean disposed; // Tracked solely for isDisposed().

        ScheduledRunnable(Handler handler, Runnable delegate) {
            this.handler = handler;
            this.delegate = delegate;
        }

        @Override public void dispose() {
            handler.removeCallbacks(this);
            disposed = true;
        }

        @Override public boolean isDisposed() {
            return disposed;
        }

        @Override public void run() {
            // Throwables go to RxJavaPlugins.onError instead of propagating out of the Handler's
            // dispatch.
            try {
                delegate.run();
            } catch (Throwable t) {
                RxJavaPlugins.onError(t);
            }
        }
    }
}
