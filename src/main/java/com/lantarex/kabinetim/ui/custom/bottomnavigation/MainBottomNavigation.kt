/*
 * Defines a bottom navigation bar that loads its own menu and switches the tabs of a
 * MainScreenFragment. Call setupView once the view exists: it sets localized titles and swaps the
 * third item's content for a custom layout. setupListeners then sends each tab selection to the
 * first MainScreenFragment in the supplied list and records analytics. checkSelectedItem goes the
 * other way and keeps the highlighted tab in step when the fragment changes screens itself.
 */
package com.lantarex.kabinetim.ui.custom.bottomnavigation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.RootNode
import com.lantarex.kabinetim.ui.custom.bindings.textColor
import com.lantarex.kabinetim.ui.main.MainScreenFragment
import com.lantarex.kabinetim.ui.main.model.MainFragmentType
import com.lantarex.kabinetim.utils.LogEvent
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.time.LocalDateTime

class MainBottomNavigation @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BottomNavigationView(context, attrs, defStyleAttr) {

    init {
        // Clearing first leaves only the items from menu_navigation, even if the view was already
        // given a menu before this init block ran.
        menu.clear()
        inflateMenu(R.menu.menu_navigation)
    }

    fun setupView() {
        menu.findItem(R.id.menu_nav_home).title = LocalizationKey.NAVBAR_HOME.localize()
        menu.findItem(R.id.menu_nav_catalog).title = LocalizationKey.NAVBAR_CATALOG.localize()
        menu.findItem(R.id.menu_nav_benefits).title = LocalizationKey.NAVBAR_BENEFITS.localize()
        menu.findItem(R.id.menu_nav_more).title = LocalizationKey.NAVBAR_MORE.localize()
        // This runs after the titles are set. The third item's own icon and label are removed and
        // replaced, and its text comes from UTILITIES_TITLE instead.
        customizeMiddleButton()
        invalidate()
    }

    fun setupListeners(fragments: () -> List<Fragment>?) {
        // The fragments lambda is called again on every selection, so a fragment list that changes
        // later is still used.
        setOnNavigationItemSelectedListener { item ->
            fragments.invoke()?.forEach { fragment ->
                if (fragment is MainScreenFragment) {
                    // Only the first MainScreenFragment in the list is switched, because each
                    // handled branch returns straight away.
                    when (item.itemId) {
                        R.id.menu_nav_home -> {
                            // The analytics path is recorded before the switch. If the item has no
                            // title, the label is an empty string.
                            AnalyticsHelper.addRootNodeToPath(
                                rootNode = RootNode.Home,
                                viewLabel = item.title?.toString().orEmpty()
                            )
                            fragment.switchFragment(MainFragmentType.HOME)
                            return@setOnNavigationItemSelectedListener true
                        }

                        R.id.menu_nav_catalog -> {
                            AnalyticsHelper.addRootNodeToPath(
                                rootNode = RootNode.Catalog,
                                viewLabel = item.title?.toString().orEmpty()
                            )
                            // Only the catalog tab also logs a click count, stamped with the
                            // current local time.
                            AnalyticsHelper.logCount(
                                event = LogEvent(
                                    "Catalog",
                                    "Click",
                                    LocalDateTime.now()
                                )
                            )
                            fragment.switchFragment(MainFragmentType.CATALOG)
                            return@setOnNavigationItemSelectedListener true
                        }

                        R.id.menu_nav_benefits -> {
                            AnalyticsHelper.addRootNodeToPath(
                                rootNode = RootNode.Benefits,
                                viewLabel = item.title?.toString().orEmpty()
                            )
                            fragment.switchFragment(MainFragmentType.BENEFITS)
                            return@setOnNavigationItemSelectedListener true
                        }

                        R.id.menu_nav_more -> {
                            AnalyticsHelper.addRootNodeToPath(
                                rootNode = RootNode.More,
                                viewLabel = item.title?.toString().orEmpty()
                            )
                            fragment.switchFragment(MainFragmentType.MORE)
                            return@setOnNavigationItemSelectedListener true
                        }
                    }
                }
            }
            // This is reached when the list is null, holds no MainScreenFragment, or the item id
            // matches none of the four branches. It still returns true, so the tapped item is
            // shown as selected.
            return@setOnNavigationItemSelectedListener true
        }
    }

    /**
     * The tab is marked checked through the menu item rather than through selectedItemId, and only
     * when it is not already the selected one.
     */
    fun checkSelectedItem(fragmentType: MainFragmentType) {
        try {
            val selectedId = when (fragmentType) {
                MainFragmentType.HOME -> R.id.menu_nav_home
                MainFragmentType.CATALOG -> R.id.menu_nav_catalog
                MainFragmentType.BENEFITS -> R.id.menu_nav_benefits
                MainFragmentType.MORE -> R.id.menu_nav_more
            }
            // Any exception here is swallowed, and the current selection stays as it is.
            if (selectedItemId != selectedId) menu.findItem(selectedId)?.isChecked = true
        } catch (_: Exception) {
        }
    }

    // Replaces the content of the middle tab with a custom layout
    fun customizeMiddleButton() {
        (getChildAt(0) as BottomNavigationMenuView).apply menuView@{
            // This assumes the first child is the menu view and it has at least three item views.
            // Any other layout makes these casts throw.
            val itemView = (getChildAt(2) as BottomNavigationItemView).apply {
                isClickable = false
                // Removing the default children first means calling this again replaces the custom
                // content instead of stacking another copy.
                removeAllViews()
                LayoutInflater.from(this@MainBottomNavigation.context)
                    .inflate(R.layout.tab_bnv_middle_button, this@menuView, false).apply {
                        findViewById<TextView>(R.id.tab_title).apply {
                            textColor(ThemeColor.ControlActive.color)
                        }
                        addView(this)
                    }
            }
            itemView.findViewById<TextView>(R.id.tab_title).text = LocalizationKey.UTILITIES_TITLE.localize()
        }
    }
}
