/*
 * Holds process-wide logout and session-unlock flags; logout starts true.
 */
package com.lantarex.kabinetim.repositories

object UserSessionRepository {

    var isUserLogout = true

    var isSessionUnlocked = false
}
