/*
 * Two-value on/off roaming state for SIM settings responses.
 */
package com.lantarex.kabinetim.apimodels.response.v2.simsettings

enum class GetRoamingStatus {

    ON,
    OFF
}
