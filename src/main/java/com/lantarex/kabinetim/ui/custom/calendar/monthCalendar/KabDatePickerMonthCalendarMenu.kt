/*
 * A calendar footer view that shows an info text and two buttons, and keeps the current
 * DateSelection. Storing a selection does not change the text, because setTextInfo updates it
 * separately. The init block routes button clicks to listener, and the right button passes along
 * the stored selection. Calling setOnLeftClickListener or setOnRightClickListener replaces that
 * routing for its button, so listener no longer hears from that button.
 */
package com.lantarex.kabinetim.ui.custom.calendar.monthCalendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.lantarex.kabinetim.databinding.ViewDatePickerCalendarMenuBinding
import com.lantarex.kabinetim.extensions.formatDdMmmmYyyy
import com.lantarex.kabinetim.utils.DateSelection

class KabDatePickerMonthCalendarMenu constructor(
    context: Context, attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet) {

    private val binding: ViewDatePickerCalendarMenuBinding =
        ViewDatePickerCalendarMenuBinding.inflate(LayoutInflater.from(context), this, true)

    var selection: DateSelection? = null

    var listener: OnButtonsPressed? = null

    fun setDateSelection(
        selection: DateSelection
    ) {
        this.selection = selection
    }

    fun setTextInfo(text: String) {
        binding.textViewInfo.text = text
    }

    fun setTextInfo(selection: DateSelection) {
        val startDate = selection.startLocalDate
        val endDate = selection.endLocalDate
        // Equal dates show one formatted date and different dates show "start - end". If both
        // dates are null they count as equal, so the text is set to null.
        val newSelection = if (startDate == endDate) {
            startDate?.formatDdMmmmYyyy()
        } else {
            "${startDate?.formatDdMmmmYyyy()} - ${endDate?.formatDdMmmmYyyy()}"
        }
        binding.textViewInfo.text = newSelection
    }

    fun setOnLeftClickListener(onClickListener: OnClickListener) {
        binding.btnLeft.setOnClickListener(onClickListener)
    }

    fun setOnRightClickListener(onClickListener: OnClickListener) {
        binding.btnRight.setOnClickListener(onClickListener)
    }

    fun setText(textLeft: String, textRight: String) {
        binding.apply {
            this.btnLeft.text = textLeft
            this.btnRight.text = textRight
        }
    }


    fun clearSelection() {
        setTextInfo("")
        // After clearing, the selection is an empty DateSelection rather than null, so a
        // right-button press passes a non-null value.
        selection = DateSelection()
    }

    init {
        binding.btnLeft.setOnClickListener {
            listener?.onLeftButtonPressed()
        }

        // The selection passed here is null until setDateSelection, the selection property or
        // clearSelection sets it.
        binding.btnRight.setOnClickListener {
            listener?.onRightButtonPressed(selection)
        }
    }

    interface OnButtonsPressed {
        fun onLeftButtonPressed()
        fun onRightButtonPressed(selection: DateSelection?)
    }
}
