package viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.meltenia.base.util.SessionManager;

import java.util.List;

import app.kyc.model.Applicant;
import app.kyc.model.ScreeningRecord;
import app.viewmodel.ViewModelHolder;
import location.City;
import location.Country;
import location.Province;
import networkmanager.SdkHttp;

/**
 * State of the address step, shared by the address form and the location picker of one activity:
 * the lists to choose from, the choices made, and the ids the follow-up lookups use. The lists come
 * from the KYC server at the SDK's base URL: the countries once the form sets the session's token,
 * a country's cities once its id is cached, a city's provinces once both ids are; the applicant
 * goes back to it on continue.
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
        load("countries", countries, new TypeToken<List<Country>>() { });
    }

    public void cacheCountryId(String countryId) {
        this.countryId = countryId;
        load("countries/" + countryId + "/cities", cities, new TypeToken<List<City>>() { });
    }

    public void cacheCityAndProvinceIds(String countryId, String cityId) {
        this.countryId = countryId;
        this.cityId = cityId;
        load("countries/" + countryId + "/cities/" + cityId + "/provinces", provinces, new TypeToken<List<Province>>() { });
    }

    /** One list from the KYC server, with the "token ..." header the SDK's calls send. */
    private <T> void load(String path, MutableLiveData<List<T>> list, TypeToken<List<T>> type) {
        loading.setValue(true);
        addDisposable(SdkHttp.<List<T>>call("GET", SessionManager.getBaseUrl(getApplication()), path, "token " + token, null, type.getType())
                .doFinally(() -> loading.setValue(false))
                .subscribe(list::setValue, this::handleError));
    }

    public void clearCachedSelections() {
        countryId = null;
        cityId = null;
    }

    /** The applicant (its address, city and province) to the KYC server; its answer is the screening record. */
    public void submitApplicant(Applicant applicant) {
        this.applicant = applicant;
        addDisposable(SdkHttp.<ScreeningRecord>call("POST", SessionManager.getBaseUrl(getApplication()), "customers", "token " + token, applicant, ScreeningRecord.class)
                .subscribe(screeningRecord::setValue, this::handleError));
    }
}
