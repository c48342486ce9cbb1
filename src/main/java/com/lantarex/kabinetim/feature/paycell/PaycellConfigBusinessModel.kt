/*
 * Outcome of a config fetch: either the mapped config list or an error string.
 */
package com.lantarex.kabinetim.feature.paycell

sealed class PaycellConfigBusinessModel {
    data class Configs(val configs: List<PaycellConfigModel>) : PaycellConfigBusinessModel()
    data class Error(val error: String) : PaycellConfigBusinessModel()
}
