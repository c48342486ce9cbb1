package com.lantarex.kabinetim.ui.custom.service

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import coil.load
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.extensions.gone
import com.lantarex.kabinetim.extensions.visible

/**
 * Icon of a service: its image when it has one, else its text (for example its initials) in
 * iconTextColor.
 */
class KabServiceIconView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet) {

    /** The image of the icon, or the text shown when there is no image. */
    data class ImageData(val imageUrl: String?, val text: String?)

    private val imageView = AppCompatImageView(context)
    private val textView = AppCompatTextView(context).apply { gravity = Gravity.CENTER }

    init {
        context.obtainStyledAttributes(attributeSet, R.styleable.KabServiceIconView).let {
            textView.setTextColor(it.getColor(R.styleable.KabServiceIconView_iconTextColor, textView.currentTextColor))
            it.recycle()
        }
        addView(imageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(textView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setupData(imageData: ImageData) {
        if (imageData.imageUrl.isNullOrBlank()) {
            imageView.gone()
            textView.visible()
            textView.text = imageData.text
        } else {
            textView.gone()
            imageView.visible()
            imageView.load(imageData.imageUrl)
        }
    }
}
