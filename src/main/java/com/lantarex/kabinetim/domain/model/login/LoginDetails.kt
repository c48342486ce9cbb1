package com.lantarex.kabinetim.domain.model.login

import com.lantarex.kabinetim.domain.model.TacInfo
import com.lantarex.kabinetim.domain.model.user.UserDetails

/**
 * Bundles a login session: a required access token, nullable refresh token, nullable user details
 * and TacInfo, and an impersonation flag.
 */
data class LoginDetails(
    val userDetails: UserDetails?,
    val accessToken: String,
    val refreshToken: String?,
    val impersonatedLogin: Boolean,
    val tacInfo: TacInfo?
)
