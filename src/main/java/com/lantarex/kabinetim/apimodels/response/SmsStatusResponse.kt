/*
 * Bundles three mutable Int values with data-class equality, hashing and copy.
 */
package com.lantarex.kabinetim.apimodels.response

data class SmsStatusResponse(
    var count: Int,
    var limit: Int,
    var allLimit: Int
)
