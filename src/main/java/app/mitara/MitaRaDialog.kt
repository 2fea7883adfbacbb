/*
 * Shows a dialog that loads a given URL in a WebView over a background bitmap captured from the
 * supplied screenshot view, and reports action, close and cancel events to a
 * PeekContentClickListener. setupViews sizes the content container, configures the WebView, starts
 * a one-second timer, wires listeners, sets the background at once and loads the URL. When the
 * timer fires, its task posts dismissRunnable to the background view, which captures the
 * screenshot again on the main thread. Dismissing cancels that timer and calls onDismiss, and
 * cancelling also calls onDismiss.
 */
package app.mitara

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.core.content.res.ResourcesCompat
import app.resources.ColorResources
import app.resources.LayoutResources
import app.databinding.BaseKonfettiWebViewBinding
import app.ui.util.ViewUtils
import dialog.LiveUpdater
import java.util.Timer
import java.util.TimerTask

/**
 * A null screenShotView means the background is never replaced.
 */
class MitaRaDialog(context: Context,
  private val peekContentClickListener: PeekContentClickListener,
  private val screenShotView: View?,
  private val tradingViewUrl: String) : LiveUpdater<BaseKonfettiWebViewBinding>() {
  
  /**
   * Scheduling on this timer after onDismissed has cancelled it throws IllegalStateException, so
   * scheduleDismissTimer must run before the dialog is dismissed.
   */
  private val dismissTimer = Timer()
  /**
   * Wrapped as a Runnable so it can be posted to a view and run on the main thread.
   */
  private val dismissRunnable = Runnable { setScreenshotBackground() }
  
  init {
    setCancelable(true)
    initDialog(context)
  }
  
  /**
   * Suppressed because the method turns JavaScript on.
   */
  @SuppressLint("SetJavaScriptEnabled")
  private fun applyWebSettings() {
    binding?.apply {
      with(webView) {
        val webSettings = settings
        webView.webViewClient = WebViewClient()
        webView.isScrollbarFadingEnabled = false
        webView.isClickable = false
        webView.clearCache(true)
        webView.setBackgroundColor(ResourcesCompat.getColor(resources, ColorResources.color_surface, null))
        webSettings.javaScriptEnabled = true
        webSettings.loadWithOverviewMode = true
        webSettings.builtInZoomControls = true
        webSettings.allowFileAccess = true
        // Together with clearCache(true), this fetches the page from the network each time.
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings.domStorageEnabled = true
        webSettings.setSupportZoom(false)
        // Keeps page text at 100% whatever the system font scale is.
        webSettings.textZoom = 100
      }
    }
  }
  
  private fun loadTradingViewUrl() {
    binding?.apply {
      webView?.loadUrl(tradingViewUrl)
    }
  }

  private fun setScreenshotBackground() {
    binding?.apply {
      // If either view is missing, the existing background is kept.
      if (backgroundView != null && screenShotView != null) {
        this.backgroundView.background =
            BitmapDrawable(backgroundView.resources, ViewUtils.captureBitmap(screenShotView))
      }
    }
  }
  
  private fun adjustLayoutWidth() {
    binding?.apply {
      contentContainer?.apply { layoutParams?.width = screenWidth }
    }
  }
  
  private fun bindListeners() {
    binding?.apply {
      closeView.setOnClickListener { onCloseClicked(it) }
      actionView.setOnClickListener { onActionClicked(it) }
    }
    // Only the dismiss listener cancels dismissTimer; both listeners end in onDismiss.
    dialog.apply {
      setOnDismissListener { onDismissed(it) }
      setOnCancelListener { onCancelled(it) }
    }
  }
  
  private fun onCloseClicked(view: View) {
    dismiss()
  }
  
  private fun onActionClicked(view: View) {
    peekContentClickListener.onClick()
    // Each click starts a new Timer that dismisses after 1000 ms and then cancels itself so its
    // thread ends.
    val actionTimer = Timer()
    actionTimer.schedule(object : TimerTask() {
      override fun run() {
        dismiss()
        actionTimer.cancel()
      }
    }, 1000)
  }
  
  private fun onDismissed(dialogInterface: DialogInterface) {
    dismissTimer.cancel()
    peekContentClickListener.onDismiss()
  }
  
  private fun onCancelled(dialogInterface: DialogInterface) {
    peekContentClickListener.onDismiss()
  }
  
  private fun scheduleDismissTimer() {
    // The task runs on the Timer's own thread, so the view change is posted rather than made here.
    dismissTimer.schedule(object : TimerTask() {
      override fun run() {
        // posts the runnable to the main thread
        binding?.backgroundView?.post(dismissRunnable)
      }
    }, 1000)
  }
  
  override fun getLayoutId(): Int = LayoutResources.dialog_peek_and_pop
  
  /**
   * The background is set right away and again when dismissTimer fires.
   */
  override fun setupViews() {
    adjustLayoutWidth()
    applyWebSettings()
    scheduleDismissTimer()
    bindListeners()
    setScreenshotBackground()
    loadTradingViewUrl()
  }
  
  companion object
}
