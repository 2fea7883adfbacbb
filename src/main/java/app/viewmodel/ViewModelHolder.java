package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import app.amani.kyc.Event;
import app.amani.kyc.SingleLiveEvent;

/**
 * Application-scoped view model of the KYC screens. BaseFragment2 calls initialize() on each view
 * creation and observes the one-shot events.
 */
public abstract class ViewModelHolder extends AndroidViewModel {
    private final SingleLiveEvent<Event> events = new SingleLiveEvent<>();

    public ViewModelHolder(Application application) {
        super(application);
    }

    public void initialize() {
    }

    public LiveData<Event> getEvents() {
        return events;
    }
}
