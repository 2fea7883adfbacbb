/*
 * Starts the application process. After Hilt injects its fields, onCreate applies the saved theme,
 * turns on WebView debugging outside production, and initializes Firebase, analytics, Insider and
 * Adjust. It then installs the Play services security provider, registers activity lifecycle
 * callbacks and creates five notification channels. Insider callbacks become deep-link intents,
 * either routed through DeeplinkRouter into AppPreferences or opened in
 * DeepLinkControllerActivity. Launcher shortcuts are rebuilt with translated labels each time
 * AppPreferences reports new localization data, and the companion object exposes the injected
 * AppPreferences statically once onCreate has run.
 */
package com.jalvalix.pro

import app.deeplink.DeepLinkAction
import app.prices.bridge.isProductionBuild
import app.util.AppPreferences
import app.util.Analytics
import app.util.FeatureFlags
import app.util.UserInformation
import app.ApplicationLifecycleCallbacks
import app.R
import app.resources.AppDrawableIds
import resources.DrawableRes
import com.jalvalix.pro.data.remote.model.UserConfigDataStoreManager
import com.jalvalix.pro.utils.deeplink.controller.DeepLinkControllerActivity
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.google.android.gms.security.ProviderInstaller
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jakewharton.processphoenix.ProcessPhoenix
import com.useinsider.insider.Insider
import com.useinsider.insider.InsiderCallbackType
import dagger.hilt.android.HiltAndroidApp
import deeplink.DeeplinkRouter
import deeplink.DeeplinkUris
import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.util.Log
import android.webkit.WebView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.net.toUri
import org.json.JSONObject
import javax.inject.Inject
import websocket.MarketDataSocket

