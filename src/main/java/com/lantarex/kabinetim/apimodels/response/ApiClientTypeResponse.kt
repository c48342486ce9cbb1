/*
 * Holds a service id with its migration status text and turns that status into a login client
 * type.
 */
package com.lantarex.kabinetim.apimodels.response

import com.lantarex.kabinetim.domain.model.login.ClientType

data class ApiClientTypeResponse(
    val serviceExternalId: String,
    val status: String,
) {

    /**
     * Matches the status to an enum name after upper-casing it, so "completed" works; an unlisted
     * status makes first() throw.
     */
    private val migrationStatus get() = enumValues<MigrationStatus>().first { it.name == status.uppercase() }

    /**
     * Only COMPLETED gives NEW; "in_progress" gives OLD.
     */
    val clientType get() =
        if (migrationStatus == MigrationStatus.COMPLETED) ClientType.NEW else ClientType.OLD

    enum class MigrationStatus {
        COMPLETED, IN_PROGRESS, DISCONNECTED, NEW_BSS_SUBSCRIBER
    }
}
