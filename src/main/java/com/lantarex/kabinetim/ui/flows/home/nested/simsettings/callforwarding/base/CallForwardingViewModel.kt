/*
 * Backs the call forwarding screen. It builds a fixed list of shimmer placeholders and option rows
 * for a single adapter. Row callbacks open the contact picker, open a confirmation dialog or call
 * SimSettingsManager directly. Results come back through callbacks and are posted to optionStatus
 * or optionAnnouncementStatus, which the screen observes. Successful number changes also force a
 * repository refresh.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import com.lantarex.kabinetim.apimodels.ApiStringErrors
import com.lantarex.kabinetim.feature.simsettings.v1.CallForwardingApiStatus
import com.lantarex.kabinetim.managers.simsettings.SimSettingsManager
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.loader.Loader
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showContactPicker
import com.lantarex.kabinetim.ui.base.router.showDeactivateCallForwardingDialog
import com.lantarex.kabinetim.ui.custom.KabHintTextView
import com.lantarex.kabinetim.ui.flows.contactspicker.utils.CallForwardingFeatureProcessor
import com.lantarex.kabinetim.ui.flows.contactspicker.utils.ContactPickerType
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.util.AllCallsShimmerViewData
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.util.CallForwardingInfoViewData
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.util.CallForwardingOptionShimmerViewData
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.util.CallForwardingOptionType
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.util.CallForwardingOptionWithAnnouncementShimmerViewData
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.util.DividerShimmerViewData
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.util.ForwardingOptionAnnStatus
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.util.ForwardingOptionStatus
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class CallForwardingViewModel : ViewModel() {

    /**
     * The order here is the display order: placeholder rows first, then the four option rows with
     * the or-divider after the unconditional one, then the priority info. Rows are built during
     * construction, so toViewData and getHasAllCallsPriority run before the properties declared
     * below are initialised. The callbacks they capture only touch those properties later, when
     * they are invoked.
     */
    private val viewDataList = listOf<KabMultiValuesRecyclerViewData>(
        AllCallsShimmerViewData(),
        DividerShimmerViewData(),
        CallForwardingOptionShimmerViewData(),
        CallForwardingOptionShimmerViewData(),
        CallForwardingOptionWithAnnouncementShimmerViewData(),
        toViewData(CallForwardingOptionType.UNCONDITIONAL),
        OrConjunctionDividerViewData(),
        toViewData(CallForwardingOptionType.NO_REPLY),
        toViewData(CallForwardingOptionType.BUSY),
        toViewData(CallForwardingOptionType.UNREACHABLE),
        CallForwardingInfoViewData(
            hasAllCallPriority = getHasAllCallsPriority(),
            type = KabHintTextView.HintType.INFO,
            info = LocalizationKey.TELCO_ALL_CALLS_PRIORITY_INFO_TITLE.localize()
        )
    )

    /**
     * Forces SimSettingsManager to refresh call forwarding data. It is called after a successful
     * number activation or deactivation so that the manager's data reflects the change.
     */
    fun updateRepository() {
        SimSettingsManager.callForwardingForceUpdate()
    }

    /**
     * Both statuses start at Unit, the idle value. Values are set with postValue, so callbacks may
     * arrive off the main thread. If several values are posted before delivery, only the last one
     * reaches observers.
     */
    val optionStatus =
        MutableLiveData<ForwardingOptionStatus>(ForwardingOptionStatus.Unit)
    val optionAnnouncementStatus =
        MutableLiveData<ForwardingOptionAnnStatus>(ForwardingOptionAnnStatus.Unit)
    /**
     * Resetting to Unit after a result is handled stops LiveData from redelivering the same result
     * to an observer that subscribes again, for example after the view is recreated.
     */
    fun resetOptionStatus() = optionStatus.postValue(ForwardingOptionStatus.Unit)
    fun resetOptionAnnouncementStatus() = optionAnnouncementStatus.postValue(ForwardingOptionAnnStatus.Unit)
    val adapter = KabMultiValuesAdapter(viewDataList)

    /**
     * Maps the manager's options status to a Boolean, and a null status yields false rather than
     * null.
     */
    private fun getHasAllCallsPriority() =
        SimSettingsManager.callForwardingOptionsStatus.switchMap {
            MutableLiveData(it?.hasAllCallsPriority() ?: false)
        }

    /**
     * Wires one option row to this view model: deactivation goes through a confirmation dialog
     * first, the row action opens the contact picker, and the announcement toggles call the
     * manager directly.
     */
    private fun toViewData(type: CallForwardingOptionType) = CallForwardingOptionViewData(
        optionType = type,
        deactivateOption = { optionType ->
            Router.apply {
                showDeactivateCallForwardingDialog(optionType) {
                    deactivateOption(optionType)
                }
            }
        },
        showMcnWarning = { continueAction -> continueAction() },
        activateAnn = ::activateAnnouncement,
        deactivateAnn = ::deactivateAnnouncement,
        action = ::setForwardingNumber
    )

    /**
     * The contact picker's feature processor performs the request. Its status goes through the
     * same success and failure handlers that deactivation uses.
     */
    internal fun setForwardingNumber(optionType: CallForwardingOptionType) {
        Router.apply {
            showContactPicker(
                config = ContactPickerType.callForwarding(optionType),
                featureProcessor = CallForwardingFeatureProcessor(optionType) { status ->
                    when (status) {
                        is CallForwardingApiStatus.Success -> onOptionActivationSuccess()
                        is CallForwardingApiStatus.Error -> onOptionActivationFailure(status.error)
                    }
                }
            )
        }
    }

    private fun deactivateOption(type: CallForwardingOptionType) {
        // Errors are posted to optionStatus the same way as activation failures.
        SimSettingsManager.deactivateCallForwarding(type) { result ->
            when (result) {
                is CallForwardingApiStatus.Success -> onDeactivationSuccess()
                is CallForwardingApiStatus.Error -> onOptionActivationFailure(result.error)
            }
        }
    }

    internal fun activateAnnouncement(type: CallForwardingOptionType) {
        // The loader is stopped first inside the callback, on success and error alike, so it ends
        // whatever the result.
        Loader.startLoading()
        SimSettingsManager.activateCallForwardingAnnouncement(type) { result ->
            Loader.finishLoading()
            when(result) {
                is CallForwardingApiStatus.Success -> onOptionAnnouncementActivationSuccess()
                is CallForwardingApiStatus.Error -> optionAnnouncementStatus.postValue(ForwardingOptionAnnStatus.Failure(result.error))
            }
        }
    }

    internal fun deactivateAnnouncement(type: CallForwardingOptionType) {
        Loader.startLoading()
        SimSettingsManager.deactivateCallForwardingAnnouncement(type) { result ->
            Loader.finishLoading()
            when(result) {
                is CallForwardingApiStatus.Success -> onOptionAnnouncementDeactivationSuccess()
                is CallForwardingApiStatus.Error -> optionAnnouncementStatus.postValue(ForwardingOptionAnnStatus.Failure(result.error))
            }
        }
    }

    private fun onOptionActivationSuccess() {
        optionStatus.postValue(ForwardingOptionStatus.ActivationSuccess)
        updateRepository()
    }

    private fun onDeactivationSuccess() {
        optionStatus.postValue(ForwardingOptionStatus.DeactivationSuccess)
        updateRepository()
    }

    /**
     * Unlike number changes, announcement results only post a status and do not call
     * updateRepository.
     */
    private fun onOptionAnnouncementActivationSuccess() {
        optionAnnouncementStatus.postValue(ForwardingOptionAnnStatus.ActivationSuccess)
    }

    private fun onOptionAnnouncementDeactivationSuccess() {
        optionAnnouncementStatus.postValue(ForwardingOptionAnnStatus.DeactivationSuccess)
    }

    /**
     * Known errors are matched from the raw string. Overlimit becomes TooManyAttempts, any other
     * known error passes its own error text, and an unrecognised string (parsToKnownError
     * returning null) is passed through unchanged as Failure(error).
     */
    private fun onOptionActivationFailure(error: String) {
        val parsedError = ApiStringErrors.parsToKnownError(error)
        optionStatus.postValue(
            if (parsedError == ApiStringErrors.Overlimit) {
                ForwardingOptionStatus.TooManyAttempts
            } else {
                ForwardingOptionStatus.Failure(
                    parsedError?.error ?: error
                )
            }
        )
    }

}
