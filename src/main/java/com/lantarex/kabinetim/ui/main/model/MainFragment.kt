package com.lantarex.kabinetim.ui.main.model

/**
 * Marker type with no members; being sealed, its implementations must live in this module and
 * package, which lets a when over it be exhaustive.
 */
sealed interface MainFragment
