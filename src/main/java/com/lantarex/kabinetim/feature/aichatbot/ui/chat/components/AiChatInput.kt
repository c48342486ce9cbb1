/*
 * Renders a chat input row: a rounded, theme-colored text field with a placeholder, followed by a
 * circular send button. The text state is hoisted, so the caller passes `value` in and gets each
 * edit back through `onValueChange`. The caller also decides whether send is enabled and what a
 * send does. When `autoFocus` is set, the field takes focus and asks for the soft keyboard, and
 * the row pads itself above the navigation bar and the IME.
 */
package com.lantarex.kabinetim.feature.aichatbot.ui.chat.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.tooling.preview.Preview
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.theme.KDimens
import com.lantarex.kabinetim.theme.KabinetimTheme
import com.lantarex.kabinetim.theme.ThemeMode
import com.lantarex.kabinetim.theme.textHintColor
import com.lantarex.kabinetim.theme.inputBgDefault
import com.lantarex.kabinetim.theme.styleBody01
import com.lantarex.kabinetim.theme.text01
import com.lantarex.kabinetim.ui.custom.button.KCircleButton
import com.google.accompanist.insets.navigationBarsWithImePadding

@Composable
fun AiChatInput(
    value: String,
    placeholder: String,
    themeMode: ThemeMode,
    isSendEnabled: Boolean,
    onValueChange: (String) -> Unit,
    onSendClick: () -> Unit,
    modifier: Modifier = Modifier,
    autoFocus: Boolean = true,
) {
    // `remember` keeps one `FocusRequester` across recompositions, so the field's modifier and the
    // effect below share the same instance.
    val focusRequester = remember { FocusRequester() }
    // This can be null when no software keyboard controller is available, which is why `show()` is
    // called with a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current

    // Keyed on `autoFocus`, so this runs when the composable enters composition and again only if
    // `autoFocus` changes. Setting it to false does not clear focus that was already taken.
    LaunchedEffect(autoFocus) {
        if (autoFocus) {
            focusRequester.requestFocus()
            keyboardController?.show()
        }
    }

    // Bottom alignment keeps the button level with the last text line as the field grows up to
    // four lines. The inset padding is added on top of the fixed 20 and 12 padding.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = KDimens.d20, vertical = KDimens.d12)
            .navigationBarsWithImePadding(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Bottom,
    ) {
        // `weight(1f)` gives the field all the width left after the spacer and button. The
        // background is applied before the inner padding, so the rounded fill also covers the
        // 16/10 padding. The 40 minimum height is applied to the padded box.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier
                .weight(1f)
                .focusRequester(focusRequester)
                .background(
                    color = themeMode.inputBgDefault(),
                    shape = RoundedCornerShape(KDimens.cornerMedium),
                )
                .defaultMinSize(minHeight = KDimens.d40)
                .padding(horizontal = KDimens.d16, vertical = KDimens.d10),
            textStyle = styleBody01.copy(color = themeMode.text01()),
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Sentences,
            ),
            maxLines = 4,
            cursorBrush = SolidColor(themeMode.text01()),
            decorationBox = { innerTextField ->
                if (value.isEmpty()) {
                    // The placeholder shows only while `value` is empty. It uses the hint color
                    // rather than the `text01` color given to typed text.
                    Text(
                        text = placeholder,
                        style = styleBody01,
                        color = themeMode.textHintColor,
                    )
                }
                innerTextField()
            },
        )

        // Fixed 12 gap between the field and the send button.
        Spacer(modifier = Modifier.width(KDimens.d12))

        // `isSendEnabled` is passed straight to the button. Nothing here checks `value`, so the
        // caller must keep it in step with the text.
        KCircleButton(
            iconId = R.drawable.ic_send,
            themeMode = themeMode,
            enabled = isSendEnabled,
            onClick = onSendClick,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun AiChatInputLightPreview() {
    // Empty light state: the placeholder is visible and send is disabled.
    KabinetimTheme(themeMode = ThemeMode.Light) {
        AiChatInput(
            value = "",
            placeholder = "Başqa sualınız var?",
            themeMode = ThemeMode.Light,
            isSendEnabled = false,
            onValueChange = {},
            onSendClick = {},
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun AiChatInputDarkPreview() {
    // Dark state with text entered, so the placeholder is hidden and send is enabled.
    KabinetimTheme(themeMode = ThemeMode.Dark) {
        AiChatInput(
            value = "Balansımı yoxla",
            placeholder = "Başqa sualınız var?",
            themeMode = ThemeMode.Dark,
            isSendEnabled = true,
            onValueChange = {},
            onSendClick = {},
        )
    }
}
