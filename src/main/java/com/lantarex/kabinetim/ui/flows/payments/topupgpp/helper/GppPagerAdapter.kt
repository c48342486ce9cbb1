/*
 * Supplies the pages of a ViewPager2. Normally there are two: a card page at position 0 and an
 * AKART page at position 1. When isAkartStrict is true there is only the AKART page. Each fragment
 * gets its listener from the constructor. getFragment finds a created page again through the
 * fragment manager by the tag that FragmentStateAdapter gives it. This works because the default
 * item ids here equal the positions.
 */
package com.lantarex.kabinetim.ui.flows.payments.topupgpp.helper

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lantarex.kabinetim.ui.flows.payments.topupgpp.view.AkartInfoFragment
import com.lantarex.kabinetim.ui.flows.payments.topupgpp.view.AkartNumberListener
import com.lantarex.kabinetim.ui.flows.payments.topupgpp.view.GppCardInfoFragment
import com.lantarex.kabinetim.ui.flows.payments.topupgpp.view.GppCardListener

class GppPagerAdapter(
    private val fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val gppCardListener: GppCardListener,
    private val akartNumberListener: AkartNumberListener,
    private val isAkartStrict: Boolean = false
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        return if (isAkartStrict) 1
        else 2
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                if (isAkartStrict) AkartInfoFragment(akartNumberListener)
                else GppCardInfoFragment(gppCardListener)
            }
            1 -> AkartInfoFragment(akartNumberListener)
            else -> {
                // Reached only if a position outside 0..1 is asked for, which getItemCount does
                // not allow.
                throw IllegalArgumentException("Unknown position $position")
            }
        }
    }

    // FragmentStateAdapter tags its fragments as "f" + item id
    fun getFragment(position: Int): Fragment? {
        val fragmentTag: String = "f" + position
        // Null when the page at that position has not been created yet or has been removed.
        return fragmentManager.findFragmentByTag(fragmentTag)
    }
}
