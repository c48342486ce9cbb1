/*
 * Holds a certificate's holder full name, type and status as plain strings.
 */
package com.lantarex.kabinetim.models.businessmodels.asanimza

data class AsanCertificateInfoModel(
    val fullName: String,
    val type: String,
    val status: String,
)
