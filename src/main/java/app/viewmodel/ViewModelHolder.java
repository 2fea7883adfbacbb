package app.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import app.amani.kyc.Event;
import app.amani.kyc.SingleLiveEvent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Application-scoped view model of the KYC screens. BaseFragment2 calls initialize() on each view
 * creation and observes the one-shot events.
 */
public abstract class ViewModelHolder extends AndroidViewModel {
    private final SingleLiveEvent<Event> events = new SingleLiveEvent<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public ViewModelHolder(Application application) {
        super(application);
    }

    public void initialize() {
    }

    public LiveData<Event> getEvents() {
        return events;
    }

    /** Keeps a request's subscription. */
    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    protected void onCleared() {
        disposables.clear();
        super.onCleared();
    }

    /** Logs a failed request; the subclasses report the failure through their own fields. */
    public void handleError(Throwable throwable) {
        Log.e(getClass().getSimpleName(), "request failed", throwable);
    }
}
