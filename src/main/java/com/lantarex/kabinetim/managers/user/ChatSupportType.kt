/*
 * Turns a backend chat-support string into GLEAP or IN_HOUSE, matched case-insensitively, and
 * falls back to NONE for null or unknown values.
 */
package com.lantarex.kabinetim.managers.user

enum class ChatSupportType {
    GLEAP,
    IN_HOUSE,
    NONE;

    companion object {
        fun fromBackend(value: String?): ChatSupportType {
            return when (value?.uppercase()) {
                "GLEAP" -> GLEAP
                "IN_HOUSE" -> IN_HOUSE
                else -> NONE
            }
        }
    }
}
