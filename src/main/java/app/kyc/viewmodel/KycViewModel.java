package app.kyc.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.kyc.model.Applicant;
import app.kyc.model.Asset;
import app.viewmodel.ViewModelHolder;

/**
 * State of the digital contract steps, shared by the occupation and the contract screens of one
 * activity: the applicant, the ids of the contract step and the contract to show.
 */
public class KycViewModel extends ViewModelHolder {
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private final MutableLiveData<Asset> asset = new MutableLiveData<>();
    private final MutableLiveData<Boolean> status = new MutableLiveData<>();
    public Applicant applicant;
    public String versionId;
    public String stepId;

    public KycViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public MutableLiveData<Asset> getAsset() {
        return asset;
    }

    public MutableLiveData<Boolean> getStatus() {
        return status;
    }

    public void setApplicant(Applicant applicant) {
        this.applicant = applicant;
    }

    public void setVersionId(String versionId) {
        this.versionId = versionId;
    }

    public void setStepIds(String stepId, String versionId) {
        this.stepId = stepId;
        this.versionId = versionId;
    }
}
