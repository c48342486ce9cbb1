/*
 * Holds the state and actions of a home-screen header widget drawn with the widget_header_view
 * layout in a recycler list. Open LiveData flags start with fixed defaults that subclasses can
 * replace, and several derived flags are built lazily from isLoading and showPremium. Other fields
 * point straight at LiveData held by singletons such as BlockedStatesManager, StoriesRepository,
 * HealthConnectManager and MarathonManager, so every widget instance observes the same objects.
 * Subclasses fill three action slots, each with text, an image and a click handler.
 */
package com.lantarex.kabinetim.ui.flows.home.widgets.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.activity.MainActivity
import com.lantarex.kabinetim.apimodels.response.Story
import com.lantarex.kabinetim.datastorage.SessionManagerDataStorage
import com.lantarex.kabinetim.managers.blockedstates.BlockedStatesManager
import com.lantarex.kabinetim.managers.marathon.MarathonManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.repositories.StoriesRepository
import com.lantarex.kabinetim.repositories.notification.NotificationsRepository
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showClaimBonusDialog
import com.lantarex.kabinetim.ui.flows.home.nested.marathon.details.MarathonResponseType
import com.lantarex.kabinetim.ui.flows.home.nested.marathon.helper.HealthConnectManager
import com.lantarex.kabinetim.utils.combineLiveData
import com.lantarex.kabinetim.utils.localization.LocalizationKey

abstract class ActionsWidget : KabMultiValuesRecyclerViewData() {
    override val layoutId = R.layout.widget_header_view

    var buttonsAnimation: Int? = null

    open val isShowAllWidget: LiveData<Int> = MutableLiveData(0)
    open val isLoaded: LiveData<Boolean> = MutableLiveData(false)
    open val isLoading: LiveData<Boolean> = MutableLiveData(false)

    open val hideStory: LiveData<Boolean> = MutableLiveData(false)
    open val hideNewAppBanner: LiveData<Boolean> = MutableLiveData(true)
    open val hideSecond: LiveData<Boolean> = MutableLiveData(false)
    open val hideThird: LiveData<Boolean> = MutableLiveData(false)
    open val showPremium: LiveData<Boolean> = MutableLiveData(false)
    open val showReferralHurryUp: LiveData<Boolean> = MutableLiveData(false)
    open val counterSeconds: LiveData<Int?> = MutableLiveData(0)

    /**
     * Lazy, so the map is built on first access, after a subclass has set up its overrides of
     * isLoading and showPremium; built during base construction, those overridden getters would
     * still return null. It emits only when isLoading emits, reading showPremium at that moment:
     * showPremium true with isLoading false gives true.
     */
    val isPremiumCardShown: LiveData<Boolean> by lazy {
        isLoading.map {
            if (showPremium.value == true && !it) {
                true
            } else {
                false
            }
        }
    }

    /**
     * Example: showPremium false but isDataNumber true, recap flag true in user data and isLoading
     * false gives true; missing user data gives false.
     */
    val isRecapBannerVisible: LiveData<Boolean> by lazy {
        isLoading.map {
            if (showPremium.value == true || UserRoleManager.isDataNumber()) {
                SessionManagerDataStorage.userData?.isNyRecapWidgetAvailable == true && it.not()
            } else {
                false
            }
        }
    }

    /**
     * Counterpart of isPremiumCardShown: true only while loading with premium on, so for any
     * isLoading value at most one of the two is true.
     */
    val isPremiumCardPlaceholderShown: LiveData<Boolean> by lazy {
        isLoading.map { if (showPremium.value == true && it) true else false }
    }

    /**
     * These fields hold the singletons' own LiveData objects, so setting a value through them
     * changes it for every observer in the app.
     */
    val isBlocked: MediatorLiveData<Boolean> = BlockedStatesManager.isBlockedState

    val stories: MutableLiveData<List<Story>?> = StoriesRepository.stories

    val hasHealthConnectPermission: MutableLiveData<Boolean?> = HealthConnectManager.hasPermission

    val hasJoinedMarathon: MutableLiveData<Boolean?> = MarathonManager.hasJoined

    // Shown when the user is not yet in the marathon, or joined but lacks Health Connect permission
    val showJoinWidget: LiveData<Boolean> = combineLiveData(
        MarathonManager.joinedStatus,
        HealthConnectManager.hasPermission
    ) { joinedStatus, hasPermission ->
        joinedStatus == MarathonResponseType.PARTICIPANT_NOT_FOUND.type ||
                joinedStatus == MarathonResponseType.DEVICE_MISMATCH.type ||
                (joinedStatus == MarathonResponseType.SUCCESS.type && hasPermission == false)
    }

    /**
     * Recomputed only when isB2B emits; a later change to the main-account selection alone keeps
     * the old value until isB2B emits again.
     */
    val marathonAvailable: LiveData<Boolean> = UserRoleManager.isB2B.switchMap {
        MutableLiveData(
            UserRoleManager.isMarathonAvailable() &&
                SessionManagerDataStorage.isMainAccountSelected
        )
    }

    /**
     * Reads the current count on each access and is not observable, so bound text refreshes only
     * when the getter is called again.
     */
    val notificationText: String
        get() {
            val notificationCount = NotificationsRepository.notificationsImportantCount.value
            return "You have $notificationCount important notifications"
        }

    /**
     * The first and third slots are LiveData so their text and icon can change while shown; the
     * second slot is fixed.
     */
    abstract val firstActionTxt: LiveData<LocalizationKey>
    abstract val firstActionImg: LiveData<Int>
    abstract fun firstAction()
    abstract val secondActionTxt: LocalizationKey
    abstract val secondActionImg: Int
    abstract fun secondAction()
    abstract val thirdActionTxt: LiveData<LocalizationKey>
    abstract val thirdActionImg: LiveData<Int>
    abstract fun thirdAction()

    var lifecycleOwner: LifecycleOwner? = null

    fun showNotifications() {}

    open fun showClaimReferralBonusDialog() {
        Router.showClaimBonusDialog()
    }

    open fun joinMarathon() {}

    val joinMarathonBgRes
        get() = if (MainActivity.isTablet) {
            R.drawable.bg_widget_join_marathon_tablet
        } else {
            R.drawable.bg_widget_join_marathon
        }
}
