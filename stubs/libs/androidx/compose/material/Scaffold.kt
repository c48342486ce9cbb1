// Stand-in for androidx.compose.material:material (not served here): Scaffold with a top bar.
// The content is laid out below the bar, so the padding it is given is zero.
package androidx.compose.material

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    backgroundColor: Color = MaterialTheme.colors.background,
    content: @Composable (PaddingValues) -> Unit
) {
    Column(
        modifier
            .fillMaxSize()
            .background(backgroundColor)
    ) {
        Box(Modifier.fillMaxWidth()) { topBar() }
        Box(
            Modifier
                .fillMaxWidth()
                .weight(1f)
        ) {
            content(PaddingValues(0.dp))
        }
    }
}
