package com.lantarex.kabinetim.ui.main.model

/**
 * Marker type with no members for the main tab fragments, which live in several packages.
 */
interface MainFragment
