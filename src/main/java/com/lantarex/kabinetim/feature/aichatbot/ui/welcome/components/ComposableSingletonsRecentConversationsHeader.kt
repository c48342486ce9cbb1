/*
 * Keeps one composable lambda that draws RecentConversationsHeader with fixed title and action
 * labels, the light theme and an empty click handler. It is created once, when the object is first
 * accessed.
 */
package com.lantarex.kabinetim.feature.aichatbot.ui.welcome.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.lantarex.kabinetim.theme.ThemeMode

// Preview content for RecentConversationsHeader in the light theme.
@Suppress("ktlint:standard:class-naming", "UNCHECKED_CAST")
internal object `ComposableSingletons$RecentConversationsHeaderKt` {
    internal val `lambda$1621285283`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            1621285283,
            false,
        ) @Composable {
            // Arguments are positional: title, action label, theme, and then the click callback.
            RecentConversationsHeader("Recent conversations", "See all", ThemeMode.Light, {})
        } as Function2<Composer, Int, Unit>
}
