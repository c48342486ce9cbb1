/*
 * Builds a new shimmer drawable for loading placeholders. Its base and highlight colors come from
 * two app color resources, resolved against the given context, and the highlight sweeps left to
 * right.
 */
package com.lantarex.kabinetim.ui.custom.shimmers

import android.content.Context
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.utils.getColor
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable

object ShimmerProvider {
    fun getPlaceholderShimmer(context: Context): ShimmerDrawable {
        return ShimmerDrawable().apply {
            // Each highlight cycle takes 1500 ms, and auto start makes the animation run without a
            // separate start call.
            setShimmer(
                Shimmer.ColorHighlightBuilder()
                    .setDuration(1500)
                    .setBaseColor(getColor(R.color.shimmer_primary_background, context))
                    .setHighlightColor(getColor(R.color.shimmer_secondary_background, context))
                    .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
                    .setAutoStart(true)
                    .build()
            )
        }
    }
}
