package webview;

import com.jalvalix.pro.ui.other.webview.InternalWebViewFragment;

/**
 * Must be implemented by the component that BaseFragment casts d0() to.
 */
public interface WebViewFragmentInjector {
    void injectFragment(InternalWebViewFragment fragment);
}
