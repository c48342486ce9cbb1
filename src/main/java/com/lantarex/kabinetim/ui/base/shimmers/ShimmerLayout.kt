/*
 * Configures a shimmer placeholder: setup picks a base color from the color mode and the given
 * type, builds a color-highlight shimmer with a fixed-width highlight sweeping over that base,
 * installs it and starts it immediately.
 */
package com.lantarex.kabinetim.ui.base.shimmers

import android.content.Context
import android.util.AttributeSet

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.managers.colormode.ColorModeManager
import com.lantarex.kabinetim.utils.getColor
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerFrameLayout

class ShimmerLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ShimmerFrameLayout(context, attrs) {
    fun setup(type: ShimmerLayoutType) {
        val baseColor = when {
            // Premium mode outranks the type, and PremiumOnly gets the premium base even outside
            // premium mode; otherwise Primary and every other type use two different backgrounds.
            ColorModeManager.isPremium() || type == ShimmerLayoutType.PremiumOnly ->
                R.color.N850_Premium

            type == ShimmerLayoutType.Primary ->
                R.color.shimmer_primary_background

            else ->
                R.color.shimmer_secondary_background
        }

        Shimmer.ColorHighlightBuilder()
            .setAutoStart(true)
            .setBaseAlpha(1f)
            .setFixedWidth(48)
            .setDuration(100)
            .setRepeatDelay(1200)
            .setHighlightColor(getColor(R.color.shimmer_wave, context))
            .setBaseColor(getColor(baseColor, context))
            .build()
            .also { setShimmer(it) }

        startShimmer()
    }

}
