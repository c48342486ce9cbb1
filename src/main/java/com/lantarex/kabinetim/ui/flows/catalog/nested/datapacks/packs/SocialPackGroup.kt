/*
 * Groups data packs for one card and derives its display strings: a title and subtitle from the
 * optional item or the first pack, a price range, a data-size range in MB or GB, and de-duplicated
 * image and app id lists. The list must not be empty, because the first-pack and min/max lookups
 * need at least one element. It is parcelled as a 0/1 presence flag with the optional item, then
 * the list length and each pack, and CREATOR reads them back in that same order.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.packs

import android.os.Parcel
import android.os.Parcelable
import com.lantarex.kabinetim.extensions.removeLastZeros
import com.lantarex.kabinetim.models.businessmodels.datapack.DataPackBusinessModel

class SocialPackGroup(
    var item: DataPackBusinessModel? = null,
    val list: List<DataPackBusinessModel>
) : Parcelable {
    private enum class DataType(val value: Int) {
        MB(2), GB(3);

        companion object {
            /**
             * Maps the step count from getInternet: 1 means the size stayed below 1024 and is
             * labelled MB, and 2 means one division and is labelled GB; any other count falls back
             * to MB.
             */
            fun typeFromInt(type: Int): DataType {
                return when (type) {
                    1 -> MB
                    2 -> GB
                    else -> MB
                }
            }
        }
    }

    private data class DataValue(val value: Long, val type: DataType)

    val title = item?.name?.localizedName ?: list.first().previewTitle?.localizedName ?: ""
    val subTitle = list.first().previewSubtitle?.localizedName ?: ""

    val isDaily = list.firstOrNull { it.isDaily } != null
    val isMonthly = list.any { it.isMonthly }

    fun getPrice(): String {
        val minPrice = list.minBy { it.price }!!.price.removeLastZeros()
        val maxPrice = list.maxBy { it.price }!!.price.removeLastZeros()

        // Prices are compared as formatted strings, so one price gives a single value and 5 and 10
        // give "5-10".
        return if (minPrice == maxPrice) minPrice else "$minPrice-$maxPrice"
    }

    fun getInternet(): String {
        val data = list
            .map {
                // Divide by 1024 until below it, counting the steps to pick the unit
                var i = 1
                var size = it.packSize
                if (size >= 1024) {
                    while (size >= 1024) {
                        size /= 1024
                        i++
                    }
                }
                DataValue(size, DataType.typeFromInt(i))
            }

        // The range runs from the smallest value in the smallest unit to the largest value in the
        // largest unit: sizes 500, 2048 and 3072 give "500 MB-3 GB", while 1024 and 3072 give "1-3
        // GB".
        val minSize = data.minBy { it.type.value }!!
        val maxSize = data.maxBy { it.type.value }!!

        val mins = data.filter { it.type == minSize.type }.minBy { it.value }!!
        val maxs = data.filter { it.type == maxSize.type }.maxBy { it.value }!!

        return when {
            // Data-class equality, so a single pack, or packs that all have one size, print one
            // value.
            mins == maxs -> "${mins.value} ${mins.type}"
            mins.type == maxs.type -> "${mins.value}-${maxs.value} ${maxs.type}"
            else -> "${mins.value} ${mins.type}-${maxs.value} ${maxs.type}"
        }
    }

    fun getImages(): List<Int> {
        val images = mutableListOf<Int>()
        list.forEach {
            images.addAll(it.imageList(28))
        }

        // toSet drops ids repeated across packs and keeps the first-seen order.
        return images.toSet().toList()
    }

    fun getApps(): List<Int> {
        val images = mutableListOf<Int>()
        list.forEach {
            images.addAll(it.appsList(28))
        }

        return images.toSet().toList()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        if (item == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            item!!.writeToParcel(parcel, flags)
        }

        parcel.writeInt(this.list.size)
        this.list.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object CREATOR : Parcelable.Creator<SocialPackGroup> {
        override fun createFromParcel(parcel: Parcel): SocialPackGroup {
            val item = if (parcel.readInt() == 0) null else DataPackBusinessModel.CREATOR.createFromParcel(parcel)
            val listSize = parcel.readInt()
            val list = (1..listSize).map { DataPackBusinessModel.CREATOR.createFromParcel(parcel) }
            return SocialPackGroup(item, list)
        }

        override fun newArray(size: Int): Array<SocialPackGroup?> {
            return arrayOfNulls(size)
        }
    }
}
