/*
 * The fragment gets its view model lazily and caches it in a field. The coupon list's adapter is
 * built with that view model's preferences and a click callback. The history request's LiveData is
 * observed for the view's lifetime, and only successful results with items reach the adapter.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.used;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.prices.bridge.NavigationUtils;
import app.remote.resource.Status;
import app.resources.LayoutResources;
import app.resources.ResourceIds;

import com.jalvalix.pro.data.remote.model.coupon.history.UserCouponHistory;
import com.jalvalix.pro.data.remote.model.general.RequestModel;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.CouponAdapter;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.CouponCodeFragmentDirections;

/**
 * The used coupons page (the coupons page's "used coupons" button): the user's coupon history in
 * the coupons page's rows, each showing what the coupon earned or transferred; a row opens the
 * coupon's detail.
 */
public class ProfileCouponUsedFragment extends BaseCouponUsedFragment<CouponUsedViewModel> {
    @javax.inject.Inject
    public app.util.UserInformation userInformation;

    /**
     * Filled on the first getViewModel call and reused after that.
     */
    private CouponUsedViewModel viewModel;

    public ProfileCouponUsedFragment() {
        super(LayoutResources.fragment_profile_coupon_used);
    }

    @NonNull
    @Override
    public CouponUsedViewModel getViewModel() {
        // ViewModelProvider returns the instance kept for this fragment, so the cache only skips
        // repeated lookups.
        if (viewModel == null) viewModel = new ViewModelProvider(this).get(CouponUsedViewModel.class);
        return viewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A clicked coupon is passed to the coupon detail destination through the navigation
        // helper.
        CouponAdapter couponAdapter = new CouponAdapter(getViewModel().getAppPreferences(), coupon ->
                NavigationUtils.navigate(NavHostFragment.findNavController(this), CouponCodeFragmentDirections.Companion.toCouponDetail(coupon), null), false);
        RecyclerView list = view.findViewById(ResourceIds.rvCouponHistory);
        // Rows are stacked vertically in a non-reversed order.
        list.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        list.setAdapter(couponAdapter);
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // even if the fragment itself stays.
        getViewModel().getCouponHistory(RequestModel.getLoadingWithoutSuccess(requireContext(), getViewModel().getAppPreferences()))
                .observe(getViewLifecycleOwner(), resource -> {
                    // A loading or error status, a missing body or missing data all give null, so
                    // those results leave the list as it was.
                    UserCouponHistory history = resource.status == Status.SUCCESS && resource.data != null && resource.data.getData() != null
                            ? resource.data.getData().getUserCouponHistory() : null;
                    // A null item list also leaves the list unchanged, while an empty list is
                    // passed on and clears the rows.
                    if (history != null && history.getItems() != null) couponAdapter.setCoupons(history.getItems());
                });
    }
}
