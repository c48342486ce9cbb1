/*
 * Banner list item for the custom tariff screen. It looks up default topping entries by name in
 * the repository's shared customTariffDefaults LiveData, and onClick routes to the
 * create-custom-tariff flow. Each lookup reads the LiveData's value at call time, so results
 * follow whatever the repository last posted.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.detail

import androidx.lifecycle.LiveData
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.apimodels.response.TariffToppingItem
import com.lantarex.kabinetim.repositories.customtariff.CustomTariffRepository
import com.lantarex.kabinetim.repositories.customtariff.Topping
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showCreateCustomTariff
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.current.provider.BaseTariffItemViewData

class CustomAddMoreBannerViewData(layoutId: Int = R.layout.item_custom_add_more_banner) : BaseTariffItemViewData(layoutId) {
    override val layoutId = layoutId

    /**
     * This is a getter, not a stored field, so each access goes back to the repository's shared
     * LiveData instead of a copy taken at construction.
     */
    private val tariffDefaults: LiveData<List<TariffToppingItem>?>
        get() = CustomTariffRepository.customTariffDefaults


    /**
     * Returns null while defaults are unset or when no entry's name matches the VOICE topping
     * type. If names repeat, the first match wins, and the getters below follow the same rule for
     * their topping.
     */
    fun getCallsLimit(): TariffToppingItem? {
        return tariffDefaults.value?.firstOrNull {
            it.name == Topping.VOICE.type
        }
    }

    fun getDataLimit(): TariffToppingItem? {
        return tariffDefaults.value?.firstOrNull {
            it.name == Topping.DATA.type
        }
    }

    fun getSocialLimit(): TariffToppingItem? {
        return tariffDefaults.value?.firstOrNull {
            it.name == Topping.SOCIAL.type
        }
    }

    fun getYoutubeLimit(): TariffToppingItem? {
        return tariffDefaults.value?.firstOrNull {
            it.name == Topping.YOUTUBE.type
        }
    }

    fun getTiktokLimit(): TariffToppingItem? {
        return tariffDefaults.value?.firstOrNull {
            it.name == Topping.TIKTOK.type
        }
    }

    fun onClick() {
        Router.showCreateCustomTariff()
    }
}
