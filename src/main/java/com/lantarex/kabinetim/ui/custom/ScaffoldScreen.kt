/*
 * Wraps a Material Scaffold so a screen supplies only a top bar and column content. The caller's
 * modifier goes to an inner Column that fills the screen and starts its children at the top left.
 */
package com.lantarex.kabinetim.ui.custom

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun ScaffoldScreen(
    modifier: Modifier = Modifier,
    topBar: (@Composable () -> Unit) = { },
    content: (@Composable ColumnScope.() -> Unit) = { }
) {
    Scaffold(topBar = { topBar() }) {
        Column(
            modifier = modifier
                .fillMaxSize()
                .padding(top = it.calculateTopPadding(), bottom = it.calculateBottomPadding()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            content()
        }
    }
}
