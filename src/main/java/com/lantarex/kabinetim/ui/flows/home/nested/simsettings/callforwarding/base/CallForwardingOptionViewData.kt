/*
 * Backs one call forwarding option row in a recycler list, reading that option's state on demand
 * from the shared SimSettingsManager status LiveData instead of keeping a copy. Subtitle,
 * announcement checkbox and active flag are rebuilt on each status emission, while hint and title
 * are plain getters. Taps go through toggleValue and the checkbox handler, which choose between a
 * direct call, an MCN warning or an all-calls dialog and then hand the work to the owner's
 * callbacks.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.base

import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.extensions.toSpan
import com.lantarex.kabinetim.managers.ContactPickerManager
import com.lantarex.kabinetim.managers.services.ServicesManager
import com.lantarex.kabinetim.managers.simsettings.SimSettingsManager
import com.lantarex.kabinetim.models.businessmodels.services.ServiceType
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showActivateAllCallsCallForwardingDialog
import com.lantarex.kabinetim.ui.custom.KabHintTextView
import com.lantarex.kabinetim.ui.datamodels.KabHintViewData
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.util.CallForwardingOptionType
import com.lantarex.kabinetim.utils.PhoneNumberHelper
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationManager

/**
 * The callbacks come from the owning screen; this class only decides which one to call and with
 * which option type, and showMcnWarning receives the continuation to run later.
 */
