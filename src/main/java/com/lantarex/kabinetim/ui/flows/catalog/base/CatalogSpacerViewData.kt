/*
 * Spacer row at the end of the catalog whose visibility is exposed as LiveData.
 */
package com.lantarex.kabinetim.ui.flows.catalog.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.helpers.BannerHelper
import com.lantarex.kabinetim.managers.user.UserManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.custom.banner.BannerCollectionType

data class CatalogSpacerViewData(
    override val layoutId: Int = R.layout.item_spacer
) : KabMultiValuesRecyclerViewData() {
    /**
     * Re-evaluated each time the B2B referral flag emits, with a new CATALOG BannerHelper; shown
     * when there are no banners, when the role has neither apps nor hot tariffs, or on guest
     * login. Example: one banner, apps role, not guest gives false.
     */
    private val isShown: LiveData<Boolean> = UserRoleManager.isReferB2B.switchMap {
        BannerHelper(BannerCollectionType.CATALOG).listAdapter.map{
            it.itemCount < 1
                    || ((!UserRoleManager.getRoleHasApps() && !UserRoleManager.getRoleHasHotTariff())
                    || UserManager.store.isGuestLogin)
        }
    }

    fun isShown(): LiveData<Boolean> {
        return isShown
    }

}
