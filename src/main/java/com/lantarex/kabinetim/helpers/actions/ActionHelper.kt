/*
 * Turns an action string into in-app navigation. PredefinedRoute.route parses the string, and
 * makeAction dispatches on the resulting route, either calling a Router extension directly or
 * going through a private helper. For mips, TikTok packs and digital offers, the helpers first
 * search the list already held by the manager or repository. If the item is missing and that
 * holder reports isNeedToUpdate, they refresh with a callback and navigate from the refreshed
 * list; otherwise nothing happens. Tariffs and stories read their cached lists without any
 * refresh.
 */
package com.lantarex.kabinetim.helpers.actions

import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.helpers.GlobalFeatureFlags
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.managers.RatePlansManager
import com.lantarex.kabinetim.managers.datapack.DataPackManager
import com.lantarex.kabinetim.managers.user.SessionManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.models.digitaloffers.DigitalOffer
import com.lantarex.kabinetim.repositories.StoriesRepository
import com.lantarex.kabinetim.repositories.digitaloffers.DigitalOffersRepository
import com.lantarex.kabinetim.ui.base.router.BackDestination
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showAppTheme
import com.lantarex.kabinetim.ui.base.router.showAsanImzaDetails
import com.lantarex.kabinetim.ui.base.router.showAteshgah
import com.lantarex.kabinetim.ui.base.router.showLantarexMap
import com.lantarex.kabinetim.ui.base.router.showBenefits
import com.lantarex.kabinetim.ui.base.router.showCasco
import com.lantarex.kabinetim.ui.base.router.showCatalog
import com.lantarex.kabinetim.ui.base.router.showCreateCustomTariff
import com.lantarex.kabinetim.ui.base.router.showDataPackDetails
import com.lantarex.kabinetim.ui.base.router.showDataPacks
import com.lantarex.kabinetim.ui.base.router.showDataSimDetailedBannerInfo
import com.lantarex.kabinetim.ui.base.router.showDataTariffDeviceGift
import com.lantarex.kabinetim.ui.base.router.showDigitalServices
import com.lantarex.kabinetim.ui.base.router.showHome
import com.lantarex.kabinetim.ui.base.router.showLineStatus
import com.lantarex.kabinetim.ui.base.router.showLteInfo
import com.lantarex.kabinetim.ui.base.router.showPremiumIntroduction
import com.lantarex.kabinetim.ui.base.router.showReferFriend
import com.lantarex.kabinetim.ui.base.router.showRecoverEsim
import com.lantarex.kabinetim.ui.base.router.showRoaming
import com.lantarex.kabinetim.ui.base.router.showSettings
import com.lantarex.kabinetim.ui.base.router.showStory
import com.lantarex.kabinetim.ui.base.router.showSteamTopup
import com.lantarex.kabinetim.ui.base.router.showTamamla
import com.lantarex.kabinetim.ui.base.router.showTariffDetails
import com.lantarex.kabinetim.ui.base.router.showTariffDetailsOrBenefits
import com.lantarex.kabinetim.ui.base.router.showTariffs
import com.lantarex.kabinetim.ui.base.router.showTopupMethods
import com.lantarex.kabinetim.ui.base.router.showWingzDetails
import com.lantarex.kabinetim.ui.base.router.showWoltPlus
import com.lantarex.kabinetim.ui.base.router.showWoltPlusBenefit
import com.lantarex.kabinetim.ui.datamodels.NumbersListViewData
import com.lantarex.kabinetim.ui.flows.digitaloffers.DigitalOfferManager
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.TopicType
import com.lantarex.kabinetim.utils.LogEvent
import com.lantarex.kabinetim.utils.PhoneNumberHelper
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationManager
import java.time.LocalDateTime

/**
 * Stateless apart from the gift wheel navigator, so any caller can route an action at any time.
 */
object ActionHelper {

    /**
     * A single instance is created with the object and reused for every GiftWheel route.
     */
    private val giftWheelNavigator = ActionGiftWheelNavigator()

