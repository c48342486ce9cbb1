package com.lantarex.kabinetim.helpers

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.lantarex.kabinetim.ui.custom.changecredit.KabChangeCreditSeekbarView
import com.lantarex.kabinetim.ui.custom.customtariff.SeekBarView
import com.lantarex.kabinetim.utils.getDrawable
import com.google.android.material.appbar.CollapsingToolbarLayout
import android.graphics.drawable.Drawable

/**
 * A resource id of 0 passed to setBackgroundResource removes the background instead of being
 * skipped.
 */
@BindingAdapter("setBackgroundRes")
fun View.setBackgroundRes(resource: ThemeDrawable?) {
    resource?.let { safeResource ->
        setBackgroundResource(safeResource.drawable)
    }
}

@BindingAdapter("setScrimBackgroundRes")
fun CollapsingToolbarLayout.setBackgroundScrimRes(resource: ThemeDrawable?) {
    resource?.let {
        val drawableRes = it.drawable
        if (drawableRes != 0)
            contentScrim = drawableRes.getDrawable(context)
    }
}

@BindingAdapter("setImagedRes")
fun ImageView.setImagedRes(resource: ThemeDrawable?) {
    resource?.let {
        setImageResource(it.drawable)
    }
}

@BindingAdapter("setTrackRes")
fun SwitchCompat.setTrackRes(resource: ThemeDrawable?) {
    resource?.let {
        val drawableRes = it.drawable
        if (drawableRes != 0)
            setTrackResource(drawableRes)
    }
}

@BindingAdapter("setButtonRes")
fun CheckBox.setButtonRes(resource: ThemeDrawable?) {
    resource?.let {
        val drawableRes = it.drawable
        if (drawableRes != 0)
            buttonDrawable = drawableRes.getDrawable(context)
    }
}

@BindingAdapter("setThumbRes")
fun SwitchCompat.setThumbRes(resource: ThemeDrawable?) {
    resource?.let {
        val drawableRes = it.drawable
        if (drawableRes != 0)
            setThumbResource(drawableRes)
    }
}

@BindingAdapter("setProgressRes")
fun KabChangeCreditSeekbarView.setProgressDrawableRes(resource: ThemeDrawable?) {
    resource?.let {
        val drawableRes = it.drawable
        if (drawableRes != 0)
            progressDrawable = drawableRes.getDrawable(context)
    }
}

@BindingAdapter("setProgressRes")
fun SeekBarView.setProgressDrawableRes(resource: ThemeDrawable?) {
    resource?.let {
        val drawableRes = it.drawable
        if (drawableRes != 0)
            progressDrawable = drawableRes.getDrawable(context)
    }
}

@BindingAdapter("setSeekBarThumbRes")
fun KabChangeCreditSeekbarView.setSeekBarThumbRes(resource: ThemeDrawable?) {
    resource?.let {
        val drawableRes = it.drawable
        if (drawableRes != 0) {
            thumb = drawableRes.getDrawable(context)
            // Set after the thumb so that the new thumb ends up with a zero offset.
            thumbOffset = 0
        }
    }
}

@BindingAdapter("setDrawableLeft")
fun TextView.setDrawableLeft(resource: ThemeDrawable?) {
    resource?.let {
        val drawableRes = it.drawable
        if (drawableRes != 0)
            // The zeros clear any top, right and bottom drawables. Bounds come from the drawable's
            // intrinsic size.
            setCompoundDrawablesWithIntrinsicBounds(drawableRes, 0, 0, 0)
    }
}

@BindingAdapter("buttonDrawable")
fun AppCompatCheckBox.setDrawable(resource: ThemeDrawable?) {
    resource?.let {
        val drawableRes = it.drawable
        if (drawableRes != 0)
            buttonDrawable = drawableRes.getDrawable(context)
    }
}

@BindingAdapter("setDrawableRight")
fun TextView.setDrawableRight(resourceId: Int) {
    val rightDrawable = ContextCompat.getDrawable(context, resourceId)
    // setCompoundDrawables uses the bounds as given, so they must be set first. A null drawable is
    // passed on and empties that slot.
    rightDrawable.setIntrinsicBounds()
    val drawables = compoundDrawables
    // Index 0 is the left slot. The existing top, right and bottom drawables are kept.
    setCompoundDrawables(rightDrawable, drawables[1], drawables[2], drawables[3])
}


/**
 * Bounds start at the origin at intrinsic size, so a 24x24 icon gets (0, 0, 24, 24). A null
 * receiver does nothing.
 */
private fun Drawable?.setIntrinsicBounds() {
    this?.setBounds(0, 0, intrinsicWidth, intrinsicHeight)
}
