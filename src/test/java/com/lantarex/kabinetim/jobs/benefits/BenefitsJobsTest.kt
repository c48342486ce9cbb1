/*
 * Drives the benefits logic through view models, managers and repositories against the test
 * backend, without opening screens. Each test signs in a line with Jobs.signIn, then blocks on a
 * callback with Jobs.await or on LiveData with Jobs.waitUntil. referFriendApplyCode switches
 * between two lines so that one applies the other's code, then checks both the app's state and the
 * backend's records. Values in ReferFriendManager are set to null before a wait, so the wait ends
 * only on a newly loaded value.
 */
package com.lantarex.kabinetim.jobs.benefits

import com.lantarex.kabinetim.jobs.Jobs
import com.lantarex.kabinetim.managers.referfriend.ReferFriendManager
import com.lantarex.kabinetim.repositories.GiftWheelRepository
import com.lantarex.kabinetim.start.StartRunner
import com.lantarex.kabinetim.ui.flows.more.nested.referfriend.ReferFriendViewModel
import com.lantarex.kabinetim.ui.flows.more.nested.referfriend.apply.ApplyReferralCodeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Gift wheel and refer-a-friend rules and paths off the screens (BenefitsScreensTest opens the screens): the wheel for OLD clients only, applying a friend's code and its refusals. */
@RunWith(StartRunner::class)
class BenefitsJobsTest {

    /**
     * A getter, so each use reads Jobs.backend afresh.
     */
    private val backend get() = Jobs.backend

    /** The wheel is for OLD (v1) clients only: a BSS client gets no link and asks for no token (GiftWheelRepository). */
    @Test
    fun giftWheelIsForOldClientsOnly() {
        Jobs.signIn("553334455")
        // Clearing the cache makes the callback below come from a fresh update rather than a kept
        // link.
        GiftWheelRepository.clearCache()
        assertEquals(null, Jobs.await<String?> { GiftWheelRepository.updateWithCallback(it) })
    }

    /** Refer a friend, ReferFriendViewModel (own code, stats) and ApplyReferralCodeViewModel -> POST auth/v1/referral/apply. */
    @Test
    fun referFriendApplyCode() {
        Jobs.signIn("501234567")
        val owner = ReferFriendViewModel()
        val ownerStates = mutableListOf<ReferFriendViewModel.UiState>()
        owner.uiState.observeForever { ownerStates += it }
        // The owner's code loads asynchronously after sign-in, so it is read only once the wait
        // sees it non-null.
        Jobs.waitUntil("own code") { ReferFriendManager.referralCode.value != null }
        val code = ReferFriendManager.referralCode.value!!
        owner.loadReferralShareLink()
        Jobs.waitUntil("share link") { ownerStates.any { it is ReferFriendViewModel.UiState.ReferralLinkSuccess } }
        // single() also fails if the success state was posted more than once.
        assertTrue(ownerStates.filterIsInstance<ReferFriendViewModel.UiState.ReferralLinkSuccess>().single().shortLink.endsWith("/r/$code"))
        // Kept so the bonus check at the end compares against the figure before the referral, not
        // an absolute amount.
        val earnedBefore = backend.state.subscriber("501234567").referralEarned

        // The second line applies the owner's code; the owner's model and observer stay in place
        // for the later steps.
        Jobs.signIn("553334455")
        val apply = ApplyReferralCodeViewModel()
        apply.referCode = code
        val states = mutableListOf<ApplyReferralCodeViewModel.UiState>()
        apply.uiState.observeForever { states += it }
        // Without this reset, a referrer left from earlier could end the wait below before the
        // apply answer arrives.
        ReferFriendManager.referrerMsisdn.value = null
        apply.applyReferralCode()
        Jobs.waitUntil("apply result") { states.isNotEmpty() && ReferFriendManager.referrerMsisdn.value != null }
        // Exactly one state must be emitted for one apply call.
        assertEquals(ApplyReferralCodeViewModel.UiState.ApplyReferralSuccess, states.single())
        assertEquals("501234567", ReferFriendManager.referrerMsisdn.value)
        assertEquals("501234567", backend.state.subscriber("553334455").referredBy)

        Jobs.signIn("501234567")
        // An empty observer keeps earnedAmount observed, as a bound screen would, while its value
        // is awaited.
        owner.earnedAmount.observeForever { }
        // Cleared so the wait below is met only by the value loaded now.
        ReferFriendManager.referralEarnedAmount.value = null
        owner.loadEarnedAmountInfo()
        Jobs.waitUntil("earned bonus") { owner.earnedAmount.value != null }
        // The earned amount must grow by exactly 1.0 for the one referral made above.
        assertEquals(earnedBefore + 1.0, owner.earnedAmount.value!!, 1e-9)
        assertEquals(1, ReferFriendManager.referredPeopleCount.value)
    }

    /** Apply-code outcomes ApplyReferralCodeViewModel reads from the answer's code: unknown code, own code (manual and automatic apply). */
    @Test
    fun applyReferralCodeRefusals() {
        Jobs.signIn("502223344")
        // A fresh view model on each call keeps the states of one attempt out of the next.
        fun apply(code: String, auto: Boolean): ApplyReferralCodeViewModel.UiState {
            val model = ApplyReferralCodeViewModel()
            model.isAutoApply = auto
            val states = mutableListOf<ApplyReferralCodeViewModel.UiState>()
            model.uiState.observeForever { states += it }
            model.applyReferralCode(code)
            Jobs.waitUntil("apply result") { states.isNotEmpty() }
            return states.single()
        }
        assertEquals(ApplyReferralCodeViewModel.UiState.ApplyReferralInvalidCode, apply("R000000", false))
        // The code follows the "R" plus last six digits form that referFriend in the screens test
        // expects, so it is the signed-in line's own code.
        assertTrue(apply("R223344", false) is ApplyReferralCodeViewModel.UiState.ApplyReferralFailure)
        assertEquals(ApplyReferralCodeViewModel.UiState.AutoApplyReferralFailure, apply("R223344", true))
        assertEquals("", backend.state.subscriber("502223344").referredBy)
    }
}
