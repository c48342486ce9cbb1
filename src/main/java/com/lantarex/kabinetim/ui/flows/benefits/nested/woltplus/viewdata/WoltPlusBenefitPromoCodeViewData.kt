/*
 * Drives the promo code row from one LiveData with three states: null while loading, empty when
 * loading failed, and any other string once the code has loaded. Shimmer visibility, the loading
 * flag and the button text are each derived from it through switchMap. The click handlers read its
 * current value to choose between retrying, activating and opening the code dialog.
 */
package com.lantarex.kabinetim.ui.flows.benefits.nested.woltplus.viewdata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showWoltBenefitPromoCodeDialog
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class WoltPlusBenefitPromoCodeViewData(
    val promoCode: LiveData<String?>,
    isAlpha: Boolean,
    private val onActivateClicked: (promoCode: String) -> Unit,
    private val onRetryClicked: () -> Unit,
    override val layoutId: Int = R.layout.item_wolt_plus_benefit_promo_code
) : KabMultiValuesRecyclerViewData() {

    val titleLocalizationKey =
        if (isAlpha) LocalizationKey.WOLT_ALPHA_TARIFF_TITLE else LocalizationKey.EXCLUSIVE_FOR_MASS

    /**
     * Shimmer shows in both the loading and the failed state: null and "" give true, while "ABC"
     * gives false.
     */
    val isShimmerVisible: LiveData<Boolean> =
        promoCode.switchMap { MutableLiveData(it.isNullOrEmpty()) }

    val isLoading: LiveData<Boolean> = promoCode.switchMap { MutableLiveData(it == null) }

    val buttonText: LiveData<String> =
        promoCode.switchMap {
            when (it) {
                null -> MutableLiveData(". . .")
                "" -> MutableLiveData(LocalizationKey.TELCO_TAP_TO_REFRESH.localize())
                else -> MutableLiveData(LocalizationKey.ACTIVATE_PROMO_CODE.localize())
            }
        }

    fun onEyeClicked() {
        promoCode.value?.let {
            Router.showWoltBenefitPromoCodeDialog(it)
        }
    }

    fun onActivateClicked() {
        // While the value is null the load is still running, so the click does nothing.
        if (promoCode.value != null) {
            // An empty code means loading it failed
            if (promoCode.value?.isEmpty() == true) onRetryClicked()
            else promoCode.value?.let { onActivateClicked.invoke(it) }
        }
    }
}
