/*
 * Header row of the benefits list, bound to item_benefits_header. It passes wheel taps to
 * BenefitsGiftWheelAction and exposes the benefits banner adapter from BannerHelper. It also
 * decides banner visibility, recomputing it each time the refer-B2B flag emits.
 */
package com.lantarex.kabinetim.ui.flows.benefits.nested.header

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.domain.model.login.ClientType
import com.lantarex.kabinetim.helpers.BannerHelper
import com.lantarex.kabinetim.managers.user.SessionManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.custom.banner.BannerCollectionType
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class BenefitsHeaderViewData : KabMultiValuesRecyclerViewData() {
    override val layoutId: Int = R.layout.item_benefits_header

    private val giftWheelAction = BenefitsGiftWheelAction()

    private val bannerHelper = BannerHelper(BannerCollectionType.BENEFITS)

    val bannerAdapter: LiveData<KabMultiValuesAdapter> = bannerHelper.listAdapter

    /**
     * The flag's value itself is ignored; it only triggers a recomputation, and there is no value
     * until it first emits. The banner shows when the client type is NEW, or the user is a
     * data-number or B2B user. Otherwise the result is false.
     */
    val needToShowBanner: LiveData<Boolean> =
        UserRoleManager.isReferB2B.switchMap {
            MutableLiveData(
                SessionManager.clientType == ClientType.NEW
                        || UserRoleManager.isDataNumber()
                        || UserRoleManager.isB2BValue()
            )
        }

    fun onWheelPressed() {
        giftWheelAction.onWheelPressed()
    }

    /**
     * The label is localized once, when the row is created.
     */
    val wheelButtonText =
        LocalizationKey.SPIN_THE_WHEEL_NOW.localize()
}
