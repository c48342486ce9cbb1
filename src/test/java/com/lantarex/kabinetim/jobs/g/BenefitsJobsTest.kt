package com.lantarex.kabinetim.jobs.g

import android.os.Bundle
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.jobs.Jobs
import com.lantarex.kabinetim.jobs.h.Navigations
import com.lantarex.kabinetim.managers.referfriend.ReferFriendManager
import com.lantarex.kabinetim.repositories.GiftWheelRepository
import com.lantarex.kabinetim.repositories.benefits.CampaignsRepository
import com.lantarex.kabinetim.repositories.casco.CascoRepository
import com.lantarex.kabinetim.start.StartRunner
import com.lantarex.kabinetim.ui.flows.ateshgah.nested.contacts.AteshgahContactsFormViewModel
import com.lantarex.kabinetim.ui.flows.benefits.base.BenefitsViewModel
import com.lantarex.kabinetim.ui.flows.casco.nested.carinfo.CascoCarInfoFormViewModel
import com.lantarex.kabinetim.ui.flows.casco.nested.carinfo.infotype.CarInfoType
import com.lantarex.kabinetim.ui.flows.benefits.nested.campaigns.details.CampaignDetailsViewModel
import com.lantarex.kabinetim.ui.flows.benefits.nested.offers.detail.SpecialOfferDetailViewModel
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.ui.flows.more.nested.referfriend.ReferFriendViewModel
import com.lantarex.kabinetim.ui.flows.more.nested.referfriend.apply.ApplyReferralCodeViewModel
import com.lantarex.kabinetim.ui.flows.wolt.WoltPlusViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** G1-G9: benefits tab and partner offers, through the screens' view models and repositories to the backend stand-in. */
@RunWith(StartRunner::class)
class BenefitsJobsTest {

    private val backend get() = Jobs.backend

    /** G1: BenefitsViewModel -> CampaignsRepository -> CampaignsDataFetcher -> GET cerberus/api/v1/campaigns/offers. */
    @Test
    fun g1_benefitsListCampaignsAndOffers() {
        Jobs.signIn("501234567")
        CampaignsRepository.setNeedToUpdate(true)
        BenefitsViewModel()
        Jobs.waitUntil("campaigns") { !CampaignsRepository.isNeedToUpdate() && !CampaignsRepository.offers.value.isNullOrEmpty() }
        assertEquals(listOf(1), CampaignsRepository.campaigns.value!!.map { it.id })
        assertEquals("OFFER_WEEKEND_2GB", CampaignsRepository.offers.value!!.single().offerId)
    }

    /** G2: CampaignDetailsViewModel -> CampaignsRepository.getCampaignDetails -> GET cerberus/api/v1/campaigns/{id}. */
    @Test
    fun g2_campaignDetails() {
        Jobs.signIn("501234567")
        val model = CampaignDetailsViewModel()
        model.getCampaignDetails(1)
        Jobs.waitUntil("campaign details") { model.campaignDetailsModel.value != null }
        assertEquals(1, model.campaignDetailsModel.value!!.id)
        assertEquals("2026-12-31", model.campaignDetailsModel.value!!.validTo)
    }

    private fun Bundle.texts() = keySet().map { get(it).toString() }

    /** G3: SpecialOfferDetailViewModel.handleOfferAction -> CampaignsRepository.subscribeOffer -> POST cerberus/api/v1/campaigns/offers/subscribe;
     *  the line is charged once and the success screen shown; a second subscription is refused (error screen, no charge). */
    @Test
    fun g3_specialOfferSubscribe() {
        Jobs.signIn("553334455")
        CampaignsRepository.setNeedToUpdate(true)
        CampaignsRepository.update()
        Jobs.waitUntil("offers") { !CampaignsRepository.isNeedToUpdate() && !CampaignsRepository.offers.value.isNullOrEmpty() }
        val offer = CampaignsRepository.offers.value!!.single()
        val line = backend.state.subscriber("553334455")
        val before = line.balance
        Navigations.record { navigations ->
            val model = SpecialOfferDetailViewModel()
            model.handleOfferAction(offer)
            Jobs.waitUntil("success screen") { navigations.destinations.isNotEmpty() }
            assertEquals(R.id.nav_error_screen, navigations.destinations[0].first)
            assertTrue(LocalizationKey.SPECIAL_OFFER_SUBSCRIPTION_SUCCESS_TITLE.localize() in navigations.destinations[0].second!!.texts())
            assertEquals(before - 1.5, line.balance, 1e-9)
            assertTrue(offer.offerId in line.specialOffers)

            model.handleOfferAction(offer)
            Jobs.waitUntil("error screen") { navigations.destinations.size == 2 }
            assertTrue(LocalizationKey.SPECIAL_OFFER_ACTIVATION_FAILED_TITLE.localize() in navigations.destinations[1].second!!.texts())
            assertEquals(before - 1.5, line.balance, 1e-9)
        }
    }

