/*
 * Holds a special offer's display, pricing and help-topic data and passes it between Android
 * components as a Parcelable. The secondary constructor reads values in exactly the order
 * writeToParcel writes them. Nullable doubles, the info block and the FAQ topic are each preceded
 * by an int flag, where 0 means null. Nullable strings are written directly, since writeString and
 * readString carry null themselves. CREATOR is what Android calls to rebuild instances from a
 * parcel.
 */
package com.lantarex.kabinetim.models.benefits.offer

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.TopicType

data class SpecialOfferModel(
    val id: String,
    val title: String,
    val type: String,
    val segmentId: Int,
    val offerId: String,
    val labelKey: String,
    val expiresAt: String,
    val validityPeriod: String? = null,
    val listImage: String,
    val detailImage: String,
    val listButtonTitle: String,
    val detailButtonTitle: String,
    val productOfferingName: String?,
    val actualPrice: Double? = null,
    val discountedPrice: Double? = null,
    val discount: Double? = null,
    val infoBlock: SpecialOfferGeneralInfo?,
    val faqType: TopicType?,
    val messageKey: String?,
    val action: String?,
    ) : Parcelable {
    /**
     * Reads values by position, so any field added, removed or reordered must change here and in
     * writeToParcel together. Each !! throws if a null string was read where a non-null field is
     * expected.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcelableCreator<SpecialOfferGeneralInfo>().createFromParcel(
            parcel
        ),
        if (parcel.readInt() == 0) null else TopicType.valueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(type)
        parcel.writeInt(segmentId)
        parcel.writeString(offerId)
        parcel.writeString(labelKey)
        parcel.writeString(expiresAt)
        parcel.writeString(validityPeriod)
        parcel.writeString(listImage)
        parcel.writeString(detailImage)
        parcel.writeString(listButtonTitle)
        parcel.writeString(detailButtonTitle)
        parcel.writeString(productOfferingName)
        // Presence flag: an actualPrice of 9.99 writes 1 and then 9.99, while null writes only 0,
        // so the reader skips readDouble.
        if (actualPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(actualPrice)
        }
        if (discountedPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(discountedPrice)
        }
        if (discount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(discount)
        }
        if (infoBlock == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The info block is written inline in this same parcel, so its own write order must
            // match parcelableCreator<SpecialOfferGeneralInfo>().createFromParcel.
            infoBlock.writeToParcel(parcel, flags)
        }
        if (faqType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The enum is stored by its name. On reading, valueOf throws IllegalArgumentException
            // if the name matches no TopicType constant.
            parcel.writeString(faqType.name)
        }
        parcel.writeString(messageKey)
        parcel.writeString(action)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Android can find it. newArray returns an array filled with
     * nulls for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<SpecialOfferModel> {
        override fun createFromParcel(parcel: Parcel): SpecialOfferModel = SpecialOfferModel(parcel)

        override fun newArray(size: Int): Array<SpecialOfferModel?> = arrayOfNulls(size)
    }
}
