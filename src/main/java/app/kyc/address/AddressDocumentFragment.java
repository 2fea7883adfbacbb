/*
 * Drives an address form with three location selectors (country, city, province) and four text
 * fields (neighborhood, street, interior door, exterior door), styled from the session's general
 * config and the step resources passed in the arguments. bindViewModel reads the arguments, styles
 * every view, then calls observeViewModel, which registers LiveData observers and text watchers.
 * The countries list drives setupCountryList, which also wires every click listener; city,
 * province and screening-record emissions then update the views and a set of boolean flags. Each
 * flag change calls updateContinueButton, which enables the continue button only when all seven
 * completion flags are true and then writes the formatted address into the static stateCache
 * applicant. Pressing continue submits stateCache through the view model, clears the back stack
 * and replaces the screen with the steps fragment.
 */
package app.kyc.address;

import kyc.config.DownloadAppScreenResources;
import kyc.config.StepConfig;

import app.kyc.contract2.ContractCameraFragment;
import app.kyc.model.Applicant;
import app.kyc.model.ScreeningRecord;

import app.resources2.DrawableRes;
import app.resources2.LayoutIds;
import app.resources2.StringIds;
import app.resources2.ViewIds;

import app.ui.base.BaseFragment2;
import app.ui.base.ScanAction;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.databinding2.AddressFormBindingBase;

import app.kyc.contract.DigitalContractFragment;

import com.meltenia.base.util.SessionManager;
import com.meltenia.screens.kyc.view.KYCStepsActivity;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;

import androidx.core.content.res.ResourcesCompat;

import app.address.Address2;

import app.photo.model.CropAction;

import viewmodel.AddressViewModel;

import kyc.fragments.KycStepsFragment;

import location.City;
import location.Country;
import location.Province;

/**
 * The seven countryResolved to exteriorDoorFilled flags together gate the continue button, while
 * the three hasMultiple flags decide whether tapping a selector opens a pick list; all are public
 * and mutated only from the UI callbacks below.
 */
public class AddressDocumentFragment extends BaseFragment2<AddressViewModel> {
    /**
     * Holds the chosen or prefilled city name; null means none, which sends the cities observer to
     * its placeholder branch instead of matching a city by name.
     */
    public String cityName = null;
    /**
     * Null means no province chosen yet; choosing a city or a country sets it back to null.
     */
    public String provinceName = null;
    /**
     * True only when more than one country was loaded; openCountryList opens the picker only while
     * this is true.
     */
    public boolean hasMultipleCountries = false;
    public boolean hasMultipleCities = false;
    public boolean hasMultipleProvinces = false;
    /**
     * Each of these seven flags must be true for updateContinueButton to enable the continue
     * button and write the address into stateCache.
     */
    public boolean countryResolved = false;
    public boolean cityResolved = false;
    public boolean provinceResolved = false;
    public boolean neighborhoodFilled = false;
    public boolean streetFilled = false;
    public boolean interiorDoorFilled = false;
    public boolean exteriorDoorFilled = false;
    /**
     * Loaded and tinted once in bindViewModel; if the drawable cannot be loaded it stays null and
     * every setCompoundDrawable call on the selectors is skipped.
     */
    public Drawable dropdownIcon;
    /**
     * Sent as a string to the view model caches, alone for a country and paired with
     * selectedCityId for a city.
     */
    public int selectedCountryId;
    public int selectedCityId;
    public DownloadAppScreenResources stepInfo;
    public StepConfig stepConfig;
    /**
     * Receives the text of the four input fields through its setters; its formatAddress result is
     * copied into stateCache only when the form is complete.
     */
    public Address2 fieldValidator;
    public AddressFormBindingBase binding;
    /**
     * Static, so the same applicant outlives this fragment instance; it is taken from
     * DigitalContractFragment.applicant when that is set.
     */
    public static Applicant stateCache;
    public Activity activity;

    @Override
    public AddressViewModel createViewModel() {
        // A ViewModelProvider keyed on the activity returns one shared AddressViewModel to every
        // fragment of that activity that asks for it this way.
        FragmentActivity activity = getActivity();
        // Throws a NullPointerException if the fragment is not attached, since the view model must
        // be scoped to an activity.
        Objects.requireNonNull(activity);
        return new ViewModelProvider(activity).get(AddressViewModel.class);
    }