    /** G4: GiftWheelRepository -> GET gladius/api/v1/loyalty-token; the wheel link carries the token the server issued for the number. */
    @Test
    fun g4_giftWheelLinkCarriesLoyaltyToken() {
        Jobs.signIn("501234567")
        GiftWheelRepository.clearCache()
        val url = Jobs.await<String?> { GiftWheelRepository.updateWithCallback(it) }!!
        val token = url.substringAfter("token=").substringBefore('&')
        assertEquals("501234567", backend.state.peekProceedKey(token, "loyalty"))
        assertTrue(url, url.contains("msisdn=501234567"))
        // the wheel is for OLD (v1) clients only: a BSS client gets no link and asks for no token
        Jobs.signIn("553334455")
        GiftWheelRepository.clearCache()
        assertEquals(null, Jobs.await<String?> { GiftWheelRepository.updateWithCallback(it) })
    }

    /** G5: WoltPlusViewModel -> WoltPlusDataFetcher -> GET flamberge/api/v1/wolt/promo-code, one code per number. */
    @Test
    fun g5_woltPlusPromoCode() {
        Jobs.signIn("501234567")
        val model = WoltPlusViewModel()
        model.updatePromoCode()
        Jobs.waitUntil("promo code") { model.promoCode.value != null }
        assertEquals(backend.state.subscriber("501234567").woltCode, model.promoCode.value)
        assertTrue(model.promoCode.value!!.startsWith("WOLT-"))
    }

    /** G6: car insurance, CascoCarInfoFormViewModel picks make -> models of that make -> year (CascoRepository, flamberge/api/v1/pasha-casco/...)
     *  and sends the lead (POST .../apply) -> success screen. */
    @Test
    fun g6_cascoLead() {
        Jobs.signIn("502223344")
        val form = CascoCarInfoFormViewModel()
        form.setUserName("Rashad Aliyev")
        form.getItemsForType(CarInfoType.CarMake())
        Jobs.waitUntil("makes") { !CascoRepository.carMakes.value.isNullOrEmpty() }
        form.setBrandValue(CascoRepository.carMakes.value!!.first { it.makeName == "Hyundai" })
        form.getItemsForType(CarInfoType.CarModel(makeId = form.getMakeId()))
        Jobs.waitUntil("models") { CascoRepository.carModels.value?.firstOrNull()?.makeName == "Hyundai" }
        assertEquals(listOf("Elantra", "Tucson"), CascoRepository.carModels.value!!.map { it.modelName })
        form.setModelValue(CascoRepository.carModels.value!!.first { it.modelName == "Tucson" })
        form.getItemsForType(CarInfoType.CarYear())
        Jobs.waitUntil("years") { !CascoRepository.years.value.isNullOrEmpty() }
        form.setYearValue(CascoRepository.years.value!!.first { it.year == 2020 })
        assertTrue(form.isDataValid())
        Navigations.record { navigations ->
            form.applyCasco()
            Jobs.waitUntil("answer") { navigations.destinations.isNotEmpty() }
            assertEquals(R.id.nav_casco_success, navigations.destinations.single().first)
        }
        assertTrue("casco:Hyundai Tucson 2020" in backend.state.subscriber("502223344").leads)
    }

