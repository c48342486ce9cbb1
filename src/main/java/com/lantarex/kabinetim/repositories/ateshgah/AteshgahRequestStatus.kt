/*
 * The two outcomes that applyTravelInsurance reports to its completion handler.
 */
package com.lantarex.kabinetim.repositories.ateshgah

sealed class AteshgahRequestStatus {
    data object Success : AteshgahRequestStatus()
    data object Error : AteshgahRequestStatus()
}
