/*
 * Three redirection cases: registration, login and code confirmation.
 */
package com.lantarex.kabinetim.ui.datamodels

enum class RedirectionType {
    REGISTRATION,
    LOGIN,
    CONFIRM_CODE
}
