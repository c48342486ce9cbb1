/*
 * Keeps two composable lambdas that each render ConversationCard for a hand-built
 * AiConversationUiItem. Both use the light theme, an empty onClick and KDimens.d20 padding. The
 * object creates them once, on first access, and returns the same instances afterwards.
 */
package com.lantarex.kabinetim.feature.aichatbot.ui.welcome.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import com.lantarex.kabinetim.feature.aichatbot.model.AiConversationUiItem
import com.lantarex.kabinetim.theme.KDimens
import com.lantarex.kabinetim.theme.ThemeMode

// Preview content for ConversationCard with two sample conversations.
@Suppress("ktlint:standard:class-naming", "UNCHECKED_CAST")
internal object `ComposableSingletons$ConversationCardKt` {
    /**
     * Each field name carries the same signed key that is passed below, including the minus sign.
     */
    internal val `lambda$-1006857603`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -1006857603,
            false,
        ) @Composable {
            // Named arguments keep the card's parameters readable, but the item itself is built
            // positionally. Changing the order of AiConversationUiItem's constructor parameters
            // would silently swap these values.
            ConversationCard(
                item =
                    AiConversationUiItem(
                        "2103815",
                        "I've problem with my roaming settings.",
                        "5 min. ago",
                        true,
                        false,
                    ),
                themeMode = ThemeMode.Light,
                onClick = {},
                modifier = Modifier.padding(KDimens.d20),
            )
        } as Function2<Composer, Int, Unit>

    /**
     * The second sample swaps both trailing Boolean flags (false, true instead of true, false), so
     * the two previews show opposite flag settings.
     */
    internal val `lambda$-558666361`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -558666361,
            false,
        ) @Composable {
            // The theme and modifier are the same as in the first sample, so only the item data
            // differs between the two previews.
            ConversationCard(
                item =
                    AiConversationUiItem(
                        "2103001",
                        "Hi there. The problem with subscription appeared again.",
                        "6 mo. ago",
                        false,
                        true,
                    ),
                themeMode = ThemeMode.Light,
                onClick = {},
                modifier = Modifier.padding(KDimens.d20),
            )
        } as Function2<Composer, Int, Unit>
}
