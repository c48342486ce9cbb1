/*
 * A bottom navigation bar for guest users whose items drive the tabs of a MainScreenFragment. The
 * constructor replaces any menu with the guest menu. setupView then relabels the items with
 * localized titles, and setupListeners wires selections to fragment switches plus analytics.
 * checkSelectedItem works in the other direction, marking the item that matches a fragment type
 * chosen elsewhere. Callers are expected to call setupView and setupListeners after construction,
 * because the init block only inflates the menu.
 */
package com.lantarex.kabinetim.ui.custom.bottomnavigation

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.Fragment
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.RootNode
import com.lantarex.kabinetim.ui.main.MainScreenFragment
import com.lantarex.kabinetim.ui.main.model.MainFragmentType
import com.lantarex.kabinetim.utils.LogEvent
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.time.LocalDateTime

class GuestBottomNavigation @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr : Int = 0
) : BottomNavigationView(context, attrs, defStyleAttr) {

    /**
     * Clearing first drops any menu inflated from layout attributes, so only the guest items
     * exist.
     */
    init {
        menu.clear()
        inflateMenu(R.menu.menu_nav_guest)
    }

    fun setupView() {
        menu.findItem(R.id.menu_nav_guest_home).title = LocalizationKey.NAVBAR_HOME.localize()
        menu.findItem(R.id.menu_nav_guest_catalog).title = LocalizationKey.NAVBAR_CATALOG.localize()
        menu.findItem(R.id.menu_nav_guest_benefits).title = LocalizationKey.NAVBAR_BENEFITS.localize()
        menu.findItem(R.id.menu_nav_guest_login).title = LocalizationKey.NAVBAR_LOGIN.localize()

        invalidate()
    }

    /**
     * The lambda is called on each selection, so the fragment list is read fresh every time
     * instead of being captured once.
     */
    fun setupListeners(fragments: () -> List<Fragment>?) {
        setOnNavigationItemSelectedListener { item ->
            fragments()?.forEach { currentFragment ->
                if (currentFragment is MainScreenFragment) {
                    // Each branch records a root node in the analytics path, switches the tab and
                    // returns true so the item shows as selected. Only the first
                    // MainScreenFragment in the list is acted on.
                    when (item.itemId) {
                        R.id.menu_nav_guest_home -> {
                            AnalyticsHelper.addRootNodeToPath(RootNode.Home, item.title?.toString() ?: "")
                            currentFragment.switchFragment(MainFragmentType.HOME)
                            return@setOnNavigationItemSelectedListener true
                        }
                        R.id.menu_nav_guest_catalog -> {
                            AnalyticsHelper.addRootNodeToPath(RootNode.Catalog, item.title?.toString() ?: "")
                            // Catalog is the only item that also logs a count event, stamped with
                            // the current local time.
                            val now = LocalDateTime.now()
                            AnalyticsHelper.logCount(LogEvent("Catalog","Click", now))
                            currentFragment.switchFragment(MainFragmentType.CATALOG)
                            return@setOnNavigationItemSelectedListener true
                        }
                        R.id.menu_nav_guest_benefits -> {
                            AnalyticsHelper.addRootNodeToPath(RootNode.Benefits, item.title?.toString() ?: "")
                            currentFragment.switchFragment(MainFragmentType.BENEFITS)
                            return@setOnNavigationItemSelectedListener true
                        }
                        // The login item opens the MORE tab and is logged under RootNode.More.
                        R.id.menu_nav_guest_login -> {
                            AnalyticsHelper.addRootNodeToPath(RootNode.More, item.title?.toString() ?: "")
                            currentFragment.switchFragment(MainFragmentType.MORE)
                            return@setOnNavigationItemSelectedListener true
                        }
                    }
                }
            }
            // True is returned even when no MainScreenFragment is present, so the item is still
            // highlighted without any tab switch.
            return@setOnNavigationItemSelectedListener true
        }
    }

    fun checkSelectedItem(fragmentType: MainFragmentType) {
            try {
                val itemId = when (fragmentType) {
                    MainFragmentType.HOME -> R.id.menu_nav_guest_home
                    MainFragmentType.CATALOG -> R.id.menu_nav_guest_catalog
                    MainFragmentType.BENEFITS -> R.id.menu_nav_guest_benefits
                    MainFragmentType.MORE -> R.id.menu_nav_guest_login
                }

                // Skipping an item that is already selected avoids re-checking it, and the item is
                // marked through the menu rather than through selectedItemId.
                if (selectedItemId != itemId) {
                    menu.findItem(itemId)?.isChecked = true
                }
            } catch (e: Exception) {
            }
    }
}