@HiltAndroidApp
class JalvaLixProApp :
  Hilt_JalvaLixProApp() {
  @Inject
  lateinit var userInformation: UserInformation

  @Inject
  lateinit var appResources: AppPreferences

  @Inject
  lateinit var userConfigDataStoreManager: UserConfigDataStoreManager

  @Suppress("unused")
  @Inject
  lateinit var appSettings: FeatureFlags

  override fun onCreate() {
    // On non-production builds, the ProcessPhoenix restart process returns before super.onCreate,
    // so no injection or SDK setup happens there.
    if (!isProductionBuild() && ProcessPhoenix.isPhoenixProcess(this)) return

    // Hilt injects the lateinit fields in this call; every later step reads them, so none may be
    // used before it.
    super.onCreate()

    AppCompatDelegate
      .setDefaultNightMode(userConfigDataStoreManager.appThemeMode)

    enableWebViewDebugging()

    // Static copy for code without access to injection; it stays null until this line has run.
    sharedResources = appResources
    // AppPreferences calls back here after new localization data is stored.
    appResources.setLocalizationChangedListener { onLocalizationChanged(it) }
    FirebaseApp.initializeApp(this)
    Analytics.initAnalytics(applicationContext)

    // Crashlytics collection and the user id are set only when isReleaseBuild is false.
    if (!isReleaseBuild) {
      FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
      FirebaseCrashlytics
        .getInstance()
        .setUserId(userInformation.getUserId().toString())
    }

    Insider.Instance.init(this, "YOUR_INSIDER_PARTNER_NAME")
    Insider.Instance.registerInsiderCallback { insiderData, type ->
      handleInsiderCallback(insiderData, type)
    }

    val config =
      AdjustConfig(
        this,
        "YOUR_ADJUST_APP_TOKEN",
        AdjustConfig.ENVIRONMENT_PRODUCTION,
      )

    Adjust.setPushToken(userInformation.getDeviceId(), applicationContext)
    // Adjust app secret; the values are placeholders
    config.setAppSecret(1L, 0L, 0L, 0L, 0L)
    Adjust.onCreate(config)

    // Runs asynchronously; the outcome arrives later in ProviderInstallCallback.
    installSecurityProvider()

    registerActivityLifecycleCallbacks(applicationLifecycleCallbacks)

    createNotificationChannels()
  }

  /**
   * Debugging is enabled only outside production builds, and runCatching swallows any failure so
   * startup continues.
   */
  private fun enableWebViewDebugging() {
    if (isProductionBuild()) return

    runCatching {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        val processName = getProcessName()

        // From API 28 the process name is compared with the package name; a differing name means
        // this is a secondary process.
        val isMultiProcess = getPackageName() != processName

        // Secondary processes need their own WebView data directory
        if (isMultiProcess && processName != null) {
          // Android allows one WebView data directory per process, and the suffix must be set
          // before any WebView is created in that process, which is why this runs during onCreate.
          WebView.setDataDirectorySuffix(processName)
        }
      }

      WebView.setWebContentsDebuggingEnabled(true)
    }
  }

  private fun createNotificationChannels() {
    createNotificationChannel(
      this,
      R.string.notification_order_channel_id,
      R.string.notification_order_channel_name,
      AppDrawableIds.order_high,
    )
    createNotificationChannel(
      this,
      R.string.notification_alarm_high_channel_id,
      R.string.notification_alarm_high_channel_name,
      AppDrawableIds.alarm_high,
    )
    createNotificationChannel(
      this,
      R.string.notification_alarm_low_channel_id,
      R.string.notification_alarm_low_channel_name,
      AppDrawableIds.alarm_low,
    )
    createNotificationChannel(
      this,
      R.string.notification_silent_channel_id,
      R.string.notification_silent_channel_name,
      AppDrawableIds.silent,
    )
    createNotificationChannel(
      this,
      R.string.notification_jalvalix_channel_id,
      R.string.notification_jalvalix_channel_name,
      AppDrawableIds.jalvalix,
    )
  }

  @SuppressLint("NewApi")
  fun createNotificationChannel(
    context: Context,
    channelIdRes: Int,
    channelNameRes: Int,
    channelSoundRes: Int,
  ) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      val sound: Uri =
        "${ContentResolver.SCHEME_ANDROID_RESOURCE}://${context.packageName}/$channelSoundRes".toUri()

      val audioAttributes =
        AudioAttributes
          .Builder()
          .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
          .setUsage(AudioAttributes.USAGE_ALARM)
          .build()

      val channel =
        NotificationChannel(
          context.getString(channelIdRes),
          context.getString(channelNameRes),
          NotificationManager.IMPORTANCE_HIGH,
        ).apply {
          setSound(sound, audioAttributes)
          enableVibration(true)
        }

      val notificationManager =
        context
          .getSystemService(Context.NOTIFICATION_SERVICE)
          as? NotificationManager
      // A null or mismatched service is skipped silently and no channel is created.
      notificationManager?.createNotificationChannel(channel)
    }
  }

  private fun installSecurityProvider() {
    ProviderInstaller.installIfNeededAsync(
      this,
      ProviderInstallCallback(),
    )
  }

  /**
   * A null action from the router is ignored; any other action is handed to AppPreferences.
   */
  private fun handleActivityResult(result: DeepLinkAction?) {
    if (result != null) {
      appResources.setListener(result)
    }
  }

  /**
   * Reads insiderData.data.deeplink. A null payload or missing data object gives null; a missing
   * deeplink gives an empty Uri, since optString returns an empty string.
   */
  private fun parseDeepLink(insiderData: JSONObject?): Uri? =
    insiderData
      ?.optJSONObject(dataKey)
      ?.optString(deeplinkKey)
      ?.toUri()

  private fun handleInsiderCallback(
    insiderData: JSONObject?,
    type: InsiderCallbackType?,
  ) {
    // Only notification opens and temp-store custom actions are handled; runCatching drops any
    // exception from either path so a bad payload cannot crash the callback.
    when (type) {
      InsiderCallbackType.NOTIFICATION_OPEN -> {
        runCatching {
          val deepLinkIntent =
            Intent().apply {
              data = parseDeepLink(insiderData)
            }

          // The router reports the resolved action through this callback, which stores it via
          // handleActivityResult.
          DeeplinkRouter.dispatchIntent(deepLinkIntent) { action ->
            handleActivityResult(action)
          }
        }
      }

      InsiderCallbackType.TEMP_STORE_CUSTOM_ACTION -> {
        runCatching {
          // Starting an activity from the Application context needs FLAG_ACTIVITY_NEW_TASK, which
          // buildDeepLinkIntent sets.
          startActivity(
            Intent(this, DeepLinkControllerActivity::class.java)
              .apply {
                buildDeepLinkIntent(insiderData)
              },
          )
        }
      }

      else -> Unit
    }
  }

  private fun Intent.buildDeepLinkIntent(insiderData: JSONObject?) {
    action = Intent.ACTION_VIEW
    // Assigning flags replaces any flags set earlier on the intent.
    flags = Intent.FLAG_ACTIVITY_NEW_TASK
    data = parseDeepLink(insiderData)
  }

  /**
   * Called by AppPreferences once new localization data is stored and reloaded; the shortcut
   * labels are translated, so they are set again in the new language.
   */
  fun onLocalizationChanged(preferences: AppPreferences) {
    setupShortcuts()
  }

  /**
   * Three dynamic shortcuts with fixed ids id1 to id3 open DeepLinkControllerActivity with the
   * deposit, wallet and alarm URIs, and the boolean extra tells the receiver which shortcut was
   * used. Labels are translated at call time, so calling this again after a language change
   * refreshes them.
   */
  fun setupShortcuts() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
      val shortcutManager = getSystemService(ShortcutManager::class.java)

      val intentdeposit =
        Intent(this, DeepLinkControllerActivity::class.java).apply {
          data = DeeplinkUris.depositBanksUri()
          action = Intent.ACTION_VIEW
          putExtra("shortcut_deposit_try", true)
        }

      val intentwallet =
        Intent(this, DeepLinkControllerActivity::class.java).apply {
          data = DeeplinkUris.segmentedUri()
          action = Intent.ACTION_VIEW
          putExtra("shortcut_wallet", true)
        }

      val intentAlarm =
        Intent(this, DeepLinkControllerActivity::class.java).apply {
          data = DeeplinkUris.createAlarmUri()
          action = Intent.ACTION_VIEW
          putExtra("shortcut_alarm", true)
        }

      val shortcut1 =
        ShortcutInfo
          .Builder(this, "id1")
          .setShortLabel(appResources.translate("LBL_DEPOSIT_MONEY"))
          .setLongLabel(appResources.translate("LBL_DEPOSIT_MONEY"))
          .setIcon(
            Icon.createWithResource(
              this,
              DrawableRes.ic_create_deposit_shortcut_circle_v3,
            ),
          )
          .setIntent(intentdeposit)
          .build()

      val shortcut2 =
        ShortcutInfo
          .Builder(this, "id2")
          .setShortLabel(appResources.translate("LBL_MY_ASSETS"))
          .setLongLabel(appResources.translate("LBL_MY_ASSETS"))
          .setIcon(
            Icon.createWithResource(
              this,
              DrawableRes.ic_create_wallet_shortcut_circle_v3,
            ),
          )
          .setIntent(intentwallet)
          .build()

      val shortcut3 =
        ShortcutInfo
          .Builder(this, "id3")
          .setShortLabel(appResources.translate("LBL_CREATE_ALARM"))
          .setLongLabel(appResources.translate("LBL_CREATE_ALARM"))
          .setIcon(
            Icon.createWithResource(
              this,
              DrawableRes.ic_create_alarm_shortcut_circle_v3,
            ),
          ).setIntent(intentAlarm)
          .build()

      // Setting dynamicShortcuts replaces the whole dynamic set, so repeated calls update the same
      // three shortcuts instead of adding more.
      shortcutManager!!.dynamicShortcuts =
        listOf(
          shortcut1,
          shortcut2,
          shortcut3,
        )
    }
  }

  /**
   * installIfNeededAsync reports here: success is logged to Crashlytics, and failure is recorded
   * as a non-fatal and logged with the error code.
   */
  private class ProviderInstallCallback :
    ProviderInstaller.ProviderInstallListener {
    override fun onProviderInstalled() {
      FirebaseCrashlytics
        .getInstance()
        .log(
          "Provider was needed and installed successfully.",
        )
    }

    override fun onProviderInstallFailed(
      errorCode: Int,
      recoveryIntent: Intent?,
    ) {
      Analytics.recordNonFatal(
        "ProviderInstaller installIfNeeded failed. " +
          "SSL problems may occur",
      )

      Log.i(
        "App",
        "Provider install " +
          "failed" +
          " (" +
          errorCode +
          ") : SSL Problems may occurs",
      )
    }
  }

  companion object {
    /**
     * Keys of the Insider payload path read by parseDeepLink.
     */
    private val dataKey = "data"
    private val deeplinkKey = "deeplink"

    private var releaseBuild = false
    /**
     * Read-only view of releaseBuild, which gates the Crashlytics setup in onCreate.
     */
    public val isReleaseBuild: Boolean
      get() = releaseBuild

    var sharedResources: AppPreferences? = null
  }

  @Inject
  lateinit var appComponent: MarketDataSocket

  /**
   * Registered in onCreate to receive lifecycle events for every activity of the app.
   */
  @Inject
  lateinit var applicationLifecycleCallbacks: ApplicationLifecycleCallbacks
}
