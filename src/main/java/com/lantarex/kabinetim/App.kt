/*
 * Sets up process-wide singletons when the app starts, records when the UI was last hidden, and on
 * resume decides whether to route to the start screen, onboarding or the passcode lock. onCreate
 * hands one AppConfig and the UserDataStore to the managers and stamps closeAppDate. onTrimMemory
 * updates closeAppDate each time the UI is hidden. applicationResumed compares that stamp with the
 * current time against SESSION_LOCK_TIMEOUT. It also registers a changed FCM token for signed-in
 * or guest users and provides the Coil image loader with SVG support and caches.
 */
package com.lantarex.kabinetim

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.navigation.fragment.NavHostFragment
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.decode.SvgDecoder
import coil.disk.DiskCache
import coil.memory.MemoryCache
import com.androidplot.util.PixelUtils
import com.lantarex.kabinetim.activity.ActivityTracker
import com.lantarex.kabinetim.activity.MainActivity.Companion.SESSION_LOCK_TIMEOUT
import com.lantarex.kabinetim.datastorage.AppConfig
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.helpers.FirebaseHelper
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.insider.InsiderHelper
import com.lantarex.kabinetim.managers.ContactPickerManager
import com.lantarex.kabinetim.managers.DeviceManager
import com.lantarex.kabinetim.managers.EnvManager
import com.lantarex.kabinetim.managers.ExperimentManager
import com.lantarex.kabinetim.managers.ForceUpdateManager
import com.lantarex.kabinetim.managers.RateAppManager
import com.lantarex.kabinetim.managers.colormode.ColorModeManager
import com.lantarex.kabinetim.managers.marathon.MarathonManager
import com.lantarex.kabinetim.managers.user.UserManager
import com.lantarex.kabinetim.repositories.UserSessionRepository
import com.lantarex.kabinetim.ui.base.loader.Loader
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showOnboarding
import com.lantarex.kabinetim.ui.base.router.showRequirePasscode
import com.lantarex.kabinetim.ui.base.router.showStart
import com.lantarex.kabinetim.ui.flows.home.nested.marathon.helper.HealthConnectManager
import com.lantarex.kabinetim.ui.flows.passcode.RequirePasscodeFragment
import com.lantarex.kabinetim.utils.CountLogs
import com.lantarex.kabinetim.utils.encryption.CardSecurity
import com.lantarex.kabinetim.utils.encryption.bouncycastle.BouncyCastleCryptoEngineFactory
import com.genesys.cloud.messenger.transport.util.DefaultVault
import com.google.firebase.messaging.FirebaseMessaging
import com.lantarex.kabinetim.utils.localization.LocalizationManager
import dagger.hilt.android.HiltAndroidApp
import java.time.temporal.ChronoUnit
import java.util.Date

@HiltAndroidApp(Application::class)
class App : Hilt_App(), ImageLoaderFactory {

