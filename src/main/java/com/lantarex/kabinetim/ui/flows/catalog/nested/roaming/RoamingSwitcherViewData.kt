/*
 * Backs a roaming switcher row using shared state from singleton managers and the roaming
 * countries repository rather than its own fields. The roaming flag LiveData drives the toggle
 * and, combined with the current country, the error hint. Guest logins cannot toggle and are
 * routed to the join screen instead. Country details open only once a current country is known.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.roaming

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.feature.simsettings.SimSettingOptionType
import com.lantarex.kabinetim.managers.balance.BalanceManager
import com.lantarex.kabinetim.managers.simsettings.SimSettingsManager
import com.lantarex.kabinetim.managers.user.UserManager
import com.lantarex.kabinetim.models.businessmodels.balance.BalanceUnitModel
import com.lantarex.kabinetim.models.roaming.RoamingCountryModel
import com.lantarex.kabinetim.repositories.catalog.RoamingCountriesRepository
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showJoinLantarex
import com.lantarex.kabinetim.ui.base.router.showRoamingCountryDetails
import com.lantarex.kabinetim.ui.custom.KabHintTextView
import com.lantarex.kabinetim.ui.datamodels.KabHintViewData
import com.lantarex.kabinetim.utils.combineLiveData
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey

class RoamingSwitcherViewData : KabMultiValuesRecyclerViewData() {

    /**
     * Wraps the balance's roaming items in a fresh LiveData on each balance emission; the value is
     * null when the balance or its roaming section is null.
     */
    private val currentRoamingPack: LiveData<List<BalanceUnitModel>?> =
        BalanceManager.balance.switchMap {
            MutableLiveData(it?.roamingMips?.allItemsWithTariff)
        }

    /**
     * Recomputed whenever the current country or the roaming flag changes; a null flag counts as
     * inactive.
     */
    val errorHintViewData = combineLiveData(getCurrentCountry(), isRoamingActive()) { country, isActive ->
        getHintViewData(country, isActive ?: false)
    }

    override val layoutId: Int = R.layout.item_roaming_switcher

    fun isRoamingActive(): MutableLiveData<Boolean> =
        SimSettingsManager.getLiveBoolValue(SimSettingOptionType.Roaming)

    fun getRoamingState() = SimSettingsManager.roamingState

    fun getCurrentCountry() = RoamingCountriesRepository.currentCountry


    fun showCurrentCountry() {
        getCurrentCountry().value?.let { currentCountry ->
            Router.showRoamingCountryDetails(currentCountry)
        }
    }

    fun toggleValue() {
        if (UserManager.store.isGuestLogin) {
            Router.showJoinLantarex()
            return
        }
        // If the flag has no value yet, the tap does nothing; otherwise the inverted value is
        // written through the manager.
        isRoamingActive().value?.let { isActive ->
            SimSettingsManager.setBoolValue(!isActive, SimSettingOptionType.Roaming)
        }
    }

    /**
     * Example: France with roaming off gives the warning hint; France with roaming on and packs
     * false gives the unsupported-country hint naming France; packs true gives null; a null
     * country or any English name containing azerbaijan, in any case, also gives null.
     */
    private fun getHintViewData(country: RoamingCountryModel?, isActive: Boolean): KabHintViewData? {
        country?.let { currentCountry ->

            currentCountry
                .takeIf { !it.localizedName?.nameEn.orEmpty().contains("azerbaijan", true) }
                ?.let { notAzerbaijan ->
                    val roamingWarn = LocalizationKey.ROAMING_WARNING_TEXT.localize()
                    val countryNotSupportedWarn = LocalizationKey.ROAMING_PACKS_NOT_SUPPORTED.localize(
                        LocalizationReplaceKey.COUNTRY, notAzerbaijan.localizedName?.localizedName.orEmpty()
                    )
                    if (!isActive) return KabHintViewData(KabHintTextView.HintType.ERROR, roamingWarn)
                    if (isActive && !notAzerbaijan.packs) return KabHintViewData(
                        KabHintTextView.HintType.ERROR,
                        countryNotSupportedWarn
                    )
                }
        }
        return null
    }

    /**
     * True only when the ISO code equals az, ignoring case; a null country yields false.
     */
    val isAzerbaijan = getCurrentCountry().map {
        it?.iso.equals("az", true)
    }
}