open class CallForwardingOptionViewData(
    val optionType: CallForwardingOptionType,
    private val deactivateOption: (CallForwardingOptionType) -> Unit,
    private val showMcnWarning: (() -> Unit) -> Unit,
    val activateAnn: (CallForwardingOptionType) -> Unit,
    val deactivateAnn: (CallForwardingOptionType) -> Unit,
    val action: (CallForwardingOptionType) -> Unit,
    override val layoutId: Int = R.layout.item_call_forwarding_option,
) : KabMultiValuesRecyclerViewData() {

    companion object {
        /**
         * Rebuilt on every read, so the path follows the current LocalizationManager locale.
         */
        val mcnLink: String
            get() = "https://www.operator.example/${LocalizationManager.locale}" +
                "/personal/plans-and-services/services-and-options/call-management/" +
                "xeber-ver.html"
    }

    private val optionsStatus get() = SimSettingsManager.callForwardingOptionsStatus
    /**
     * Looked up fresh on each access, so every derived property below sees the latest status and
     * is null while the status is null.
     */
    private val optionModel
        get() = optionsStatus.value?.getOption(optionType)
    /**
     * True when the forward number contains that fixed digit sequence anywhere; a null number
     * gives false.
     */
    private val isMcnNumber get() = optionModel?.forwardNumber?.contains("506080") == true
    private val isServiceActive get() = SimSettingsManager.callForwardingOptionsStatus.value?.isCallForwardingActive()
    private val isMcnActive get() = ServicesManager.isServiceActive(ServiceType.MCN)
    val isMissedCallsActive get() = isMcnActive && isMcnNumber
    private val contactPermissionStatus get() = ContactPickerManager.permissionStatus
    /**
     * Example: type UNCONDITIONAL, option inactive, MCN active gives true, so activation shows the
     * warning first.
     */
    private val requiresMcnWarningOnActivation
        get() =
            optionType == CallForwardingOptionType.UNCONDITIONAL &&
                optionModel?.isActive != true &&
                isMcnActive
    /**
     * Mirror case: turning off an active UNREACHABLE option that forwards to the missed-call
     * number needs the same warning.
     */
    private val requiresMcnWarningOnDeactivation
        get() =
            optionType == CallForwardingOptionType.UNREACHABLE &&
                optionModel?.isActive == true &&
                isMissedCallsActive

    /**
     * Emits true only while the status value is null.
     */
    val visibility get() = optionsStatus.map { it == null }

    val title: LocalizationKey
        get() = when (optionType) {
            CallForwardingOptionType.BUSY ->
                LocalizationKey.LINE_BUSY_OPTION
            CallForwardingOptionType.UNCONDITIONAL ->
                LocalizationKey.FORWARD_ALL_CALLS_OPTION
            CallForwardingOptionType.NO_REPLY ->
                LocalizationKey.CALLS_NOT_ANSWERED_OPTION
            CallForwardingOptionType.UNREACHABLE ->
                LocalizationKey.SWITCHED_OFF_OR_OUT_OF_AREA_OPTION
        }

    /**
     * Each emission wraps a freshly computed string in a new LiveData; only UNCONDITIONAL and
     * UNREACHABLE may show the missed-call title instead of the number.
     */
    fun getSubTitleString() = optionsStatus.switchMap {
        MutableLiveData(
            fetchNumber(
                optionModel?.forwardNumber,
                optionType == CallForwardingOptionType.UNCONDITIONAL ||
                    optionType == CallForwardingOptionType.UNREACHABLE
            )
        )
    }

    val isAnnouncementChecked
        get() =
            optionsStatus.switchMap {
                // && binds before ||, so this is true for UNCONDITIONAL with MCN active, for every
                // UNREACHABLE option whatever its flag, or when the option's announcement is
                // active.
                MutableLiveData(
                    isMcnActive && optionType == CallForwardingOptionType.UNCONDITIONAL ||
                        optionType == CallForwardingOptionType.UNREACHABLE ||
                        optionModel?.isAnnouncementActive == true
                )
            }

    /**
     * Created once at construction and read by onCheckedChanged for comparison.
     */
    val isActive = optionsStatus.switchMap { MutableLiveData(it?.getOption(optionType)?.isActive) }

    /**
     * Missed-call info wins; otherwise an active option whose forward number is under 12
     * characters, e.g. 8, gets the incorrect-number hint, and all else gives no hint.
     */
    val hintData
        get() = (
            when {
                optionModel?.isActive == true && isMissedCallsActive ->
                    LocalizationKey.MISSED_CALL_SERVICE_INFO_TITLE.localize().toSpan()
                optionModel?.isActive == true ->
                    if (optionModel?.forwardNumber?.let { it.length < 12 } == true) {
                        LocalizationKey.TELCO_INCORRECT_NUMBER_INFO_TITLE.localize()
                    } else {
                        null
                    }
                else -> null
            }
            )?.let { KabHintViewData(KabHintTextView.HintType.INFO, it) }

    /**
     * Deactivation is checked first, then the MCN warning, so the all-calls dialog is reached only
     * for an inactive UNCONDITIONAL option without MCN whose overall forwarding flag is true or
     * null.
     */
    fun toggleValue() {
        when {
            optionModel?.isActive == true -> {
                // Deactivate
                if (requiresMcnWarningOnDeactivation) {
                    showMcnWarning { deactivateOption(optionType) }
                } else {
                    deactivateOption(optionType)
                }
            }
            requiresMcnWarningOnActivation ->
                showMcnWarning { setNumber() }
            optionType != CallForwardingOptionType.UNCONDITIONAL -> {
                setNumber()
            }
            // A null flag does not match false and falls through to the dialog.
            isServiceActive == false ->
                setNumber()
            else -> Router.showActivateAllCallsCallForwardingDialog { setNumber() }
        }
    }

    fun setNumber() {
        action(optionType)
    }

    fun onCheckBoxClicked(view: View) {
        if ((view as AppCompatCheckBox).isChecked) {
            activateAnn(optionType)
        } else {
            deactivateAnn(optionType)
        }
    }

    fun onMcnHintClicked() {
        if (optionModel?.isActive == true && isMissedCallsActive) {
            Router.showWebView(mcnLink)
        }
    }

    /**
     * Any flip that differs from isActive is undone here; the switch changes only when isActive
     * emits a new value.
     */
    fun onCheckedChanged(switcher: CompoundButton, checked: Boolean) {
        if (checked != (isActive.value == true)) {
            // reverse the switch back to the current state
            switcher.isChecked = isActive.value ?: false
        }
    }

    /**
     * A null number gives an empty string; otherwise the result starts as the number with a plus,
     * e.g. 994501234567 becomes +994501234567.
     */
    private fun fetchNumber(
        number: String?,
        canHaveMissedCalls: Boolean = false
    ): String =
        if (number != null) {
            var fetchNumber = "+$number"
            if (canHaveMissedCalls && isMcnActive && isMcnNumber) {
                fetchNumber =
                    LocalizationKey.MISSED_CALL_SERVICE_TITLE.localize()
            } else if (contactPermissionStatus) {
                // Runs only with contact permission, looking up the number without its first three
                // characters.
                ContactPickerManager.getContactByNumber(
                    PhoneNumberHelper.parseNumber(
                        number.drop(3)
                    )
                ) {
                    // No matching contact falls back to the plus-prefixed number.
                    fetchNumber = it?.name ?: "+$number"
                }
            }
            fetchNumber
        } else {
            ""
        }
}