    @Override
    public void bindViewModel(View view, AddressViewModel viewModel) {
        // The layout named by getLayoutId must produce an AddressFormBindingBase, or this cast
        // fails.
        binding = (AddressFormBindingBase) getBinding();
        activity = getActivity();
        stateCache = DigitalContractFragment.applicant;
        fieldValidator= new Address2();
        // With no applicant from the contract fragment, a fresh one is created so later setters
        // have an object to write into.
        if(stateCache==null){
            stateCache = new Applicant();
        }
        // The address object is replaced on every bind, so address data from an earlier pass is
        // dropped; it is the model type app.kyc.model.Address2, not the app.address.Address2 used
        // for fieldValidator.
        stateCache.setAddress(new app.kyc.model.Address2());
        String token;
        // The session token is handed to the view model as a string before any observer is
        // registered.
        token= String.valueOf(SessionManager.getToken(activity));
        this.viewModel.setToken(token);
        DownloadAppScreenResources versionList=null;
        // The parcelable under "versionb_list" supplies all step texts; openCameraScreen and
        // onContinueClicked pass it on under the same key.
        Bundle bundle = getArguments();
        if (bundle != null) {
            bundle.getString("tool_bar_tittle");
            versionList = bundle.getParcelable("versionb_list");
            stepInfo=versionList;
            // Requires at least one step in the list; the first one is used as this screen's
            // StepConfig.
            stepConfig=(StepConfig) versionList.getSteps().get(0);
            bundle.getInt("step_config_id");

            // The step title becomes the activity's input text here and again in onResume.
            if(stepInfo!=null){
                ((KYCStepsActivity)activity).setInputText(stepInfo.getTitle());
            }
        }
        // A null flag counts as false, so the capture button is hidden only when the config says
        // true; the continue button then gets weight 2 to take the freed space.
        if (stepInfo.getDisableDocUploadBtn() != null && stepInfo.getDisableDocUploadBtn()) {
            binding.submitButton.setVisibility(View.GONE);
            binding.cancelButton.setWeight(2);
        }

        // Each text below uses the configured value when it is non-null and the string resource
        // otherwise.
        String basicInfoNeeded = stepInfo.getBasicInfoText() != null ? stepInfo.getBasicInfoText() : getResources().getString(StringIds.need_basic_information_for_digital_contract);
        String continueBtnText = SessionManager.getGeneralConfig(activity).getContinueText() != null
                ? SessionManager.getGeneralConfig(activity).getContinueText()
                : getResources().getString(StringIds.continue_btn);
        
        // Fallbacks are opaque black for the main font and, in #AARRGGBB form, white at alpha 0x80
        // (half opacity) for secondary text.
        String primary_color = SessionManager.getGeneralConfig(activity).getAppFontColor() != null ? SessionManager.getGeneralConfig(activity).getAppFontColor() : "#000000";
        String secondaryText_color = SessionManager.getGeneralConfig(activity).getAppFontColorDisabled() != null ? SessionManager.getGeneralConfig(activity).getAppFontColorDisabled() : "#80ffffff";
        
        String photoBtnText = stepInfo.getCaptureDocumentText() != null ? stepInfo.getCaptureDocumentText() : getResources().getString(StringIds.capture_doc_text);
        String neighborhoodPlaceholder = stepInfo.getNeighborhoodText() != null ? stepInfo.getNeighborhoodText() : getResources().getString(StringIds.neighborhood_text);
        String exteriorDoorPlaceholder = stepInfo.getExteriorDoorText() != null ? stepInfo.getExteriorDoorText() : getResources().getString(StringIds.exterior_door_text);
        String interiorDoorPlaceholder = stepInfo.getInteriorDoorText() != null ? stepInfo.getInteriorDoorText() : getResources().getString(StringIds.interior_door_text);
        String streetPlaceholder = stepInfo.getMainRoadText() != null ? stepInfo.getMainRoadText() : getResources().getString(StringIds.street_text);

        dropdownIcon = ResourcesCompat.getDrawable(getResources(), DrawableRes.ic_down_button, null);
        if (dropdownIcon != null) {
            // MULTIPLY tints the dropdown icon with the main font color.
            dropdownIcon.setColorFilter(Color.parseColor(primary_color), PorterDuff.Mode.MULTIPLY);
        }

        // Plain text input with keyboard suggestions turned off for all four address fields.
        binding.thirdEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        binding.secondEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        binding.firstEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        binding.fourthEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);

