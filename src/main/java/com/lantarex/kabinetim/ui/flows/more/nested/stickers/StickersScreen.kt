/*
 * Shows a three-column grid of stickers loaded from app assets, with an explanatory text above it
 * and an optional button below. While loading, shimmer placeholders fill the grid. Each loaded
 * sticker then plays a staggered intro animation until the user first scrolls. The button opens a
 * modal bottom sheet listing installed sticker apps, and that list is refreshed through a
 * lifecycle observer each time the screen resumes. Picking an app hands it to the caller and
 * closes the sheet.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.stickers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.compose.ui.platform.LocalLifecycleOwner
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.theme.styleBody02
import com.lantarex.kabinetim.theme.text01
import com.lantarex.kabinetim.theme.text02
import com.lantarex.kabinetim.theme.ui01
import com.lantarex.kabinetim.theme.ThemeMode
import com.lantarex.kabinetim.ui.custom.button.KButton
import com.lantarex.kabinetim.ui.custom.toolbar.KToolbar
import com.lantarex.kabinetim.ui.flows.more.nested.stickers.components.AnimatedStickerItem
import com.lantarex.kabinetim.ui.flows.more.nested.stickers.components.AppSelectionDialog
import com.lantarex.kabinetim.ui.flows.more.nested.stickers.components.StickerItemShimmer
import com.lantarex.kabinetim.ui.flows.more.nested.stickers.models.StickerApp
import com.lantarex.kabinetim.ui.flows.more.nested.stickers.models.StickerData
import com.lantarex.kabinetim.ui.flows.more.nested.stickers.utils.StickerAppHelper
import com.google.accompanist.insets.navigationBarsWithImePadding
import com.google.accompanist.insets.statusBarsPadding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Keeps all of its state in remembered Compose state, so a caller only supplies theme, texts and
 * two callbacks: back navigation and the chosen target app.
 */
