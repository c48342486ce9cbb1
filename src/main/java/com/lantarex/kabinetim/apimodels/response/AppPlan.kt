/*
 * Holds a plan's localized texts, discount, price, store links and two promotion lists, and writes
 * itself to an Android Parcel by hand. writeToParcel and createFromParcel must handle the fields
 * in exactly the same order, because a Parcel stores no field names.
 */
package com.lantarex.kabinetim.apimodels.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Only descriptionList has an explicit JSON key; Gson maps the other fields by their property
 * names.
 */
data class AppPlan(
	val name: LocalizedName,
	val description: LocalizedName,
	val period: LocalizedName,
	val discount: Double,
	val price: Double,
	val links: AppStoreLinks?,
	val promotion: List<AppPromotion>?,
	@SerializedName("descriptionList")
	val descriptionList: List<AppPromotion>?,
	var bestseller: Boolean = false,
	var isSelected: Boolean = false
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
	    name.writeToParcel(parcel, flags)
	    description.writeToParcel(parcel, flags)
	    period.writeToParcel(parcel, flags)
	    parcel.writeDouble(discount)
	    parcel.writeDouble(price)
	    // A 0 marks null and a 1 comes before the value, so the reader knows whether to read one.
	    if (links == null) parcel.writeInt(0) else { parcel.writeInt(1); links.writeToParcel(parcel, flags) }
	    // For example, a two-item list writes 1, 2, then both items, while an empty list writes 1,
	    // 0 and comes back empty rather than null.
	    if (promotion == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(promotion.size); promotion.forEach { it.writeToParcel(parcel, flags) } }
	    if (descriptionList == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(descriptionList.size); descriptionList.forEach { it.writeToParcel(parcel, flags) } }
	    // Booleans are stored as ints, 1 for true and 0 for false.
	    parcel.writeInt(if (bestseller) 1 else 0)
	    parcel.writeInt(if (isSelected) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<AppPlan> {
	    override fun createFromParcel(parcel: Parcel): AppPlan {
		    val name = LocalizedName.CREATOR.createFromParcel(parcel)
		    val description = LocalizedName.CREATOR.createFromParcel(parcel)
		    val period = LocalizedName.CREATOR.createFromParcel(parcel)
		    val discount = parcel.readDouble()
		    val price = parcel.readDouble()
		    val links = if (parcel.readInt() == 0) null else AppStoreLinks.CREATOR.createFromParcel(parcel)
		    // Reads the null flag, then the count, and rebuilds the items in the stored order.
		    val promotion = if (parcel.readInt() == 0) null else {
			    val count = parcel.readInt()
			    ArrayList<AppPromotion>(count).apply { repeat(count) { add(AppPromotion.CREATOR.createFromParcel(parcel)) } }
		    }
		    val descriptionList = if (parcel.readInt() == 0) null else {
			    val count = parcel.readInt()
			    ArrayList<AppPromotion>(count).apply { repeat(count) { add(AppPromotion.CREATOR.createFromParcel(parcel)) } }
		    }
		    // Any nonzero int reads as true.
		    val bestseller = parcel.readInt() != 0
		    val isSelected = parcel.readInt() != 0
		    return AppPlan(name, description, period, discount, price, links, promotion, descriptionList, bestseller, isSelected)
	    }

	    override fun newArray(size: Int): Array<AppPlan?> = arrayOfNulls(size)
    }
}
