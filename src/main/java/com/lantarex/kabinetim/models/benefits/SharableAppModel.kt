/*
 * Represents a sharable app with its bonus type, names and subscription offers, and turns those
 * offers into weekly and monthly prices and localized captions. The weekly and monthly getters
 * pick an offer by searching subscriptionPeriod text, and the existence and price helpers build on
 * them. For Parcelable, writeToParcel and the Parcel constructor must keep the same field order,
 * with an int presence flag before each nullable field.
 */
package com.lantarex.kabinetim.models.benefits

import android.os.Parcel
import android.os.Parcelable
import com.lantarex.kabinetim.apimodels.response.LocalizedName
import com.lantarex.kabinetim.extensions.DoubleExt.toPriceFormatWithZero
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class SharableAppModel(val bonusType: String,
                       val isPopular: Boolean,
                       val icon: String,
                       val name: LocalizedName?,
                       val category: LocalizedName?,
                       val subscriptions: List<SharableSubscriptionModel>?,
                       var isKabinetim: Boolean = false
) : Parcelable {

    /**
     * Runs after the constructor parameters are assigned, so isKabinetim is always recomputed
     * case-insensitively from the English name, overriding any value passed in, including one read
     * from a parcel; a null name gives false.
     */
    init {
        isKabinetim = name?.engOrEn?.contains("kabinetim", true) ?: false
    }

    /**
     * Picks the first subscription whose period contains "week" in any case, or whose period is
     * empty; for periods ["month", "", "1 week"] it returns the empty-period entry.
     */
    fun getWeeklyOffer(): SharableSubscriptionModel? {
        return subscriptions?.firstOrNull {
            it.subscriptionPeriod.contains("week", true) || it.subscriptionPeriod.isEmpty()
        }
    }

    fun getMonthlyOffer(): SharableSubscriptionModel? {
        return subscriptions?.firstOrNull {
            it.subscriptionPeriod.contains("month", true)
        }
    }

    fun getWeeklyPriceDescription(): String {
        // An app marked isKabinetim is described as free to install rather than as a weekly
        // subscription.
        return if (isKabinetim)
            LocalizationKey.APP_IS_FREE_FOR_INSTALLATION.localize()
        else
            LocalizationKey.FOR_WEEKLY_SUBSCRIPTION.localize()
    }

    fun getMonthlyPriceDescription(): String {
        return LocalizationKey.FOR_MONTHLY_SUBSCRIPTION.localize()
    }

    fun isWeeklyOfferExist(): Boolean {
        return getWeeklyOffer() != null
    }

    fun isMonthlyOfferExist(): Boolean {
        return getMonthlyOffer() != null
    }

    /**
     * Returns "0" when no weekly offer exists, otherwise the offer's bonus amount formatted by
     * toPriceFormatWithZero.
     */
    fun getWeeklyPrice(): String? {
        return if (isWeeklyOfferExist()) {
            getWeeklyOffer()?.bonusAmount?.toPriceFormatWithZero()
        } else {
            "0"
        }
    }

    fun getMonthlyPrice(): String? {
        return if (isMonthlyOfferExist()) {
            getMonthlyOffer()?.bonusAmount?.toPriceFormatWithZero()
        } else {
            "0"
        }
    }

    /**
     * Reads in exactly the order writeToParcel writes; each nullable field starts with an int flag
     * where 0 means null, and the subscription list stores its size before its items.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString()!!,
            if (parcel.readInt() == 0) {
                null
            } else {
                LocalizedName.CREATOR.createFromParcel(parcel)
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                LocalizedName.CREATOR.createFromParcel(parcel)
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                val list = mutableListOf<SharableSubscriptionModel>()
                val size = parcel.readInt()
                for (index in 0 until size)
                    list.add(SharableSubscriptionModel.CREATOR.createFromParcel(parcel))
                list
            },
            parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bonusType)
        parcel.writeInt(if (isPopular) 1 else 0)
        parcel.writeString(icon)
        if (name == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            name.writeToParcel(parcel, flags)
        }
        if (category == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            category.writeToParcel(parcel, flags)
        }
        // The list goes out as flag, count, then each item, which the Parcel constructor reads
        // back into a new mutable list.
        if (subscriptions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(subscriptions.size)
            for (index in subscriptions.indices)
                subscriptions[index].writeToParcel(parcel, flags)
        }
        // The constructor reads this flag back, but init then recomputes isKabinetim from name.
        parcel.writeInt(if (isKabinetim) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SharableAppModel> {
        override fun createFromParcel(parcel: Parcel): SharableAppModel {
            return SharableAppModel(parcel)
        }

        override fun newArray(size: Int): Array<SharableAppModel?> {
            return arrayOfNulls(size)
        }
    }
}
