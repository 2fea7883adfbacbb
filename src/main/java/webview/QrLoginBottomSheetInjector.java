package webview;

import com.jalvalix.pro.ui.other.webview.QrLoginWebViewBottomSheet;

/**
 * Must be implemented by the component that BaseBottomSheet casts generatedComponent() to.
 */
public interface QrLoginBottomSheetInjector {
    void injectQrLoginSheet(QrLoginWebViewBottomSheet bottomSheet);
}
