/*
 * Parses service state strings and returns null for null or unmatched names.
 */
package com.lantarex.kabinetim.models.businessmodels

enum class ServiceState {
    ACTIVE,
    INACTIVE,
    SUSPENDED;

    companion object {
        fun toState(from: String?): ServiceState? {
            return try {
                valueOf(from ?: "")
            } catch (ex: Throwable) {
                null
            }
        }
    }

    /**
     * Both ACTIVE and SUSPENDED report active, and only INACTIVE does not.
     */
    val isActive get() = this != INACTIVE
}
