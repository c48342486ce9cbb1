/*
 * Lists the outcomes of sending an e-invoice by email, and is passed as the error screen's
 * argument. Parcelling writes only the constant's name, and `Creator` maps it back with `valueOf`.
 * Renaming a constant therefore breaks reading parcels written under the old name.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.invoiceslist

import android.os.Parcel
import android.os.Parcelable

enum class EmailSentStatus(): Parcelable {
    Init,
    SentSuccessfully,
    WrongEmail,
    ValidationError,
    SameEmail,
    MailNoSent,
    UnexpectedError;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
    }

    class Creator : Parcelable.Creator<EmailSentStatus> {
        override fun createFromParcel(parcel: Parcel): EmailSentStatus {
            // A null string fails at `!!`, and a name with no matching constant makes `valueOf`
            // throw `IllegalArgumentException`.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<EmailSentStatus?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmailSentStatus> = Creator()
    }
}
