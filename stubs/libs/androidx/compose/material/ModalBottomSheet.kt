// Stand-in for androidx.compose.material:material (not served here): the modal bottom sheet
// (state, show/hide as a slide animation, scrim that hides the sheet on a tap).
package androidx.compose.material

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import kotlinx.coroutines.launch

enum class ModalBottomSheetValue { Hidden, Expanded, HalfExpanded }

class ModalBottomSheetState internal constructor(
    initialValue: ModalBottomSheetValue,
    internal val skipHalfExpanded: Boolean
) {
    /** 0 = hidden, 1 = fully shown. */
    internal val progress = Animatable(if (initialValue == ModalBottomSheetValue.Hidden) 0f else 1f)

    var currentValue by mutableStateOf(initialValue)
        private set

    var targetValue by mutableStateOf(initialValue)
        private set

    val isVisible: Boolean
        get() = currentValue != ModalBottomSheetValue.Hidden

    /**
     * This always targets Expanded; the library's show stops at HalfExpanded when half expansion
     * is not skipped and the sheet is taller than half the layout.
     */
    suspend fun show() = animateTo(ModalBottomSheetValue.Expanded)

    suspend fun hide() = animateTo(ModalBottomSheetValue.Hidden)

    private suspend fun animateTo(value: ModalBottomSheetValue) {
        targetValue = value
        if (value != ModalBottomSheetValue.Hidden) currentValue = value
        progress.animateTo(if (value == ModalBottomSheetValue.Hidden) 0f else 1f, tween(250))
        currentValue = value
    }
}

@Composable
fun rememberModalBottomSheetState(
    initialValue: ModalBottomSheetValue,
    skipHalfExpanded: Boolean = false
): ModalBottomSheetState = remember { ModalBottomSheetState(initialValue, skipHalfExpanded) }

/**
 * This sheet cannot be dragged, its default shape is a rectangle and its scrim is black; the
 * library's sheet follows swipes and defaults to shapes.large and onSurface at 0.32 alpha.
 */
@Composable
fun ModalBottomSheetLayout(
    sheetContent: @Composable ColumnScope.() -> Unit,
    modifier: Modifier = Modifier,
    sheetState: ModalBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden),
    sheetShape: Shape = RectangleShape,
    sheetBackgroundColor: Color = MaterialTheme.colors.surface,
    scrimColor: Color = Color.Black.copy(alpha = 0.32f),
    content: @Composable () -> Unit
) {
    val scope = rememberCoroutineScope()
    Box(modifier.fillMaxSize()) {
        content()
        val progress = sheetState.progress.value
        if (sheetState.isVisible || sheetState.targetValue != ModalBottomSheetValue.Hidden) {
            Box(
                Modifier
                    .fillMaxSize()
                    .background(scrimColor.copy(alpha = scrimColor.alpha * progress))
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) { scope.launch { sheetState.hide() } }
            )
            Column(
                Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .graphicsLayer { translationY = (1f - progress) * size.height }
                    .clip(sheetShape)
                    .background(sheetBackgroundColor),
                content = sheetContent
            )
        }
    }
}
