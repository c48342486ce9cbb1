/*
 * Keeps two composable lambdas that draw RecentConversationsHeaderShimmer, one for each ThemeMode.
 * The shimmer takes only the theme, so there is no text or callback to supply.
 */
package com.lantarex.kabinetim.feature.aichatbot.ui.welcome.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.lantarex.kabinetim.theme.ThemeMode

// Preview content for RecentConversationsHeaderShimmer in light and dark themes.
@Suppress("ktlint:standard:class-naming", "UNCHECKED_CAST")
internal object `ComposableSingletons$RecentConversationsHeaderShimmerKt` {
    /**
     * The key passed in is the number in the field name, and the second argument is false.
     */
    internal val `lambda$268798461`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            268798461,
            false,
        ) @Composable { RecentConversationsHeaderShimmer(ThemeMode.Light) } as Function2<Composer, Int, Unit>

    /**
     * This is the same call as the light variant with only the theme swapped.
     */
    internal val `lambda$1620583273`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            1620583273,
            false,
        ) @Composable { RecentConversationsHeaderShimmer(ThemeMode.Dark) } as Function2<Composer, Int, Unit>
}
