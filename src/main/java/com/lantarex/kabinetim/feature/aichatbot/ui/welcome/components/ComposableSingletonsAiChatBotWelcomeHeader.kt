/*
 * Keeps two composable lambdas that draw AiChatBotWelcomeHeader with fixed title and subtitle
 * text, one for each theme. Each instance is created once, when the object is first loaded, and
 * later reads return that same instance.
 */
package com.lantarex.kabinetim.feature.aichatbot.ui.welcome.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.lantarex.kabinetim.theme.ThemeMode

// Preview content for AiChatBotWelcomeHeader in light and dark themes.
@Suppress("ktlint:standard:class-naming", "UNCHECKED_CAST")
internal object `ComposableSingletons$AiChatBotWelcomeHeaderKt` {
    /**
     * The key is repeated from the field name, so each of the two fields has its own distinct key.
     */
    internal val `lambda$1927145181`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            1927145181,
            false,
        ) @Composable {
            // The arguments are positional, so their order must follow AiChatBotWelcomeHeader's
            // parameter order.
            AiChatBotWelcomeHeader("Hey \uD83D\uDC4B", "I'm here to help! Just ask a question.", ThemeMode.Light)
        } as Function2<Composer, Int, Unit>

    internal val `lambda$1289663511`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            1289663511,
            false,
        ) @Composable {
            // The text matches the light variant, so only the ThemeMode differs between the two
            // previews.
            AiChatBotWelcomeHeader("Hey \uD83D\uDC4B", "I'm here to help! Just ask a question.", ThemeMode.Dark)
        } as Function2<Composer, Int, Unit>
}
