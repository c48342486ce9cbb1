/*
 * Optional text values in three languages, keyed az, ru and en, each defaulting to null.
 */
package com.lantarex.kabinetim.models.businessmodels

data class LocalizedValues(
    val az: String? = null,
    val ru: String? = null,
    val en: String? = null
)
