/*
 * Non-cancelable loader dialog with a transparent, undimmed window that shows an animation chosen
 * by ColorModeManager.isPremium. onCreate inflates the binding and picks the animation. The
 * animation plays while the window is attached and pauses when it is detached. redraw picks the
 * animation again after the mode may have changed. binding throws until onCreate has run, while
 * redraw goes through _binding and does nothing before then.
 */
package com.lantarex.kabinetim.ui.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogLantarexLoaderBinding
import com.lantarex.kabinetim.managers.colormode.ColorModeManager

class LantarexLoaderDialog(context: Context) : Dialog(context) {

    private var _binding: DialogLantarexLoaderBinding? = null
    val binding: DialogLantarexLoaderBinding get() = _binding!!

    init {
        // Back presses cannot dismiss the loader; it closes only when code dismisses it.
        setCancelable(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = DialogLantarexLoaderBinding.inflate(LayoutInflater.from(context))
        // requestWindowFeature must come before setContentView, or the window rejects it.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A transparent background with dimming cleared leaves only the animation visible over the
        // screen.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        binding.loader.setAnimation(
            when {
                ColorModeManager.isPremium() -> R.raw.lantarex_logo_progress_loader_premium
                else -> R.raw.lantarex_logo_progress_loader
            }
        )

        setContentView(binding.root)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.loader.playAnimation()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding.loader.pauseAnimation()
    }

    fun redraw() {
        _binding?.apply {
            // invalidateAll makes the data binding rebind its views on the next frame before the
            // animation is swapped.
            invalidateAll()

            loader.setAnimation(
                when {
                    ColorModeManager.isPremium() -> R.raw.lantarex_logo_progress_loader_premium
                    else -> R.raw.lantarex_logo_progress_loader
                }
            )
        }
    }
}
