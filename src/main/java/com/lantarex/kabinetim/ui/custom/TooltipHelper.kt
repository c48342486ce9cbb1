/*
 * Shows a single tooltip anchored to a view, using SimpleTooltip with a content view inflated from
 * view_tooltip. The current tooltip is kept in a companion field. Each showTooltip call dismisses
 * the previous tooltip first, the dismiss listener clears the field, and dismissTooltip closes
 * whatever is showing.
 */
package com.lantarex.kabinetim.ui.custom

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.ViewTooltipBinding
import com.lantarex.kabinetim.utils.getColor
import com.lantarex.kabinetim.utils.toPx
import com.eudycontreras.boneslibrary.properties.Color
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip

class TooltipHelper {

    companion object {
        /**
         * Shared by every caller in the process; the dismiss listener resets it to null.
         */
        private var tooltip: SimpleTooltip? = null

        /**
         * Tooltip üçün view-ü göstərən metodlar
         *
         * @param view anchor view of the tooltip
         *
         * @param text add text tooltip
         *
         * @param shape add tooltip highlight shape
         *
         * @param gravity add tooltip gravity optional default = 48 -> TOP
         *
         * @param cornerRadius tooltip show view cornerRadius
         *
         */
        fun showTooltip(view: View, text: String, shape: Int, cornerRadius: Float, gravity: Int = Gravity.TOP) {
            val binding = ViewTooltipBinding.inflate(LayoutInflater.from(view.context))
            val customView = binding.root
            // Used to cap the tooltip width at half the screen, e.g. a screen 1080 pixels wide
            // allows at most 540.
            val screenWidth = view.context.resources.displayMetrics.widthPixels.toFloat()

            // Closing any earlier tooltip first keeps only one on screen at a time.
            tooltip?.dismiss()

            tooltip = SimpleTooltip.Builder(view.context)
                .anchorView(view)
                .gravity(gravity)
                .animated(true)
                .contentView(customView)
                .text(text)
                .focusable(true)
                .modal(true)
                .cornerRadius(cornerRadius)
                .highlightShape(shape)
                .arrowColor(getColor(R.color.ui_01, view.context))
                .arrowWidth(20F.toPx)
                .arrowHeight(8.5F.toPx)
                .transparentOverlay(false)
                .maxWidth(screenWidth / 2)
                .overlayOffset(0F)
                .onDismissListener {
                    // Clearing the field here stops later calls from dismissing a tooltip that is
                    // already gone.
                    tooltip = null
                }
                // alpha 1 , red 0 , green 0 , blue 0
                .overlayWindowBackgroundColor(Color.colorDecToHex(1,0,0,0))
                .build()

            (tooltip as SimpleTooltip).show()

        }

        /**
         * Does nothing when no tooltip is stored.
         */
        fun dismissTooltip() {
            tooltip?.dismiss()
        }
    }
}
