/*
 * Holds display and data-traffic attributes and moves them through an Android Parcel.
 * writeToParcel writes the fields in declaration order, and Creator.createFromParcel reads them
 * back in exactly that order. Most nullable values carry a leading int presence flag. The static
 * CREATOR is what the framework uses to rebuild instances. slogan turns listSlogan into a non-null
 * string.
 */
package com.lantarex.kabinetim.apimodels.response

import android.os.Parcel
import android.os.Parcelable

data class Attributes (
    val faqId: Long?,
    val isHidden: Boolean?,
    val onlyForDataTariffs: Boolean?,
    val showWarningMessage: Boolean?,
    val listSlogan: LocalizedName?,
    val hasUsageRates: Boolean? = null,
    val applicationTrafficApps: String?,
    val applicationTraffic: Int?,
    val selected: Boolean?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag 0 means null and 1 means a value follows. For example, faqId 42 writes 1 and
        // then the long 42, while null writes only 0.
        if (faqId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(faqId)
        }
        if (isHidden == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Booleans are stored as the ints 1 or 0 and read back as true for any nonzero int.
            parcel.writeInt(if (isHidden) 1 else 0)
        }
        if (onlyForDataTariffs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (onlyForDataTariffs) 1 else 0)
        }
        if (showWarningMessage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (showWarningMessage) 1 else 0)
        }
        if (listSlogan == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested LocalizedName writes its own fields inline, and LocalizedName.CREATOR
            // reads them back at the same position.
            listSlogan.writeToParcel(parcel, flags)
        }
        if (hasUsageRates == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasUsageRates) 1 else 0)
        }
        // This needs no presence flag because writeString encodes null itself and readString
        // returns it.
        parcel.writeString(applicationTrafficApps)
        if (applicationTraffic == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(applicationTraffic)
        }
        if (selected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (selected) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This falls back to an empty string when there is no slogan text.
     */
    val slogan: String
        get() = listSlogan?.localizedName ?: ""

    class Creator : Parcelable.Creator<Attributes> {
        // Each nullable value is preceded by a presence flag (0 = null)
        override fun createFromParcel(parcel: Parcel): Attributes {
            // The arguments are positional and must mirror the write order, because one misplaced
            // read shifts every later value.
            return Attributes(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else LocalizedName.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Attributes?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Attributes> = Creator()
    }
}
