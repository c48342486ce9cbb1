/*
 * Error codes, each paired with a string type; only NULL_RESPONSE carries a null type.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.asanimza

enum class AsanResponseCode(val type: String?) {
    UNEXPECTED("unexpected"),
    NOT_FOUND_ACTION("not_found_action"),
    NO_ASAN_IMZA_FOUND("no_asan_imza_found"),
    NULL_RESPONSE(null)
}
