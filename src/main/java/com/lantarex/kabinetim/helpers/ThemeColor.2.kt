package com.lantarex.kabinetim.helpers

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import com.lantarex.kabinetim.extensions.setBackgroundTintColor
import com.lantarex.kabinetim.extensions.setResTintColor
import com.lantarex.kabinetim.ui.custom.bindings.setBackgroundRes
import com.lantarex.kabinetim.ui.custom.button.KabButton
import com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView
import com.lantarex.kabinetim.utils.getColor
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputLayout

/**
 * A null resource leaves the current background as it is. Every adapter here ignores null except
 * strokeColorRes.
 */
@BindingAdapter("setBackgroundRes")
fun View.setBackgroundRes(resource: ThemeColor?) {
    resource?.let {
        setBackgroundRes(this, it.color)
    }
}

@BindingAdapter("setBackgroundTintColorFromRes")
fun View.setTintColorFromRes(resource: ThemeColor?) {
    resource?.let {
        setBackgroundTintColor(it.color)
    }
}

@BindingAdapter("cardBackgroundColorRes")
fun MaterialCardView.setCardBackgroundColorRes(resource: ThemeColor?) {
    resource?.let { safeResource ->
        setCardBackgroundColor(safeResource.color.getColor(context))
    }
}

/**
 * Unlike the other adapters, a null resource sets the stroke to transparent instead of leaving it
 * unchanged.
 */
@BindingAdapter("strokeColorRes")
fun MaterialCardView.setStrokeColorRes(resource: ThemeColor?) {
    val colorInt = resource?.let {
        resource.color.getColor(context)
    } ?: Color.TRANSPARENT
    strokeColor = colorInt
}

@BindingAdapter("setTextRes")
fun AppCompatButton.setTextRes(resource: ThemeColor?) {
    resource?.let {
        setTextColor(ContextCompat.getColor(context, resource.color))
    }
}

/**
 * Data binding chooses among the adapters named setTextRes by the most specific view type.
 */
@BindingAdapter("setTextRes")
fun KabButton.setTextRes(resource: ThemeColor?) {
    resource?.let {
        if (it.color != 0)
            setTextColor(it.color)
    }
}

@BindingAdapter("setTextRes")
fun TextView.setTextRes(resource: ThemeColor?) {
    resource?.let {
        // Zero is never a valid resource id, so it is skipped rather than looked up.
        if (it.color != 0)
            setTextColor(it.color.getColor(context))
    }
}

@BindingAdapter("setTextColorFromRes")
fun CollapsingToolbarLayout.setTextRes(resource: ThemeColor?) {
    resource?.let {
        if (it.color != 0) {
            // Both title states get the same colour, so the title keeps one colour while the
            // toolbar collapses.
            setExpandedTitleTextColor(
                ColorStateList.valueOf(
                    it.color.getColor(
                        context
                    )
                )
            )
            setCollapsedTitleTextColor(
                ColorStateList.valueOf(
                    it.color.getColor(
                        context
                    )
                )
            )
        }
    }
}

/**
 * Loads the full state list, so per-state colours such as pressed or disabled are kept. The
 * valueOf calls elsewhere give one colour to every state.
 */
@BindingAdapter("setTextResSelector")
fun TextView.setTextSelector(resource: ThemeColor?) {
    resource?.let { safeResource ->
        if (safeResource.color != 0) {
            setTextColor(
                AppCompatResources.getColorStateList(context, safeResource.color)
            )
        }
    }
}

@BindingAdapter("tintColorFromRes")
fun ImageView.setTintColorFromRes(resource: ThemeColor?) {
    resource?.let {
        setResTintColor(it.color)
    }
}

@BindingAdapter("backgroundTintColorFromRes")
fun ImageView.setBackgroundTintColorFromRes(resource: ThemeColor?) {
    resource?.let {
        setBackgroundTintColor(it.color)
    }
}

@BindingAdapter("backgroundTintColorFromRes")
fun TextView.setBackgroundTintColorFromRes(resource: ThemeColor?) {
    resource?.let {
        if (it.color != 0)
            setCompoundDrawableTintList(
                ColorStateList.valueOf(it.color.getColor(context))
            )
    }
}

@BindingAdapter("tintColorFromRes")
fun TextView.setTintColorFromRes(resource: ThemeColor?) {
    resource?.let {
        if (it.color != 0)
            foregroundTintList =
                ColorStateList.valueOf(it.color.getColor(context))
    }
}

@BindingAdapter("setTextColorHintColorFromRes")
fun TextInputLayout.setTextColorHintColor(resource: ThemeColor?) {
    resource?.let {
        if (it.color != 0) {
            // valueOf gives the hint the same colour in every state, focused or not.
            setHintTextColor(
                ColorStateList.valueOf(
                    it.color.getColor(
                        context
                    )
                )
            )
        }
    }
}

@BindingAdapter("setBackgroundColorFromRes")
fun TextInputLayout.setBackgroundColorFromRes(resource: ThemeColor?) {
    resource?.let {
        if (it.color != 0) {
            boxBackgroundColor = it.color.getColor(
                context
            )
        }
    }
}

@BindingAdapter("setTextHintColor")
fun EditText.setTextColorHintColor(resource: ThemeColor?) {
    resource?.let {
        if (it.color != 0) {
            setHintTextColor(it.color.getColor(context))
        }
    }
}

@BindingAdapter("backgroundTintColorFromRes")
fun AppCompatEditText.setBackgroundTintColorFromRes(resource: ThemeColor?) {
    resource?.let {
        if (it.color != 0)
            backgroundTintList =
                ColorStateList.valueOf(it.color.getColor(context))
    }
}

@BindingAdapter("expandedTitleTextColor")
fun CollapsingToolbarLayout.setExpandedTitleTextColor(resource: ThemeColor?) {
    resource?.let {
        if (it.color != 0)
            setExpandedTitleColor(it.color.getColor(context))
    }
}

@BindingAdapter("foregroundColor")
fun KabToolbarView.setForegroundColor(resource: ThemeColor?) {
    resource?.let {
        if (it.color != 0)
            setForegroundColor(it.color.getColor(context))
    }
}

@BindingAdapter("startDrawableTintColor")
fun TextView.setStartDrawableTintColor(resource: ThemeColor?) {
    resource?.let {
        if (it.color != 0)
            // Any exception from either tint call is swallowed. If the second call fails, the tint
            // list from the first stays applied.
            try {
                TextViewCompat.setCompoundDrawableTintList(
                    this,
                    ColorStateList.valueOf(it.color.getColor(context))
                )
                // Index 0 is the start drawable. Only it also gets a direct tint.
                compoundDrawablesRelative[0]?.setTint(it.color.getColor(context))
            } catch (e: Exception) {
            }
    }
}

@BindingAdapter("setItemIconTint")
fun BottomNavigationView.setItemIconTint(resource: ThemeColor?) {
    resource?.let {
        if (it.color != 0)
            itemIconTintList = ColorStateList.valueOf(
                it.color.getColor(
                    context
                )
            )
    }
}

@BindingAdapter("setMenuItemColorsSelector")
fun BottomNavigationView.setMenuItemColorsSelector(resource: ThemeColor?) {
    resource?.let { safeResource ->
        if (safeResource.color != 0) {
            // One list drives both text and icons, so both switch colour together with the checked
            // item.
            val colorStateList =
                AppCompatResources.getColorStateList(context, safeResource.color)
            itemTextColor = colorStateList
            itemIconTintList = colorStateList
        }
    }
}
