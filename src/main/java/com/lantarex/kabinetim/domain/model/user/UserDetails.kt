package com.lantarex.kabinetim.domain.model.user

/**
 * Carries a user's full name, role string and a migrated flag.
 */
data class UserDetails(
    val fullName: String,
    val role: String,
    val migrated: Boolean
)
