/*
 * Coordinates refreshes, locale changes and cache resets across the app's data managers and
 * repositories. It chooses a full set or a guest set according to UserManager.store.isGuestLogin,
 * checked on each call. On update, a repository is refreshed at once or only flagged stale
 * depending on isImmediatelyUpdate. Each manager first receives the session's client type and is
 * then updated unless it is on-demand. reset and cleanCache act on both sets whatever the login
 * type, and several objects belong to both sets.
 */
package com.lantarex.kabinetim.repositories

import com.lantarex.kabinetim.managers.ClientTypedManager
import com.lantarex.kabinetim.managers.RatePlansManager
import com.lantarex.kabinetim.managers.aztelekom.AzTelekomManager
import com.lantarex.kabinetim.managers.balance.BalanceManager
import com.lantarex.kabinetim.managers.blockedstates.BlockedStatesManager
import com.lantarex.kabinetim.managers.datapack.DataPackManager
import com.lantarex.kabinetim.managers.detailedbalance.DetailedBalanceManager
import com.lantarex.kabinetim.managers.einvoice.EInvoiceManager
import com.lantarex.kabinetim.managers.esim.EsimManager
import com.lantarex.kabinetim.managers.marathon.MarathonManager
import com.lantarex.kabinetim.managers.multiaccount.MultiAccountManager
import com.lantarex.kabinetim.managers.referfriend.ReferFriendManager
import com.lantarex.kabinetim.managers.services.ServicesManager
import com.lantarex.kabinetim.managers.simsettings.SimSettingsManager
import com.lantarex.kabinetim.managers.topuphistory.TopupHistoryManager
import com.lantarex.kabinetim.managers.user.SessionManager
import com.lantarex.kabinetim.managers.user.UserManager
import com.lantarex.kabinetim.managers.user.UserProfileManager
import com.lantarex.kabinetim.repositories.banner.BannersRepository
import com.lantarex.kabinetim.repositories.benefits.CampaignsRepository
import com.lantarex.kabinetim.repositories.customtariff.CustomTariffRepository
import com.lantarex.kabinetim.repositories.digitaloffers.DigitalOffersRepository
import com.lantarex.kabinetim.repositories.faq.FaqRepository
import com.lantarex.kabinetim.repositories.guest.TransferNumberRepository
import com.lantarex.kabinetim.repositories.map.MapsRepository
import com.lantarex.kabinetim.repositories.notification.NotificationsRepository
import com.lantarex.kabinetim.ui.custom.banner.KabBannerCollectionView

object PersonalUserRepository {

    /**
     * Managers for a full login, listed in the order update calls them.
     */
    private val commonManagersList = listOf<ClientTypedManager>(
        ReferFriendManager,
        BalanceManager,
        UserProfileManager,
        DataPackManager,
        RatePlansManager,
        SimSettingsManager,
        TopupHistoryManager,
        ServicesManager,
        AzTelekomManager,
        MultiAccountManager,
        BlockedStatesManager,
        DetailedBalanceManager,
        EInvoiceManager,
        EsimManager,
        MarathonManager
    )

    private val commonReposList = listOf<BaseRepository>(
        NotificationsRepository,
        FaqRepository,
        MapsRepository,
        CustomTariffRepository,
        BannersRepository,
        StoriesRepository,
        AppSettingsRepository,
        GiftWheelRepository,
        CampaignsRepository,
        DigitalOffersRepository
    )

    /**
     * A guest login refreshes only this subset of managers.
     */
    private val guestUserManagers = listOf<ClientTypedManager>(
        DataPackManager,
        BlockedStatesManager,
        AzTelekomManager,
        RatePlansManager
    )

    /**
     * Unlike the full set, guest repositories include TransferNumberRepository and leave out
     * NotificationsRepository.
     */
    private val guestUserRepos = listOf<BaseRepository>(
        FaqRepository,
        MapsRepository,
        BannersRepository,
        StoriesRepository,
        AppSettingsRepository,
        GiftWheelRepository,
        CampaignsRepository,
        TransferNumberRepository,
        CustomTariffRepository,
        DigitalOffersRepository
    )

    /**
     * The set is chosen on every call, so a change of login type takes effect on the next update
     * or locale change.
     */
    private fun getCurrentManagersList(): List<ClientTypedManager> =
        if (UserManager.store.isGuestLogin) guestUserManagers else commonManagersList

    private fun getCurrentReposList(): List<BaseRepository> =
        if (UserManager.store.isGuestLogin) guestUserRepos else commonReposList

    /**
     * isForce is nullable; only an explicit true clears caches first, and null behaves like false.
     */
    fun update(isForce: Boolean? = false) {
        KabBannerCollectionView.reset()
        getCurrentReposList().forEach {
            if (isForce == true) {
                it.clearCache()
            }
            // For example, GiftWheelRepository reports false here, so it is only marked stale and
            // fetches later when updateIfNeeded is called.
            if (it.isImmediatelyUpdate) {
                it.update()
            } else {
                it.isNeedToUpdate = true
            }
        }
        getCurrentManagersList().forEach {
            if (isForce == true) {
                it.clearCache()
            }
            // The client type is pushed before the manager's update or flag, so any fetch uses the
            // current session type.
            it.changeClientType(SessionManager.clientType)
            if (!it.onDemand) {
                it.update()
            } else {
                it.setNeedToUpdate(true)
            }
        }
    }

    /**
     * Notifications refresh only for full logins, FAQ is force-updated in every case, and only
     * managers in the current set get the language change.
     */
    fun changeLocale() {
        if (!UserManager.store.isGuestLogin) {
            NotificationsRepository.update()
        }
        FaqRepository.forceUpdate()
        getCurrentManagersList().forEach {
            it.changeLanguage()
        }
    }

    /**
     * Both sets are flagged so that switching between a guest login and a full login finds every
     * object stale.
     */
    fun reset() {
        commonReposList.forEach {
            it.isNeedToUpdate = true
        }
        commonManagersList.forEach {
            it.setNeedToUpdate(true)
        }
        guestUserRepos.forEach {
            it.isNeedToUpdate = true
        }
        guestUserManagers.forEach {
            it.setNeedToUpdate(true)
        }
    }

    fun cleanCache() {
        // distinct stops repositories in both lists, such as FaqRepository, from being cleared
        // twice. The manager lists are not deduplicated, so shared managers like DataPackManager
        // get clearCache called twice.
        commonReposList.plus(guestUserRepos).distinct().forEach {
            it.clearCache()
        }
        commonManagersList.forEach {
            it.clearCache()
        }
        guestUserManagers.forEach {
            it.clearCache()
        }
    }
}
