/*
 * Backs the catalog features row. It builds the list of feature tiles from the user's role and
 * feature flags, exposes role checks as LiveData, and routes taps to screens. Every LiveData here
 * is rebuilt through switchMap whenever UserRoleManager.isReferB2B emits. As a result, the list
 * and the flags read the role again on each emission instead of staying fixed at construction. A
 * banner adapter from a catalog BannerHelper is also exposed for binding.
 */
package com.lantarex.kabinetim.ui.flows.catalog.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.helpers.BannerHelper
import com.lantarex.kabinetim.helpers.GlobalFeatureFlags
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.router.BackDestination
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showDataPacks
import com.lantarex.kabinetim.ui.base.router.showDigitalServices
import com.lantarex.kabinetim.ui.base.router.showRoaming
import com.lantarex.kabinetim.ui.base.router.showTariffs
import com.lantarex.kabinetim.ui.base.router.showWebSms
import com.lantarex.kabinetim.ui.custom.banner.BannerCollectionType
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class CatalogFeaturesItemViewData(
    override val layoutId: Int = R.layout.item_catalog_features
) : KabMultiValuesRecyclerViewData() {

    private val bannerHelper = BannerHelper(BannerCollectionType.CATALOG)
    val bannerAdapter = bannerHelper.listAdapter

    /**
     * The emitted isReferB2B value is ignored; each emission only prompts getFeatureList to read
     * UserRoleManager again.
     */
    val items = UserRoleManager.isReferB2B.switchMap {
        MutableLiveData(getFeatureList())
    }

    /**
     * True when fewer than four tiles are present. For example, a guest with no tariff, roaming,
     * apps or web SMS role gets only the internet pack tile, so the size is 1.
     */
    val isSmallViewVisible = items.switchMap {
        MutableLiveData(it.size < 4)
    }

    val hasTariff = UserRoleManager.isReferB2B.switchMap {
        MutableLiveData(UserRoleManager.getRoleCanManageTariff())
    }

    val hasRoaming = UserRoleManager.isReferB2B.switchMap {
        MutableLiveData(UserRoleManager.isRoamingAvailable())
    }

    val hasApps = UserRoleManager.isReferB2B.switchMap {
        MutableLiveData(UserRoleManager.getRoleHasApps())
    }

    /**
     * Emits getRoleHasWebSms(), the same check that adds the web SMS tile.
     */
    val isMainAccountSelected = UserRoleManager.isReferB2B.switchMap {
        MutableLiveData(UserRoleManager.getRoleHasWebSms())
    }

    fun openTariff() {
        Router.showTariffs()
    }

    fun openInternetPacks() {
        Router.showDataPacks()
    }

    fun openRoaming() {
        Router.showRoaming(BackDestination.Catalog)
    }

    fun openWebSMS() {
        Router.showWebSms()
    }

    fun openApps() {
        Router.showDigitalServices()
    }

    /**
     * The order is fixed: the internet pack always comes first, then tariffs, roaming, eSIM, apps,
     * web SMS and telco services, each added only when its condition holds. Titles are localized
     * here, and CatalogFeaturesSubItemViewData.onClick matches on these same localized strings, so
     * any title change must be made in both places.
     */
    private fun getFeatureList(): List<CatalogFeaturesSubItemViewData> {
        val list = ArrayList<CatalogFeaturesSubItemViewData>()
        list.add(CatalogFeaturesSubItemViewData(LocalizationKey.INTERNET_PACK_TITLE.localize(), R.drawable.catalog_item_data))
        if (UserRoleManager.getRoleCanManageTariff()) {
            list.add(CatalogFeaturesSubItemViewData(LocalizationKey.TARIFFS_TITLE.localize(), R.drawable.item_catalog_tariff))
        }
        if (UserRoleManager.isRoamingAvailable()) {
            list.add(CatalogFeaturesSubItemViewData(LocalizationKey.ROAMING_TITLE.localize(), R.drawable.item_catalog_roaming))
        }
        if (GlobalFeatureFlags.isEsimEnabled && !UserRoleManager.isGuest()) {
            list.add(CatalogFeaturesSubItemViewData(LocalizationKey.ESIM_TITLE.localize(), R.drawable.ic_esim))
        }
        if (UserRoleManager.getRoleHasApps()) {
            list.add(CatalogFeaturesSubItemViewData(LocalizationKey.APPS_TITLE.localize(), R.drawable.item_catalog_apps))
        }
        if (UserRoleManager.getRoleHasWebSms()) {
            list.add(CatalogFeaturesSubItemViewData(LocalizationKey.WEB_SMS_TITLE.localize(), R.drawable.ic_speech_bubble))
        }

        if (!UserRoleManager.isGuest()) {
            list.add(CatalogFeaturesSubItemViewData(LocalizationKey.TELCO_SERVICES.localize(), R.drawable.ic_flash))
        }
        return list
    }
}
