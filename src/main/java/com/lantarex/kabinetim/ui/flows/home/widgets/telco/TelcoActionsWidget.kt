/*
 * Supplies the home screen's telco action row: three buttons plus flags for the premium badge, the
 * referral countdown and stories. Loading state and the first button's icon and label are
 * recomputed on each BalanceManager.tariffData emission, while the second and third buttons are
 * fixed. getFirstItem picks the first button from UserRoleManager checks in priority order.
 * firstAction repeats that choice at click time, so the click follows the roles current at the
 * tap. The premium, referral and story flags each follow their own manager or repository source.
 */
package com.lantarex.kabinetim.ui.flows.home.widgets.telco

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.RootSubNode
import com.lantarex.kabinetim.managers.balance.BalanceManager
import com.lantarex.kabinetim.managers.referfriend.ReferFriendManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.repositories.StoriesRepository
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showClaimBonusDialog
import com.lantarex.kabinetim.ui.base.router.showDataPacks
import com.lantarex.kabinetim.ui.base.router.showDigitalServices
import com.lantarex.kabinetim.ui.base.router.showRoaming
import com.lantarex.kabinetim.ui.base.router.showSimKredit
import com.lantarex.kabinetim.ui.base.router.showSimSettings
import com.lantarex.kabinetim.ui.flows.home.widgets.base.ActionsWidget
import com.lantarex.kabinetim.utils.LogEvent
import com.lantarex.kabinetim.utils.localization.LocalizationKey

import java.time.LocalDateTime

class TelcoActionsWidget(
    val onActionClick: ((TelcoActionClick) -> Unit)? = null
) : ActionsWidget() {
    /**
     * A getter, so each access builds a new LiveData from tariffData; it becomes true once tariff
     * data is non-null.
     */
    override val isLoaded: LiveData<Boolean>
        get() = BalanceManager.tariffData.switchMap {
            MutableLiveData(it != null)
        }

    /**
     * Opposite of isLoaded: true while tariffData holds null.
     */
    override val isLoading: LiveData<Boolean> = BalanceManager.tariffData.switchMap {
        MutableLiveData(it == null)
    }

    /**
     * The tariff value itself is ignored; each emission only triggers getFirstItem again, so the
     * icon follows the roles at that moment.
     */
    override val firstActionImg: LiveData<Int> = BalanceManager.tariffData.switchMap {
        val item = getFirstItem()
        return@switchMap MutableLiveData(item.image)
    }

    override val firstActionTxt: LiveData<LocalizationKey> = BalanceManager.tariffData.switchMap {
        val item = getFirstItem()
        return@switchMap MutableLiveData(item.key)
    }

    /**
     * Keeps the label, the icon and the click handler from one role decision, so they always match
     * each other.
     */
    private data class FirstActionObject(
        val key: LocalizationKey,
        val image: Int,
        val action: () -> Unit
    )

    // The first action depends on what the current user role makes available
    private fun getFirstItem(): FirstActionObject {
        /**
         * Checks run in order, so the first match wins; for example, a user with both roaming and
         * apps available gets the roaming button.
         */
        return when {
            // Logs the home root and appends the SIM credit sub-node before navigating, so the
            // analytics path is recorded first.
            UserRoleManager.isSimKreditAvailable() -> FirstActionObject(
                key = LocalizationKey.SK,
                image = R.drawable.ic_sim_kredit_24,
                action = {
                    AnalyticsHelper.logRootNodeAsHome()
                    AnalyticsHelper.appendSubNodeToPath(RootSubNode.ActionButtonSimKredit)
                    Router.showSimKredit()
                }
            )

            UserRoleManager.isRoamingAvailable() -> FirstActionObject(
                key = LocalizationKey.ROAMING_TITLE,
                image = R.drawable.ic_sim_settings_roaming_24,
                action = { AnalyticsHelper.logRootNodeAsHome(); Router.showRoaming() }
            )

            // Neither this branch nor the chat fallback logs analytics before routing.
            UserRoleManager.getRoleHasApps() -> FirstActionObject(
                key = LocalizationKey.APPS_TITLE,
                image = R.drawable.ic_apps_24,
                action = { Router.showDigitalServices() }
            )

            else -> FirstActionObject(
                key = LocalizationKey.CHAT_WITH_US,
                image = R.drawable.ic_chat_with_us_home_action,
                action = { Router.showChatUs() }
            )
        }
    }

    override val secondActionTxt: LocalizationKey = LocalizationKey.BUY_DATA

    override val secondActionImg: Int = R.drawable.ic_data_internet

    override val thirdActionTxt: MutableLiveData<LocalizationKey> = MutableLiveData(
        LocalizationKey.SIM_SETTINGS
    )

    override val thirdActionImg: MutableLiveData<Int> = MutableLiveData(R.drawable.sim_card)

    /**
     * The isReferB2B value is unused; each of its emissions only triggers a fresh read of
     * isPremium.
     */
    override val showPremium: LiveData<Boolean> = UserRoleManager.isReferB2B.switchMap {
        MutableLiveData(UserRoleManager.isPremium())
    }

    override val counterSeconds = ReferFriendManager.remainingCounterSecs

    /**
     * True for any non-null expiry value, including zero.
     */
    override val showReferralHurryUp: LiveData<Boolean> =
        ReferFriendManager.referralBonusExpireSec.switchMap {
            MutableLiveData(it != null)
        }

    /**
     * Stories are hidden for data-number or premium users, or when the list is empty. A null list
     * counts as not empty, so a non-premium user with null stories still gets false.
     */
    override val hideStory: LiveData<Boolean> = StoriesRepository.stories.map {
        return@map UserRoleManager.isDataNumber()
            || UserRoleManager.isPremium()
            || it?.isEmpty() == true
    }

    /**
     * Re-evaluates the role checks instead of reusing the choice that was displayed.
     */
    override fun firstAction() {
        getFirstItem().action()
    }

    override fun secondAction() {
        // Logs a count event stamped with the current time before the root node is set and
        // navigation happens.
        AnalyticsHelper.logCount(LogEvent("Home", "Buy Internet", LocalDateTime.now()))
        AnalyticsHelper.logRootNodeAsHome()
        Router.showDataPacks()
    }

    override fun thirdAction() {
        Router.showSimSettings()
    }

    override fun showClaimReferralBonusDialog() {
        Router.showClaimBonusDialog()
    }

    override fun joinMarathon() {
        // Does nothing when no callback was passed to the constructor.
        onActionClick?.invoke(TelcoActionClick.JOIN_MARATHON)
    }
}
