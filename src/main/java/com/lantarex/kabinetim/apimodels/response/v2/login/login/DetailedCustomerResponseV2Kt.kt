/*
 * Maps a customer block to UserDetails. A non-null flag passed in beats the block's own flag, and
 * false is used when both are null.
 */
package com.lantarex.kabinetim.apimodels.response.v2.login.login

import com.lantarex.kabinetim.domain.model.user.UserDetails

fun DetailedCustomerResponseV2.toUserDetails(isMigrated: Boolean?) =
    UserDetails(
        fullName,
        role,
        isMigrated ?: migrated ?: false
    )
