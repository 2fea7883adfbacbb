/*
 * Loads the user's devices and acts on one device, turning repository LiveData into three
 * observable values: the device list and the pending and approved booleans. Each call observes the
 * repository result with the stored lifecycle owner, so setLifecycleOwner must be called before
 * approveDevice or loadDevices. Only SUCCESS results change state; other statuses are ignored.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LifecycleOwner;

import app.data.repository.AccountRequests;
import app.remote.resource.Status;
import app.util.AppPreferences;

import com.jalvalix.pro.data.remote.model.device_management.UserDevicesEntity;
import com.jalvalix.pro.data.remote.model.general.RequestModel;

import java.util.List;

public class DeviceViewModel extends app.resources.BaseViewModel {

    AccountRequests repository;
    AppPreferences userRepository;

    private MutableLiveData<Boolean> approvedLiveData;
    private MutableLiveData<List<UserDevicesEntity>> devices = new MutableLiveData<>();

    private LifecycleOwner lifecycleOwner;
    private MutableLiveData<Boolean> pendingLiveData;

    public DeviceViewModel() {
        // Both flags start as false, so observers read false until an action succeeds.
        Boolean bool = false;
        this.approvedLiveData = new MutableLiveData<>(bool);
        this.pendingLiveData = new MutableLiveData<>(bool);
    }

    public void approveDevice(final String accessToken, final RequestModel request, long deviceId, final boolean isApprove) {
        // The id is narrowed to int for logoutDevice; an id of 2147483648 wraps to -2147483648.
        this.repository.logoutDevice(accessToken, request, (int) deviceId).observe(lifecycleOwner,
                resource -> {
                    if (resource.status == Status.SUCCESS) {
                        // isApprove true posts to the pending flag and false to the approved flag;
                        // neither branch ever posts false.
                        if (isApprove) {
                            pendingLiveData.postValue(true);
                        } else {
                            approvedLiveData.postValue(true);
                        }
                    }
                }
        );
    }

    public MutableLiveData<Boolean> getPendingDevices() {
        return pendingLiveData;
    }

    public MutableLiveData<Boolean> getApprovedDevices() {
        return approvedLiveData;
    }

    public void loadDevices(String accessToken, RequestModel request) {
        this.repository.getUserDevices(accessToken, request).observe(lifecycleOwner,
                resource -> {
                    if (resource.status == Status.SUCCESS) {
                        // The raw cast passes the resource data on unchecked as the device list.
                        devices.postValue((List) resource.data);
                    }
                }
        );
    }

    public MutableLiveData<List<UserDevicesEntity>> getDevices() {
        return devices;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }
}
