/*
 * Maps a customer record to UserDetails; migrated comes from the caller because the record has no
 * such field.
 */
package com.lantarex.kabinetim.apimodels.response.v1.login.login

import com.lantarex.kabinetim.domain.model.user.UserDetails

fun DetailedCustomerResponseV1.toUserDetails(migrated: Boolean) = UserDetails(
        fullName = this.fullName,
        role = this.role,
        migrated = migrated)
