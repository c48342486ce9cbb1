/*
 * Hosts Compose content inside a bottom sheet. onCreateView returns a ComposeView that wraps the
 * subclass's CreateContent in KabinetimTheme, using the color mode read when the content is set.
 * onBackPressed dismisses the sheet unless a subclass overrides it.
 */
package com.lantarex.kabinetim.feature.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.lantarex.kabinetim.managers.colormode.ColorModeManager
import com.lantarex.kabinetim.theme.KabinetimTheme
import com.lantarex.kabinetim.theme.toThemeMode
import com.lantarex.kabinetim.ui.base.BaseBottomSheetDialogFragment

/**
 * A bottom sheet whose content is the Compose content of CreateContent, in the app's theme; back
 * closes the sheet.
 */
abstract class ComposeBottomSheetDialogFragment : BaseBottomSheetDialogFragment() {

    @Composable
    abstract fun CreateContent()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the view tree's lifecycle is destroyed, which in a
        // fragment is the view lifecycle, so it is released together with the fragment's view.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            KabinetimTheme(ColorModeManager.currentMode.toThemeMode()) {
                CreateContent()
            }
        }
    }

    open fun onBackPressed() {
        dismiss()
    }
}