    companion object {
        /**
         * Set to true in onTrimMemory when the UI is hidden; nothing in this file sets it back to
         * false.
         */
        var wasInBackground = false
        /**
         * Assigned at the start of onCreate; reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var appContext: Context

        fun applicationResumed(context: Context) {
            // Posting to the main looper runs the fragment-manager and navigation calls on the
            // main thread, after the work currently queued there.
            Handler(Looper.getMainLooper()).post {
                val currentActivity = ActivityTracker.getCurrentActivity()
                val navHost =
                    currentActivity?.supportFragmentManager?.findFragmentById(R.id.nav_host_fragment_activity_main) as? NavHostFragment

                // Routing waits for ForceUpdateManager's result; a recommended update sends the
                // user to the start screen, ahead of any onboarding or passcode check.
                ForceUpdateManager.runWhenResolved { isRecommended ->
                    if (isRecommended) {
                        // Prevents navigating to start again when it is already shown; with no
                        // tracked activity the id is null, so showStart is still called.
                        if (navHost?.navController?.currentDestination?.id != R.id.nav_start) {
                            Router.showStart()
                        }
                    } else {

                        val closeDate = UserManager.store.closeAppDate.toInstant()
                        val currentDate = Date().toInstant()
                        // ChronoUnit.MINUTES counts whole minutes and drops the remainder, so
                        // closing at 10:00:30 and resuming at 10:05:10 gives 4.
                        val minutesPassed = ChronoUnit.MINUTES.between(closeDate, currentDate)
                        val isPasscodeShown =
                            navHost?.childFragmentManager?.fragments?.lastOrNull()?.javaClass == RequirePasscodeFragment::class.java

                        // Users who are not authorized, and guests, go to onboarding once the lock
                        // timeout has passed; before the timeout they keep their current screen.
                        if ((UserDataStore.isAuthorized == false || UserDataStore.isGuestLogin) && minutesPassed >= SESSION_LOCK_TIMEOUT) {
                            Router.showOnboarding()
                        } else {
                            // Skipping this step when the passcode screen is already on top
                            // prevents stacking a second lock screen.
                            if (!isPasscodeShown) {
                                if (UserDataStore.isAuthorized == true && !UserDataStore.isGuestLogin) {
                                    // A full account is locked either when its session was never
                                    // unlocked or when the timeout has passed, even if it was
                                    // unlocked before.
                                    if (!UserSessionRepository.isSessionUnlocked || minutesPassed >= SESSION_LOCK_TIMEOUT) {
                                        Loader.finishLoading()
                                        if (minutesPassed >= SESSION_LOCK_TIMEOUT) {
                                            // Set only when the timeout was reached, not when the
                                            // lock is shown just because the session is still
                                            // locked.
                                            UserManager.needSwitchToMain = true
                                        }
                                        Router.showRequirePasscode(
                                            enterAnimation = R.anim.slide_out_bottom,
                                            exitAnimation = R.anim.slide_in_bottom
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        fun restartApp(context: Context) {
            // The launch intent gets NEW_TASK because the context may not be an activity, and
            // CLEAR_TOP so existing activities are dropped. The process is then ended so every
            // singleton starts again from onCreate.
            val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
            Runtime.getRuntime().exit(0)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Set before any other setup so code run by the calls below can already read
        // App.appContext.
        appContext = this

        InsiderHelper.initInsider(this)

        CardSecurity.init(BouncyCastleCryptoEngineFactory.make(this))

        // A single AppConfig instance is shared by UserDataStore, EnvManager and RateAppManager.
        val config = AppConfig(this)
        UserDataStore.appConfig = config
        EnvManager.appConfig = config
        RateAppManager.appConfig = config
        // Must be assigned before the closeAppDate write below and before the token callback,
        // because both go through UserManager.store.
        UserManager.store = UserDataStore
        DeviceManager.initialize(applicationContext)
        LocalizationManager.fetchAndInit(this)
        ContactPickerManager.attach(applicationContext)

        CountLogs.appContext = applicationContext

        // Observes the whole process lifecycle rather than a single activity.
        val lifecycleObserver = AppLifecycleListener(applicationContext)
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)

        // Stamps the launch time, so the first resume measures minutes from this start.
        UserManager.store.closeAppDate = Date()

        // Applied before any activity is created, so the first screen already uses the chosen
        // color mode.
        AppCompatDelegate.setDefaultNightMode(ColorModeManager.getMode())

        getToken()
        ExperimentManager.setup()

        PixelUtils.init(this)

        AnalyticsHelper.additionalSetup(this)

        DefaultVault.setContext(this)

        HealthConnectManager.init(this)

        MarathonManager.init(this)
        FirebaseHelper.start(this)
    }

    private fun getToken() {
        // The token arrives asynchronously; failed tasks are ignored.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // A null result is treated as empty and discarded, so an existing stored token is
                // not overwritten.
                val token = task.result ?: ""
                if (token.isEmpty()) return@addOnCompleteListener

                val oldToken = UserManager.store.fcmToken

                UserManager.store.fcmToken = token
                // The token is always stored, but it is sent to the server only for an authorized
                // or guest user and only when it differs from the previous value.
                if ((UserDataStore.isAuthorized == true || UserDataStore.isGuestLogin) && oldToken != token) {
                    UserManager.registerFCMToken()
                }
            }
        }
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // TRIM_MEMORY_UI_HIDDEN is delivered when all of the app's UI leaves the screen; the stamp
        // recorded here is what applicationResumed measures against.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            UserManager.store.closeAppDate = Date()
            wasInBackground = true
        }
    }

    /**
     * Memory cache may use up to 25% of the app's available memory; disk cache is 20 × 1024 × 1024
     * = 20,971,520 bytes under cacheDir/image_cache.
     */
    override fun newImageLoader(): ImageLoader { // in this we have implemented svg and setting caching
        return ImageLoader.Builder(this)
            .components {
                add(SvgDecoder.Factory())
            }
            .memoryCache {
                MemoryCache.Builder(this)
                    .maxSizePercent(0.25)
                    .build()
            }
            .diskCache {
                DiskCache.Builder()
                    .directory(this.cacheDir.resolve("image_cache"))
                    .maxSizeBytes(20L * 1024 * 1024)
                    .build()
            }
            .crossfade(true)
            .build()
    }
}

const val BACKGROUNDNOTIFICATIONSTRING = "notification_returned_from_background"
const val RETURNTOSTARTNOTIFICATIONSTRING = "notification_return_to_start"
