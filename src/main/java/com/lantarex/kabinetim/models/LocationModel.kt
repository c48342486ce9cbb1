/*
 * Makes a pair of optional coordinates Parcelable so it can pass between Android components. The
 * write and read sides must agree on the order of latitude then longitude.
 */
package com.lantarex.kabinetim.models

import android.os.Parcel
import android.os.Parcelable

data class LocationModel(
    val latitude: Double?,
    val longitude: Double?,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable doubles are written as a presence flag followed by the value
        if (latitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(latitude)
        }
        if (longitude == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeDouble(longitude)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LocationModel> {
        override fun createFromParcel(parcel: Parcel): LocationModel {
            // Reads back in write order. A null latitude is a lone 0 flag, and a latitude of 41.0
            // is flag 1 then 41.0. Changing the order on either side corrupts the other field.
            return LocationModel(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() != 0) parcel.readDouble() else null
            )
        }

        override fun newArray(size: Int): Array<LocationModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Static CREATOR field that Android's Parcel uses to rebuild instances.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LocationModel> = Creator()
    }
}