        ((KYCStepsActivity) activity).setupToolbar();
        binding.rootLayout.setBackgroundColor(Color.parseColor(SessionManager.getPrimaryColor(activity)));
        binding.hintText.setTextAndColor(basicInfoNeeded, SessionManager.getGeneralConfig(activity).getAppFontColor());

        binding.dividerOne.setBackgroundColor(Color.parseColor(primary_color));
        binding.dividerTwo.setBackgroundColor(Color.parseColor(primary_color));
        binding.dividerThree.setBackgroundColor(Color.parseColor(primary_color));
        binding.dividerFour.setBackgroundColor(Color.parseColor(primary_color));
        binding.dividerFive.setBackgroundColor(Color.parseColor(primary_color));
        binding.dividerSix.setBackgroundColor(Color.parseColor(primary_color));
        binding.dividerSeven.setBackgroundColor(Color.parseColor(primary_color));

        binding.submitButton.setTextAndColor(photoBtnText, SessionManager.getGeneralConfig(activity).getSecondaryButtonTextColor());
        binding.submitButton.applyBackground(
                ResourcesCompat.getDrawable(getResources(), DrawableRes.custom_btn, null),
                SessionManager.getPrimaryColor(activity),
                4,
                SessionManager.getGeneralConfig(activity).getSecondaryButtonBorderColor(),
                0f,
                null,
                true,
                20
        );

        // The continue button starts with its disabled text and the same background arguments as
        // the disabled branch of updateContinueButton, which takes over once the countries list
        // arrives.
        binding.cancelButton.setDisabledText(continueBtnText, SessionManager.getGeneralConfig(activity).getPrimaryButtonTextColor());
        binding.cancelButton.applyBackground(
                ResourcesCompat.getDrawable(getResources(), DrawableRes.custom_btn, null),
                SessionManager.getGeneralConfig(activity).getPrimaryButtonBackgroundColor(),
                4,
                SessionManager.getGeneralConfig(activity).getPrimaryButtonBackgroundColor(),
                128f,
                SessionManager.getGeneralConfig(activity).getPrimaryButtonBackgroundColor(),
                true,
                20
        );

        binding.secondEditText.setHintTextColor(Color.parseColor(secondaryText_color));
        binding.firstEditText.setHintTextColor(Color.parseColor(secondaryText_color));
        binding.fourthEditText.setHintTextColor(Color.parseColor(secondaryText_color));
        binding.thirdEditText.setHintTextColor(Color.parseColor(secondaryText_color));
        binding.statusText.setHintTextColor(Color.parseColor(secondaryText_color));
        binding.titleText.setHintTextColor(Color.parseColor(secondaryText_color));

        binding.firstEditText.setTextColor(Color.parseColor(primary_color));
        binding.secondEditText.setTextColor(Color.parseColor(primary_color));
        binding.hintText.setTextColor(Color.parseColor(primary_color));
        binding.fourthEditText.setTextColor(Color.parseColor(primary_color));
        binding.thirdEditText.setTextColor(Color.parseColor(primary_color));

        // Resource id 0 removes the default EditText background from each field.
        binding.thirdEditText.setBackgroundResource(0);
        binding.fourthEditText.setBackgroundResource(0);
        binding.firstEditText.setBackgroundResource(0);
        binding.secondEditText.setBackgroundResource(0);

        // Field mapping: thirdEditText is neighborhood, secondEditText interior door,
        // firstEditText exterior door and fourthEditText street; the text watchers in
        // observeViewModel follow the same mapping.
        binding.thirdEditText.setHint(neighborhoodPlaceholder);
        binding.secondEditText.setHint(interiorDoorPlaceholder);
        binding.firstEditText.setHint(exteriorDoorPlaceholder);
        binding.fourthEditText.setHint(streetPlaceholder);
        // errorText acts as the country selector, titleText as the city selector and statusText as
        // the province selector; all start empty until lists or selections arrive.
        binding.errorText.setTextAndColor("", secondaryText_color);
        binding.titleText.setTextAndColor("", secondaryText_color);
        binding.statusText.setTextAndColor("", secondaryText_color);

