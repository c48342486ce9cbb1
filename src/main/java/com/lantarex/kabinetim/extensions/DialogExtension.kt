/*
 * Dialog setup helpers. One opens a bottom sheet fully expanded with no window animation. Another
 * places a blurred snapshot of the activity behind a dialog and sizes a navigation-bar spacer from
 * the window insets. setUpBlurredBackground calls setupDialogInsets, which on API 30 and above
 * makes the root view visible only once insets arrive.
 */
package com.lantarex.kabinetim.extensions

import android.app.Activity
import android.app.Dialog
import android.os.Build
import android.view.View
import android.widget.ImageView
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

fun Dialog.setUpExpandScreenDialog() {
    // The work waits for the show listener because the sheet view is found only after showing. The
    // cast fails for non-BottomSheetDialog dialogs.
    this.setOnShowListener { dialog ->
        val dialogView =
            (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
        dialogView?.let { view ->
            val bottomSheetBehavior = BottomSheetBehavior.from(view)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        // Passing 0 removes the window's enter and exit animations.
        window?.setWindowAnimations(0)
    }
}

fun Dialog.setUpBlurredBackground(
    activity: Activity,
    rootView: View,
    backgroundView: ImageView,
    navBarView: View,
) {
    activity.getBlurredView(false) { bitmap ->
        backgroundView.setImageBitmap(bitmap)
    }
    setupDialogInsets(rootView, navBarView)
}

fun Dialog.setupDialogInsets(
    rootView: View,
    navBarView: View,
) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        window?.setNoLimits()
        rootView.doOnApplyWindowInsetsPadding { view, _, insetsBottom, _ ->
            if (insetsBottom != 0) {
                navBarView.layoutParams = navBarView.layoutParams.apply {
                    height = insetsBottom
                }
                navBarView.visibility = View.VISIBLE
            } else {
                navBarView.visibility = View.GONE
            }
            view.visibility = View.VISIBLE
        }
    } else {
        // Below API 30 no inset handling is done, and the root view is shown at once.
        rootView.visibility = View.VISIBLE
    }
}
