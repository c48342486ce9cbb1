/*
 * Feeds a RecyclerView from a list of row data: each CustomTariffViewData becomes a slider row,
 * and every other item becomes a data-bound row inflated from its own layoutId. getItemViewType
 * chooses the row kind, onCreateViewHolder inflates the matching binding, and onBindViewHolder
 * passes the item to that holder's bind. Slider rows post the seek bar's price, value and min/max
 * flags into the item's LiveData. They also place a text bubble over the thumb while it moves.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.builder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.lantarex.kabinetim.BR
import com.lantarex.kabinetim.databinding.ViewTariffSeekbarBinding
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.custom.customtariff.SeekBarView
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey

class CustomTariffAdapter(val list: List<KabMultiValuesRecyclerViewData>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val ITEM_SLIDER = 0
    }

    /**
     * This is copied into a slider binding only when its holder is created, so it must be set
     * before the list is first laid out for the LiveData-backed views to update.
     */
    var lifecycleOwner: LifecycleOwner? = null

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        if (list[position] is CustomTariffViewData) {
            return ITEM_SLIDER
        } else {
            // For any other item, the layout resource itself serves as the view type, and
            // onCreateViewHolder inflates it directly.
            return list[position].layoutId
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        when (viewType) {
            ITEM_SLIDER -> {
                val binding =
                    ViewTariffSeekbarBinding.inflate(layoutInflater, parent, false)
                binding.lifecycleOwner = lifecycleOwner
                return SliderItemHolder(binding)
            }
            else -> {
                val binding: ViewDataBinding =
                    DataBindingUtil.inflate(layoutInflater, viewType, parent, false)
                return Holder(binding)
            }
        }
    }

    class Holder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(itemViewModel: KabMultiValuesRecyclerViewData) {
            // Any layout used here must declare a viewData variable, because the item reaches the
            // layout only through that binding variable.
            binding.setVariable(BR.viewData, itemViewModel)
            binding.executePendingBindings()
        }
    }

    inner class SliderItemHolder(val binding: ViewTariffSeekbarBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CustomTariffViewData) {
            binding.sbTariff.viewData = item
            binding.viewData = item
            // A new listener is set on every bind and reads binding.viewData when it is called, so
            // a recycled row writes to the item it currently shows.
            binding.sbTariff.setOnPriceChangeListener(object :
                SeekBarView.OnPriceChangeListener {
                override fun onPriceChanged(price: Double) {
                    binding.viewData?.currentPrice?.postValue(price)
                }

                override fun onValueChanged(value: Int) {
                    binding.viewData?.currentValue?.postValue(value)
                }

                override fun onShowBubble(progress: String, thumbX: Float) {
                    binding.sbBubble.visibility = View.VISIBLE
                    // Centers the bubble on the thumb: with thumbX 300 and a bubble 80 wide, x
                    // becomes 260.
                    binding.sbBubble.x = thumbX - (binding.sbBubble.width / 2)
                    // The text is set on a later pass of the view's message queue, after the
                    // bubble has been made visible.
                    binding.sbBubble.post {
                        if (binding.sbTariff.viewData.unitType == UnitType.VOICE) {
                            binding.sbBubble.text = LocalizationKey.MIN_AMOUNT_TITLE.localize(
                                LocalizationReplaceKey.NUMBER,
                                progress
                            )
                        } else
                            binding.sbBubble.text =
                                progress + " " + binding.sbTariff.viewData.valueType
                    }
                }

                override fun onHideBubble() {
                    binding.sbBubble.visibility = View.GONE
                }

                override fun onMinValue(isMin: Boolean) {
                    binding.viewData?.isMinValue?.postValue(isMin)
                }

                override fun onMaxValue(isMax: Boolean) {
                    binding.viewData?.isMaxValue?.postValue(isMax)
                }
            })
            // Applies the new item to the views at once instead of on the next frame, so a
            // recycled row does not briefly show its previous item.
            binding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SliderItemHolder) {
            // The cast relies on getItemViewType returning ITEM_SLIDER for CustomTariffViewData
            // items.
            holder.bind(list[position] as CustomTariffViewData)
        } else if (holder is Holder) {
            holder.bind(list[position])
        }
    }
}