@ExperimentalMaterialApi
@Composable
fun StickersScreen(
    themeMode: ThemeMode,
    title: String,
    description: String,
    buttonText: String,
    addDialogTitle: String,
    onBackClick: () -> Unit,
    onAppSelected: (StickerApp) -> Unit
) {
    // Starts true and is switched off on the first scroll. Within this function it is never set
    // back to true, so the intro animation runs only for the first stretch of viewing.
    var isIntroPlaying by remember { mutableStateOf(true) }
    var stickers by remember { mutableStateOf<List<StickerData>>(emptyList()) }
    var isLoading by remember { mutableStateOf(true) }

    val gridState = rememberLazyGridState()
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )
    // Empty until the first ON_RESUME check fills it, so the add button stays hidden until then.
    var installedStickerApps by remember { mutableStateOf(emptyList<StickerApp>()) }

    val lifecycleOwner = LocalLifecycleOwner.current

    // Reading isScrollInProgress here makes the effect below restart each time scrolling starts or
    // stops.
    val isScrolling = gridState.isScrollInProgress
    LaunchedEffect(isScrolling) {
        // The effect also runs at first composition and when scrolling ends, so only a scroll in
        // progress turns the intro off.
        if (gridState.isScrollInProgress) {
            isIntroPlaying = false
        }
    }

    // Keyed on Unit, so assets are read once each time this screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        stickers = StickerAppHelper.loadStickersFromAssets(context)
        // When the helper's stickers value is still null after loading, the shimmer stays for
        // another 500 ms before the real grid replaces it.
        if (StickerAppHelper.stickers.value == null)
            delay(500)
        isLoading = false
    }

    // Forwards the choice first, then closes the sheet. hide() suspends, so it runs in the
    // screen's coroutine scope.
    val handleAppSelection: (StickerApp) -> Unit = { app ->
        onAppSelected(app)
        coroutineScope.launch { sheetState.hide() }
    }

    // Keyed on the lifecycle owner, so the observer is removed and added again if the owner
    // changes.
    DisposableEffect(lifecycleOwner) {
        // Re-check the installed sticker apps every time the screen resumes
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                val currentApps = StickerAppHelper.getInstalledStickerApps(context)
                // Assigns only when the list differs by equality, which avoids recomposing on
                // every resume when nothing changed.
                if (currentApps != installedStickerApps) {
                    installedStickerApps = currentApps
                    // If every sticker app was uninstalled while the sheet was open, the sheet is
                    // closed, because it would otherwise show no choices and the button that
                    // opened it disappears.
                    if (currentApps.isEmpty() && sheetState.isVisible) {
                        coroutineScope.launch { sheetState.hide() }
                    }
                }
            }
        }

        // A lifecycle registry replays events up to the current state to a new observer, so an
        // already resumed screen gets ON_RESUME right away and fills the list.
        lifecycleOwner.lifecycle.addObserver(observer)

        // Removing the observer here keeps the lifecycle from holding a lambda that captures this
        // composition's context and state.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    // The sheet wraps the whole scaffold, so its scrim covers the toolbar and the grid. The sheet
    // content always reads the latest installedStickerApps.
    ModalBottomSheetLayout(
        sheetContent = {
            AppSelectionDialog(
                mode = themeMode,
                addDialogTitle = addDialogTitle,
                installedStickerApps = installedStickerApps,
                onDismiss = {
                    coroutineScope.launch { sheetState.hide() }
                },
                onAppSelected = handleAppSelection
            )
        },
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
        sheetBackgroundColor = themeMode.ui01(),
        scrimColor = Color.Black.copy(alpha = 0.5f)
    ) {
        Scaffold(
            modifier = Modifier.statusBarsPadding(),
            topBar = {
                KToolbar(
                    color = themeMode.text01(),
                    title = title,
                    iconRes = R.drawable.ic_chevron_left,
                    onIconClick = onBackClick,
                )
            },
            backgroundColor = themeMode.ui01()
        ) { paddingValues ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .navigationBarsWithImePadding()
                    .padding(paddingValues)
            ) {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp, vertical = 16.dp),
                    text = description,
                    color = themeMode.text02(),
                    textAlign = TextAlign.Center,
                    style = styleBody02
                )

                // weight(1f) gives the grid the height left over after the text and button, so the
                // button stays pinned at the bottom while the grid scrolls.
                LazyVerticalGrid(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth(),
                    columns = GridCells.Fixed(3),
                    state = gridState,
                    contentPadding = PaddingValues(
                        start = 16.dp,
                        end = 16.dp,
                        bottom = 16.dp
                    ),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    if (isLoading) {
                        // 18 placeholders fill six rows of three columns.
                        items(18) { StickerItemShimmer(themeMode) }
                    } else {
                        // Each sticker starts its animation 50 ms after the previous one. For
                        // example, index 9 waits 450 ms and index 0 starts immediately.
                        itemsIndexed(stickers) { index, sticker ->
                            AnimatedStickerItem(
                                sticker = sticker,
                                delayTime = index * 50,
                                isAnimationEnabled = isIntroPlaying,
                                mode = themeMode
                            )
                        }
                    }
                }

                // With no installed sticker app there is nothing to open the sheet with, so the
                // button is left out.
                if (installedStickerApps.isNotEmpty()) {
                    KButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 24.dp, vertical = 24.dp),
                        text = buttonText,
                        themeMode = themeMode,
                        onClick = {
                            coroutineScope.launch { sheetState.show() }
                        },
                    )
                }
            }
        }
    }
}

/**
 * Renders the screen in the light theme with sample texts and no-op callbacks.
 */
@ExperimentalMaterialApi
@Composable
@Preview
private fun StickersScreenLightPreview() {
    StickersScreen(
        themeMode = ThemeMode.Light,
        title = "Stickers",
        description = "Add some stickers to your chats with our stickers",
        buttonText = "Add Stickers",
        addDialogTitle = "Add the Stickers to:",
        onBackClick = {},
        onAppSelected = {}
    )
}

/**
 * Same sample content as the light preview, in the dark theme.
 */
@ExperimentalMaterialApi
@Composable
@Preview
private fun StickersScreenDarkPreview() {
    StickersScreen(
        themeMode = ThemeMode.Dark,
        title = "Stickers",
        description = "Add some stickers to your chats with our stickers",
        buttonText = "Add Stickers",
        addDialogTitle = "Add the Stickers to:",
        onBackClick = {},
        onAppSelected = {}
    )
}

/**
 * Same sample content, in the premium theme.
 */
@ExperimentalMaterialApi
@Composable
@Preview
private fun StickersScreenPremiumPreview() {
    StickersScreen(
        themeMode = ThemeMode.Premium,
        title = "Stickers",
        description = "Add some stickers to your chats with our stickers",
        buttonText = "Add Stickers",
        addDialogTitle = "Add the Stickers to:",
        onBackClick = {},
        onAppSelected = {}
    )
}
