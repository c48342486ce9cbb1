/*
 * Builds LoginData from the result and turns a null child list into an empty one.
 */
package com.lantarex.kabinetim.apimodels.response.v2.login.login

import com.lantarex.kabinetim.domain.model.login.LoginData

/**
 * The top-level migrated flag goes down and outranks the customer's own flag.
 */
fun LoginResponseV2.toLoginData() = LoginData(
    loginDetails?.toDomain(migrated),
    childAccounts.orEmpty(),
    externalId
)
