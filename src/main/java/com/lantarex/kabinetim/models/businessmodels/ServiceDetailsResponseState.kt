/*
 * Maps service detail status strings to states, and SUSPENDED also counts as failed to renew.
 */
package com.lantarex.kabinetim.models.businessmodels

enum class ServiceDetailsResponseState {
    ACTIVE,
    INACTIVE,
    FAILED_TO_RENEW,
    SUSPENDED;

    companion object {
        fun toType(from: String?): ServiceDetailsResponseState? {
            return try {
                // Matching is exact and case-sensitive, so null or unmatched input yields null.
                valueOf(from ?: "")
            } catch (ex: Throwable) {
                null
            }
        }
    }

    val isFailedToRenew get() = this == FAILED_TO_RENEW || this == SUSPENDED
}
