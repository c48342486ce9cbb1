/*
 * Names which passcode flow is running, and passes through a Parcel by writing the constant's
 * name.
 */
package com.lantarex.kabinetim.ui.datamodels

import android.os.Parcel
import android.os.Parcelable

enum class PasscodeActionType: Parcelable {
    LOGIN,REGISTRATION, RESET_PASSWORD;

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PasscodeActionType> {
        override fun createFromParcel(parcel: Parcel): PasscodeActionType {
            // valueOf throws if the name read matches no constant, so writer and reader must share
            // the same constant names.
            return PasscodeActionType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PasscodeActionType?> {
            return arrayOfNulls(size)
        }
    }

}
