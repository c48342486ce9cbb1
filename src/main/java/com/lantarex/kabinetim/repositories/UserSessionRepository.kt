package com.lantarex.kabinetim.repositories

object UserSessionRepository {

    @JvmName("userLogoutAssign")
    fun setUserLogout(value: Boolean) {
        isUserLogout = value
    }

    /**
     * Starts true, so a fresh process counts as logged out.
     */
    var isUserLogout = true

    var isSessionUnlocked = false
}
