/*
 * Keeps two composable lambdas that draw ConversationCardShimmer, one for each ThemeMode. Both
 * wrap the shimmer in the same KDimens.d20 padding. Each is built once, when the object is first
 * accessed.
 */
package com.lantarex.kabinetim.feature.aichatbot.ui.welcome.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import com.lantarex.kabinetim.theme.KDimens
import com.lantarex.kabinetim.theme.ThemeMode

// Preview content for ConversationCardShimmer in light and dark themes.
@Suppress("ktlint:standard:class-naming", "UNCHECKED_CAST")
internal object `ComposableSingletons$ConversationCardShimmerKt` {
    /**
     * The key passed in is the number in the field name, and the unchecked cast is covered by the
     * Suppress above.
     */
    internal val `lambda$650907275`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            650907275,
            false,
        ) @Composable {
            // Positional arguments give the theme first and the modifier second, so both must stay
            // in that order.
            ConversationCardShimmer(ThemeMode.Light, Modifier.padding(KDimens.d20))
        } as Function2<Composer, Int, Unit>

    internal val `lambda$1604228593`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            1604228593,
            false,
        ) @Composable {
            // The padding is identical to the light variant, so any difference between the two
            // previews comes from the theme alone.
            ConversationCardShimmer(ThemeMode.Dark, Modifier.padding(KDimens.d20))
        } as Function2<Composer, Int, Unit>
}
