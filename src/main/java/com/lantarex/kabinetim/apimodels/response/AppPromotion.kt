/*
 * Holds one promotion entry, an image string plus localized title and description, and implements
 * Parcelable by hand, delegating the two LocalizedName fields to that type's own parcel code.
 */
package com.lantarex.kabinetim.apimodels.response

import android.os.Parcel
import android.os.Parcelable

data class AppPromotion(
    val image: String,
    val title: LocalizedName,
    val description: LocalizedName,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Writes image, title and description in that order; createFromParcel reads them back in the
     * same order, so reordering either side misreads the parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(image)
        title.writeToParcel(dest, flags)
        description.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AppPromotion> {
            // The !! throws NullPointerException if the image string read back is null.
            override fun createFromParcel(parcel: Parcel) = AppPromotion(
                parcel.readString()!!,
                LocalizedName.CREATOR.createFromParcel(parcel),
                LocalizedName.CREATOR.createFromParcel(parcel),
            )

            override fun newArray(size: Int): Array<AppPromotion?> = arrayOfNulls(size)
        }
    }
}
