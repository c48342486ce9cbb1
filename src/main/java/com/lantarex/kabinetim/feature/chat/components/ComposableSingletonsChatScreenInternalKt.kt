/*
 * Holds one shared composable lambda that a chat lazy list can use as an item adding 20dp of
 * vertical space.
 */
package com.lantarex.kabinetim.feature.chat.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsChatScreenInternalKt {
    // Lazy list item holding a fixed 20dp spacer
    val `lambda-1852454005`: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(20.dp))
    }
}
