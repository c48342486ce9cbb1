/*
 * Two-value on/off state in the SIM settings response package.
 */
package com.lantarex.kabinetim.apimodels.response.v2.simsettings

enum class ActiveStatus {

    ON,
    OFF
}
