/*
 * Lets the user pick a country, city or province from a searchable list and stores the pick in the
 * activity-shared AddressViewModel. The "select_option" argument decides which list is shown and
 * sets level to 1, 2 or 3. Observers on the view model's country, city and province LiveData
 * replace the cached lists and call updateHint. updateHint retitles the toolbar, sets the search
 * hint and reloads the adapter. A tapped item comes back through onItemClick with its level and is
 * rebuilt into the matching model object. That object is posted as the view model's selected
 * value, and the fragment leaves the back stack.
 */
package app.kyc.address;

import kyc.config.DownloadAppScreenResources;
import kyc.config.StepConfig;

import app.resources2.DrawableRes;
import app.resources2.LayoutIds;
import app.resources2.StringIds;
import app.resources2.ViewIds;

import location.City;
import location.Country;
import location.Province;

import app.ui.base.BaseFragment2;
import app.ui.base.ScanAction;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding2.AbstractOptionsBinding;

import com.meltenia.base.util.SessionManager;
import com.meltenia.screens.kyc.view.KYCStepsActivity;

import viewmodel.AddressViewModel;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;

import androidx.core.content.res.ResourcesCompat;

import app.contractor.ContractorAdapter;

import search.SearchWatcher;

public class SelectLocationFragment extends BaseFragment2<AddressViewModel> implements ContractorAdapter.OnItemClickListener {

