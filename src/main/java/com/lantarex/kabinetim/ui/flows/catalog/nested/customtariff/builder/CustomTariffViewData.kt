/*
 * Holds the state of one slider row in the custom tariff builder: the chosen value, its price and
 * whether it sits at either end, all as LiveData that the slider callbacks post into. plus and
 * minus move the value one step through toppingDefaults. They use findValuePoint to find the
 * current step, then store minValue plus the neighbouring step's amount scaled by 100.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.builder

import androidx.lifecycle.MutableLiveData
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.apimodels.response.CustomTariffValue
import com.lantarex.kabinetim.extensions.convertToGb
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import java.text.DecimalFormat
import kotlin.math.ceil
import kotlin.math.max

class CustomTariffViewData(
    val name: String,
    val iconResource: Int?,
    val title: String,
    val minValue: Int,
    val maxValue: Int,
    val valueType: String = LocalizationKey.GB_TITLE.localize(),
    val savedValue: Int?,
    val unitType: UnitType,
    val toppingDefaults: List<CustomTariffValue>,
    override val layoutId: Int = R.layout.view_tariff_seekbar,
) :
    KabMultiValuesRecyclerViewData() {

    /**
     * A saved value takes priority; without one, the slider starts at minValue.
     */
    val defaultValue = savedValue ?: minValue
    val currentValue = MutableLiveData(defaultValue)
    val currentPrice = MutableLiveData<Double>(0.0)
    val isMinValue = MutableLiveData<Boolean>(false)
    val isMaxValue = MutableLiveData<Boolean>(false)

    fun plus() {
        val value = currentValue.value
        if (value != null && value < maxValue) {
            val currentPosition = findValuePoint()

            // Takes the entry after the current one; for example, a voice step amount of 5 gives
            // 500, so the value becomes minValue + 500.
            var currentPositionValue =
                toppingDefaults[currentPosition + 1].valueAmount.toInt() * 100

            if (unitType != UnitType.VOICE) {
                // Non-voice amounts are divided by 1024 and rounded up, e.g. 2048 becomes 2.
                currentPositionValue = ceil(currentPositionValue.convertToGb()).toInt()
            }

            currentValue.postValue(minValue + currentPositionValue)
        }
    }

    fun minus() {
        val value = currentValue.value
        if (value != null && value > minValue) {
            val currentPosition = findValuePoint()
            // Clamped at 0 so that a value on the first step goes back to the first entry instead
            // of a negative index.
            val pos = max(0, currentPosition - 1)
            var currentPositionValue =
                toppingDefaults[pos].valueAmount.toInt() * 100

            if (unitType != UnitType.VOICE) {
                currentPositionValue = ceil(currentPositionValue.convertToGb()).toInt()
            }

            currentValue.postValue(minValue + currentPositionValue)
        }
    }

    fun getMaxValueText(): String {
        // Integer division drops the remainder first, so a maxValue of 1050 is shown as 10.
        return getTextValue(maxValue / 100)
    }

    private fun getTextValue(value: Int): String {
        val decimalFormat = DecimalFormat("#.#")
        return decimalFormat.format(value)
    }

    // Index of the topping step that matches the current value
    private fun findValuePoint(): Int {
        // Turns the stored value back into step units: with minValue 100 and a current value of
        // 800 it gives 7.
        val value = currentValue.value?.let { (it - minValue) / 100f }

        var i = 0
        toppingDefaults.forEach {
            var position = it.valueAmount

            if (unitType != UnitType.VOICE) {
                position = position.convertToGb()
            }

            when {
                // The first entry larger than the value returns the index before it, so amounts 0,
                // 5, 10 with value 7 give index 1; at index 0 the scan just moves on.
                position > value!! -> {
                    if (i != 0) {
                        return i - 1
                    }
                }
                position == value -> {
                    return i
                }
            }
            i++
        }
        // If every amount is smaller, the last index is used.
        return toppingDefaults.lastIndex
    }

    private fun Int.convertToGb(): Float = this / 1024f
}
