package com.jalvalix.pro.ui.other.raffle.success;

public class SuccessRaffleCampaignFragment extends androidx.fragment.app.Fragment {

}
