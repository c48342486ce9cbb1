/*
 * Drives a promo code list item from one nullable LiveData string, which has three states: null
 * while loading, empty after a failed load, and any other value as a usable code. The derived
 * LiveData feed the shimmer and the button label. The click handlers branch on the same three
 * states.
 */
package com.lantarex.kabinetim.ui.flows.wolt.viewdata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showWoltPromoCodeDialog
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class WoltPlusPromoCodeViewData(
    val promoCode:LiveData<String?>,
    private val onActivateClicked: (String) -> Unit,
    override val layoutId: Int = R.layout.item_wolt_plus_promo_code,
    private val onRetryClicked: () -> Unit
) : KabMultiValuesRecyclerViewData() {

    /**
     * The shimmer shows for both null and empty, so it hides only once a non-empty code arrives.
     */
    val isShimmerVisible: LiveData<Boolean> = promoCode.switchMap { MutableLiveData(it == null || it.isEmpty()) }
    val buttonText: LiveData<String> = promoCode.switchMap {
        when {
            it == null -> MutableLiveData(". . .")
            it.isEmpty() -> MutableLiveData(LocalizationKey.TELCO_TAP_TO_REFRESH.localize())
            else -> MutableLiveData(LocalizationKey.ACTIVATE_PROMO_CODE.localize())
        }
    }

    fun onEyeClicked() {
        promoCode.value?.let {
            Router.showWoltPromoCodeDialog(promoCode = it)
        }
    }

    /**
     * A null code does nothing. An empty code calls the retry callback. Any other code goes to the
     * constructor's activate callback.
     */
    fun onActivateClicked() {
        if(promoCode.value == null) return
        if (promoCode.value?.isEmpty() == true) {
            onRetryClicked.invoke()
            return
        }
        promoCode.value?.let(onActivateClicked)
    }

}