    public AbstractOptionsBinding binding;
    public DownloadAppScreenResources versionList;
    public ContractorAdapter adapter;
    /**
     * One of "country", "city" or "province"; any other value or null leaves the adapter unfilled
     * and level at 0.
     */
    public String selectOption;
    public Activity activity;
    public Drawable searchIcon = null;
    public List<Country> countries;
    public List<City> cities;
    public List<Province> provinces;
    /**
     * 1 for countries, 2 for cities and 3 for provinces; handed to the adapter and received back
     * in onItemClick to choose which selection to post.
     */
    public int level;

    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_select_o_c_p;
    }

    /**
     * Shows a vertical please-wait loader while the view model reports loading and dismisses it
     * otherwise.
     */
    private void setLoading(Boolean isLoading) {
        if (isLoading) {
            showLoader(this.getString(StringIds.please_wait), false, ScanAction.LoaderOrientation.VERTICAL);
        } else {
            dismissLoader();
        }
    }

    /**
     * Observers use this fragment as lifecycle owner. A null list is ignored, which keeps the
     * previous one, and every non-null emission reruns updateHint. That refreshes the list for the
     * current option whichever list changed.
     */
    public final void observeData() {
        viewModel.getLoading().observe(this, this::setLoading);
        viewModel.getCountries().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                List<Country> response = (List<Country>) o;
                if (response != null) {
                    countries = response;
                    updateHint();
                }
            }
        });
        viewModel.getCities().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                List<City> response = (List<City>) o;
                if (response != null) {
                    cities = response;
                    updateHint();
                }
            }
        });
        viewModel.getProvinces().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                List<Province> response = (List<Province>) o;
                if (response != null) {
                    provinces = response;
                    updateHint();
                }
            }
        });
    }

    /**
     * Needs versionList, activity, binding and adapter to be set. Each placeholder prefers
     * versionList text and falls back to a string resource. For example, with selectOption "city"
     * and three cities cached, level becomes 2 and the adapter receives those three at level 2.
     */
    public void updateHint() {
        String provincePlaceholder;
        if (versionList.getSelectProvinceText() != null) {
            provincePlaceholder = versionList.getSelectProvinceText();
        } else {
            provincePlaceholder = getResources().getString(StringIds.select_province);
        }
        String countryPlaceholder;
        if (versionList.getSelectCountryText() != null) {
            countryPlaceholder = versionList.getSelectCountryText();
        } else {
            countryPlaceholder = getResources().getString(StringIds.select_country);
        }
        String cityPlaceholder;
        if (versionList.getSelectCityText() != null) {
            cityPlaceholder = versionList.getSelectCityText();
        } else {
            cityPlaceholder = getResources().getString(StringIds.select_city);
        }

        if (selectOption != null) {
            switch (selectOption) {
                case "country":
                    level = 1;
                    ((KYCStepsActivity) activity).setInputText(countryPlaceholder);
                    binding.searchEditText.setHint(countryPlaceholder);
                    adapter.setContractors(countries, level);
                    break;
                case "city":
                    level = 2;
                    ((KYCStepsActivity) activity).setInputText(cityPlaceholder);
                    binding.searchEditText.setHint(cityPlaceholder);
                    adapter.setOrders(cities, level);
                    break;
                case "province":
                    level = 3;
                    ((KYCStepsActivity) activity).setInputText(provincePlaceholder);
                    binding.searchEditText.setHint(provincePlaceholder);
                    adapter.setTrades(provinces, level);
                    break;
            }
        }

    }

    /**
     * Creates the adapter that updateHint fills and wires the list and search field to it.
     */
    public final void setupSearch() {
        String primaryColor = "#000000";
        if (SessionManager.getGeneralConfig(activity).getAppFontColor() != null) {
            primaryColor = SessionManager.getGeneralConfig(activity).getAppFontColor();
        }
        // The background comes from SessionManager's primary colour, with no fallback here.
        binding.rootLayout.setBackgroundColor(Color.parseColor(SessionManager.getPrimaryColor(activity)));
        ((KYCStepsActivity) activity).setupToolbar();
        binding.searchEditText.setBackground(null);
        // These colours use the same black fallback as the icon when no font colour is set.
        binding.searchEditText.setTextColor(Color.parseColor(primaryColor));
        binding.searchEditText.setHintTextColor(Color.parseColor(primaryColor));
        binding.whiteBottom.setBackgroundColor(Color.parseColor(primaryColor));
        adapter = new ContractorAdapter(this, activity);
        binding.optionsList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.optionsList.setItemAnimator(new DefaultItemAnimator());
        binding.optionsList.setNestedScrollingEnabled(false);
        binding.optionsList.setAdapter(adapter);
        searchIcon = ResourcesCompat.getDrawable(getResources(), DrawableRes.ic_search, null);
        // The icon is tinted by multiplying with the font colour; if tinting or setting it throws,
        // the layout's own icon stays.
        if (searchIcon != null) {
            try {
                searchIcon.setColorFilter(Color.parseColor(primaryColor), PorterDuff.Mode.MULTIPLY);
                binding.searchIcon.setImageDrawable(searchIcon);
            } catch (Exception e) {
            }
        }
        binding.searchLayout.requestFocus();
        binding.searchEditText.addTextChangedListener(new SearchWatcher(this));
    }


    @Override
    public AddressViewModel createViewModel() {
        FragmentActivity activity = getActivity();
        Objects.requireNonNull(activity);
        // Scoped to the activity, so the selections posted here are visible to other fragments of
        // the same activity.
        return new ViewModelProvider(activity).get(AddressViewModel.class);
    }

    @Override
    public void bindViewModel(View view, AddressViewModel viewModel) {
        binding = (AbstractOptionsBinding) getBinding();
        activity = getActivity();
        Bundle bundle = getArguments();
        // The lists start empty, so an updateHint that runs before data arrives shows an empty
        // list rather than working with null.
        countries = new ArrayList<>();
        cities = new ArrayList<>();
        provinces = new ArrayList<>();
        if (bundle != null) {
            // This local holds the general config's hide-logo flag and only decides whether the
            // powered-by image below is hidden.
            Boolean nfcEnabled = false;
            if (SessionManager.getGeneralConfig(activity).getHideLogo() != null) {
                nfcEnabled = SessionManager.getGeneralConfig(activity).getHideLogo();
            }
            selectOption = bundle.getString("select_option");
            versionList = bundle.getParcelable("versionb_list");
            StepConfig step = bundle.getParcelable("step");
            // The arguments are read first because updateHint, reached from these observers, uses
            // selectOption and versionList.
            observeData();
            setupSearch();
            String primaryColor = "#000000";
            if (SessionManager.getGeneralConfig(activity).getAppFontColor() != null) {
                primaryColor = SessionManager.getGeneralConfig(activity).getAppFontColor();
            }
            ImageView imageViewPowered = view.findViewById(ViewIds.image_view_powered);
            if (Objects.equals(nfcEnabled, true)) {
                imageViewPowered.setVisibility(View.GONE);
            } else {
                imageViewPowered.setColorFilter(Color.parseColor(primaryColor));
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onItemClick(int level, String name, int id) {
        binding.searchEditText.getText().clear();
        if (level == 1) {
            Country country = new Country();
            country.setName(name);
            country.setId(id);
            viewModel.getSelectedCountry().setValue(country);
        } else if (level == 2) {
            City city = new City();
            city.setName(name);
            city.setId(id);
            viewModel.getSelectedCity().setValue(city);
        } else if (level == 3) {
            Province province = new Province();
            province.setName(name);
            province.setId(id);
            viewModel.getSelectedProvince().setValue(province);
        }
        this.popBackStackIfNeeded();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ((KYCStepsActivity) activity).setInputText(versionList.getTitle());
    }
}
