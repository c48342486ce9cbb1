/*
 * Binding adapters for ShapeableImageView: one loads an image URL with Glide while keeping a
 * first-letter fallback, the others set the text color and the background tint. The letter is
 * assigned before the request starts; a successful load clears it, while a failure keeps it and
 * redraws the view.
 */
package com.lantarex.kabinetim.ui.custom.bindings

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable

import androidx.databinding.BindingAdapter

import com.lantarex.kabinetim.ui.custom.ShapeableImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

@BindingAdapter(
    value = ["loadUrl", "firstLetter"],
    requireAll = true
)
fun ShapeableImageView.loadUrl(
    url: String?,
    firstLetter: String?
) {
    this.firstLetter = firstLetter

    val listener = object : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            // Consume the failure so the first-letter placeholder stays visible
            invalidate()
            return true
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            // Clears the letter only on success; returning false lets Glide go on to put the
            // drawable into the view.
            this@loadUrl.firstLetter = null
            return false
        }
    }

    // A null url still starts a request, which Glide reports as a failed load through
    // onLoadFailed, so the letter stays.
    Glide.with(context).load(url).addListener(listener).into(this)
}

@BindingAdapter("iconColor")
fun ShapeableImageView.setIconColor(iconColor: Int) {
    setImageTextColor(iconColor)
}

@BindingAdapter("backgroundColorTint")
fun ShapeableImageView.setBackgroundColorTint(bgColor: Int) {
    // ColorStateList.valueOf applies the same color for every view state.
    backgroundTintList = ColorStateList.valueOf(bgColor)
}