    /**
     * Returns false both when the string resolves to no route and when it resolves to None;
     * makeAction does nothing in either case.
     */
    fun isActionNeeded(action: String?): Boolean {
        val route = PredefinedRoute.route(action) ?: return false
        return route !is PredefinedRoute.None
    }

    /**
     * backDestination is forwarded only to the routes that take it. Home, Settings, Benefits, Mip,
     * Story and several others ignore it, and AiChat replaces it with a fixed value.
     */
    fun makeAction(action: String?, backDestination: BackDestination? = null) {
        // An unparseable or null action returns silently, with no navigation and no logging.
        val route = PredefinedRoute.route(action) ?: return

        when (route) {
            PredefinedRoute.AppColorModeCustomization -> {
                showColorModeDialog()
            }

            PredefinedRoute.AppSettings -> {
                Router.showSettings()
            }

            PredefinedRoute.Benefits -> {
                Router.showBenefits()
            }

            is PredefinedRoute.DigitalService -> {
                navigateToDigitalOffer(route.id, route.name, backDestination)
            }

            PredefinedRoute.DigitalServices -> {
                Router.showDigitalServices(backDestination = backDestination)
            }

            PredefinedRoute.Faq -> {
                Router.showFaqTopic(TopicType.APP, backDestination)
            }

            // The count event is tagged as screen "Story" and event "Spin Now" whichever screen
            // triggered the action, and it is logged before navigation.
            PredefinedRoute.GiftWheel -> {
                AnalyticsHelper.logCount(
                    LogEvent(
                        screen = "Story", event = "Spin Now", dateTime = LocalDateTime.now()
                    )
                )
                navigateToGiftWheel(backDestination)
            }

            PredefinedRoute.DataSim -> {
                Router.showDataSimDetailedBannerInfo()
            }

            PredefinedRoute.Home -> {
                Router.showHome()
            }

            is PredefinedRoute.Map -> {
                // A route id becomes a one-element array, for example id 7 gives [7]; a null id
                // gives an empty array.
                Router.showLantarexMap(route.id?.let { intArrayOf(it) } ?: IntArray(0))
            }

            is PredefinedRoute.Call -> {
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call. A null number yields "tel:", which opens the dialer with no number.
                Router.openIntent(
                    Intent.ACTION_DIAL, Uri.parse("tel:${route.number.orEmpty()}")
                )
            }

            is PredefinedRoute.AsanImzaDetails -> {
                Router.showAsanImzaDetails()
            }

            is PredefinedRoute.Mip -> {
                // The mip id goes to navigateToMip, which treats -1 as "no pack".
                navigateToMip(route.id)
            }

            is PredefinedRoute.MipCategory -> {
                // The category name is used as the data pack group, and "tiktok" gets special
                // handling in navigateDataPacks.
                navigateDataPacks(route.name, backDestination)
            }

            is PredefinedRoute.Mips -> {
                Router.showDataPacks(backDestination = backDestination)
            }

            is PredefinedRoute.Products -> {
                Router.showCatalog()
            }

            is PredefinedRoute.Roaming -> {
                Router.showRoaming(backDestination)
            }

            is PredefinedRoute.Tariff -> {
                navigateToTariff(route.id, route.tariffId, backDestination)
            }

            is PredefinedRoute.TariffBuilder -> {
                Router.showCreateCustomTariff(backDestination)
            }

            is PredefinedRoute.TariffList -> {
                navigateToTariffs(backDestination)
            }

            is PredefinedRoute.WebView -> {
                navigateToWebView(route.url, backDestination = backDestination)
            }

            PredefinedRoute.Chat -> {
                Router.showChatUs(backDestination = backDestination)
            }

            is PredefinedRoute.AiChat -> {
                // Always returns to the AI chat welcome screen, whatever backDestination the
                // caller passed.
                Router.showAiChatBotChat(
                    chatId = route.chatId, backDestination = BackDestination.AiChatBotWelcome
                )
            }

            PredefinedRoute.TopUp -> {
                Router.showTopupMethods(backDestination = backDestination)
            }

            is PredefinedRoute.GlobalWebView -> {
                Router.showGlobalWebView(route.url)
            }

            is PredefinedRoute.GotoGleap -> {
                Router.showGleapDashboard()
            }

            // None navigates nowhere, which matches isActionNeeded returning false for it.
            PredefinedRoute.None -> {}

            PredefinedRoute.Tamamla -> {
                Router.showTamamla()
            }

            PredefinedRoute.Casco -> {
                Router.showCasco()
            }

            PredefinedRoute.WoltPlus -> {
                Router.showWoltPlus()
            }

            PredefinedRoute.WoltPlusMass -> {
                Router.showWoltPlusBenefit()
            }

            PredefinedRoute.HowItWorks -> {
                Router.showHowItWorksDialog()
            }

            is PredefinedRoute.Wingz -> {
                Router.showWingzDetails(route.webSiteUrl)
            }

            is PredefinedRoute.Story -> {
                // Searches only the stories already loaded. If none are loaded or no id matches,
                // the action ends without navigating and without fetching.
                val story = StoriesRepository.stories.value?.firstOrNull {
                    it.id == route.storyId
                } ?: return
                Router.showStory(story)
            }
            PredefinedRoute.ReferFriend -> {
                // The referring entry is labelled with the localized MY_NUMBER text. Its phone is
                // the session number after formatting, or an empty string when there is no session
                // number.
                Router.showReferFriend(
                    referringNumber = NumbersListViewData(
                        name = LocalizationKey.MY_NUMBER.localize(),
                        phoneNumber = SessionManager.phoneNumber.value?.let {
                            PhoneNumberHelper.formatPhoneNumber(it)
                        }.orEmpty()
                    )
                )
            }

            PredefinedRoute.Esim -> {
                // The eSIM screen opens only when the feature flag is on and the user is not a
                // guest. A blocked request logs no analytics, because the view event is sent after
                // this check.
                if (GlobalFeatureFlags.isEsimEnabled.not() || UserRoleManager.isGuest()) return
                AnalyticsHelper.logViewEsim()
                Router.showEsim()
            }
            PredefinedRoute.EsimQrError -> {
                Router.showRecoverEsim()
            }

            PredefinedRoute.LineStatus -> {
                Router.showLineStatus()
            }

            PredefinedRoute.LteInfo -> {
                Router.showLteInfo()
            }

            PredefinedRoute.Ateshgah -> {
                Router.showAteshgah()
            }

            PredefinedRoute.DeviceGiftDetails -> {
                Router.showDataTariffDeviceGift()
            }
            PredefinedRoute.SteamTopup -> {
                Router.showSteamTopup()
            }
        }
    }

