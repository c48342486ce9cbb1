package com.lantarex.kabinetim.databinding

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.lantarex.kabinetim.DataBinderMapperImpl
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.models.businessmodels.balance.BalanceModel
import com.lantarex.kabinetim.start.StartRunner
import com.lantarex.kabinetim.ui.custom.BottomNavigationHandler
import com.lantarex.kabinetim.ui.custom.KabInvoiceToPayView
import com.lantarex.kabinetim.ui.custom.bindings.loadStoryAnimation
import com.lantarex.kabinetim.ui.custom.edittext.KabEditText
import com.lantarex.kabinetim.ui.custom.bindings.setInvoiceCount
import com.lantarex.kabinetim.ui.custom.story.AnimationHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** In the app's own App: data-binding layouts inflate through DataBindingUtil into their bindings, and a LiveData change re-binds its view. */
@RunWith(StartRunner::class)
class DataBindingTest {

    /** ActivityMainBindingImpl observes BottomNavigationHandler.isShow: a change re-binds the main navigation, shown only while a screen asks for it. */
    @Test
    fun bottomNavigationFollowsTheScreensRequest() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also {
            it.get().setTheme(R.style.Theme_Kabinetim)
        }.setup().get()
        val binding = DataBindingUtil.inflate<ActivityMainBinding>(activity.layoutInflater, R.layout.activity_main, null, false)
        activity.setContentView(binding.root)
        binding.lifecycleOwner = activity
        UserDataStore.isGuestLogin = false // a signed-in number (an earlier test in this JVM may have left a guest)

        // The looper is not run: the start screen that the nav host opens there would post its own request.
        BottomNavigationHandler.isShow.value = true
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.bottomNavigation.visibility)
        assertEquals(View.GONE, binding.guestBottomNavigation.visibility)

        BottomNavigationHandler.isShow.value = false
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.bottomNavigation.visibility)
    }

    /**
     * setInvoiceCount as a generated binding calls it for a layout that binds balance and leaves visible unset (null):
     * the invoice view starts with the debt shown, as for visible = true; only visible = false masks it.
     */
    @Test
    fun invoiceViewShowsTheDebtWhenVisibleIsUnset() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also {
            it.get().setTheme(R.style.Theme_Kabinetim)
        }.create().get()
        val view = KabInvoiceToPayView(activity)
        val balance = BalanceModel(invoiceDebt = 18.4, unpaidInvoiceCount = 1)
        val amount = { view.binding.tvInvoiceToPayValue.text.toString().substringBefore(' ') }

        view.setInvoiceCount(balance, null)
        assertEquals("18.40", amount())

        view.setInvoiceCount(balance, false)
        assertEquals("\u2022\u2022\u2022", amount())
    }

    /** A valid-text listener hears isValid only while its field is attached: a removed field stops calling it, a re-added one calls it again. */
    @Test
    fun validTextListenerFollowsTheFieldsAttachment() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also {
            it.get().setTheme(R.style.Theme_Kabinetim)
        }.setup().get()
        val root = FrameLayout(activity).also { activity.setContentView(it) }
        val field = KabEditText(activity)
        val heard = mutableListOf<Boolean>()
        field.addValidTextChangedListener { _, valid -> heard += valid }
        root.addView(field)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(false), heard)

        root.removeView(field)
        field.isValid.value = true
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(false), heard)

        root.addView(field)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(false, true), heard)
    }

    /**
     * A story row's animation view rebound to the next story (a recycled row): when the animation loads, only the story
     * bound now is marked played, not the one the view showed before.
     */
    @Test
    fun reboundStoryAnimationMarksOnlyTheBoundStory() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also {
            it.get().setTheme(R.style.Theme_Kabinetim)
        }.create().get()
        val view = LottieAnimationView(activity)
        AnimationHelper.playedStoriesId.clear()
        view.loadStoryAnimation("http://127.0.0.1:9/story-1.json", 1)
        view.loadStoryAnimation("http://127.0.0.1:9/story-2.json", 2)
        view.setComposition(LottieCompositionFactory.fromJsonStringSync("""{"v":"5.7.0","fr":30,"ip":0,"op":30,"w":10,"h":10,"layers":[]}""", null).value!!)
        assertEquals(setOf(2), AnimationHelper.playedStoriesId)
    }

    /** Every layout the mapper maps inflates through DataBindingUtil into the binding class named after it. */
    @Test
    fun everyMappedLayoutInflatesIntoItsBinding() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also {
            it.get().setTheme(R.style.Theme_Kabinetim)
        }.create().get()
        val mapper = DataBinderMapperImpl()
        val layouts = R.layout::class.java.fields
            .map { it.name to it.getInt(null) }
            .filter { (name, _) -> mapper.getLayoutId("layout/${name}_0") != 0 }
        val failures = mutableListOf<String>()
        for ((name, id) in layouts) {
            val expected = "com.lantarex.kabinetim.databinding." +
                name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "Binding"
            try {
                // Attached to a parent, so that <merge> layouts bind their top-level views too.
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    activity.layoutInflater, id, FrameLayout(activity), true
                )
                val type = Class.forName(expected)
                if (!type.isInstance(binding)) failures += "$name: got ${binding?.javaClass?.name}, expected $expected"
                // A list without a layout manager binds its adapter but lays out no rows.
                recyclers(binding.root).filter { it.layoutManager == null && it.javaClass.simpleName !in setByTheirClass }
                    .map { if (it.id > 0) activity.resources.getResourceEntryName(it.id) else "?" }
                    .filter { it !in managersSetByCode }
                    .forEach { failures += "$name/$it: RecyclerView without a layout manager" }
            } catch (e: Throwable) {
                var cause: Throwable = e
                while (cause.cause != null && cause.cause !== cause) cause = cause.cause!!
                failures += "$name: $e" + if (cause !== e) " <- $cause" else ""
            }
        }
        assertEquals(746, layouts.size)
        assertTrue("${failures.size} of ${layouts.size} layouts fail:\n" + failures.joinToString("\n"), failures.isEmpty())
    }

    private fun recyclers(view: View): List<RecyclerView> = when (view) {
        is RecyclerView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { recyclers(view.getChildAt(it)) }
        else -> emptyList()
    }

    private companion object {
        /** The lists whose code sets their layout manager after inflating (data packs, Paycell, the calendars). */
        val managersSetByCode = setOf("subscribed_data_packs", "rv_configs", "rv_months")

        /** Lists that set their own layout manager when their adapter is set or they are set up. */
        val setByTheirClass = setOf("CatalogTariffRecycler", "DataPacksRecycler", "CalendarView")
    }
}
