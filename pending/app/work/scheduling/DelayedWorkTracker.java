package app.work.scheduling;

import model.ProfitLossViewModel;

import work.Logger;
import work.RunnableScheduler;

import java.util.HashMap;
import java.util.Map;

/**
 * Tracks and schedules delayed work using {@link Asset} and {@link RunnableScheduler}
 */
public class DelayedWorkTracker {

    static final String LOG_TAG = Logger.createTag("DelayedWorkTracker");

    final Asset workScheduler;
    private final RunnableScheduler runnableScheduler;
    /**
     * Keyed by work id, so each id has at most one pending runnable.
     */
    private final Map<String, Runnable> runnables;

    public DelayedWorkTracker(Asset workScheduler,
                              RunnableScheduler runnableScheduler) {
        this.workScheduler = workScheduler;
        this.runnableScheduler = runnableScheduler;
        this.runnables = new HashMap<>();
    }

    /**
     * Schedules work for after the specified amount of time has elapsed
     * @param work The {@link ProfitLossViewModel} to schedule
     */
    public void schedule(final ProfitLossViewModel work) {
        // Remove any pending runnable for the given work
        Runnable existing = runnables.remove(work.id);
        // Scheduling an id again cancels the earlier runnable. Only the latest call hands the work
        // to workScheduler.
        if (existing != null) {
            runnableScheduler.cancel(existing);
        }

        // Create a runnable for scheduling work at the time it needs to run
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                Logger.get().log(LOG_TAG,
                        "Scheduling work " + work.id);
                workScheduler.schedule(work);
            }
        };
        // The entry stays in the map after the runnable has run. Only the next schedule or cancel
        // for the same id removes it.
        runnables.put(work.id, runnable);

        long now = System.currentTimeMillis();
        // The delay is zero or negative when the next run time has passed. For example, a run time
        // 1000 ms ago gives -1000.
        long delay = work.getNextRunTime() - now;
        runnableScheduler.scheduleWithDelay(delay, runnable);
    }

    /**
     * Cancels work for a given {@code workSpecId} that has not been executed.
     * @param workSpecId The identifier for a {@link ProfitLossViewModel}
     */
    public void cancel(String workSpecId) {
        // An unknown or already removed id does nothing.
        Runnable runnable = runnables.remove(workSpecId);
        if (runnable != null) {
            runnableScheduler.cancel(runnable);
        }
    }
}
