/*
 * Turns the line's blocked status into a widget view type and an open-line flag, both exposed as
 * LiveData. changeClientType picks the use case: OLD clients get V1 and all others V2. update then
 * fetches the status, and the use case reports back through the callback built by
 * getBlockedStateType. The derived LiveData recompute the one-way, two-way and combined blocked
 * flags whenever blockedStateViewType changes. If changeClientType has not run,
 * blockedStatesUseCase is null and the fetch does nothing.
 */
package com.lantarex.kabinetim.managers.blockedstates

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.lantarex.kabinetim.datastorage.SessionManagerDataStorage
import com.lantarex.kabinetim.domain.model.login.ClientType
import com.lantarex.kabinetim.feature.blockedstates.BlockedStatesUseCaseInterface
import com.lantarex.kabinetim.feature.blockedstates.v1.GetBlockedStateUseCaseV1
import com.lantarex.kabinetim.feature.blockedstates.v2.GetBlockedStateUseCaseV2
import com.lantarex.kabinetim.managers.ClientTypedManager
import com.lantarex.kabinetim.managers.balance.BalanceManager
import com.lantarex.kabinetim.managers.user.SessionManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.models.businessmodels.BlockedStatesStatusBusinessModel
import com.lantarex.kabinetim.ui.datamodels.BlockedState
import com.lantarex.kabinetim.ui.datamodels.SuspensionReason
import com.lantarex.kabinetim.utils.combineLiveData

object BlockedStatesManager : ClientTypedManager() {

    /**
     * Null until changeClientType runs; after that it is replaced only when the client type
     * changes.
     */
    private var blockedStatesUseCase: BlockedStatesUseCaseInterface? = null

    val blockedStateViewType = MutableLiveData<BlockedWidgetViewType>()

    val isLineOpen = MutableLiveData(true)

    /**
     * Four variants count as one-way. Deactivated, None, B2B and the two-way variants all map to
     * false.
     */
    val isOneWayBlockedLive: LiveData<Boolean> = blockedStateViewType.switchMap {
        val result =
            it == BlockedWidgetViewType.OneWayBlockedSoc || it == BlockedWidgetViewType.OneWayBlockedSfr ||
                    it == BlockedWidgetViewType.OneWayBlockedExpired || it == BlockedWidgetViewType.OneWayBlockedSfc
        MutableLiveData(result)
    }

    /**
     * TwoWayBlockedDailySuspension is matched with `is` because it is a data class that carries a
     * date, so no single instance exists to compare with `==`.
     */
    val isTwoWayBlockedLive: LiveData<Boolean> = blockedStateViewType.switchMap {
        val result =
            it is BlockedWidgetViewType.TwoWayBlockedDailySuspension ||
                    it == BlockedWidgetViewType.TwoWayBlockedSsr ||
                    it == BlockedWidgetViewType.TwoWayBlockedSin
        MutableLiveData(result)
    }

    /**
     * A null from either source counts as false, so the result is true only when at least one flag
     * is true.
     */
    val isBlockedState: MediatorLiveData<Boolean> =
        combineLiveData(isOneWayBlockedLive, isTwoWayBlockedLive) { oneWay, twoWay ->
            oneWay == true || twoWay == true
        }

    /**
     * False when the main balance is missing.
     */
    private val isGrace: Boolean
        get() = BalanceManager.mainBalance.value?.isGrace ?: false

    /**
     * Assigns clientType directly without swapping the use case. A later changeClientType with the
     * same value therefore keeps whatever use case already exists.
     */
    override fun update() {
        this.clientType = SessionManager.clientType
        getBlockedState()
    }

    override fun changeClientType(clientType: ClientType) {
        // Builds a new use case when the type differs or none exists yet; otherwise the current
        // one is reused.
        if (clientType != this.clientType || blockedStatesUseCase == null) {
            when (clientType) {
                ClientType.OLD -> {
                    blockedStatesUseCase = GetBlockedStateUseCaseV1()
                }

                else -> blockedStatesUseCase = GetBlockedStateUseCaseV2()
            }
        }
        this.clientType = clientType
    }

    /**
     * Reads the current value synchronously and gives the same answer as isOneWayBlockedLive; a
     * null value returns false.
     */
    fun isOneWayBlocked(): Boolean = when (blockedStateViewType.value) {
        is BlockedWidgetViewType.OneWayBlockedSoc, is BlockedWidgetViewType.OneWayBlockedSfr,
        is BlockedWidgetViewType.OneWayBlockedExpired, is BlockedWidgetViewType.OneWayBlockedSfc -> true

        else -> false
    }

