/*
 * Fixed three-page adapter for the welcome referral pager, in the order final step, second step,
 * then code entry. getFragment finds an already created page through the fragment manager, using
 * the tag FragmentStateAdapter assigns.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.referfriend.helper

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.lantarex.kabinetim.ui.flows.more.nested.referfriend.cards.ApplyReferralCodeFragment
import com.lantarex.kabinetim.ui.flows.more.nested.referfriend.cards.ApplyReferralFinalStepFragment
import com.lantarex.kabinetim.ui.flows.more.nested.referfriend.cards.ApplyReferralSecondStepFragment

class WelcomeReferralPagerAdapter(
    val fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> ApplyReferralFinalStepFragment()
            1 -> ApplyReferralSecondStepFragment()
            2 -> ApplyReferralCodeFragment()
            else -> throw IllegalArgumentException("Invalid position $position")
        }
    }
    /**
     * The tag relies on the default item id equalling the position. Returns null when that page
     * has not been created or was removed.
     */
    fun getFragment(position: Int): Fragment? {
        return fragmentManager.findFragmentByTag("f" + position)
    }
}
