/*
 * Helpers for DialogFragment windows: one colors the navigation bar and picks light or dark system
 * bar icons from the night mode, the other wraps a dialog's content view for tablets or sets its
 * background on phones.
 */
package com.lantarex.kabinetim.ui.dialogs

import android.content.res.Configuration
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.fragment.app.DialogFragment
import com.lantarex.kabinetim.activity.MainActivity
import com.lantarex.kabinetim.extensions.px
import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.helpers.setBackgroundRes

internal fun DialogFragment.setupDialogNavBar() {
    dialog?.window?.navigationBarColor = ContextCompat.getColor(requireContext(), ThemeColor.Ui01.getColor())
    // True only when the night bits equal UI_MODE_NIGHT_NO, so an undefined night mode gets the
    // same icons as night.
    val isLightMode =
        (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_NO
    // Returns early if the dialog has no window; requireView throws before the fragment's view
    // exists, so call this after onCreateView.
    WindowCompat.getInsetsController(
        dialog?.window ?: return,
        requireView()
    ).isAppearanceLightNavigationBars = isLightMode
    WindowCompat.getInsetsController(
        dialog?.window ?: return,
        requireView()
    ).isAppearanceLightStatusBars = isLightMode
}

internal fun DialogFragment.prepareDialogView(mainView: View): View {
    if (MainActivity.isTablet) {
        // On tablets the dialog gets a fixed width and is centered between flexible spacers
        val root = LinearLayout(context)
        val spaceHeightStart = View(context).apply {
            // Zero height with weight 1, so the two spacers split leftover vertical space equally.
            layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, 0, 1f)
        }
        root.addView(spaceHeightStart)

        mainView.layoutParams = LinearLayout.LayoutParams(440.px, MATCH_PARENT)
        root.addView(mainView)
        mainView.setBackgroundRes(ThemeDrawable.BgDialog)
        val spaceHeightEnd = View(context).apply {
            layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, 0, 1f)
        }
        root.addView(spaceHeightEnd)

        root.orientation = LinearLayout.VERTICAL
        root.gravity = Gravity.CENTER
        // Reapplies the same background on a later message-queue turn, after the view has been
        // added to root.
        mainView.post { mainView.setBackgroundRes(ThemeDrawable.BgDialog) }

        return root
    } else {
        // Phones get the content view itself, unwrapped, with a different background drawable.
        mainView.setBackgroundRes(ThemeDrawable.BgDialogBg)
        return mainView
    }
}
