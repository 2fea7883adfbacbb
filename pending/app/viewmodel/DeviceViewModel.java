package app.viewmodel;

import androidx.lifecycle.F_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.v_2;

import app.data.repository.ApiRepository;
import app.remote.resource.Status;
import app.util.AppPreferences;

import com.jalvalix.pro.data.remote.model.device_management.UserDevicesEntity;
import com.jalvalix.pro.data.remote.model.general.RequestModel;

import java.util.List;

/**
 * Both flags start false. setLifecycleOwner must be called before approveDevice or loadDevices,
 * because both observe with that owner.
 */
public class DeviceViewModel extends ViewModel {

    ApiRepository repository;
    AppPreferences userRepository;

    private F_2<Boolean> approvedLiveData;
    private F_2<List<UserDevicesEntity>> devices = new F_2<>();

    private v_2 lifecycleOwner;
    private F_2<Boolean> pendingLiveData;

    public DeviceViewModel() {
        Boolean bool = false;
        this.approvedLiveData = new F_2<>(bool);
        this.pendingLiveData = new F_2<>(bool);
    }

    /**
     * When isApprove is true the pending flag is set, otherwise the approved flag. Nothing is
     * posted on failure, so a flag that is already true stays true.
     */
    public void approveDevice(final String accessToken, final RequestModel request, long deviceId, final boolean isApprove) {
        this.repository.approveDevice(accessToken, request, deviceId).i(lifecycleOwner,
                resource -> {
                    if (resource.status == Status.SUCCESS) {
                        if (isApprove) {
                            pendingLiveData.m(true);
                        } else {
                            approvedLiveData.m(true);
                        }
                    }
                }
        );
    }

    public F_2<Boolean> getPendingDevices() {
        return pendingLiveData;
    }

    public F_2<Boolean> getApprovedDevices() {
        return approvedLiveData;
    }

    /**
     * Only a successful result replaces the list, and even a null payload is posted in that case.
     */
    public void loadDevices(String accessToken, RequestModel request) {
        this.repository.getDevices(accessToken, request).i(lifecycleOwner,
                resource -> {
                    if (resource.status == Status.SUCCESS) {
                        devices.m((List) resource.data);
                    }
                }
        );
    }

    public F_2<List<UserDevicesEntity>> getDevices() {
        return devices;
    }

    public void setLifecycleOwner(v_2 lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }
}