    /**
     * Delegates to the shared navigator so that the gift wheel's own routing logic stays in one
     * place.
     */
    private fun navigateToGiftWheel(backDestination: BackDestination?) {
        giftWheelNavigator.navigate(backDestination)
    }

    private fun navigateToWebView(
        webLink: String, title: String = "", backDestination: BackDestination? = null
    ) {
        // Replaces the literal "$lang" placeholder with the current locale, for example
        // "a/$lang/b" with locale "en" becomes "a/en/b". The title stays empty because makeAction
        // never passes one.
        val finalWebLink = webLink.replace("\$lang", LocalizationManager.locale)
        // When no listener is registered on Router, the safe call skips navigation entirely.
        Router.listener?.navigate(
            R.id.nav_web_view, bundleOf(
                "webLink" to finalWebLink, "title" to title
            ), Router.getDefaultNavOptions(backDestination).build()
        )
    }

    private fun navigateToMip(id: Int) {
        // -1 is treated as "no pack", so nothing is looked up or opened.
        if (id == -1) return

        // A pack with a null packId never matches, because the comparison must be exactly true.
        val dataPackRemoteModel =
            DataPackManager.dataPacks.value?.find { it.packId?.equals(id) == true }

        if (dataPackRemoteModel != null) {
            Router.showDataPackDetails(dataPackRemoteModel)
            return
        }

        // A cache miss triggers a refresh only when the manager says one is needed. The callback
        // repeats the search and opens details only if the pack exists now, so a pack that is
        // still missing leads to no navigation.
        if (DataPackManager.isNeedToUpdate) {
            DataPackManager.updateWithCallback {
                it?.find { it.packId?.equals(id) == true }?.let { data ->
                    Router.showDataPackDetails(data)
                }
            }
        }
    }

