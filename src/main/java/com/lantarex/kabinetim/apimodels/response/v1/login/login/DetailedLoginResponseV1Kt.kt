/*
 * Maps login details to LoginDetails, passing the caller's migrated flag down to the customer
 * conversion.
 */
package com.lantarex.kabinetim.apimodels.response.v1.login.login

import com.lantarex.kabinetim.domain.model.login.LoginDetails

fun DetailedLoginResponseV1.toDomain(migrated: Boolean) = LoginDetails(
        userDetails = customerResponse?.toUserDetails(migrated),
        accessToken = accessToken,
        tacInfo = tacInfo,
        refreshToken = refreshToken ?: "",
        impersonatedLogin = impersonatedLogin
)
