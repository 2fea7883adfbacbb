/*
 * Shows the closing success screen of the KYC flow and shares the activity-scoped
 * KycStepsViewModel with the other step fragments. Each text, color and the button radius is read
 * from the session's general config. A null config value falls back to a string resource or to a
 * fixed default. The continue button returns RESULT_OK with the result extras to whoever started
 * the host activity, then finishes that activity.
 */
package kyc.fragments;

import app.resources2.DrawableRes;
import app.resources2.StringIds;

import util.LayoutState;

import app.ui.base.BaseFragment2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import app.databinding2.CompletionBindingBase;

import com.meltenia.base.util.SessionManager;
import com.meltenia.screens.kyc.view.KYCStepsActivity;

import java.util.Objects;

import app.error.KycStepsViewModel;

import androidx.core.content.res.ResourcesCompat;

import app.resources2.LayoutIds;

public class CongratulationFragment extends BaseFragment2<KycStepsViewModel> {
    public Context context;
    public CompletionBindingBase binding;

    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_congratulation;
    }

    @Override
    public KycStepsViewModel createViewModel() {
        // Scoping the view model to the activity gives this fragment the same KycStepsViewModel
        // instance as KycStepsFragment; requireNonNull throws if the fragment is not attached.
        return ViewModelProviders.of(Objects.requireNonNull(getActivity())).get(KycStepsViewModel.class);
    }

    @Override
    public void bindViewModel(View view, KycStepsViewModel viewModel) {
        // The cast relies on the layout from getLayoutId inflating into a CompletionBindingBase.
        binding = (CompletionBindingBase) getBinding();
        // The context must be a KYCStepsActivity, because it is cast to that type below to set the
        // toolbar title and show the toolbar.
        context=getActivity();
        // Only a null config value triggers a fallback, so any non-null config string is used as
        // given; the icon falls back to a fixed blue, and each text falls back to a string
        // resource.
        String successIconColor = (SessionManager.getGeneralConfig(context).getSuccessIconColor()!=null)
                ? SessionManager.getGeneralConfig(context).getSuccessIconColor() : "#0000FF";
       String confirmText = SessionManager.getGeneralConfig(context).getConfirmText()!=null?SessionManager.getGeneralConfig(context).getConfirmText():getResources().getString(StringIds.confirm);
        String successHeaderText = SessionManager.getGeneralConfig(context).getSuccessHeaderText()!=null ? SessionManager.getGeneralConfig(context).getSuccessHeaderText():getResources().getString(StringIds.congratulations);
        String successInfoOne = SessionManager.getGeneralConfig(context).getSuccessInfo1Text()!=null? SessionManager.getGeneralConfig(context).getSuccessInfo1Text():getResources().getString(StringIds.you_completed_all_the_steps);
        String successInfoTwo = SessionManager.getGeneralConfig(context).getSuccessInfo2Text()!=null? SessionManager.getGeneralConfig(context).getSuccessInfo2Text(): getResources().getString(StringIds.check_documents_and_increase_limit_in_48_hours);
        String successTitle = (SessionManager.getGeneralConfig(context).getSuccessTitle()!=null) ? SessionManager.getGeneralConfig(context).getSuccessTitle() : getResources().getString(StringIds.completed);

        // A null radius falls back to 20, which becomes the last argument of applyBackground.
        int primaryButtonRadius = SessionManager.getGeneralConfig(context).getButtonRadiusAndroid() != null ?(SessionManager.getGeneralConfig(context).getButtonRadiusAndroid()) : 20;

        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so the
        // config colors must be valid color strings.
        binding.circleImage.setColorFilter(Color.parseColor(successIconColor));
        binding.rootLayout.setBackgroundColor(Color.parseColor(SessionManager.getPrimaryColor(context)));
        ((KYCStepsActivity) context).setInputText(successTitle);
        ((KYCStepsActivity) context).showToolbar();
        binding.checkDocText.setTextAndColor(successHeaderText, SessionManager.getGeneralConfig(context).getAppFontColor());
        binding.completedStepsText.setTextAndColor(successInfoOne, SessionManager.getGeneralConfig(context).getAppFontColor());
        binding.congratulationText.setTextAndColor(successInfoTwo, SessionManager.getGeneralConfig(context).getAppFontColor());
        binding.continueButton.setTextAndColor(confirmText, SessionManager.getGeneralConfig(context).getPrimaryButtonTextColor());
        binding.continueButton.applyBackground(
               ResourcesCompat.getDrawable(getResources(), DrawableRes.custom_btn,null),
                SessionManager.getGeneralConfig(context).getPrimaryButtonBackgroundColor()
                , 4
                , SessionManager.getGeneralConfig(context).getPrimaryButtonBackgroundColor(),
                0.0F,
                null, true, primaryButtonRadius);
        binding.continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // ON_SUCCESS is always true on this path; CUSTOMER_DETAIL carries whatever value
                // LayoutState.position holds when the button is clicked.
                intent.putExtra("ON_SUCCESS", true);
                intent.putExtra("CUSTOMER_DETAIL", LayoutState.position);
                Objects.requireNonNull(getActivity()).setResult(Activity.RESULT_OK, intent);
                // setResult must come before finish so that the starting activity receives the
                // result.
                getActivity().finish();
            }
        });
    }
}
