/*
 * Groups rate plans, derives a display title and slogan from the first plan, and lets the group
 * travel through an Android Parcel. Title and slogan are fixed in init, so later changes to the
 * plans do not update them. Parceling writes the count and then each plan, and Creator reads them
 * back in that order.
 */
package com.lantarex.kabinetim.apimodels.response

import android.os.Parcel
import android.os.Parcelable

import com.lantarex.kabinetim.models.businessmodels.RatePlanBusinessModel
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.type.TariffType

class RatePlanInfoGroup(
    val list: List<RatePlanBusinessModel>,
) : Parcelable {
    /**
     * Null when list is empty; title and slogan then become empty strings.
     */
    val first = list.firstOrNull()
    val title: String
    val slogan: String

    init {
        // These tariff types show only the first word of the title
        title = when (first?.type) {

            // For these types a title "Alpha Beta" becomes "Alpha"; a title with no space is kept
            // whole.
            TariffType.SUPERSEN.type, TariffType.PREMIUM.type, TariffType.PREMIUM_NEW.type, TariffType.DIGIMAX.type ->
                first!!.title.substringBefore(" ")

            else -> first?.title.orEmpty()
        }
        // A null slogan or an empty list yields an empty string.
        slogan = list.firstOrNull()?.getSlogan().orEmpty()
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(list.size)
        for (item in list) {
            dest.writeParcelable(item, flags)
        }
    }

    class Creator : Parcelable.Creator<RatePlanInfoGroup> {

        override fun createFromParcel(source: Parcel): RatePlanInfoGroup {
            // Reads the count written first, then that many plans; this order must match
            // writeToParcel.
            val size = source.readInt()
            val tempList = ArrayList<RatePlanBusinessModel?>(size)
            repeat(size) {
                tempList.add(
                    source.readParcelable<RatePlanBusinessModel>(
                        RatePlanInfoGroup::class.java.classLoader,
                    )
                )
            }
            @Suppress("UNCHECKED_CAST")
            return RatePlanInfoGroup(
                list = tempList as List<RatePlanBusinessModel>,
            )
        }

        override fun newArray(size: Int): Array<RatePlanInfoGroup?> {
            return arrayOfNulls(size)
        }

    }

    companion object {

        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RatePlanInfoGroup> = Creator()
    }

}
