/*
 * Converts the login details to domain LoginDetails and passes the migration flag on to the
 * customer mapping. A missing customer block gives null user details.
 */
package com.lantarex.kabinetim.apimodels.response.v2.login.login

import com.lantarex.kabinetim.domain.model.login.LoginDetails

fun DetailedLoginResponseV2.toDomain(
    isMigrated: Boolean?
) = LoginDetails(
    customerResponse?.toUserDetails(isMigrated),
    accessToken,
    refreshToken,
    impersonatedLogin,
    tacInfo
)
