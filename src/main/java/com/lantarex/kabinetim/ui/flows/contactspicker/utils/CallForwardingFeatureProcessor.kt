/*
 * Feature action that turns on a call-forwarding option of the given type for the picked contact's
 * number, showing the global loader while the request runs. When SimSettingsManager answers, it
 * stops the loader, passes the status to the optional completion, and then pops the router back to
 * the call-forwarding destination, whatever the status.
 */
package com.lantarex.kabinetim.ui.flows.contactspicker.utils

import android.os.Parcelable

import com.lantarex.kabinetim.feature.simsettings.v1.CallForwardingApiStatus
import com.lantarex.kabinetim.managers.simsettings.SimSettingsManager
import com.lantarex.kabinetim.ui.base.loader.Loader
import com.lantarex.kabinetim.ui.base.router.BackDestination
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.datamodels.Contact
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.util.CallForwardingOptionType
import com.lantarex.kabinetim.utils.PhoneNumberHelper

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
class CallForwardingFeatureProcessor(
    val type: CallForwardingOptionType,
    // Only the option type is parcelled; the completion is lost on restore
    @IgnoredOnParcel
    private val completion: ((CallForwardingApiStatus) -> Unit)? = null
) :
    FeatureProcessor, Parcelable {

    /**
     * The callback argument is not called here, so the outcome reaches callers only through
     * completion, and the view model's error display stays empty for this action.
     */
    override fun makeAction(contact: Contact, callback: ((String?) -> Unit)?) {
        Loader.startLoading()
        SimSettingsManager.activateCallForwardingOption(
            type,
            PhoneNumberHelper.parseNumber(contact.phoneNumber)
        ) {
            Loader.finishLoading()
            completion?.invoke(it)
            Router.popBack(BackDestination.CallForwarding.destinationId)
        }
    }
}
