/*
 * Shows a holiday background as either a static image or an animation, chosen by
 * HolidayStyleHelper.style. All choices are made once, in init, right after the layout is inflated
 * and attached to this view. Animation assets are resolved to a light or dark JSON file according
 * to the current color mode.
 */
package com.lantarex.kabinetim.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.lantarex.kabinetim.databinding.ViewHolidayBackgroundBinding
import com.lantarex.kabinetim.helpers.HolidayStyleHelper
import com.lantarex.kabinetim.helpers.HolidayStyleHelper.Style
import com.lantarex.kabinetim.managers.colormode.ColorMode
import com.lantarex.kabinetim.managers.colormode.ColorModeManager

class HolidayBackgroundView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr
) {
    val binding: ViewHolidayBackgroundBinding

    init {
        val layoutInflater = LayoutInflater.from(context)
        binding = ViewHolidayBackgroundBinding.inflate(layoutInflater, this, true)

        // If the style is neither Animated nor Image, both backgrounds stay hidden.
        binding.animBG.isVisible = HolidayStyleHelper.style == Style.Animated
        binding.staticBG.isVisible = HolidayStyleHelper.style == Style.Image

        if (HolidayStyleHelper.style == Style.Image) {
            HolidayStyleHelper.styledBackground?.let {
                binding.staticBG.setImageResource(it)
            }
        } else {
            // This branch runs for every style except Image.
            HolidayStyleHelper.styledBackgroundAnimation?.let {
                binding.animBG.setAnimation(assetFrom(it))
            }
        }

        // Visibility depends only on whether either resource exists, not on the style.
        binding.root.isVisible = (HolidayStyleHelper.styledBackground != null || HolidayStyleHelper.styledBackgroundAnimation != null)
    }

    // Picks the theme-specific variant of the animation asset.
    private fun assetFrom(res: String): String {
        // For example, "snow" in dark mode becomes "snowDark.json".
        return "$res${if (isDarkMode()) "Dark" else "Light"}.json"
    }

    private fun isDarkMode(): Boolean {
        // In System mode the device's night-mode bits decide; otherwise only an explicit Dark mode
        // counts.
        val isSystemDark = if (ColorModeManager.currentMode == ColorMode.System) {
            val nightModeBit =
                resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK
            nightModeBit == android.content.res.Configuration.UI_MODE_NIGHT_YES
        } else {
            ColorModeManager.currentMode == ColorMode.Dark
        }

        return isSystemDark
    }
}
