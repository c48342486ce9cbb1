package com.lantarex.kabinetim.models.links

/**
 * Qısa link DTO-su.
 */
class ShortLinkModel(
    val domain: String,
    val suffix: String
)
