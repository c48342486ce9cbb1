package com.lantarex.kabinetim.ui.custom.calendar.monthCalendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.lantarex.kabinetim.databinding.ViewCalendarMenuBinding
import com.lantarex.kabinetim.extensions.formatDMmmmYyyy
import com.lantarex.kabinetim.extensions.formatDdSlashMmSlashYyyy
import com.lantarex.kabinetim.utils.DateSelection
import java.time.LocalDate

/**
 * Bottom bar with a left and a right button and an info line describing the selected dates.
 */
class KabMonthCalendarMenu(context: Context, attributeSet: AttributeSet? = null) :
    FrameLayout(context, attributeSet) {
    private val binding = ViewCalendarMenuBinding.inflate(LayoutInflater.from(context), this, true)

    var listener: OnButtonsPressed? = null

    private var useNumericDateFormat: Boolean = false

    var selection: DateSelection? = null
    fun setDateSelection(selection: DateSelection) {
        this.selection = selection
    }

    init {
        binding.btnLeft.setOnClickListener { listener?.onLeftButtonPressed() }
        // Passes the stored selection, which stays null until setDateSelection or clearSelection
        // is called.
        binding.btnRight.setOnClickListener { listener?.onRightButtonPressed(selection) }
    }

    /**
     * This method set text info to the view.
     * @param text text string for the second text view
     */
    fun setTextInfo(text: String) {
        binding.textViewInfo.text = text
    }

    fun setTextInfo(selection: DateSelection) {
        val info = with(selection) {
            // Equal dates, including both null, collapse to one date; a null bound inside a range
            // prints as the text "null".
            when (startLocalDate == endLocalDate) {
                true -> startLocalDate?.toMenuDateText()
                else -> "${startLocalDate?.toMenuDateText()} - ${endLocalDate?.toMenuDateText()}"
            }
        }
        binding.textViewInfo.text = info
    }

    fun setUseNumericDateFormat(useNumericDateFormat: Boolean) {
        this.useNumericDateFormat = useNumericDateFormat
    }

    /**
     * This function sets an OnClickListener for the left button of the view.
     * @param onClickListener callback to be executed when the left button is clicked.
     */
    fun setOnLeftClickListener(onClickListener: View.OnClickListener) {
        // Replaces the listener set in init, so onLeftButtonPressed is no longer called after
        // this.
        binding.btnLeft.setOnClickListener(onClickListener)
    }

    /**
     * This method sets an OnClickListener for the right button of the view.
     * @param onClickListener callback to be executed when the right button is clicked.
     */
    fun setOnRightClickListener(onClickListener: View.OnClickListener) {
        // Replaces the init listener, so onRightButtonPressed and its selection argument are
        // bypassed from then on.
        binding.btnRight.setOnClickListener(onClickListener)
    }

    /**
     * This method set text for Button.
     * @param textLeft the text for the left button
     * @param textRight the text for the right button
     */
    fun setText(textLeft: String, textRight: String) {
        binding.btnLeft.text = textLeft
        binding.btnRight.text = textRight
    }

    /**
     * Clears the info text and resets the selection.
     */
    fun clearSelection() {
        setTextInfo("")
        // Reset to an empty selection rather than null, so the right button then reports a
        // non-null value.
        selection = DateSelection()
    }

    /**
     * Reads the flag at call time, so setUseNumericDateFormat only affects text set after it
     * changes.
     */
    private fun LocalDate.toMenuDateText() = if (useNumericDateFormat) {
        formatDdSlashMmSlashYyyy()
    } else {
        formatDMmmmYyyy()
    }

    interface OnButtonsPressed {
        fun onLeftButtonPressed()
        fun onRightButtonPressed(selection: DateSelection?)
    }
}
