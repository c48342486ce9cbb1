package com.lantarex.kabinetim.start

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Handler
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.activity.MainActivity
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.stub.backend.BackendStandIn
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.custom.confrimcode.ConfirmCodeView
import com.lantarex.kabinetim.utils.localization.LocalizationManager
import com.valranix.appconnect.sdk.analytics.session.AppConnectSessionStateControllerProvider
import com.valranix.appconnect.sdk.registry.AppConnectInstanceRegistry
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import java.io.File
import java.time.Duration
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import kotlin.math.abs

/**
 * The host side of the start: what a device gives the app (run once per JVM before App is created),
 * the backend stand-in on loopback, and the launch of the app's launcher activity.
 */
object StartHost {
    /** The project root: the folder holding stubs/backend/data (Maven runs the tests in app/). */
    val root: File by lazy {
        generateSequence(File(System.getProperty("user.dir")).absoluteFile) { it.parentFile }
            .first { File(it, "stubs/backend/data").isDirectory }
    }

    val outDir: File get() = File(root, "app/target/start")

    lateinit var backend: BackendStandIn
        private set

    /** Called by StartRunner before Robolectric creates App: keystore, backend, and EnvManager's base URL setting. */
    @JvmStatic
    fun beforeApp() {
        PlainAndroidKeyStore.install()
        // Robolectric creates a new App for each test in the same class loader; on a device the SDK's
        // process-wide instance registry dies with the process, so it is emptied here before App builds it.
        AppConnectInstanceRegistry.getRegistry().let { registry ->
            (registry.javaClass.getDeclaredField("instances").apply { isAccessible = true }.get(registry) as MutableMap<*, *>).clear()
        }
        // Likewise the SDK's session controllers (one per instance id), whose session and subscribers belong to the last App.
        (AppConnectSessionStateControllerProvider::class.java.getDeclaredField("controllers").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // Likewise ML Kit's process-wide MlKitContext, which the manifest's MlKitInitProvider sets once (a second init throws).
        com.google.mlkit.common.sdkinternal.MlKitContext::class.java.declaredFields.single { it.type == it.declaringClass }.apply { isAccessible = true }.set(null, null)
        // The app's managers are objects whose LiveData outlive a test in this JVM, while Robolectric empties the
        // main looper between tests: a postValue still queued then would leave its LiveData pending for good
        // (afterApp re-posts those on this test's looper).
        ArchTaskExecutor.getInstance().setDelegate(MainThreadPosts)
        // The Router's listener is the NavigationHelper of the last launched activity, which died with its test.
        Router.listener = null
        // LocalizationManager keeps the last App's translations in memory, so a new App would skip its refresh and with it
        // the config (emptied with the app's preferences): a new process starts without them and fetches both.
        LocalizationManager::class.java.getDeclaredField("translations").apply { isAccessible = true }.set(LocalizationManager, emptyMap<String, Any>())
        if (!::backend.isInitialized) {
            backend = BackendStandIn(File(root, "stubs/backend/data"))
            System.setProperty("kabinetim.baseUrl", backend.start())
        }
    }

    /**
     * Called by StartRunner once Robolectric has created App: the app runs in its own (default) process, which WorkManager
     * checks before it runs any work, on a connected wifi network with validated internet (WorkManager's CONNECTED
     * constraint; MainActivity's no-internet check). Robolectric leaves the process name unset and its emulated networks
     * carry no NET_CAPABILITY_INTERNET, while the backend is reachable on loopback.
     */
    @JvmStatic
    fun afterApp() {
        MainThreadPosts.replay()
        val app = RuntimeEnvironment.getApplication()
        app.applicationInfo.processName = app.packageName
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        )
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // A phone with Google Play services: the services and the Play Store as system apps signed with Google's key, the
        // certificate play-services-basement checks them against (GooglePlayServicesUtilLight; Robolectric has neither).
        val googleKey = Class.forName("com.google.android.gms.common.zzm").getDeclaredField("zza").apply { isAccessible = true }.get(null) as Array<*>
        val googleCert = Class.forName("com.google.android.gms.common.zzj").getDeclaredMethod("zzf")
            .apply { isAccessible = true }.invoke(googleKey[0]) as ByteArray
        listOf("com.google.android.gms", "com.android.vending").forEach { name ->
            shadowOf(app.packageManager).installPackage(PackageInfo().apply {
                packageName = name
                @Suppress("DEPRECATION")
                versionCode = 250_000_000
                @Suppress("DEPRECATION")
                signatures = arrayOf(Signature(googleCert))
                applicationInfo = ApplicationInfo().apply { packageName = name; flags = ApplicationInfo.FLAG_SYSTEM; enabled = true }
            })
        }
        // That Play Store holds no services: binding to one is refused, as a device refuses an intent no service matches
        // (Robolectric would accept it and never connect, leaving Play Integrity's token request open for good).
        shadowOf(app).declareActionUnbindable("com.google.android.play.core.integrityservice.BIND_INTEGRITY_SERVICE")
        // What an earlier test's app posted to the main looper while Robolectric's network stood reset, before this point, runs
        // now, while no activity listens to the Router.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Starts MainActivity (the launcher alias's target) as the launcher does, on the device StartRunner made online. */
    fun launch(): StartScreen {
        val context = RuntimeEnvironment.getApplication()
        val intent = Intent(Intent.ACTION_MAIN)
            .addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(context, MainActivity::class.java)
        return StartScreen(Robolectric.buildActivity(MainActivity::class.java, intent).setup().get())
    }

    /** The app launched and signed in through its screens with [number], on home. */
    fun signedIn(number: String): StartScreen = launch().also {
        it.waitForStartScreen()
        it.signIn(number)
    }

    /** Writes a PNG of [root] (laid out at the screen's size if it is not yet) with [overlays] (the modals' windows) on top, as the device shows them. */
    fun png(file: File, root: View, overlays: List<View> = emptyList()) {
        val metrics = root.resources.displayMetrics
        if (root.width == 0 || root.height == 0) {
            root.measure(
                View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY),
            )
            root.layout(0, 0, metrics.widthPixels, metrics.heightPixels)
        }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        overlays.forEach { it.draw(Canvas(bitmap)) }
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private val seed by lazy { JsonParser.parseString(File(root, "stubs/backend/data/subscribers.json").readText()).asJsonObject }

    fun seededPasscode(number: String): String = seed.getAsJsonArray("accounts")
        .map { it.asJsonObject }
        .firstOrNull { it.get("msisdn").asString == number }
        ?.get("passcode")?.asString
        ?: throw AssertionError("$number is not a seeded number (stubs/backend/data/subscribers.json)")

    /**
     * The main balance home shows for [number], from the stand-in's state of the line: a prepaid line's balance; for a
     * postpaid line what is left to spend (credit limit + advance - unbilled, not below 0).
     */
    fun mainBalance(number: String): Double = backend.state.subscriber(number).let { line ->
        if (line.postpaid && !line.migrated) (line.creditLimit + line.balance - line.openInvoice).coerceAtLeast(0.0) else line.balance
    }
}

/** Main-thread posts of LiveData, remembered until they run, so the ones a looper reset dropped run in the next test. */
private object MainThreadPosts : TaskExecutor() {
    private val queued = ConcurrentHashMap.newKeySet<Runnable>()
    private val diskIo = Executors.newFixedThreadPool(4)
    override fun executeOnDiskIO(runnable: Runnable) = diskIo.execute(runnable)
    override fun isMainThread() = Looper.getMainLooper().thread === Thread.currentThread()
    override fun postToMainThread(runnable: Runnable) {
        queued += runnable
        Handler(Looper.getMainLooper()).post { if (queued.remove(runnable)) runnable.run() }
    }
    fun replay() = queued.forEach { runnable -> Handler(Looper.getMainLooper()).post { if (queued.remove(runnable)) runnable.run() } }
}

/** The running app's screen: waits on the main looper, reads the destination, writes PNGs, acts as a user. */
class StartScreen(launched: MainActivity) {
    /** The app's activity: the launched one, or the one that replaced it when the app recreated it (theme, language). */
    var activity: MainActivity = launched
        private set

