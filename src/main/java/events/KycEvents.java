package events;

import androidx.lifecycle.MutableLiveData;

/**
 * Events shared by the KYC screens: true on refresh asks the steps list to fetch the steps again.
 */
public class KycEvents {
    public static final MutableLiveData<Boolean> refresh = new MutableLiveData<>();
}
