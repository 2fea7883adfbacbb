package webview;

import com.jalvalix.pro.ui.other.webview.InternalWebViewBottomSheet;

/**
 * Must be implemented by the component that BaseHiltBottomSheet casts generatedComponent() to.
 */
public interface BottomSheetInjector {
    void injectBottomSheet(InternalWebViewBottomSheet bottomSheet);
}
