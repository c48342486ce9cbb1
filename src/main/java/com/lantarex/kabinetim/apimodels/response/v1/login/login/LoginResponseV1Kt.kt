/*
 * Converts a login result to LoginData, turning absent child accounts into an empty list and
 * passing externalId unchanged.
 */
package com.lantarex.kabinetim.apimodels.response.v1.login.login

import com.lantarex.kabinetim.domain.model.login.LoginData

fun LoginResponseV1.toLoginData(): LoginData {
    val childAccounts = this.childAccounts ?: emptyList()
    // Only an explicit true counts as migrated, so null and false both pass false; null
    // loginDetails gives null.
    val loginDetails = this.loginDetails?.toDomain(migrated == true)
    return LoginData(
            loginDetails = loginDetails,
            childAccounts = childAccounts,
            externalId = this.externalId
    )
}
