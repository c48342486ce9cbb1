/*
 * Sends a picked contact's number to the web SMS screen with Home as the back destination. Like
 * the top-up processor, it parcels as a stateless object carrying one int.
 */
package com.lantarex.kabinetim.ui.flows.contactspicker.utils

import android.os.Parcel
import android.os.Parcelable
import com.lantarex.kabinetim.ui.base.router.BackDestination
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showWebSms
import com.lantarex.kabinetim.ui.datamodels.Contact
import com.lantarex.kabinetim.utils.PhoneNumberHelper

class WebSmsFeatureProcessor() : FeatureProcessor {

    override fun makeAction(contact: Contact, callback: ((String?) -> Unit)?) {
        // Only the number from PhoneNumberHelper.parseNumber is forwarded; the contact's name is
        // not passed to this screen.
        Router.showWebSms(
            PhoneNumberHelper.parseNumber(contact.phoneNumber),
            BackDestination.Home
        )
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // One int is the whole payload, matched by the read in createFromParcel.
        dest.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WebSmsFeatureProcessor> =
            object : Parcelable.Creator<WebSmsFeatureProcessor> {
                override fun createFromParcel(parcel: Parcel): WebSmsFeatureProcessor {
                    // Reading the int keeps Parcel reads in step with writeToParcel, and nothing
                    // from it is kept.
                    parcel.readInt()
                    return WebSmsFeatureProcessor()
                }

                override fun newArray(size: Int): Array<WebSmsFeatureProcessor?> = arrayOfNulls(size)
            }
    }
}