    init {
        launched.application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(created: Activity, savedInstanceState: Bundle?) {
                if (created is MainActivity) activity = created
            }
            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityResumed(activity: Activity) = Unit
            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) = Unit
        })
    }

    private var shots = 0

    private val navHost: NavHostFragment
        get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment

    private val navController: NavController get() = navHost.navController

    val destinationId: Int? get() = navController.currentDestination?.id

    val destinationName: String
        get() = destinationId?.let { activity.resources.getResourceEntryName(it) } ?: "none"

    /**
     * The modals on screen: the Router's (the activity's), the navigation's `<dialog>` destinations (the nav host's, e.g.
     * nav_chat) and those a screen shows itself (its fragment's child fragments).
     */
    private val modals: List<DialogFragment>
        get() {
            fun fragments(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
            return fragments(activity.supportFragmentManager).filterIsInstance<DialogFragment>().filter { it.dialog?.isShowing == true }
        }

    /** The windows on screen: the modals' first, then the activity's. */
    fun windows(): List<View> = modals.mapNotNull { it.dialog?.window?.decorView } + activity.window.decorView

    private val shownDialogs: List<String>
        get() = modals.map { it.javaClass.simpleName }

    /** Runs what is due on the main looper, 100 ms of its clock, and gives the network threads a moment. */
    fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Idles until [condition]; [seconds] of the app's clock (Robolectric's, which idle() moves on 100 ms a round). */
    fun waitUntil(what: String, seconds: Long = 90, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!condition()) {
            if (System.currentTimeMillis() > end) {
                report()
                throw AssertionError("timed out waiting for $what; the app shows $destinationName $shownDialogs")
            }
            idle()
        }
    }

    /** Lets answers already on their way land and be shown (10 s of the app's clock, about 2 s of real time). */
    fun settle() = repeat(100) { idle() }

    /** Until the start screen has loaded translations and config and resolved force-update: it leaves nav_start or shows its dialog. */
    fun waitForStartScreen() {
        waitUntil("the start screen to finish", 120) {
            (destinationId != null && destinationId != R.id.nav_start) || shownDialogs.isNotEmpty()
        }
        settle()
    }

    fun waitFor(destination: Int) = waitUntil(activity.resources.getResourceEntryName(destination)) {
        destinationId == destination
    }

    /** Writes a PNG of the screen and prints the current destination. */
    fun report() {
        val file = File(StartHost.outDir, "${++shots}-${destinationName.removePrefix("nav_")}.png")
        screenshot(file)
        log(
            "destination: $destinationName (label: ${navController.currentDestination?.label})" +
                (if (shownDialogs.isEmpty()) "" else ", dialogs: $shownDialogs") +
                ", translations loaded: ${LocalizationManager.isLoaded}, config: ${UserDataStore.apiConfig != null}" +
                ", screen: $file"
        )
    }

    private fun screenshot(file: File) = StartHost.png(file, activity.window.decorView, windows().dropLast(1))

    /**
     * The signed-in path a user takes: onboarding -> sign-in -> OTP -> passcode -> (the app's own steps) -> home, until home
     * shows the line's main balance; returns the text that shows it.
     */
    fun signIn(number: String): String {
        val passcode = StartHost.seededPasscode(number)
        if (destinationId != R.id.nav_onboarding) {
            throw AssertionError("sign-in starts on onboarding; the app shows $destinationName")
        }
        click(R.id.btn_enter_app)

        waitFor(R.id.nav_sign_in)
        settle()
        typeNumber(number, wait = false)
        val continueButton = find(R.id.btn_continue)
        waitUntil("continue to be enabled for $number") { continueButton.isEnabled }
        report()
        tap(continueButton)

        waitFor(R.id.nav_confirm_code)
        settle()
        val code = StartHost.backend.lastOtp(number) ?: throw AssertionError("the backend issued no OTP for $number")
        log("OTP for $number: $code")
        report()
        typeCode(code)

        waitFor(R.id.nav_require_passcode)
        settle()
        report()
        typePasscode(passcode, wait = false)

        // After the passcode the app may ask more (biometrics, terms, other devices, welcome): answered as a user would.
        var last = R.id.nav_require_passcode
        while (last != R.id.nav_home) {
            waitUntil("the screen after ${activity.resources.getResourceEntryName(last)}", 120) { destinationId != last }
            last = destinationId!!
            settle()
            if (destinationId != last) continue
            report()
            when (last) {
                R.id.nav_biometric_permission -> click(R.id.btn_skip)
                R.id.nav_agreements -> click(R.id.btn_agree)
                R.id.nav_login_trusted_devices -> click(R.id.btn_skip_for_now)
                // The premium welcome takes a second tap: the first plays its reveal, the second applies the theme.
                R.id.nav_welcome -> repeat(2) { if (destinationId == last) click(R.id.btn_start_exploring).also { settle() } }
                R.id.nav_home -> Unit
                else -> throw AssertionError("sign-in stopped on $destinationName")
            }
        }

        // Home may greet with a modal (the step marathon's welcome): closed as a user would, with its close button.
        settle()
        closeModals()

        val balance = StartHost.mainBalance(number)
        var rounds = 0
        var shown: TextView? = null
        waitUntil("home to show the balance $balance of $number", 180) {
            shown = shownMoney().firstOrNull { abs(it.first - balance) < 0.001 }?.second
            // Not on screen yet: every second of the app's clock the user swipes the home list on (from its end, back to its top).
            if (shown == null && ++rounds % 10 == 0) scrollHome()
            shown != null
        }
        settle()
        report()
        log("home shows the balance of $number: '${shown?.text}' (${shown?.takeIf { it.id != View.NO_ID }?.let { activity.resources.getResourceEntryName(it.id) }})")
        return shown!!.text.toString()
    }

    /** Types the phone number's [digits] one by one into the sign-in screen's number field, as the keyboard does. */
    fun typeNumber(digits: String, wait: Boolean = true) {
        val phone = find(R.id.included_phone_block).requireViewById<EditText>(R.id.editText)
        phone.requestFocus()
        digits.forEach { phone.append(it.toString()); idle() }
        if (wait) settle()
    }

    /** Taps [passcode] on the passcode screen's keypad. */
    fun typePasscode(passcode: String, wait: Boolean = true) {
        val digits = listOf(R.id.btn_zero, R.id.btn_one, R.id.btn_two, R.id.btn_three, R.id.btn_four, R.id.btn_five, R.id.btn_six, R.id.btn_seven, R.id.btn_eight, R.id.btn_nine)
        passcode.forEach { tap(find(R.id.view_passcode).requireViewById(digits[it.digitToInt()])); idle() }
        if (wait) settle()
    }

    /** Types [code] digit by digit into the code boxes of the screen, as the keyboard fills the focused one. */
    fun typeCode(code: String) {
        val confirmCode = find(R.id.v_confirm_code) as ConfirmCodeView
        val boxes = confirmCode.descendants().filterIsInstance<EditText>().filter { it.id == R.id.et_confirm_code }.toList()
        code.forEachIndexed { index, digit ->
            val box = boxes.firstOrNull { it.isFocused } ?: boxes[index].also { it.requestFocus() }
            box.setText(digit.toString())
            idle()
        }
        settle()
        // The code arrives as the SMS retriever fills it when the boxes did not take the typed digits.
        if (destinationId == R.id.nav_confirm_code) confirmCode.setValue(code)
    }

    /** Closes the modals on screen as a user would: with their close button, else with back. */
    fun closeModals() {
        modals.forEach { modal ->
                log("closing ${modal.javaClass.simpleName} on $destinationName")
                val close = modal.view?.findViewById<View>(R.id.ic_close)
                if (close != null && close.isShown) tap(close) else modal.dialog?.onBackPressed()
                settle()
            }
    }

    private fun currentView(): View {
        val fragment = navHost.childFragmentManager.primaryNavigationFragment
            ?: navHost.childFragmentManager.fragments.last()
        return fragment.requireView()
    }

    fun find(id: Int): View = currentView().findViewById(id)
        ?: throw AssertionError("${activity.resources.getResourceEntryName(id)} is not on $destinationName")

    /** Taps the view once it is shown and enabled, unless the app has meanwhile left the screen by itself. */
    fun click(id: Int) {
        val screen = destinationId
        val view = find(id)
        waitUntil("${activity.resources.getResourceEntryName(id)} to be shown") {
            (view.isShown && view.isEnabled) || destinationId != screen
        }
        if (destinationId == screen) tap(view)
        idle()
    }

    /** A finger's tap in the middle of [view]: the touch goes to what lies there (KabButton's inner button takes its clicks). */
    fun tap(view: View) {
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            val event = MotionEvent.obtain(time, SystemClock.uptimeMillis(), action, view.width / 2f, view.height / 2f, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
        }
    }

    fun scrollHome() {
        val list = activity.window.decorView.findViewById<RecyclerView>(R.id.widget_list) ?: return
        if (list.canScrollVertically(1)) list.scrollBy(0, list.height / 2) else list.scrollToPosition(0)
    }

    /** The manat amounts the screen shows ("12.50 ₼"), each with the text view on screen that shows it. */
    private fun shownMoney(): List<Pair<Double, TextView>> = activity.window.decorView.descendants()
        .filterIsInstance<TextView>().filter { it.isShown && it.getGlobalVisibleRect(Rect()) }
        .flatMap { view -> Regex("(\\d+(?:[.,]\\d+)?)\\s*₼").findAll(view.text).map { it.groupValues[1].replace(',', '.').toDouble() to view } }
        .toList()

    /** Where the view lies on the screen. */
    fun View.onScreen() = IntArray(2).also { getLocationOnScreen(it) }.let { Rect(it[0], it[1], it[0] + width, it[1] + height) }

    fun View.descendants(): Sequence<View> = sequence {
        yield(this@descendants)
        if (this@descendants is ViewGroup) {
            for (i in 0 until childCount) yieldAll(getChildAt(i).descendants())
        }
    }

    /** Opens a job's screen the way its button does ([go]: the tap, or the Router call it makes) and lets it load. */
    fun open(go: () -> Unit) {
        go()
        settle(); settle()
    }

    /** The texts shown on screen, the modals' first, as a user reads them. */
    fun shownTexts(): List<String> = shownTextViews().mapNotNull { it.text?.toString()?.trim()?.takeIf { t -> t.isNotEmpty() } }

    /** The shown view with exactly [text] (a button, a row's title), to tap. */
    fun viewWithText(text: String): TextView = shownTextViews().firstOrNull { it.text?.toString()?.trim() == text } ?: throw AssertionError("'$text' is not shown on $destinationName: ${shownTexts()}")

    private fun shownTextViews(): List<TextView> = windows()
        .flatMap { root -> root.descendants().filterIsInstance<TextView>().filter { it.isShown } }

    /** The jobs run on this screen that failed, each with its name and the test lines it failed at. */
    val failures = mutableListOf<String>()

    /** Runs one job's steps; a failure is noted with the job's name and the next job goes on from a screen without modals. */
    fun job(name: String, steps: () -> Unit) = try {
        steps()
    } catch (e: Throwable) {
        failures += "$name: $e at " + e.stackTrace.filter { it.className.startsWith("com.lantarex.kabinetim.jobs.") }
            .joinToString { "${it.fileName}:${it.lineNumber}" }
        log("$name FAILED: $e")
        runCatching { report(); closeModals() }
    }

    fun assertNoFailures() = assertTrue(failures.joinToString("\n"), failures.isEmpty())

    /** Each of [expected] is (within) a text the screen shows. */
    fun assertShows(vararg expected: String) {
        val shown = shownTexts()
        expected.forEach { assertTrue("'$it' is not shown on $destinationName: $shown", shown.any { text -> text.contains(it) }) }
    }

    /** Waits until [text] is (within) a text the screen shows: an answer still loading, an error shown for a while. */
    fun waitForText(text: String, seconds: Long = 60) = waitUntil("'$text' on $destinationName", seconds) { shownTexts().any { it.contains(text) } }

    /** A tap on the row or button that shows [text]: the touch goes to the clickable view holding it. */
    fun tapText(text: String) {
        tap(generateSequence<View>(viewWithText(text)) { it.parent as? View }.first { it.isClickable })
        idle()
    }

    /** Types [text] into [field] (an EditText, or the app's input view holding one), as the keyboard does. */
    fun typeInto(field: View, text: String) {
        val edit = field as? EditText ?: field.descendants().filterIsInstance<EditText>().first()
        edit.requestFocus()
        edit.setText(text)
        settle()
    }

    /** The view [id] of a shown modal (bottom sheet or dialog), once it is shown. */
    fun modalView(id: Int): View {
        var view: View? = null
        waitUntil("${activity.resources.getResourceEntryName(id)} in a modal") {
            view = modals.firstNotNullOfOrNull { it.dialog?.window?.decorView?.findViewById<View>(id) }
            view?.isShown == true
        }
        return view!!
    }

    /** A press on a modal's button: its clickable part is clicked (Robolectric may not have laid out the modal's window). */
    fun tapModal(id: Int) {
        val button = modalView(id)
        (button.descendants().lastOrNull { it.isClickable } ?: button).performClick()
        settle()
    }

    fun log(line: String) {
        println(line)
        StartHost.outDir.mkdirs()
        File(StartHost.outDir, "start.txt").appendText(line + "\n")
    }
}
