package com.lantarex.kabinetim.domain.model.login

/**
 * Holds a login result: nullable details, child account strings and a nullable external ID.
 */
data class LoginData(
    val loginDetails: LoginDetails?,
    val childAccounts: List<String>,
    val externalId: String?
)
