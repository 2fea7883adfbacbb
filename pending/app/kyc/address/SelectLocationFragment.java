package app.kyc.address;

import kyc.config.DownloadAppScreenResources;
import kyc.config.StepConfig;

import res.DrawableIds;
import app.resources2.LayoutIds;
import app.resources2.StringIds;
import app.resources2.ViewIds;

import model.CityItem;
import model.CountryItem;
import model.ProvinceItem;

import app.ui.base.BaseFragment2;
import base.ScanAction;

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

import databinding.SelectLocationBinding;

import com.meltenia.base.util.SessionManager;
import com.meltenia.screens.kyc.view.KYCStepsActivity;

import location.SelectLocationViewModel;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;

import androidx.core.content.res.ResourcesCompat;

import lists.CryptoListMapper;

import search.SearchWatcher;

/**
 * Lets the user pick a country, city or province from a searchable list and saves the choice
 * through the view model.
 */
public class SelectLocationFragment extends BaseFragment2<SelectLocationViewModel> implements CryptoListMapper.OnSelectionListener {

    public SelectLocationBinding binding;
    public DownloadAppScreenResources versionList;
    public CryptoListMapper adapter;
    public String selectOption;
    public Activity activity;
    public Drawable searchIcon = null;
    public List<CountryItem> countries;
    public List<CityItem> cities;
    public List<ProvinceItem> provinces;
    public int level;

    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_select_o_c_p;
    }

    private void setLoading(Boolean isLoading) {
        if (isLoading) {
            showLoading(this.getString(StringIds.please_wait), false, ScanAction.Orientation.VERTICAL);
        } else {
            hideLoading();
        }
    }

    /**
     * Each list observer ignores null emissions, so the previously held list, initially empty,
     * stays shown.
     */
    public final void observeData() {
        viewModel.getLoadingState().observe(this, this::setLoading);
        viewModel.getCountries().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                List<CountryItem> response = (List<CountryItem>) o;
                if (response != null) {
                    countries = response;
                    updateHint();
                }
            }
        });
        viewModel.getCities().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                List<CityItem> response = (List<CityItem>) o;
                if (response != null) {
                    cities = response;
                    // Any list arriving refreshes the hint and list, but only the list matching
                    // selectOption is loaded into the adapter.
                    updateHint();
                }
            }
        });
        viewModel.getProvinces().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                List<ProvinceItem> response = (List<ProvinceItem>) o;
                if (response != null) {
                    provinces = response;
                    updateHint();
                }
            }
        });
    }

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

        // An unknown or null option leaves level unchanged and loads nothing.
        if (selectOption != null) {
            switch (selectOption) {
                case "country":
                    // Level 1, 2 and 3 mark country, city and province; onSelectionSaved reads the
                    // same numbers back, so they must stay in step.
                    level = 1;
                    ((KYCStepsActivity) activity).setInputText(countryPlaceholder);
                    binding.searchEditText.setHint(countryPlaceholder);
                    adapter.loadCountries(countries, level);
                    break;
                case "city":
                    level = 2;
                    ((KYCStepsActivity) activity).setInputText(cityPlaceholder);
                    binding.searchEditText.setHint(cityPlaceholder);
                    adapter.loadCities(cities, level);
                    break;
                case "province":
                    level = 3;
                    ((KYCStepsActivity) activity).setInputText(provincePlaceholder);
                    binding.searchEditText.setHint(provincePlaceholder);
                    adapter.loadProvinces(provinces, level);
                    break;
            }
        }

    }

    public final void setupSearch() {
        String primaryColor = "#000000";
        if (SessionManager.getInstance(activity).getPrimaryColor() != null) {
            primaryColor = SessionManager.getInstance(activity).getPrimaryColor();
        }
        binding.rootLayout.setBackgroundColor(Color.parseColor(SessionManager.resolveBackgroundColor(activity)));
        ((KYCStepsActivity) activity).refreshToolbar();
        binding.searchEditText.setBackground(null);
        // These colours read the session primary colour directly without the black fallback used
        // for the icon, so a null value fails to parse.
        binding.searchEditText.setTextColor(Color.parseColor(SessionManager.getInstance(activity).getPrimaryColor()));
        binding.searchEditText.setHintTextColor(Color.parseColor(SessionManager.getInstance(activity).getPrimaryColor()));
        binding.divider.setBackgroundColor(Color.parseColor(SessionManager.getInstance(activity).getPrimaryColor()));
        // The adapter is created here, so setupSearch must run before any data reaches updateHint.
        adapter = new CryptoListMapper(this, activity);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(adapter);
        searchIcon = ResourcesCompat.getDrawable(getResources(), DrawableIds.ic_search, null);
        if (searchIcon != null) {
            try {
                searchIcon.setColorFilter(Color.parseColor(primaryColor), PorterDuff.Mode.MULTIPLY);
                binding.searchIcon.setImageDrawable(searchIcon);
            } catch (Exception e) {
            }
        }
        binding.focusTarget.requestFocus();
        binding.searchEditText.addTextChangedListener(new SearchWatcher(this));
    }


    @Override
    public SelectLocationViewModel createViewModel() {
        FragmentActivity activity = getActivity();
        Objects.requireNonNull(activity);
        return new ViewModelProvider(activity).get(SelectLocationViewModel.class);
    }

    @Override
    public void onViewCreated(View view, SelectLocationViewModel viewModel) {
        binding = (SelectLocationBinding) getDataBinding();
        activity = getActivity();
        Bundle bundle = getArguments();
        // Lists start empty so the adapter never receives null before data arrives.
        countries = new ArrayList<>();
        cities = new ArrayList<>();
        provinces = new ArrayList<>();
        if (bundle != null) {
            Boolean nfcEnabled = false;
            if (SessionManager.getInstance(activity).getNfcEnabled() != null) {
                nfcEnabled = SessionManager.getInstance(activity).getNfcEnabled();
            }
            selectOption = bundle.getString("select_option");
            versionList = bundle.getParcelable("versionb_list");
            StepConfig step = bundle.getParcelable("step");
            // Observers are registered before setupSearch builds the adapter; this relies on
            // observed data arriving only after this method returns.
            observeData();
            setupSearch();
            String primaryColor = "#000000";
            if (SessionManager.getInstance(activity).getPrimaryColor() != null) {
                primaryColor = SessionManager.getInstance(activity).getPrimaryColor();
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
    public void onSelectionSaved(int level, String name, int id) {
        // The search text is cleared before saving so the list is not left filtered.
        binding.searchEditText.getText().clear();
        if (level == 1) {
            CountryItem country = new CountryItem();
            country.setName(name);
            country.setId(id);
            viewModel.addCountry(country);
        } else if (level == 2) {
            CityItem city = new CityItem();
            city.setName(name);
            city.setId(id);
            viewModel.addCity(city);
        } else if (level == 3) {
            ProvinceItem province = new ProvinceItem();
            province.setName(name);
            province.setId(id);
            viewModel.addProvince(province);
        }
        this.refreshList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ((KYCStepsActivity) activity).setInputText(versionList.getTitle());
    }
}