    /** G7: AteshgahContactsFormViewModel: the FIN pattern comes with the document types (GET nexcalibur/api/v1/document-types);
     *  the lead goes to POST flamberge/api/v1/ateshgah/travel-lead -> success screen; a second lead is refused (error screen). */
    @Test
    fun g7_ateshgahTravelLead() {
        Jobs.signIn("502223344")
        val form = AteshgahContactsFormViewModel()
        form.fieldErrors.observeForever { }
        form.canContinue.observeForever { }
        form.preloadData()
        Jobs.waitUntil("document types") { form.documentType.value != null }
        form.nameValue.value = "Rashad Aliyev"
        form.pinValue.value = "5abc12"
        Jobs.waitUntil("FIN rejected by the pattern") { form.fieldErrors.value?.pin == true && form.canContinue.value == false }
        form.pinValue.value = "5ABC123"
        Jobs.waitUntil("can continue") { form.canContinue.value == true }
        Navigations.record { navigations ->
            form.onContinueClicked()
            Jobs.waitUntil("success") { navigations.destinations.isNotEmpty() }
            assertEquals(R.id.nav_ateshgah_success, navigations.destinations[0].first)
            assertTrue("ateshgah" in backend.state.subscriber("502223344").leads)
            form.onContinueClicked()
            Jobs.waitUntil("error") { navigations.destinations.size == 2 }
            assertEquals(R.id.nav_error_screen, navigations.destinations[1].first)
        }
    }

    /** G9: refer a friend, ReferFriendViewModel (own code, stats) and ApplyReferralCodeViewModel -> POST auth/v1/referral/apply. */
    @Test
    fun g9_referFriendApplyCode() {
        Jobs.signIn("501234567")
        val owner = ReferFriendViewModel()
        val ownerStates = mutableListOf<ReferFriendViewModel.UiState>()
        owner.uiState.observeForever { ownerStates += it }
        Jobs.waitUntil("own code") { ReferFriendManager.referralCode.value != null }
        val code = ReferFriendManager.referralCode.value!!
        owner.loadReferralShareLink()
        Jobs.waitUntil("share link") { ownerStates.any { it is ReferFriendViewModel.UiState.ReferralLinkSuccess } }
        assertTrue(ownerStates.filterIsInstance<ReferFriendViewModel.UiState.ReferralLinkSuccess>().single().shortLink.endsWith("/r/$code"))
        val earnedBefore = backend.state.subscriber("501234567").referralEarned

        Jobs.signIn("553334455")
        val apply = ApplyReferralCodeViewModel()
        apply.referCode = code
        val states = mutableListOf<ApplyReferralCodeViewModel.UiState>()
        apply.uiState.observeForever { states += it }
        apply.applyReferralCode()
        Jobs.waitUntil("apply result") { states.isNotEmpty() && ReferFriendManager.referrerMsisdn.value != null }
        assertEquals(ApplyReferralCodeViewModel.UiState.ApplyReferralSuccess, states.single())
        assertEquals("501234567", ReferFriendManager.referrerMsisdn.value)
        assertEquals("501234567", backend.state.subscriber("553334455").referredBy)

        Jobs.signIn("501234567")
        owner.earnedAmount.observeForever { }
        ReferFriendManager.referralEarnedAmount.value = null
        owner.loadEarnedAmountInfo()
        Jobs.waitUntil("earned bonus") { owner.earnedAmount.value != null }
        assertEquals(earnedBefore + 1.0, owner.earnedAmount.value!!, 1e-9)
        assertEquals(1, ReferFriendManager.referredPeopleCount.value)
    }

    /** G9 apply-code outcomes ApplyReferralCodeViewModel reads from the answer's code: unknown code, own code (manual and automatic apply). */
    @Test
    fun g9_applyReferralCodeRefusals() {
        Jobs.signIn("502223344")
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
        assertTrue(apply("R223344", false) is ApplyReferralCodeViewModel.UiState.ApplyReferralFailure)
        assertEquals(ApplyReferralCodeViewModel.UiState.AutoApplyReferralFailure, apply("R223344", true))
        assertEquals("", backend.state.subscriber("502223344").referredBy)
    }
}
