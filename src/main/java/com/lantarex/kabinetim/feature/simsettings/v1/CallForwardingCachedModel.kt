/*
 * Holds four call forwarding options (all calls, no answer, busy and unreachable) built from a
 * status DTO. The repository patches these options after a successful activation or deactivation,
 * so it does not need to refetch. Missing DTO fields become inactive options with a null number.
 * The update methods replace one option with a modified copy and return the same instance, so any
 * holder of this object, such as the cached SIM settings, sees the change.
 */
package com.lantarex.kabinetim.feature.simsettings.v1

import com.lantarex.kabinetim.apimodels.response.v1.simsettings.CallForwardingStatusDto
import com.lantarex.kabinetim.models.ForwardingOptionModel
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.util.CallForwardingOptionType
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.util.CallForwardingOptionType.BUSY
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.util.CallForwardingOptionType.NO_REPLY
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.util.CallForwardingOptionType.UNCONDITIONAL
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.util.CallForwardingOptionType.UNREACHABLE

class CallForwardingCachedModel(callForwardingStatus: CallForwardingStatusDto?) {
    var allCallsOption = createForwardingOption(
            callForwardingStatus?.isUnconditionalActive(),
            callForwardingStatus?.unconditionalNumber,
            callForwardingStatus?.isUnconditionalAnnActive())
    var notAnswerOption = createForwardingOption(
            callForwardingStatus?.isNoReplyActive(),
            callForwardingStatus?.noReplyNumber,
            callForwardingStatus?.isNoReplyAnnActive())
    var busyOption = createForwardingOption(
            callForwardingStatus?.isBusyActive(),
            callForwardingStatus?.busyNumber,
            callForwardingStatus?.isBusyAnnActive())

    var unreachableOption = createForwardingOption(
            callForwardingStatus?.isUnreachableActive(),
            callForwardingStatus?.unreachableNumber,
            callForwardingStatus?.isUnreachableAnnActive())


    fun isCallForwardingActive(): Boolean {
        return allCallsOption.isActive || notAnswerOption.isActive || busyOption.isActive || unreachableOption.isActive
    }

    /**
     * True only when unconditional forwarding is on together with at least one conditional option.
     * For example, all calls plus busy gives true, while all calls alone gives false.
     */
    fun hasAllCallsPriority(): Boolean {
        return allCallsOption.isActive && (notAnswerOption.isActive || busyOption.isActive || unreachableOption.isActive)
    }

    /**
     * On deactivation the repository passes an empty number, which replaces the stored one.
     */
    fun updateOption(forType: CallForwardingOptionType, isActive: Boolean, number: String): CallForwardingCachedModel {
        updateOptionProperty(forType) {
            it.copy(
                    isActive = isActive,
                    forwardNumber = number
            )
        }
        return this
    }

    fun updateAnnouncement(forType: CallForwardingOptionType, isActive: Boolean): CallForwardingCachedModel {
        updateOptionProperty(forType){
            it.copy(isAnnouncementActive = isActive)
        }
        return this
    }

    /**
     * A null flag, as from a missing DTO, becomes false; the number stays nullable.
     */
    private fun createForwardingOption(
            isActive: Boolean?,
            forwardNumber: String?,
            isAnnouncementActive: Boolean?
    ) = ForwardingOptionModel(
            isActive = isActive == true,
            forwardNumber = forwardNumber,
            isAnnouncementActive = isAnnouncementActive == true
    )

    /**
     * Assigns the result of update back to the field matching forType, replacing only that option.
     */
    private fun updateOptionProperty(forType: CallForwardingOptionType, update: (ForwardingOptionModel) -> ForwardingOptionModel) {
        when (forType) {
            UNCONDITIONAL -> allCallsOption = update(allCallsOption)
            NO_REPLY -> notAnswerOption = update(notAnswerOption)
            BUSY -> busyOption = update(busyOption)
            UNREACHABLE -> unreachableOption = update(unreachableOption)
        }
    }

    fun getOption(type: CallForwardingOptionType): ForwardingOptionModel {
        return when (type) {
            BUSY -> busyOption
            NO_REPLY -> notAnswerOption
            UNCONDITIONAL -> allCallsOption
            CallForwardingOptionType.UNREACHABLE -> unreachableOption
        }
    }
}
