/*
 * Keeps two composable lambdas that draw AiChatBotCloseButton with an empty click handler, one for
 * each ThemeMode. Both are created once, when the object is first accessed, and each later read
 * returns the same instance.
 */
package com.lantarex.kabinetim.feature.aichatbot.ui.welcome.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.lantarex.kabinetim.theme.ThemeMode

// Preview content for AiChatBotCloseButton in light and dark themes.
@Suppress("ktlint:standard:class-naming", "UNCHECKED_CAST")
internal object `ComposableSingletons$AiChatBotCloseButtonKt` {
    /**
     * The key passed in is the number in the field's name, and the result is cast to a plain
     * Function2 of Composer and Int.
     */
    internal val `lambda$1466161789`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            1466161789,
            false,
        ) @Composable { AiChatBotCloseButton(ThemeMode.Light, {}) } as Function2<Composer, Int, Unit>

    internal val `lambda$1951028449`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            1951028449,
            false,
        ) @Composable { AiChatBotCloseButton(ThemeMode.Dark, {}) } as Function2<Composer, Int, Unit>
}
