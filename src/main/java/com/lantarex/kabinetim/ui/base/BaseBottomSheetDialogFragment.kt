/*
 * Base bottom sheet that expands its dialog, puts a blurred image of the activity behind it, and
 * matches the system bar icons to the bar color. setupDialog runs before onViewCreated: it sets
 * the navigation bar color and the blurred window background. onViewCreated then reads that
 * navigation bar color to choose light or dark bar icons. Whatever setNavbarColor sets, including
 * a subclass override, therefore decides icon contrast. Tablets skip both system bar steps.
 */
package com.lantarex.kabinetim.ui.base

import android.app.Dialog
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import androidx.core.graphics.ColorUtils
import androidx.core.view.WindowCompat
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.activity.MainActivity
import com.lantarex.kabinetim.extensions.getBlurredView
import com.lantarex.kabinetim.extensions.setUpExpandScreenDialog
import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.ui.dialogs.prepareDialogView
import com.lantarex.kabinetim.utils.getColor
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    override fun setupDialog(dialog: Dialog, style: Int) {
        dialog.setUpExpandScreenDialog()
        setNavbarColor()

        // Any exception while blurring is swallowed, so the dialog keeps the background from its
        // theme.
        try {
            activity?.apply {
                getBlurredView {
                    dialog.window?.setBackgroundDrawable(BitmapDrawable(resources, it))
                }
            }
        } catch (ex: Exception) {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSystemBarsAppearance(view)
    }

    /**
     * Subclasses pass their own view here, and it is wrapped by prepareDialogView before it
     * becomes the dialog content.
     */
    fun setContentView(mainView: View, dialog: Dialog) {
        dialog.setContentView(this.prepareDialogView(mainView))
    }

    override fun getTheme() = R.style.BottomSheetDialogTheme

    /**
     * Open so subclasses can pick another color. setupSystemBarsAppearance later reads whichever
     * color ends up set.
     */
    open fun setNavbarColor() {
        if (!MainActivity.isTablet) {
            dialog?.window?.apply {
                navigationBarColor = ThemeColor.Ui01.color.getColor(requireContext())
            }
        }
    }

    private fun setupSystemBarsAppearance(view: View) {
        if (!MainActivity.isTablet) {
            dialog?.window?.apply {
                // A luminance above 0.5 means a light bar, which gets dark icons. For example,
                // white at 1.0 gives light appearance, and black at 0.0 does not.
                val isLight = ColorUtils.calculateLuminance(navigationBarColor) > 0.5
                WindowCompat.getInsetsController(this, view).apply {
                    isAppearanceLightNavigationBars = isLight
                    isAppearanceLightStatusBars = isLight
                }
            }
        }
    }
}
