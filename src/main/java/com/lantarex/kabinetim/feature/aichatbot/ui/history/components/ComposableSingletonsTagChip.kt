/*
 * Holds one ready-made composable lambda that renders TagChip labelled "Tariffs" in the light
 * theme with d16 padding.
 */
package com.lantarex.kabinetim.feature.aichatbot.ui.history.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.lantarex.kabinetim.theme.KDimens
import com.lantarex.kabinetim.theme.ThemeMode

internal object ComposableSingletonsTagChipKt {
    val tagChipPreview: @Composable () -> Unit = {
        TagChip(
            "Tariffs",
            ThemeMode.Light,
            Modifier.padding(KDimens.d16),
        )
    }
}
