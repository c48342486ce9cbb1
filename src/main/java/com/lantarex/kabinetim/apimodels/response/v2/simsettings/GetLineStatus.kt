/*
 * Two-value line state used by SIM settings responses.
 */
package com.lantarex.kabinetim.apimodels.response.v2.simsettings

enum class GetLineStatus {

    ACTIVE,
    NOT_ACTIVE
}
