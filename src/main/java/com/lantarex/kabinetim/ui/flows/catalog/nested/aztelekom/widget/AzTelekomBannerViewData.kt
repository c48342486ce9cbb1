package com.lantarex.kabinetim.ui.flows.catalog.nested.aztelekom.widget

import androidx.annotation.LayoutRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.managers.datapack.DataPackManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showAzTelekomTariffs

class AzTelekomBannerViewData(
    @LayoutRes private val layoutId: Int = R.layout.item_az_telekom_banner,
) : KabMultiValuesRecyclerViewData() {

    override fun getLayoutId(): Int = layoutId

    /**
     * The role flag's value is ignored; it only triggers a fresh isAztelekomAvailable() check each
     * time it emits.
     */
    val isViewVisible: LiveData<Boolean> =
        Transformations.map(UserRoleManager.isReferB2B()) { UserRoleManager.isAztelekomAvailable() }
    /**
     * Shows loading while the data pack preview is still null, and stops once any preview arrives.
     */
    val isLoading: LiveData<Boolean> =
        Transformations.switchMap(DataPackManager.getDataPacksPreview()) { MutableLiveData(it == null) }

    /**
     * Opens the full tariff list, not one tariff.
     */
    fun onBannerClicked() {
        Router.showAzTelekomTariffs()
    }
}
