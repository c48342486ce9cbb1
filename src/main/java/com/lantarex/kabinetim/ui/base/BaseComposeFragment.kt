/*
 * Hosts a subclass's Compose UI inside a fragment. onCreateView builds a ComposeView whose content
 * wraps CreateContent in KabinetimTheme, using the mode from ColorModeManager, and in a
 * window-insets provider. The base onCreateView still runs, but whatever it returns is discarded
 * in favor of the ComposeView.
 */
package com.lantarex.kabinetim.ui.base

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
import com.google.accompanist.insets.ProvideWindowInsets

abstract class BaseComposeFragment : BaseFragment() {

    /**
     * Subclasses draw their screen here. It runs inside the theme and the insets provider, so
     * theme values and window insets are available to it.
     */
    @Composable
    abstract fun CreateContent()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return ComposeView(requireContext()).apply {
            // Dispose of the Composition when the view's LifecycleOwner
            // is destroyed
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                KabinetimTheme(ColorModeManager.currentMode.toThemeMode()) {
                    // Inset animations are off, so content sees only final inset values, not
                    // values that change during keyboard animations.
                    ProvideWindowInsets(windowInsetsAnimationsEnabled = false) {
                        CreateContent()
                    }
                }
            }
            setBackgroundColor(0xFF0000)
        }
    }
}
