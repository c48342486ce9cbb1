/*
 * Turns a backend message string into one of four result kinds, and each constant carries the
 * exact text it matches.
 */
package com.lantarex.kabinetim.ui.flows.joinazercell.transfer.result

enum class TransferNumberResult(val message: String) {
    BACKEND_NUMBER_EXIST("Msisdn is in network"),
    BACKEND_INVALID_NUMBER("MSISDN is not valid."),
    BACKEND_CITY_NOT_FOUND("not_found_city"),
    BACKEND_ERROR("backend_error");

    companion object {
        /**
         * The match is exact and case-sensitive, so "msisdn is in network" gives BACKEND_ERROR,
         * which is the fallback for any text that matches no constant.
         */
        fun getResult(msg: String): TransferNumberResult {
            return if (msg == BACKEND_NUMBER_EXIST.message) {
                BACKEND_NUMBER_EXIST
            } else if (msg == BACKEND_INVALID_NUMBER.message) {
                BACKEND_INVALID_NUMBER
            } else if (msg == BACKEND_CITY_NOT_FOUND.message) {
                BACKEND_CITY_NOT_FOUND
            } else {
                BACKEND_ERROR
            }
        }
    }

}
