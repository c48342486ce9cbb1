/*
 * A seek bar for choosing a credit amount that draws the current whole value as text centred on
 * its thumb. Its internal range is scaled by smoothValue so the thumb moves in fine increments.
 * getThumbValue divides the progress back to whole units for both the drawn label and the
 * listener. The view becomes its own SeekBar listener only when setOnChangeListener is called, and
 * it reports only changes the user makes by touch.
 */
package com.lantarex.kabinetim.ui.custom.changecredit

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.util.AttributeSet
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.content.res.ResourcesCompat
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.helpers.ThemeColor

class KabChangeCreditSeekbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.seekBarStyle
) : AppCompatSeekBar(context, attrs, defStyleAttr), SeekBar.OnSeekBarChangeListener {
    private var posX = 0f
    private var stepSize = 1
    private val mThumbSize = resources.getDimensionPixelSize(R.dimen.loan_seekbar_thumb_size)
    /**
     * The scale between internal progress and the shown value: setMax(10) stores 1000, and a
     * progress of 450 reads back as 4.
     */
    private val smoothValue = 100
    private val mTextPaintNumber = TextPaint()
    private val boundsNumber = Rect()
    private var listener: OnChangeListener? = null

    init {
        mTextPaintNumber.color = context.getColor(ThemeColor.Text01.color)
        mTextPaintNumber.textSize = resources.getDimensionPixelSize(R.dimen.loan_seekbar_text_size).toFloat()
        mTextPaintNumber.textAlign = Paint.Align.CENTER
        mTextPaintNumber.typeface = ResourcesCompat.getFont(context, R.font.lota_grotesque)
    }

    fun setOnChangeListener(listener: OnChangeListener?) {
        this.listener = listener
        // The view registers itself here rather than in init, so no progress callbacks run until
        // this is called.
        setOnSeekBarChangeListener(this)
    }

    @Synchronized
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val number = getThumbValue().toString()
        mTextPaintNumber.getTextBounds(number, 0, number.length, boundsNumber)

        val paddingLeft = paddingLeft - thumbOffset
        val paddingRight = paddingRight - thumbOffset
        val width = width - paddingLeft - paddingRight
        val ratio = (progress - min) / (max - min).toFloat()
        // The thumb is inset by half its size at each end, so the label follows it: ratio 0 gives
        // paddingLeft + mThumbSize/2, and ratio 1 gives paddingLeft + width - mThumbSize/2.
        val thumbX = ratio * width + paddingLeft + mThumbSize * (0.5f - ratio)

        // The baseline is pushed down by half the text height so the digits sit centred
        // vertically.
        val textY = height / 2f + boundsNumber.height() / 2f

        posX = (thumbX - boundsNumber.width()) + 0.5f

        canvas.drawText(number, thumbX, textY, mTextPaintNumber)
    }

    override fun setMax(max: Int) {
        super.setMax(max * smoothValue)
    }

    private fun getThumbValue(): Int {
        // Integer division truncates, then the result snaps down to a multiple of stepSize: for
        // example, progress 479 with stepSize 1 gives 4.
        return ((progress / smoothValue) / stepSize) * stepSize
    }

    override fun onProgressChanged(seekBar: SeekBar?, progressInner: Int, fromUser: Boolean) {
        adjustProgress(progressInner / smoothValue)
        if (fromUser) {
            posX = (thumb.bounds.left + thumb.bounds.centerX()) / 2f
            val value = getThumbValue()
            listener?.onValueChanged(value)
        } else {
            progress = max
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

    private fun adjustProgress(progressInner: Int) {
        // stepSize is 1 and is never reassigned in this class, so rest is always 0 and progress is
        // left unchanged.
        val rest: Int = progressInner % stepSize
        val slice: Int = progressInner / stepSize
        if (rest > 0) {
            if (rest > 2.5f) {
                progress = slice * stepSize + stepSize
            } else {
                progress = slice * stepSize
            }
        }
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {}

    interface OnChangeListener {
        fun onValueChanged(value: Int)
    }
}
