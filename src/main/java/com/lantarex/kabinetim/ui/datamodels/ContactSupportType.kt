/*
 * Lists the three ways a user can reach support: chat, call, email.
 */
package com.lantarex.kabinetim.ui.datamodels

enum class ContactSupportType {
    CHAT_US,
    CALL_US,
    EMAIL_US
}
