/*
 * Describes one placement of a banner: the page it appears on, its ordering priority there, and
 * the role label it targets.
 */
package com.lantarex.kabinetim.models.banners

data class BannerLocationModel(
        val page: String,
        val priority: Int,
        val label: String
)
