/*
 * Opens the top-up methods screen for a picked contact. It can also travel inside a Parcel: it
 * holds no state, so unparcelling just builds a fresh instance.
 */
package com.lantarex.kabinetim.ui.flows.contactspicker.utils

import android.os.Parcel
import android.os.Parcelable
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showTopupMethods
import com.lantarex.kabinetim.ui.datamodels.Contact
import com.lantarex.kabinetim.ui.datamodels.NumbersListViewData
import com.lantarex.kabinetim.utils.PhoneNumberHelper

class TopupFeatureProcessor() : FeatureProcessor {

    /**
     * Wraps the contact's name and the number returned by PhoneNumberHelper.parseNumber into
     * NumbersListViewData for the router.
     */
    override fun makeAction(contact: Contact, callback: ((String?) -> Unit)?) {
        Router.showTopupMethods(
            NumbersListViewData(name = contact.name, phoneNumber = PhoneNumberHelper.parseNumber(contact.phoneNumber))
        )
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This single int is the whole payload, and createFromParcel must read it back so reads
        // stay in step with writes.
        dest.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TopupFeatureProcessor> =
            object : Parcelable.Creator<TopupFeatureProcessor> {
                override fun createFromParcel(parcel: Parcel): TopupFeatureProcessor {
                    // The value is discarded, and each unparcelled object is a new instance with
                    // nothing to restore.
                    parcel.readInt()
                    return TopupFeatureProcessor()
                }

                override fun newArray(size: Int): Array<TopupFeatureProcessor?> = arrayOfNulls(size)
            }
    }
}
