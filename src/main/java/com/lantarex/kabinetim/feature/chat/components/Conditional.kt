package com.lantarex.kabinetim.feature.chat.components

import androidx.compose.ui.Modifier

/**
 * Adds what [modifier] builds only while [condition] holds; otherwise the chain is left as it is.
 */
fun Modifier.conditional(condition: Boolean, modifier: Modifier.() -> Modifier): Modifier =
    if (condition) then(Modifier.modifier()) else this
