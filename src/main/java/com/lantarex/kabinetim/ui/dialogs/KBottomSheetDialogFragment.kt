/*
 * Base bottom sheet dialog whose theme is chosen each time getTheme runs: a gold style when
 * ColorModeManager reports premium, otherwise the standard style.
 */
package com.lantarex.kabinetim.ui.dialogs

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.managers.colormode.ColorModeManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class KBottomSheetDialogFragment : BottomSheetDialogFragment() {

    override fun getTheme(): Int {
        return if (ColorModeManager.isPremium()) {
            R.style.BottomSheetDialogGoldTheme
        } else {
            R.style.BottomSheetDialogTheme
        }
    }
}