        String powered_by_logo_color_code = SessionManager.getGeneralConfig(activity).getAppFontColor() != null ? SessionManager.getGeneralConfig(activity).getAppFontColor() : "#000000";
        // A null hideLogo setting counts as false, so the powered-by image is shown and tinted
        // unless hiding is explicitly requested.
        Boolean hidePoweredBy = SessionManager.getGeneralConfig(activity).getHideLogo() != null ? SessionManager.getGeneralConfig(activity).getHideLogo() : false;
        ImageView imageViewPoweredBy = view.findViewById(ViewIds.image_view_powered);
        if (Boolean.TRUE.equals(hidePoweredBy)) {
            imageViewPoweredBy.setVisibility(View.GONE);
        } else {
            imageViewPoweredBy.setColorFilter(Color.parseColor(powered_by_logo_color_code));
        }
        // Observers are registered only after the views are styled, because their callbacks write
        // text and visibility into those views.
        observeViewModel();
    }
    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_address_document_main;
    }
    public void updateContinueButton() {
        String btnText = SessionManager.getGeneralConfig(activity).getContinueText() != null
                ? SessionManager.getGeneralConfig(activity).getContinueText()
                : getResources().getString(StringIds.continue_btn);
        // Any incomplete part of the form leaves the button disabled; example: country, city and
        // province resolved but street empty gives streetFilled false and the disabled branch.
        if (!countryResolved
                || !cityResolved
                || !provinceResolved
                || !neighborhoodFilled
                || !streetFilled
                || !interiorDoorFilled
                || !exteriorDoorFilled) {
            binding.cancelButton.setEnabled(false);
            binding.cancelButton.setDisabledText(btnText, SessionManager.getGeneralConfig(activity).getPrimaryButtonTextColor());
            // Disabled styling passes 128f and the background color as extra arguments, where the
            // enabled branch passes 0f and null.
            binding.cancelButton.applyBackground(
                    ResourcesCompat.getDrawable(getResources(), DrawableRes.custom_btn, null),
                    SessionManager.getGeneralConfig(activity).getPrimaryButtonBackgroundColor(),
                    4,
                    SessionManager.getGeneralConfig(activity).getPrimaryButtonBackgroundColor(),
                    128f,
                    SessionManager.getGeneralConfig(activity).getPrimaryButtonBackgroundColor(),
                    true,
                    20
            );
        } else {
            binding.cancelButton.setTextAndColor(btnText, SessionManager.getGeneralConfig(activity).getPrimaryButtonTextColor());
            binding.cancelButton.applyBackground(
                    ResourcesCompat.getDrawable(getResources(), DrawableRes.custom_btn, null),
                    SessionManager.getGeneralConfig(activity).getPrimaryButtonBackgroundColor(),
                    4,
                    SessionManager.getGeneralConfig(activity).getPrimaryButtonBackgroundColor(),
                    0f,
                    null,
                    true,
                    20
            );
            binding.cancelButton.setEnabled(true);
            // Only the enabled branch writes the formatted address; if a field is later cleared
            // the button is disabled but stateCache keeps the last formatted value.
            stateCache.getAddress().setAddress(fieldValidator.formatAddress());
        }
    }
    // Click tracking builds no event and sends nothing.
    public final void trackClick(DownloadAppScreenResources store, String clickValue) {
        new ArrayList<>();
    }
    @Override
    public void onResume() {
        // Reapplies the step title each time the fragment resumes.
        super.onResume();
        ((KYCStepsActivity)activity).setInputText(stepInfo.getTitle());
    }
    /**
     * Example by count: one country is chosen automatically, its id cached and its selector
     * hidden; two or more show the placeholder and leave countryResolved false; zero shows the
     * no-data text.
     */
    public final void setupCountryList(List<Country> countries) {
        // One SelectLocationFragment and one Bundle are shared by all three selector listeners;
        // each open call writes its own "select_option" value before setting the arguments.
        SelectLocationFragment transitionFragment = new SelectLocationFragment();
        Bundle metadata = new Bundle();
        metadata.putParcelable("step", stepConfig);
        metadata.putParcelable("versionb_list", stepInfo);
        String secondaryText_color = SessionManager.getGeneralConfig(activity).getAppFontColorDisabled() != null
                ? SessionManager.getGeneralConfig(activity).getAppFontColorDisabled()
                : "#80ffffff";
        String countryListPlaceholder = stepConfig.getCountryText() != null ? stepConfig.getCountryText() : getResources().getString(StringIds.country);
        if (countries.size() > 0) {
            if (countries.size() == 1) {
                countryResolved = true;
                // The single country's name is still written, in white, although the selector is
                // hidden right after.
                binding.errorText.setTextAndColor(countries.get(0).getName(), "#ffffff");
                selectedCountryId = countries.get(0).getId();
                cacheCountryId(String.valueOf(selectedCountryId));
                hasMultipleCountries = false;
                binding.errorText.setVisibility(View.GONE);
                binding.dividerOne.setVisibility(View.GONE);
            } else {
                countryResolved = false;
                binding.errorText.setTextAndColor(countryListPlaceholder, secondaryText_color);
                hasMultipleCountries = true;
                binding.errorText.setVisibility(View.VISIBLE);
                binding.dividerOne.setVisibility(View.VISIBLE);
            }
        } else {
            binding.errorText.setVisibility(View.VISIBLE);
            binding.dividerOne.setVisibility(View.VISIBLE);
            hasMultipleCountries = false;
            countryResolved = false;
            binding.errorText.setTextAndColor(getString(StringIds.no_data_present), secondaryText_color);
        }
        if (dropdownIcon != null) {
            // The selector's icon state follows hasMultipleCountries.
            binding.errorText.setCompoundDrawable(dropdownIcon, Gravity.END, 0, hasMultipleCountries);
        }
        updateContinueButton();
        // Listeners are attached only here, so selectors and buttons stay inert until a non-null
        // countries list has been delivered.
        binding.statusText.setOnClickListener(view -> openProvinceList(metadata, transitionFragment, view));
        binding.titleText.setOnClickListener(view -> openCityList(metadata, transitionFragment, view));
        binding.errorText.setOnClickListener(view -> openCountryList(metadata, transitionFragment, view));
        binding.cancelButton.setOnClickListener(view -> onContinueClicked(view));
        binding.submitButton.setOnClickListener(view -> openCameraScreen(view));
    }
    
    /**
     * Placeholder texts and the secondary color are computed once and captured by the observer
     * lambdas below.
     */
    public final void observeViewModel() {
        String enterProvinceFirstText = stepInfo.getSelectProvinceText() != null ? stepInfo.getSelectProvinceText() : getResources().getString(StringIds.select_province_first);
        String enterCityPlaceholder = stepInfo.getSelectCityText() != null ? stepInfo.getSelectCityText() : getResources().getString(StringIds.province);
        String secondaryText_color = SessionManager.getGeneralConfig(activity).getAppFontColorDisabled() != null ? SessionManager.getGeneralConfig(activity).getAppFontColorDisabled() : "#80ffffff";

        // The fragment itself is the lifecycle owner for every observer registered here.
        viewModel.getLoading().observe(AddressDocumentFragment.this, progress -> showLoading(progress));
        viewModel.getSelectedCountry().observe(AddressDocumentFragment.this, country -> applyCountry(enterProvinceFirstText, secondaryText_color, enterCityPlaceholder, country));
        viewModel.getSelectedCity().observe(AddressDocumentFragment.this, city -> applyCity(enterProvinceFirstText, secondaryText_color, city));
        viewModel.getSelectedProvince().observe(AddressDocumentFragment.this, province -> applyProvince(province));
        viewModel.getCountries().observe(AddressDocumentFragment.this, countries -> onCountriesLoaded(countries));
        viewModel.getCities().observe(AddressDocumentFragment.this, new Observer<List<City>>() {
            @Override
            public void onChanged(List<City> cityList) {
                // A null list is treated the same as an empty one.
                if (cityList != null && cityList.size() > 0) {
                    if (cityList.size() == 1) {
                        // A single city is chosen automatically: both ids are cached, the name
                        // goes into stateCache's address and the city selector is hidden.
                        selectedCityId = cityList.get(0).getId();
                        cacheCityAndProvinceIds(String.valueOf(selectedCountryId), String.valueOf(selectedCityId));
                        cityResolved = true;
                        stateCache.getAddress().setCity(cityList.get(0).getName());
                        cityName = cityList.get(0).getName();
                        hasMultipleCities = false;
                        binding.titleText.setVisibility(View.GONE);
                        binding.dividerTwo.setVisibility(View.GONE);
                    } else {
                        // Several cities with no known name: the city placeholder is shown, the
                        // province placeholder too if no province is known, and cityResolved is
                        // cleared.
                        if (cityName == null) {
                            binding.titleText.setTextAndColor(enterCityPlaceholder, secondaryText_color);
                            if (provinceName == null) {
                                binding.statusText.setTextAndColor(enterProvinceFirstText, secondaryText_color);
                            }
                            cityResolved = false;
                        } else {
                            // With a known name the id is found by exact name match; with no match
                            // selectedCityId keeps its previous value, and with duplicate names
                            // the last match wins, cityResolved being left as it was.
                            for (City city : cityList) {
                                if (cityName.equals(city.getName())) {
                                    selectedCityId = city.getId();
                                    cacheCityAndProvinceIds(String.valueOf(selectedCountryId), String.valueOf(selectedCityId));
                                }
                            }
                            if (provinceName == null) {
                                binding.statusText.setTextAndColor(enterProvinceFirstText, secondaryText_color);
                            }
                        }
                        hasMultipleCities = true;
                        binding.titleText.setVisibility(View.VISIBLE);
                        binding.dividerTwo.setVisibility(View.VISIBLE);
                    }
                } else {
                    // An empty list clears the city text and flag only when no city name is known,
                    // so a prefilled city survives; the selector stays visible but opens nothing.
                    if (cityName == null) {
                        binding.titleText.setTextAndColor("", secondaryText_color);
                        cityResolved = false;
                    }
                    binding.titleText.setVisibility(View.VISIBLE);
                    binding.dividerTwo.setVisibility(View.VISIBLE);
                    hasMultipleCities = false;
                }
                updateContinueButton();
                if (dropdownIcon != null) {
                    binding.titleText.setCompoundDrawable(dropdownIcon, Gravity.END, 0, hasMultipleCities);
                }
            }
        });
        viewModel.getProvinces().observe(AddressDocumentFragment.this, new Observer<List<Province>>() {
            @Override
            public void onChanged(List<Province> provinceList) {
                if (provinceList != null && provinceList.size() > 0) {
                    if (provinceList.size() == 1) {
                        // A single province is written to both the address and the applicant
                        // itself, but provinceName is not set, so later city lists still show the
                        // province placeholder.
                        stateCache.getAddress().setProvince(provinceList.get(0).getName());
                        stateCache.setProvince(provinceList.get(0).getName());
                        provinceResolved = true;
                        hasMultipleProvinces = false;
                        binding.statusText.setVisibility(View.GONE);
                        binding.dividerThree.setVisibility(View.GONE);
                    } else {
                        // With several provinces, a known provinceName keeps both its text and
                        // provinceResolved unchanged.
                        if (provinceName == null) {
                            binding.statusText.setTextAndColor(enterProvinceFirstText, secondaryText_color);
                            provinceResolved = false;
                        }
                        hasMultipleProvinces = true;
                        binding.statusText.setVisibility(View.VISIBLE);
                        binding.dividerThree.setVisibility(View.VISIBLE);
                    }
                } else {
                    // As with cities, an empty list resets the province only when no name is
                    // known.
                    if (provinceName == null) {
                        binding.statusText.setTextAndColor("", secondaryText_color);
                        provinceResolved = false;
                    }
                    binding.statusText.setVisibility(View.VISIBLE);
                    binding.dividerThree.setVisibility(View.VISIBLE);
                    hasMultipleProvinces = false;
                }
                updateContinueButton();
                if (dropdownIcon != null) {
                    binding.statusText.setCompoundDrawable(dropdownIcon, Gravity.END, 0, hasMultipleProvinces);
                }
            }
        });
        viewModel.getScreeningRecord().observe(AddressDocumentFragment.this, new Observer<ScreeningRecord>() {
            @Override
            public void onChanged(ScreeningRecord response) {
                // Prefilled city and province values count as resolved even though no id is cached
                // for them. A neighborhood in the response sets the flag and is copied into the
                // input field and fieldValidator.
                if (response != null) {
                    // Id and occupation are copied only when present, so null fields never
                    // overwrite values already in stateCache.
                    if (response.getId() != null) {
                        stateCache.setId(response.getId());
                    }

                    if (response.getOccupation() != null) {
                        stateCache.setOccupation(response.getOccupation());
                    }

                    if (response.getAddress() != null) {
                        if (response.getAddress().getCity() != null) {
                            cityName = response.getAddress().getCity();
                            // Prefilled values are drawn in the main font color, like a value
                            // picked by the user.
                            binding.titleText.setTextAndColor(cityName, SessionManager.getGeneralConfig(activity).getAppFontColor());
                            cityResolved = true;
                            stateCache.setCity(cityName);
                        }
                        if (response.getAddress().getProvince() != null) {
                            provinceName = response.getAddress().getProvince();
                            binding.statusText.setTextAndColor(provinceName, SessionManager.getGeneralConfig(activity).getAppFontColor());
                            provinceResolved = true;
                            stateCache.setProvince(provinceName);
                        }
                        if (response.getAddress().getNeighborhood() != null) {
                            fieldValidator.setNeighborhood(response.getAddress().getNeighborhood());
                            neighborhoodFilled = true;
                            binding.thirdEditText.setText(response.getAddress().getNeighborhood());
                        }
                    }
                }
                // Runs after every emission, including a null record.
                clearCachedSelections();
            }
        });
        // Any non-empty text sets the flag and copies the value; empty text clears only the flag,
        // so fieldValidator keeps the last text (type "A", delete it: neighborhoodFilled is false,
        // the stored neighborhood is still "A"); a single space counts as filled.
        binding.thirdEditText.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable editable) {
                if (!editable.toString().equals("")) {
                    neighborhoodFilled=true;
                    fieldValidator.setNeighborhood(editable.toString());
                }else{
                    neighborhoodFilled=false;
                }
                updateContinueButton();
            }
        });
        // Same rule for the street field.
        binding.fourthEditText.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable editable) {
                if (!editable.toString().equals("")) {
                    streetFilled=true;
                    fieldValidator.setStreet(editable.toString());
                }else{
                    streetFilled=false;
                }
                updateContinueButton();
            }
        });
        // Same rule for the interior door field.
        binding.secondEditText.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable editable) {
                if (!editable.toString().equals("")) {
                    interiorDoorFilled=true;
                    fieldValidator.setInteriorDoor(editable.toString());
                }else{
                    interiorDoorFilled=false;
                }
                updateContinueButton();
            }
        });
        // Same rule for the exterior door field.
        binding.firstEditText.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable editable) {
                if (!editable.toString().equals("")) {
                    exteriorDoorFilled=true;
                    fieldValidator.setExteriorDoor(editable.toString());
                }else{
                    exteriorDoorFilled=false;
                }
                updateContinueButton();
            }
        });
    }
    /**
     * Refreshes the country icon, then opens the picker with option "country" only when several
     * countries exist; with one or none the tap does nothing more.
     */
    private void openCountryList(Bundle bundle, SelectLocationFragment fragment, View view) {
        if (dropdownIcon != null) {
            binding.errorText.setCompoundDrawable(dropdownIcon, Gravity.END, 0, hasMultipleCountries);
        }
        if (hasMultipleCountries) {
            bundle.putString("select_option", "country");
            fragment.setArguments(bundle);
            ((KYCStepsActivity) getActivity()).showFragment(ViewIds.container, fragment);
        }
    }
    /**
     * The camera screen is added on top through addFragment instead of replacing this one, with
     * the step title as toolbar title and the step resources passed on.
     */
    private void openCameraScreen(View view) {
        trackClick(stepInfo, CropAction.OpenCameraButton.getValue());
        ContractCameraFragment photoCaptureFragment = new ContractCameraFragment();
        Bundle metadata = new Bundle();
        // The id is read from the new fragment's own field, so it has whatever value ContractCameraFragment
        // initializes it to.
        metadata.putInt("step_config_id", photoCaptureFragment.stepConfigId);
        metadata.putString("tool_bar_tittle", stepConfig.getTitle());
        metadata.putString("screen_name", "camera_screen");
        metadata.putParcelable("versionb_list", stepInfo);
        photoCaptureFragment.setArguments(metadata);
        ((KYCStepsActivity) getActivity()).addFragment(ViewIds.container, photoCaptureFragment);
    }
    /**
     * Opens the picker with option "city" only when several cities exist.
     */
    private void openCityList(Bundle bundle, SelectLocationFragment fragment, View view) {
        if (dropdownIcon != null) {
            binding.titleText.setCompoundDrawable(dropdownIcon, Gravity.END, 0, hasMultipleCities);
        }
        if (hasMultipleCities) {
            bundle.putString("select_option", "city");
            fragment.setArguments(bundle);
            ((KYCStepsActivity) getActivity()).showFragment(ViewIds.container, fragment);
        }
    }
    /**
     * Opens the picker with option "province" only when several provinces exist.
     */
    private void openProvinceList(Bundle bundle, SelectLocationFragment fragment, View view) {
        if (dropdownIcon != null) {
            binding.statusText.setCompoundDrawable(dropdownIcon, Gravity.END, 0, hasMultipleProvinces);
        }
        if (hasMultipleProvinces) {
            bundle.putString("select_option", "province");
            fragment.setArguments(bundle);
            ((KYCStepsActivity) getActivity()).showFragment(ViewIds.container, fragment);
        }
    }
    /**
     * The applicant is submitted before navigation starts, using stateCache as it stands at that
     * moment.
     */
    private void onContinueClicked(View view) {
        trackClick(stepInfo, CropAction.Confirm.getValue());
        viewModel.submitApplicant(stateCache);
        if (getActivity() != null) {
            // 1 pops inclusively, clearing the whole back stack
            getActivity().getSupportFragmentManager().popBackStack(null, 1);
        }
        // The steps screen is shown with the same step resources under the tag
        // "kyc_steps_fragment".
        KycStepsFragment stepsFragment = new KycStepsFragment();
        Bundle metadata = new Bundle();
        metadata.putParcelable("versionb_list", stepInfo);
        stepsFragment.setArguments(metadata);
        ((KYCStepsActivity) activity).replaceFragment(ViewIds.container, stepsFragment, "kyc_steps_fragment");
    }
    /**
     * True shows the loader with the please-wait text; false dismisses it.
     */
    private void showLoading(Boolean progress) {
        if (progress) {
            showLoader(getString(StringIds.please_wait), false, ScanAction.LoaderOrientation.VERTICAL);
        } else {
            dismissLoader();
        }
    }
    /**
     * A null list is ignored, leaving the current country selector unchanged.
     */
    private void onCountriesLoaded(List<Country> countries) {
        if (countries != null) {
            setupCountryList(countries);
        }
    }
    /**
     * Choosing a country resets the city and province names. The placeholder texts are passed to
     * the city and province selectors in the same order as their names. cityResolved and
     * provinceResolved are not reset here.
     */
    private void applyCountry(String enterProvinceFirstText, String secondaryText_color, String enterCityPlaceholder, Country country) {
        if (country != null) {
            selectedCountryId = country.getId();
            cacheCountryId(String.valueOf(selectedCountryId));
            binding.errorText.setTextAndColor(country.getName(), SessionManager.getGeneralConfig(activity).getAppFontColor());
            binding.titleText.setTextAndColor(enterCityPlaceholder, secondaryText_color);
            binding.statusText.setTextAndColor(enterProvinceFirstText, secondaryText_color);
            // Clearing the names sends the next city and province lists into their placeholder
            // branches instead of name matching.
            cityName = null;
            provinceName = null;
            countryResolved = true;
            updateContinueButton();
        }
    }
    /**
     * Caches the country and city ids together, writes the city to both the address and the
     * applicant, and clears provinceName so a province must be chosen again.
     */
    private void applyCity(String enterProvinceFirstText, String secondaryText_color, City city) {
        if (city != null) {
            selectedCityId = city.getId();
            cacheCityAndProvinceIds(String.valueOf(selectedCountryId), String.valueOf(selectedCityId));
            binding.titleText.setTextAndColor(city.getName(), SessionManager.getGeneralConfig(activity).getAppFontColor());
            binding.statusText.setTextAndColor(enterProvinceFirstText, secondaryText_color);
            cityName = city.getName();
            provinceName = null;
            cityResolved = true;
            updateContinueButton();
            stateCache.getAddress().setCity(city.getName());
            stateCache.setCity(city.getName());
        }
    }
    /**
     * Sets the province text, name and flag and writes the name to both the address and the
     * applicant; no province id is cached.
     */
    private void applyProvince(Province province) {
        if (province != null) {
            binding.statusText.setTextAndColor(province.getName(), SessionManager.getGeneralConfig(activity).getAppFontColor());
            provinceName = province.getName();
            provinceResolved = true;
            updateContinueButton();
            stateCache.getAddress().setProvince(province.getName());
            stateCache.setProvince(province.getName());
        }
    }
    /**
     * Forwards to the view model; callers pass the country id in the parameter named
     * selectedCityId.
     */
    public void cacheCountryId(String selectedCityId) {
        viewModel.cacheCountryId(selectedCityId);
    }

    /**
     * Forwards the country and city ids, in that order, to the view model.
     */
    public void cacheCityAndProvinceIds(String selectedCountryId, String selectedCityId) {
        viewModel.cacheCityAndProvinceIds(selectedCountryId, selectedCityId);
    }

    /**
     * Forwards to the view model after each screening record has been applied.
     */
    public void clearCachedSelections() {
        viewModel.clearCachedSelections();
    }
    
}
