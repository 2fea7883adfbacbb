package webview;

import com.jalvalix.pro.ui.other.webview.InternalWebViewFragment;

/**
 * Must be implemented by the component that BaseFragment casts generatedComponent() to.
 */
public interface WebViewFragmentInjector {
    void injectFragment(InternalWebViewFragment fragment);
}
