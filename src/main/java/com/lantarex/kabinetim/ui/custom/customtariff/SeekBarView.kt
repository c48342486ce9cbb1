/*
 * Draws a seek bar whose thumb carries a label with the amount for the current step, and records
 * the chosen step in CustomTariffManager on every draw. viewData supplies the step list, minValue
 * and unit. Each onDraw maps progress to a step through findValuePoint, builds the label, reports
 * the price and bubble position to the listener, then saves the selection.
 * setOnPriceChangeListener also registers this view as its own change listener, so slide callbacks
 * arrive only after it is called.
 */
package com.lantarex.kabinetim.ui.custom.customtariff

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.util.AttributeSet
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.managers.CustomTariffManager
import com.lantarex.kabinetim.models.SelectedSlider
import com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.builder.CustomTariffViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.builder.UnitType
import java.text.DecimalFormat

class SeekBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.seekBarStyle,
) : AppCompatSeekBar(context, attrs, defStyleAttr), SeekBar.OnSeekBarChangeListener {

    private var name = ""
    private var type: UnitType = UnitType.DATA
    private var title: String = ""
    private var valType: String = ""
    /**
     * lateinit: viewData must be set before the first draw or progress change, or reading it
     * throws.
     */
    private lateinit var seekbarViewData: CustomTariffViewData
    private var bubbleX: Float = 0F
    /**
     * True only during a user drag. onDraw uses it to decide whether to show or hide the bubble.
     */
    private var isSliding: Boolean = false

    private var listener: OnPriceChangeListener? = null

    private val mThumbSize =
        resources.getDimensionPixelSize(R.dimen.seekbar_height)

    private val mTextPaintNumber = TextPaint().apply {
        color = ContextCompat.getColor(context, R.color.text_01)
        textSize = resources.getDimensionPixelSize(R.dimen.text_size_14).toFloat()
        textAlign = Paint.Align.CENTER
        typeface = ResourcesCompat.getFont(context, R.font.lota_grotesque)
    }

    fun setOnPriceChangeListener(listener: OnPriceChangeListener?) {
        this.listener = listener
        setOnSeekBarChangeListener(this)
    }

    /**
     * Setting this caches the name, unit type, title and value type that saveProgress writes with
     * each selection.
     */
    var viewData: CustomTariffViewData
        get() = seekbarViewData
        set(value) {
            seekbarViewData = value

            name = value.name
            type = value.unitType
            title = value.title
            valType = value.valueType
        }

    @Synchronized
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val progressThumbText = getProgressThumbText()

        val textRect = Rect()
        mTextPaintNumber.getTextBounds(
            progressThumbText,
            0,
            progressThumbText.length,
            textRect,
        )

        val paddingLeft = paddingLeft - thumbOffset
        val paddingRight = paddingRight - thumbOffset
        val w = width - paddingLeft - paddingRight
        // This is the fraction of the track, so progress 50 with min 0 and max 100 gives 0.5.
        val scale = 1f * (progress - min) / (max - min)
        // The thumb-size term keeps the label over the thumb center. At scale 0, x is paddingLeft
        // + mThumbSize/2, and at scale 1 it is paddingLeft + w - mThumbSize/2.
        val x =
            paddingLeft + scale * w + mThumbSize * (0.5f - scale)
        // The baseline sits half the text height below the middle, so the label is vertically
        // centered.
        val y = (height / 2f + textRect.height() / 2f)
        // The bubble anchor is one thumb size right of the label center.
        bubbleX = x + mThumbSize

        canvas.drawText(progressThumbText, x, y, mTextPaintNumber)

        if (isSliding) {
            listener?.onShowBubble(getProgressThumbText(), bubbleX)
        } else {
            listener?.onHideBubble()
        }

        // Every redraw saves, so the stored selection follows the drawn step.
        saveProgress()
    }

    private fun getProgressThumbText(): String {
        val stepIndex = findValuePoint()
        // minValue is in progress units, hundredths of the shown amount, so minValue 100 adds 1.
        val volume = seekbarViewData.minValue / 100f
        // For example, a non-voice step of 2048 with minValue 100 gives 2048/1024 + 1 = 3, shown
        // as "3".
        var value = seekbarViewData.toppingDefaults[stepIndex].valueAmount
        val price = seekbarViewData.toppingDefaults[stepIndex].price
        if (seekbarViewData.unitType != UnitType.VOICE) {
            value = value.convertToGb()
        }

        // Reported each time the label is built, which is on every draw.
        listener?.onPriceChanged(price)
        return getRoundValue(value + volume)
    }

    /**
     * Returns the last step whose amount is at or below (progress - minValue) / 100, e.g. progress
     * 350 with min 100 gives 2.5, picking the step before the first amount above 2.5. The first
     * step is used when every amount is above it and the last step when none is, so the list
     * must not be empty.
     */
    private fun findValuePoint(): Int {
        val value = progress - seekbarViewData.minValue
        val progress = value / 100f
        seekbarViewData.toppingDefaults.forEachIndexed { index, slider ->
            var currentValue = slider.valueAmount
            if (seekbarViewData.unitType != UnitType.VOICE) {
                currentValue = currentValue.convertToGb()
            }
            when {
                currentValue > progress && index != 0 -> {
                    return index - 1
                }

                currentValue == progress -> {
                    return index
                }
            }
        }

        return seekbarViewData.toppingDefaults.lastIndex
    }

    private fun saveProgress() {
        val stepIndex = findValuePoint()
        val volume = seekbarViewData.minValue / 100f
        val value = seekbarViewData.toppingDefaults[stepIndex].valueAmount
        val price = seekbarViewData.toppingDefaults[stepIndex].price
        val key = seekbarViewData.toppingDefaults[stepIndex].key

        // Computed the same way as the label: the step amount, in GB unless VOICE, plus
        // minValue/100.
        val fullValue = when (type) {
            UnitType.VOICE -> value
            else -> value.convertToGb()
        } + volume

        // Stored under this view's name with the price, amount, step key, raw progress, title and
        // unit type string.
        CustomTariffManager.selected.saved[name] = SelectedSlider(
            price,
            fullValue.toDouble(),
            key,
            progress,
            name,
            title,
            type.type,
        )
    }

    private fun getRoundValue(value: Float): String {
        // Keeps at most one decimal, so 2.56 becomes "2.6" and 3.0 becomes "3".
        val df = DecimalFormat("0.#")
        return df.format(value)
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Only user drags set isSliding, so programmatic changes never show the bubble.
        if (fromUser) {
            isSliding = true
            listener?.onValueChanged(progress)
        }

        // These flags compare raw progress on every change, including programmatic ones.
        listener?.onMinValue(progress == seekbarViewData.minValue)
        listener?.onMaxValue(progress == seekbarViewData.maxValue)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        // Clearing the flag makes later draws hide the bubble as well.
        isSliding = false
        listener?.onHideBubble()
    }

    /**
     * Amounts other than VOICE are divided by 1024 to get GB.
     */
    private fun Float.convertToGb(): Float = this / 1024

    interface OnPriceChangeListener {
        fun onPriceChanged(price: Double)
        fun onShowBubble(progress: String, thumbX: Float)
        fun onHideBubble()
        fun onValueChanged(value: Int)
        fun onMinValue(isMin: Boolean)
        fun onMaxValue(isMax: Boolean)
    }
}
