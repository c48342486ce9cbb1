/*
 * Renders one chat message as an optional image followed by optional text, skipping the image when
 * the image URL is null and the text when it is empty. Coil's AsyncImage loads the image and
 * reports its state through a callback into a remembered variable, which decides whether a spinner
 * is drawn above the image. The message's isCurrentUserMessage flag picks the image's square
 * corner and the colours passed to AutoLinkText. The link and long-press callbacks are passed to
 * AutoLinkText unchanged.
 */
package com.lantarex.kabinetim.feature.chat.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import com.lantarex.kabinetim.feature.chat.model.ChatMessage
import com.lantarex.kabinetim.theme.KabinetimColors
import com.lantarex.kabinetim.theme.styleBody02

@Composable
internal fun ChatMessageInternal(
    message: ChatMessage,
    onLinkClicked: (url: String) -> Unit,
    onTextLongClicked: () -> Unit,
) {

    message.imageUrl?.let {
        // The state starts at Empty, so the spinner shows from the first frame, before Coil
        // reports anything.
        var imageLoadingState by remember { mutableStateOf<AsyncImagePainter.State>(AsyncImagePainter.State.Empty) }
        // Show a progress indicator until the image has loaded or failed to load
        if (imageLoadingState !is AsyncImagePainter.State.Success && imageLoadingState !is AsyncImagePainter.State.Error) {
            Column(modifier = Modifier.padding(16.dp)) {
                CircularProgressIndicator(
                    modifier = Modifier.size(40.dp),
                    color = MaterialTheme.colors.onPrimary
                )
            }
        }
        // AsyncImage stays composed while the spinner shows, because its onState callback is the
        // only thing that moves the state to Success or Error and hides the spinner.
        AsyncImage(
            it, null, modifier = if (message.isCurrentUserMessage) {
                // Own messages get a square top-end corner and others a square top-start corner,
                // with the remaining corners rounded to 12dp.
                Modifier.clip(RoundedCornerShape(topStart = 12.dp, topEnd = 0.dp, bottomEnd = 12.dp, bottomStart = 12.dp))
            } else {
                Modifier.clip(RoundedCornerShape(topStart = 0.dp, topEnd = 12.dp, bottomEnd = 12.dp, bottomStart = 12.dp))
            },
            onState = { imageLoadingState = it },
        )
    }

    // When the text is empty, no text block is drawn, so an image-only message shows just the
    // image.
    if (message.text.isNotEmpty()) {
        Column(modifier = Modifier.padding(16.dp)) {
            // Own messages use onPrimary and others use onBackground, and this colour goes into
            // the text style.
            val color = if (message.isCurrentUserMessage) {
                MaterialTheme.colors.onPrimary
            } else {
                MaterialTheme.colors.onBackground
            }

            AutoLinkText(
                message.text,
                style = styleBody02.copy(color = color),
                onTextLongClicked,
                onLinkClicked,
                color = if (message.isCurrentUserMessage) {
                    color
                } else {
                    KabinetimColors.I500
                },
            )
        }
    }
}
