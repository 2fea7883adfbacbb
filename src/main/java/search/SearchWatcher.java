/*
 * Refilters the fragment's location lists after every edit. fragment.level picks the list that is
 * searched: 1 for countries, 2 for cities, 3 for provinces. Entries whose lowercased name contains
 * the lowercased text are copied into a new list, and that list goes to the adapter's setter for
 * the level, together with the level number. Any other level leaves the adapter unchanged.
 */
package search;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.ArrayList;
import java.util.List;

import app.kyc.address.SelectLocationFragment;
import location.City;
import location.Country;
import location.Province;

/**
 * Narrows the location picker's list to the entries whose name holds the typed text, ignoring case.
 */
public class SearchWatcher implements TextWatcher {
    private final SelectLocationFragment fragment;

    public SearchWatcher(SelectLocationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Lowercased in the default locale, like the names below, so both sides fold the same way;
        // an empty text matches every entry that has a name.
        String text = editable.toString().toLowerCase();
        switch (fragment.level) {
            case 1:
                List<Country> countries = new ArrayList<>();
                for (Country country : fragment.countries) {
                    // A null name never matches, so such an entry is dropped instead of throwing.
                    if (country.getName() != null && country.getName().toLowerCase().contains(text)) countries.add(country);
                }
                fragment.adapter.setContractors(countries, 1);
                break;
            case 2:
                List<City> cities = new ArrayList<>();
                for (City city : fragment.cities) {
                    if (city.getName() != null && city.getName().toLowerCase().contains(text)) cities.add(city);
                }
                fragment.adapter.setOrders(cities, 2);
                break;
            case 3:
                List<Province> provinces = new ArrayList<>();
                for (Province province : fragment.provinces) {
                    if (province.getName() != null && province.getName().toLowerCase().contains(text)) provinces.add(province);
                }
                fragment.adapter.setTrades(provinces, 3);
                break;
        }
    }
}
