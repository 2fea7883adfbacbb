package viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.kyc.model.Applicant;
import app.kyc.model.ScreeningRecord;
import app.viewmodel.ViewModelHolder;
import location.City;
import location.Country;
import location.Province;

/**
 * State of the address step, shared by the address form and the location picker of one activity:
 * the lists to choose from, the choices made, and the ids the follow-up lookups use.
 */
public class AddressViewModel extends ViewModelHolder {
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private final MutableLiveData<Country> selectedCountry = new MutableLiveData<>();
    private final MutableLiveData<City> selectedCity = new MutableLiveData<>();
    private final MutableLiveData<Province> selectedProvince = new MutableLiveData<>();
    private final MutableLiveData<List<Country>> countries = new MutableLiveData<>();
    private final MutableLiveData<List<City>> cities = new MutableLiveData<>();
    private final MutableLiveData<List<Province>> provinces = new MutableLiveData<>();
    private final MutableLiveData<ScreeningRecord> screeningRecord = new MutableLiveData<>();
    public Applicant applicant;
    public String token;
    public String countryId;
    public String cityId;

    public AddressViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public MutableLiveData<Country> getSelectedCountry() {
        return selectedCountry;
    }

    public MutableLiveData<City> getSelectedCity() {
        return selectedCity;
    }

    public MutableLiveData<Province> getSelectedProvince() {
        return selectedProvince;
    }

    public MutableLiveData<List<Country>> getCountries() {
        return countries;
    }

    public MutableLiveData<List<City>> getCities() {
        return cities;
    }

    public MutableLiveData<List<Province>> getProvinces() {
        return provinces;
    }

    public MutableLiveData<ScreeningRecord> getScreeningRecord() {
        return screeningRecord;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void cacheCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void cacheCityAndProvinceIds(String countryId, String cityId) {
        this.countryId = countryId;
        this.cityId = cityId;
    }

    public void clearCachedSelections() {
        countryId = null;
        cityId = null;
    }

    public void submitApplicant(Applicant applicant) {
        this.applicant = applicant;
    }
}
