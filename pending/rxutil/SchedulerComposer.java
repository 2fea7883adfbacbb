/*
 * Builds a transformer that subscribes upstream on the IO scheduler and delivers items on the
 * main-thread scheduler. Both scheduler getters are public and overridable, so a subclass can swap
 * either one.
 */
package rxutil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;

import iothread.IoSchedulers;
import uithread.UiSchedulers;

public class SchedulerComposer {

  private ObservableSource applySchedulers(Observable observable) {
    return observable.subscribeOn(subscribeScheduler()).observeOn(observeScheduler());
  }

  public Scheduler observeScheduler() {
    return UiSchedulers.getMainThread();
  }

  public <T> ObservableTransformer<T, T> schedulerTransformer() {
    return o -> applySchedulers(o);
  }

  public Scheduler subscribeScheduler() {
    return IoSchedulers.getIoScheduler();
  }
}
