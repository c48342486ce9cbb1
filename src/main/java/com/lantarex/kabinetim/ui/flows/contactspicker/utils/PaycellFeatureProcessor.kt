/*
 * Hands a picked contact straight to the transfer screen. makeAction routes with the raw, unparsed
 * phone number and the name and never invokes the callback. Because the class keeps no state, it
 * parcels as a single marker int.
 */
package com.lantarex.kabinetim.ui.flows.contactspicker.utils

import android.os.Parcel
import android.os.Parcelable
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showTransferFundsViaPaycell
import com.lantarex.kabinetim.ui.datamodels.Contact

class PaycellFeatureProcessor : FeatureProcessor {

    override fun makeAction(contact: Contact, callback: ((String?) -> Unit)?) {
        Router.showTransferFundsViaPaycell(contact.phoneNumber, contact.name)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Must stay paired with the readInt in createFromParcel.
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<PaycellFeatureProcessor> {
        override fun createFromParcel(parcel: Parcel): PaycellFeatureProcessor {
            parcel.readInt()
            return PaycellFeatureProcessor()
        }

        override fun newArray(size: Int): Array<PaycellFeatureProcessor?> = arrayOfNulls(size)
    }

}
