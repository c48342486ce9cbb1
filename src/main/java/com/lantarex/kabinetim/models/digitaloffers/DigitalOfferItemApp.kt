/*
 * Holds one app entry of a digital offer, with its offers and content blocks, and passes it
 * between Android components through a Parcel. The private constructor reads fields in exactly the
 * order writeToParcel writes them. Each nullable nested object or list is preceded by an int flag,
 * 0 for null and 1 for present, and each list also by its size. The computed properties select
 * blocks by type, ignoring case, and filter offers by their hidden flag.
 */
package com.lantarex.kabinetim.models.digitaloffers

import android.os.Parcel
import android.os.Parcelable
import com.lantarex.kabinetim.apimodels.response.LocalizedName

data class DigitalOfferItemApp(
    val id: Int,
    val name: LocalizedName,
    val subtitle: LocalizedName?,
    val logo: String?,
    val playStoreUrl: String?,
    val appStoreUrl: String?,
    val faqType: String?,
    private val offers: List<DigitalOfferItemOffer>?,
    val blocks: List<DigitalOfferItemBlock>?
):Parcelable {
    /**
     * Reads must follow writeToParcel step for step, because changing one side alone shifts every
     * later read and corrupts the remaining fields.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        LocalizedName.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else LocalizedName.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ArrayList<DigitalOfferItemOffer>().also { list ->
            repeat(parcel.readInt()) {
                // Each offer consumes its own bytes from the shared parcel, so a stored size of 2
                // reads two offers back to back.
                list.add(DigitalOfferItemOffer.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else ArrayList<DigitalOfferItemBlock>().also { list ->
            repeat(parcel.readInt()) {
                list.add(DigitalOfferItemBlock.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // The name is non-null, so it is written without a flag and the constructor reads it
        // directly.
        name.writeToParcel(parcel, flags)
        if (subtitle == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            subtitle.writeToParcel(parcel, flags)
        }
        // writeString encodes null itself, so these four strings need no presence flag.
        parcel.writeString(logo)
        parcel.writeString(playStoreUrl)
        parcel.writeString(appStoreUrl)
        parcel.writeString(faqType)

        // An empty list writes 1 and then size 0, so it comes back as an empty list rather than as
        // null.
        if (offers == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(offers.size)
            offers.forEach {i->
                i.writeToParcel(parcel, flags)
            }
        }

        if (blocks == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(blocks.size)
            blocks.forEach {i->
                i.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DigitalOfferItemApp> {
        override fun createFromParcel(parcel: Parcel): DigitalOfferItemApp {
            return DigitalOfferItemApp(parcel)
        }

        override fun newArray(size: Int): Array<DigitalOfferItemApp?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns the first block whose lowercased type equals "promotion", so a type of "Promotion"
     * also matches. The result is null when blocks is null or when no block matches.
     */
    val promotionBLock: DigitalOfferItemBlock?
        get() = blocks?.find { block ->
            block.type?.lowercase() == "promotion"
        }
    val bannerBLock: DigitalOfferItemBlock?
        get() = blocks?.find { block ->
            block.type?.lowercase() == "banner"
        }
    val aboutBLock: DigitalOfferItemBlock?
        get() = blocks?.find { block ->
            block.type?.lowercase() == "about"
        }
    /**
     * Drops an offer only when its additionalData exists and isHidden is true. A null
     * additionalData or a null isHidden keeps the offer visible.
     */
    val visibleOnlyOffers: List<DigitalOfferItemOffer>?
        get() = offers?.filter {
            val additionalData = it.additionalData
            !(additionalData != null && additionalData.isHidden == true)
        }
    /**
     * Exposes the private offers list without the hidden filter.
     */
    val allOffers: List<DigitalOfferItemOffer>?
        get() = offers
}
