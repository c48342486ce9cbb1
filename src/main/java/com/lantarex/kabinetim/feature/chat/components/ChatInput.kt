/*
 * Draws the chat screen's bottom input bar: a themed divider, then a row with an attachment picker
 * button, a growing text field and a send button. The text field is controlled: it shows `message`
 * and reports each edit only through `onUiAction` as `OnMessageEntered`, so the caller must pass
 * the updated text back. `attachment` links the two buttons: once it is set, the picker is greyed
 * out, and an uploaded one enables sending. The shared `focusRequester` lets the picker drop the
 * field's focus before it opens.
 */
package com.lantarex.kabinetim.feature.chat.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import com.google.accompanist.insets.navigationBarsWithImePadding

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.feature.chat.model.ChatScreenUiIntent
import com.lantarex.kabinetim.feature.chat.model.ChatState
import com.lantarex.kabinetim.theme.KabinetimColors
import com.lantarex.kabinetim.theme.ThemeMode
import com.lantarex.kabinetim.theme.dividerColor
import com.lantarex.kabinetim.theme.disabledColor
import com.lantarex.kabinetim.theme.styleBody02
import com.lantarex.kabinetim.theme.textHintColor
import com.lantarex.kabinetim.ui.custom.button.KCircleButton

@Composable
fun ChatInput(
    themeMode: ThemeMode,
    message: String,
    chatHint: String,
    onAttachment: () -> Unit,
    focusRequester: FocusRequester,
    keyboardController: SoftwareKeyboardController?,
    attachment: ChatState.UploadedAttachment?,
    onUiAction: (ChatScreenUiIntent) -> Unit
) {
    // A 1dp line in the theme's divider colour separates the input bar from the content above it.
    Divider(
        Modifier,
        themeMode.dividerColor,
        1.dp
    )

    // navigationBarsWithImePadding adds the navigation-bar and keyboard insets at the bottom, so
    // the bar stays above the soft keyboard. Bottom alignment keeps both 40dp buttons level with
    // the last line as the field grows.
    Row(
        modifier = Modifier
            .background(MaterialTheme.colors.background)
            .padding(start = 12.dp, top = 12.dp, end = 20.dp, bottom = 12.dp)
            .navigationBarsWithImePadding(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Bottom
    ) {

        // Attachment button
        Column(
            modifier = Modifier
                .size(40.dp)
                .clip(CircleShape)
                .conditional(attachment == null) {
                    clickable {
                        // Focus is released and the keyboard hidden before the picker opens, so
                        // the keyboard does not stay up behind it. The safe call skips hiding when
                        // no controller is available.
                        focusRequester.freeFocus()
                        keyboardController?.hide()

                        onAttachment.invoke()
                    }
                },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_callery),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                colorFilter = if (attachment == null) {
                    // The primary tint marks the picker as usable while no attachment is held.
                    ColorFilter.tint(MaterialTheme.colors.primary)
                } else {
                    // With an attachment present the icon takes the disabled colour, matching the
                    // click handler being passed only for the null case.
                    ColorFilter.tint(themeMode.disabledColor)
                }
            )
        }

        // Text input
        val fillColor = when (themeMode) {
            // This `when` is an expression with no `else`, so any new ThemeMode value must get a
            // fill colour here before the code compiles.
            ThemeMode.Light -> KabinetimColors.N100
            ThemeMode.Dark -> KabinetimColors.N_Sg800
            ThemeMode.Premium -> KabinetimColors.N800_Premium
        }

        // Typed characters appear only after the caller stores the entered text and recomposes
        // with it. remember(onUiAction) keeps one callback instance until onUiAction itself
        // changes.
        BasicTextField(value = message,
            textStyle = styleBody02.copy(color = MaterialTheme.colors.onBackground),
            onValueChange = remember(onUiAction) {
                {
                    onUiAction.invoke(
                        ChatScreenUiIntent.OnMessageEntered(it)
                    )
                }
            },
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Sentences
            ),
            maxLines = 4,
            cursorBrush = SolidColor(MaterialTheme.colors.onBackground),
            modifier = Modifier
                .background(fillColor, RoundedCornerShape(16.dp))
                .weight(1f)
                .defaultMinSize(minHeight = 40.dp)
                .focusRequester(focusRequester),
            decorationBox = { innerTextField ->
                val modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp)
                Column(modifier = modifier) {
                    // The inner field and the hint share the same 16dp by 10dp padding, so the
                    // hint lines up with where typed text begins.
                    innerTextField()
                }
                if (message.isEmpty()) {
                    // The hint shows only for a truly empty message. A message of spaces hides it
                    // even though sending stays disabled.
                    Text(
                        text = chatHint,
                        modifier = modifier,
                        color = themeMode.textHintColor,
                        style = styleBody02
                    )
                }
            })

        Spacer(Modifier.width(12.dp))

        // Sending is allowed once there is text or an uploaded attachment
        val enabled = message.trim().isNotEmpty() || attachment?.attachmentId != null
        // For example, with message "  " and no attachment, trim leaves "", so the button is
        // disabled. An attachment whose attachmentId is null also leaves it disabled. The tag
        // doubles as the content description, so tests and screen readers see the current state.
        val testTag = if (enabled) "send_button_enabled" else "send_button_disabled"
        // OnMessageSent carries no text or attachment, so its handler must take both from its own
        // state.
        KCircleButton(
            iconId = R.drawable.ic_send,
            themeMode = themeMode,
            enabled = enabled,
            contentDescription = testTag,
            onClick = remember(onUiAction) {
                { onUiAction(ChatScreenUiIntent.OnMessageSent) }
            }
        )
    }
}