    /**
     * Searches every group of every loaded rate plan section for the id. Premium groups open the
     * premium introduction, dropping tariffId and backDestination. Other groups that are found
     * open their details or benefits. An id that is not found, including when no sections are
     * loaded, falls back to details by groupId without refreshing.
     */
    private fun navigateToTariff(id: Int, tariffId: Int? = null, backDestination: BackDestination?) {
        if (id == -1) return

        val tariffGroup = (RatePlansManager.sections.value?.flatMap {
            it.groups.orEmpty()
        }.orEmpty()).find { it.id == id }

        // A missing group or missing additionalData counts as not premium.
        val isPremiumTariff = tariffGroup?.additionalData?.isPremium == true

        when {
            isPremiumTariff -> Router.showPremiumIntroduction()
            tariffGroup != null -> {
                Router.showTariffDetailsOrBenefits(
                    tariff = tariffGroup,
                    backDestination = backDestination,
                    tariffId = tariffId
                )
            }

            else -> {
                Router.showTariffDetails(
                    groupId = id,
                    backDestination = backDestination,
                    tariffId = tariffId
                )
            }
        }
    }

    /**
     * Follows the same cache-then-refresh pattern as navigateToMip. In both paths the matched
     * offer's own id is what gets opened, so a route that matched only by name still opens by id.
     */
    private fun navigateToDigitalOffer(
        id: Int?, name: String?, backDestination: BackDestination?
    ) {
        val digitalServiceRemoteModel =
            DigitalOffersRepository.digitalOffers.value?.find { checkIfDigitalService(model = it, id = id, name = name) }

        if (digitalServiceRemoteModel != null) {
            DigitalOfferManager.fetchAndOpenDigitalOffer(digitalServiceRemoteModel.id, backDestination)
            return
        }

        if (DigitalOffersRepository.isNeedToUpdate) {
            DigitalOffersRepository.updateWithCallback {
                it?.find {
                    checkIfDigitalService(model = it, id = id, name = name)
                }?.let { data ->
                    DigitalOfferManager.fetchAndOpenDigitalOffer(data.id, backDestination)
                }
            }
        }
    }

    /**
     * The id takes precedence: when it is present, the name is ignored even if the ids differ. A
     * name matches as a case-insensitive substring of the title's engOrEn text, so "music" matches
     * "Music Plus". With both id and name null, nothing matches.
     */
    private fun checkIfDigitalService(model: DigitalOffer, id: Int?, name: String?): Boolean {
        if (id != null) {
            return model.id.equals(id)
        }

        if (name != null) {
            return model.title?.engOrEn?.contains(name, true) == true
        }

        return false
    }

    /**
     * Only the group "tiktok", in any letter case, is handled specially. Any other group,
     * including null, opens the data pack list filtered by that group.
     */
    private fun navigateDataPacks(group: String?, backDestination: BackDestination?) {
        if (group.equals("tiktok", true)) {
            val dataPackRemoteModel =
                DataPackManager.dataPacks.value?.find { it.isTikTok }

            if (dataPackRemoteModel != null) {
                Router.showDataPackDetails(dataPack = dataPackRemoteModel)
                return
            }

            // The callback passes the refreshed search result straight through, so it does not
            // check whether a TikTok pack was found as navigateToMip does.
            if (DataPackManager.isNeedToUpdate) {
                DataPackManager.updateWithCallback {
                    Router.showDataPackDetails(dataPack = it?.find { it.isTikTok })
                }
                return
            }
            // A TikTok request with no cached pack and no pending update stops here. It does not
            // fall through to the list screen.
            return
        }
        Router.showDataPacks(group = group, backDestination = backDestination)
    }

    /**
     * Only forwards backDestination to the tariff list.
     */
    private fun navigateToTariffs(backDestination: BackDestination?) {
        Router.showTariffs(backDestination = backDestination)
    }

    /**
     * The color mode action opens the app theme screen.
     */
    private fun showColorModeDialog() {
        Router.showAppTheme()
    }
}
