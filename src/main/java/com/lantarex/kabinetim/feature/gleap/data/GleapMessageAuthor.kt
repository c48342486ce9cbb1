package com.lantarex.kabinetim.feature.gleap.data

/**
 * Author roles for chat messages.
 *
 * - USER: End user's message.
 * - SYSTEM: System notifications.
 * - BOT: Automated assistant responses.
 * - OPERATOR: Human agent/operator.
 */
enum class GleapMessageAuthor {
    /** End user. */
    USER,

    /** System-level messages such as notices or status. */
    SYSTEM,

    /** Automated assistant responses. */
    BOT,

    /** Human agent/operator responses. */
    OPERATOR
}
