/*
 * Binds a view model to a data-binding layout and turns the view model's events into UI actions.
 * inflateView inflates the layout, creates the view model and sets it as the layout's viewModel
 * variable. setupView then initializes the view model, lets the subclass bind views, and observes
 * its event stream with this fragment as both lifecycle owner and observer, so events arrive at
 * onChanged.
 */
package app.ui.base;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import app.amani.kyc.Event;
import app.resources2.BR;
import app.resources2.StringIds;
import app.viewmodel.ViewModelHolder;

public abstract class BaseFragment2<T extends ViewModelHolder> extends BaseFragment implements Observer<Event> {
    public T viewModel;
    public ViewDataBinding binding;

    public abstract int getLayoutId();

    public abstract void bindViewModel(View rootView, T viewModel);

    public abstract T createViewModel();

    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        viewModel = createViewModel();
        // Setting the fragment as lifecycle owner lets LiveData expressions in the layout update
        // the views.
        binding.setLifecycleOwner(this);
        binding.setVariable(BR.viewModel, viewModel);
        return binding.getRoot();
    }

    @Override
    public void setupView(View view) {
        viewModel.initialize();
        bindViewModel(view, viewModel);
        getViewModel().getEvents().observe(this, this);
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    public T getViewModel() {
        return viewModel;
    }

    @Override
    public void onChanged(Event event) {
        Log.d("TAG", "onChanged: " + event);
        // Only TOAST, TOAST_WITH_ID, SHOW_ALERT, BACK_PRESSED and HIDE_KEYBOARD are handled. Any
        // other type is ignored.
        switch (event.getType()) {
            case TOAST:
                // A null toast text is dropped.
                if (event.getContent() == null) return;
                showToast((String) event.getContent());
                break;
            case TOAST_WITH_ID:
                showToast(getString((Integer) event.getContent()));
                break;
            case SHOW_ALERT:
                if (event.getContent() == null) return;
                String message;
                // An Integer is treated as a string resource id and a String is shown as is. Any
                // other content type drops the alert.
                if (event.getContent() instanceof Integer) {
                    message = getString((Integer) event.getContent());
                } else if (event.getContent() instanceof String) {
                    message = (String) event.getContent();
                } else {
                    return;
                }

                // The alert has an empty title, no negative button and a null listener, so OK only
                // dismisses it.
                showConfirmDialog("", message, getString(StringIds.ok), null, null);
                break;
            case BACK_PRESSED:
                popBackStackIfNeeded();
                break;
            case HIDE_KEYBOARD:
                ((KycHostActivity) getActivity()).hideKeyboard();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind, binding is set to null, so getBinding() returns null once the view is
        // destroyed.
        binding.unbind();
        binding = null;
    }

}
