/*
 * Hosts the app's navigation graph and its two bottom navigation bars, and keeps the screen in
 * step with connectivity, push notifications, color mode and language. Connectivity is watched two
 * ways: a default-network callback registered in onCreate, and a ten-second poll that runs while
 * the activity is resumed. Both feed validateNetwork, which shows or leaves the no-internet screen
 * through Router. A push travels as intent extras: notificationExtra reads it,
 * handleWarmStartPushNotification routes it when a new intent arrives, and removeExtra clears it
 * once it is handled. Language changes and switches to dark mode set a flag and recreate the
 * activity, and the flag is carried through the saved state and cleared in onCreate.
 */
package com.lantarex.kabinetim.activity

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.ActivityMainBinding
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.extensions.extendTopMargin
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.extensions.doOnApplyWindowInsetsPadding
import com.lantarex.kabinetim.extensions.isTablet
import com.lantarex.kabinetim.extensions.setNoLimits
import com.lantarex.kabinetim.feature.chat.model.ChatState
import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.helpers.actions.ActionHelper
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.managers.appicon.AppIconManager
import com.lantarex.kabinetim.managers.colormode.ColorMode
import com.lantarex.kabinetim.managers.user.UserManager
import com.lantarex.kabinetim.repositories.UserSessionRepository
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.BaseNavigationFragment
import com.lantarex.kabinetim.ui.base.LantarexLoaderDialog
import com.lantarex.kabinetim.ui.base.NoInternetFragment
import com.lantarex.kabinetim.ui.base.router.BackDestination
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showPaymentsDialog
import com.lantarex.kabinetim.ui.base.router.showStart
import com.lantarex.kabinetim.ui.base.router.helper.NavigationHelper
import com.lantarex.kabinetim.ui.custom.BottomNavigationHandler
import com.lantarex.kabinetim.ui.custom.TooltipHelper
import com.lantarex.kabinetim.ui.custom.showTooltip
import com.lantarex.kabinetim.ui.flows.multipleaccount.NumberListFragment
import com.lantarex.kabinetim.ui.flows.payments.PaymentsBottomMenuDialog
import com.lantarex.kabinetim.ui.main.MainScreenFragment
import com.lantarex.kabinetim.ui.main.model.MainFragmentType
import com.lantarex.kabinetim.utils.PermissionManager
import com.lantarex.kabinetim.utils.hideKeyboard
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationManager
import com.lantarex.kabinetim.utils.pushnotifications.NotificationProvider
import com.lantarex.kabinetim.utils.pushnotifications.model.NotificationMessage
import com.lantarex.kabinetim.utils.pushnotifications.model.NotificationMessage.Companion.toNotificationMessage
import com.lantarex.kabinetim.utils.pushnotifications.model.pushRouteAction
import com.lantarex.kabinetim.utils.pushnotifications.model.shouldOpenNotificationDetailsFromPush
import com.lantarex.kabinetim.utils.pushnotifications.model.toNotificationsViewData
import dagger.hilt.android.AndroidEntryPoint
import java.time.temporal.ChronoUnit
import java.util.Date
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt generates Hilt_MainActivity from this annotation, which is why the class extends it instead
 * of AppCompatActivity directly.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity(), NotificationProvider {

    companion object {
        const val TAG: String = "MainActivity"
        const val MAIN_ACTIVITY_PACKAGE = "com.lantarex.kabinetim.activity"

        /**
         * The same key is written by start, read first by notificationExtra and cleared by
         * removeExtra.
         */
        private const val EXTRA_NOTIFICATION_DATA = "notification"

        // Minutes.
        const val SESSION_LOCK_TIMEOUT: Int = 5

        /**
         * Written in onCreate from the current resources, so it reflects the most recently created
         * instance; setupViews reads it to choose the orientation lock.
         */
        var isTablet: Boolean = false

        /**
         * Builds the intent but does not start it. The component name is this package joined with
         * the current AppIconManager icon name, and the push, which may be null, rides along under
         * the notification key.
         */
        fun start(context: Context, action: NotificationMessage?): Intent {
            val intent = Intent()
            intent.component = ComponentName(
                context,
                "$MAIN_ACTIVITY_PACKAGE.${AppIconManager.appIcon.iconName}"
            )
            intent.putExtra(EXTRA_NOTIFICATION_DATA, action)
            return intent
        }
    }

    private val mMessageReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {

        }
    }

    /**
     * Handles the "notification_return_to_start" local broadcast by navigating the nav host to
     * nav_start, and does nothing if no NavHostFragment is found; it is registered in onResume and
     * unregistered in onStop.
     */
    private val mBackMessageReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as? NavHostFragment
            navHostFragment?.navController?.navigate(R.id.nav_start)
        }
    }

    private lateinit var binding: ActivityMainBinding

    // Set while a language or color-mode change recreates the activity; kept across it in the saved state.
    private var isLanguageChanged = false
    private var isColorModeChange = false

    // When the connection was lost, to tell a short outage from a long one.
    private var noInternetStartDate = Date()

    // The running periodic connectivity check, cancelled in onPause.
    private var internetCheck: Job? = null

    // The default network callback registered in onCreate, unregistered in onDestroy.
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    /**
     * Created only on first access; within this class that access is the redraw call in
     * updateMode.
     */
    private val hud by lazy { LantarexLoaderDialog(this) }

    /**
     * Returns null instead of throwing when the nav host can't be found, for example if read
     * before setContentView; setupViews then skips binding the bar to navigation.
     */
    val navController: NavController?
        get() {
            return try {
                findNavController(R.id.nav_host_fragment_activity_main)
            } catch (e: Exception) {
                null
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge(navigationBarStyle = SystemBarStyle.dark(Color.TRANSPARENT))

        binding = ActivityMainBinding.inflate(layoutInflater)
        binding.lifecycleOwner = this
        isTablet = resources.isTablet()

        // Both flags come back from the bundle written in onSaveInstanceState and are cleared at
        // once. The language flag is cleared first, and the color flag is cleared only when the
        // language flag was not set, so a bundle with both set leaves the color flag true.
        setLanguageChanged(savedInstanceState?.getBoolean("isLanguageChange", false) ?: false)
        setColorModeChange(savedInstanceState?.getBoolean("isColorModeChange", false) ?: false)
        if (isLanguageChanged) {
            setLanguageChanged(false)
        } else if (isColorModeChange) {
            setColorModeChange(false)
        }
        NavigationHelper(this)
        PermissionManager.attachActivity(this)

        setupInsets()
        // The content view is set after the insets are wired and before navigation, which looks up
        // the nav host in it.
        setContentView(binding.root)
        setupViews()
        // Registers the callback and runs a first check immediately, so a device that starts
        // offline reaches the no-internet screen without waiting for the poll.
        registerConnectivityCallback()

        observeChatNewMessage()
    }

    override fun onResume() {
        super.onResume()
        // Each resume reapplies the click listeners and starts a fresh connectivity poll,
        // replacing the one that onPause cancelled.
        setupListeners()
        observeInternetConnection()
        setStatusAndNavBarColor()
        // On each locale change both bottom bars rebuild their views, so their labels follow the
        // new language.
        LocalizationManager.localeLive.observe(this) {
            binding.bottomNavigation.setupView()
            binding.guestBottomNavigation.setupView()
        }

        LocalBroadcastManager.getInstance(this)
            .registerReceiver(mMessageReceiver, IntentFilter("notification_returned_from_background"))
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(mBackMessageReceiver, IntentFilter("notification_return_to_start"))

        // Check bottom navigation state on resume
        BottomNavigationHandler.isNeedToShow(getCurrentFragment() is BaseNavigationFragment)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The push that brought the activity back is read from the new intent, not the launch one.
        setIntent(intent)
        handleWarmStartPushNotification()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("isLanguageChange", isLanguageChanged)
        outState.putBoolean("isColorModeChange", isColorModeChange)
    }

    /**
     * Resolves the push in order. With no intent or no extras, it returns null. If there is an
     * explicit notification extra, that extra is read as a Parcelable, using the typed
     * getParcelable on API 33 and later and the older call below it. Otherwise the message is
     * built from the intent itself by toNotificationMessage. Any exception thrown while reading is
     * swallowed and yields null.
     */
    override val notificationExtra: NotificationMessage? get() {
        var notification: NotificationMessage? = null
        try {
            notification = when {
                intent == null -> {
                    null
                }

                intent.extras == null -> {
                    null
                }

                intent.extras!!.containsKey(EXTRA_NOTIFICATION_DATA) -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.extras!!.getParcelable(EXTRA_NOTIFICATION_DATA, NotificationMessage::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        intent.extras!!.getParcelable(EXTRA_NOTIFICATION_DATA)
                    }
                }

                else -> {
                    intent.toNotificationMessage()
                }
            }
        } catch (_: Exception) {
        }

        return notification
    }

    /**
     * Clears the notification extra plus the title, body, route and date_sent extras from the
     * current intent. It leaves them all in place when the user is authorized, the session is
     * locked and more than SESSION_LOCK_TIMEOUT minutes have passed since closeAppDate.
     */
    override fun removeExtra() {
        intent ?: return

        // Counts whole minutes, truncated. An app closed 7 minutes ago gives 7 > 5, so the extras
        // stay. At 5 minutes 59 seconds the count is 5, and 5 > 5 is false, so the extras are
        // cleared.
        val minutesPassed =
            ChronoUnit.MINUTES.between(UserManager.store.closeAppDate.toInstant(), Date().toInstant())
        if (UserDataStore.isAuthorized && !UserSessionRepository.isSessionUnlocked
            && minutesPassed > SESSION_LOCK_TIMEOUT
        ) {
            return
        }

        intent.removeExtra(EXTRA_NOTIFICATION_DATA)
        intent.removeExtra("title")
        intent.removeExtra("body")
        intent.removeExtra("route")
        intent.removeExtra("date_sent")
    }

    /**
     * Called only from onNewIntent, and it acts only for an authorized user with an unlocked
     * session; otherwise the push stays on the intent. A push that qualifies for its detail screen
     * is logged, shown with Home as its back destination, and then cleared. Any other push goes
     * through its route action, and its extras are cleared only when ActionHelper reports that an
     * action was needed.
     */
    private fun handleWarmStartPushNotification() {
        if (!(UserDataStore.isAuthorized && UserSessionRepository.isSessionUnlocked)) {
            return
        }

        val notification = notificationExtra ?: return
        if (notification.shouldOpenNotificationDetailsFromPush()) {
            AnalyticsHelper.logNotificationMetric(
                "notification_push_click",
                "push",
                notification.toNotificationsViewData().item
            )
            Router.showNotificationDetail(
                notification.toNotificationsViewData(),
                openedFromPushSpecialRoute = true,
                backDestination = BackDestination.Home
            )
            removeExtra()
            return
        }

        val action = notification.pushRouteAction()
        if (ActionHelper.isActionNeeded(action)) {
            ActionHelper.makeAction(action)
            removeExtra()
        }
    }

    // Apply proper insets (Navigation / Status bar) to the UI custom views
    // that absolutely won't work in edge-to-edge State
    private fun setupInsets() {
        window.setNoLimits()

        // The notification banner view gets the inset reported by getInsets added to its top
        // margin.
        binding.root.getInsets { inset, _ ->
            binding.vNotification.root.extendTopMargin(inset)
        }

        // Each bar keeps its left, top and right padding and sets its bottom padding to the
        // helper's padding.bottom plus the bottom inset, so its items sit above the system
        // navigation bar.
        binding.bottomNavigation.doOnApplyWindowInsetsPadding(false) { v, _, bottomInset, padding ->
            v.setPadding(
                v.paddingLeft,
                v.paddingTop,
                v.paddingRight,
                padding.bottom + bottomInset
            )
        }

        binding.guestBottomNavigation.doOnApplyWindowInsetsPadding(false) { v, _, bottomInset, padding ->
            v.setPadding(
                v.paddingLeft,
                v.paddingTop,
                v.paddingRight,
                padding.bottom + bottomInset
            )
        }
    }

    private fun setupViews() {
        val bottomNavigationView = binding.bottomNavigation
        // Phones are locked to portrait, while tablets leave the orientation to the system.
        requestedOrientation = if (isTablet) {
            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        navController?.let {
            // Only the main bar is bound to the controller here; the guest bar is not.
            bottomNavigationView.setupWithNavController(it)
            // setupWithNavController checks the item whose id matches the destination; for
            // nav_digital_services, menu_nav_catalog is checked here by hand.
            it.addOnDestinationChangedListener { _, destination, _ ->
                if (destination.id == R.id.nav_digital_services) {
                    bottomNavigationView.menu.findItem(R.id.menu_nav_catalog).isChecked = true
                }
            }
        }
    }

    private fun observeChatNewMessage() {
        // While unread chat messages exist, the menu_nav_more item shows a badge in the UiError01
        // color; once none remain, the badge is removed rather than hidden.
        ChatState.hasUnreadMessages().observe(this) {
            if (it) {
                binding.bottomNavigation.getOrCreateBadge(R.id.menu_nav_more).apply {
                    isVisible = true
                    backgroundColor = getColor(ThemeColor.UiError01.color)
                }
            } else {
                binding.bottomNavigation.removeBadge(R.id.menu_nav_more)
            }

        }
    }

    private fun setupListeners() {
        ActivityTracker.setCurrentActivity(this)
        binding.ivPayments.setOnClickListener {
            // Prevent the bottomMenu from being shown more than once
            if (supportFragmentManager.fragments.filterIsInstance<PaymentsBottomMenuDialog>()
                    .isNotEmpty()
            ) {
                return@setOnClickListener
            }
            Router.showPaymentsDialog()
        }

        // The bars receive a lambda rather than a list, so they can read the nav host's current
        // children whenever they need them instead of a snapshot taken now.
        binding.bottomNavigation.setupListeners { getChildFragments() }
        binding.guestBottomNavigation.setupListeners { getChildFragments() }
    }

    private fun observeInternetConnection() {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // Each pass launches a new job and stores it here, so internetCheck always holds the
        // latest link of the chain and a single cancel in onPause stops it. Because the chain runs
        // in lifecycleScope, it also ends when the activity is destroyed.
        internetCheck = lifecycleScope.launch {
            // While resumed, connectivity is rechecked every 10 seconds, in addition to the
            // callback registered in onCreate; onPause cancels the check and onResume starts it again.
            delay(10000L)

            // activeNetwork is null when there is no default network, and validateNetwork treats
            // that as offline.
            validateNetwork(connectivityManager.activeNetwork)

            // Schedule the next check
            observeInternetConnection()
        }
    }

    /**
     * Runs its body on the UI thread. It sets the color-mode flag and the app-wide night mode, and
     * only ColorMode.Dark requests a recreate. The in-place steps that follow run in every case:
     * rebinding views, redrawing the last nav-host child if it is a MainScreenFragment or
     * NumberListFragment, restyling the middle bar button, and redrawing the loader dialog.
     */
    fun updateMode(mode: Int) {
        runOnUiThread {
            setColorModeChange(true)
            AppCompatDelegate.setDefaultNightMode(mode)
            if (mode == ColorMode.Dark.code) {
                this@MainActivity.recreate()
            }
            binding.invalidateAll()

            (getChildFragments()?.last() as? MainScreenFragment)?.forceRedraw()
            (getChildFragments()?.last() as? NumberListFragment)?.forceRedraw()

            binding.bottomNavigation.customizeMiddleButton()

            hud.redraw()
        }

    }

    /** The locale is already set; recreating the activity redraws every screen in it, once. */
    fun setupLanguage(languageCode: String) {
        // The flag set here survives the recreate through onSaveInstanceState and is cleared in
        // the new instance's onCreate.
        runOnUiThread {
            setLanguageChanged(true)
            this@MainActivity.recreate()
        }
    }

    private fun setLanguageChanged(isChanged: Boolean) {
        isLanguageChanged = isChanged
    }

    private fun setColorModeChange(isChanged: Boolean) {
        isColorModeChange = isChanged
    }

    /**
     * Both bars are updated, so the selection stays consistent whichever bar is visible.
     */
    fun checkSelectedMenuItem(fragmentType: MainFragmentType) {
        binding.bottomNavigation.checkSelectedItem(fragmentType)
        binding.guestBottomNavigation.checkSelectedItem(fragmentType)
    }

    fun hideKeyboard() {
        binding.root.hideKeyboard()
    }

    fun showGuestTooltip() {
        binding.viewTooltip.showTooltip(LocalizationKey.FIND_OUT_MORE_ABOUT_PRODUCTS.localize(), 2, 20f)
    }

    /**
     * Treats the first child of the nav host's fragment manager as the current screen; the result
     * is null when the host is missing or has no children.
     */
    private fun getCurrentFragment(): Fragment? {
        return getChildFragments()?.firstOrNull()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val currentFragment = getCurrentFragment()
        if (currentFragment is BaseNavigationFragment) {
            currentFragment.onBackPressed()
        } else if (currentFragment is BaseFragment) {
            currentFragment.onBackPressed()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Returns null if the fragment found under the nav host id is missing or is not a
     * NavHostFragment.
     */
    private fun getChildFragments(): List<Fragment>? {
        val hostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as? NavHostFragment
        return hostFragment?.childFragmentManager?.fragments
    }

    private fun registerConnectivityCallback() {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // These callbacks run off the main thread, which is why the show and hide methods post
        // their work with runOnUiThread.
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                validateNetwork(network)
            }

            override fun onLost(network: Network) {
                // onLost passes null, getNetworkCapabilities(null) yields null, and that counts as
                // no internet; if another network becomes the default, onAvailable follows with
                // it.
                validateNetwork(null)
            }
        }
        networkCallback = callback
        connectivityManager.registerDefaultNetworkCallback(callback)

        validateNetwork(connectivityManager.activeNetwork)
    }

    private fun showNoInternetConnection() {
        runOnUiThread {
            val currentFragment = getCurrentFragment()
            // The start time is stamped only when the screen is first shown, so repeated losses
            // during one outage don't reset it.
            if (currentFragment !is NoInternetFragment) {
                noInternetStartDate = Date()
                Router.showNoInternet()
            }
        }
    }

    private fun hideNoInternetConnection() {
        runOnUiThread {
            // Nothing happens unless the no-internet screen is current, so a poll on a working
            // connection changes nothing.
            if (getCurrentFragment() is NoInternetFragment) {
                val timeBetweenLostAndAvailable =
                    ChronoUnit.MINUTES.between(noInternetStartDate.toInstant(), Date().toInstant())
                // The minutes are whole and truncated. An outage of 3 minutes 59 seconds counts as
                // 3 and pops back to the previous screen, while 4 minutes or more restarts from
                // Router.showStart.
                if (timeBetweenLostAndAvailable > 3L) {
                    Router.showStart()
                    return@runOnUiThread
                }

                Router.popBack()
            }
        }
    }

    private fun validateNetwork(network: Network?) {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
        val hasInternetCapability =
            networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false

        // The test is the NET_CAPABILITY_INTERNET flag alone, and a null network or unknown
        // capabilities count as offline.
        if (!hasInternetCapability) {
            showNoInternetConnection()
        } else {
            hideNoInternetConnection()
        }
    }

    /**
     * With no arguments, as onResume calls it, both bars get a light appearance (dark icons) when
     * uiMode is not night and a dark appearance otherwise. Either argument overrides that choice
     * for its own bar.
     */
    private fun setStatusAndNavBarColor(isLightModeStatusBar: Boolean? = null, isLightModeNavBar: Boolean? = null) {
        val isLightMode: Boolean =
            resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_NO

        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars =
            isLightModeStatusBar ?: isLightMode
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightNavigationBars =
            isLightModeNavBar ?: isLightMode


    }

    override fun onStop() {
        super.onStop()
        // These calls undo the registrations made in onResume.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBackMessageReceiver)
    }

    override fun onPause() {
        super.onPause()
        // Stops the poll chain started in onResume; the network callback stays registered until
        // onDestroy.
        internetCheck?.cancel()
        TooltipHelper.dismissTooltip()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the callback from registerConnectivityCallback; the value is null only if
        // onCreate never reached the registration.
        networkCallback?.let {
            (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).unregisterNetworkCallback(it)
        }
    }
}