    fun isTwoWayBlocked(): Boolean = when (blockedStateViewType.value) {
        is BlockedWidgetViewType.TwoWayBlockedDailySuspension, is BlockedWidgetViewType.TwoWayBlockedSsr,
        is BlockedWidgetViewType.TwoWayBlockedSin -> true

        else -> false
    }

    fun getOneWayBlockedDate() = BalanceManager.oneWayDate

    fun getDeactivationDate() = BalanceManager.deactivatedDate

    /**
     * Guests get None without the use case being called.
     */
    private fun getBlockedState() {
        if (UserRoleManager.isGuest()) {
            blockedStateViewType.postValue(BlockedWidgetViewType.None)
            return
        }

        // The use case receives the mapping lambda as its listener and reports its result through
        // it.
        blockedStatesUseCase?.invoke(isPrePaid = SessionManagerDataStorage.isPrePaid, isLineOpenListener = getBlockedStateType())
    }

    /**
     * Only the view type is reset; isLineOpen keeps its last value.
     */
    override fun clearCache() {
        blockedStateViewType.postValue(BlockedWidgetViewType.None)
    }

    /**
     * The line counts as closed if the reason is one of the five listed strings, or the state is a
     * daily suspension or an SSR suspension. For example, Suspended(SOC) with a null reason leaves
     * the line open but still yields OneWayBlockedSoc.
     */
    private fun getBlockedStateType(): (blockedStatesStatusBusinessModel: BlockedStatesStatusBusinessModel) -> Unit =
        { blockedStatesStatusBusinessModel ->
            val lineStatus = blockedStatesStatusBusinessModel.reason != null &&
                    (blockedStatesStatusBusinessModel.reason == "suspension_retail" ||
                            blockedStatesStatusBusinessModel.reason == "voluntary" ||
                            blockedStatesStatusBusinessModel.reason == "military_duty" ||
                            blockedStatesStatusBusinessModel.reason == "lost" ||
                            blockedStatesStatusBusinessModel.reason == "stolen")
            val lineIsOpenState = !lineStatus && blockedStatesStatusBusinessModel.state !is BlockedState.DailySuspension &&
                    blockedStatesStatusBusinessModel.state != BlockedState.Suspended(SuspensionReason.SSR)
            isLineOpen.postValue(lineIsOpenState)
            val type = when (blockedStatesStatusBusinessModel.state) {
                is BlockedState.DailySuspension -> {
                    BlockedWidgetViewType.TwoWayBlockedDailySuspension(blockedStatesStatusBusinessModel.state.date)
                }

                is BlockedState.Suspended -> {
                    when (blockedStatesStatusBusinessModel.state.reason) {
                        SuspensionReason.SFC -> BlockedWidgetViewType.OneWayBlockedSfc
                        SuspensionReason.SIN -> BlockedWidgetViewType.TwoWayBlockedSin
                        SuspensionReason.SOC -> BlockedWidgetViewType.OneWayBlockedSoc
                        SuspensionReason.SFR -> BlockedWidgetViewType.OneWayBlockedSfr
                        // Deactivated is neither one-way nor two-way, so isBlockedState stays
                        // false for it.
                        SuspensionReason.DEA -> BlockedWidgetViewType.Deactivated
                        SuspensionReason.SSR -> BlockedWidgetViewType.TwoWayBlockedSsr
                        else -> BlockedWidgetViewType.None
                    }
                }

                is BlockedState.Expired -> BlockedWidgetViewType.OneWayBlockedExpired
                is BlockedState.Active -> if (isGrace) BlockedWidgetViewType.OneWayBlockedExpired else {
                    if (UserRoleManager.getRoleHasBlock()) BlockedWidgetViewType.B2B else BlockedWidgetViewType.None
                }

                else -> {
                    if (isGrace) BlockedWidgetViewType.OneWayBlockedExpired else {
                        // Any other state falls back to the same grace and role logic as Active.
                        if (UserRoleManager.getRoleHasBlock()) BlockedWidgetViewType.B2B else BlockedWidgetViewType.None
                    }
                }
            }

            if (type != blockedStateViewType.value) blockedStateViewType.postValue(type)
        }

    /**
     * Intentionally empty; refreshing happens only through update.
     */
    override fun updateIfNeeded() {}
}
