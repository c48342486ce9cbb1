/*
 * Turns the tariff and mip status strings into yes/no checks and one blocking type. The simple
 * checks compare the raw strings case-insensitively. cpmBlockingType first trims and uppercases
 * both statuses, and the tariff status decides before the mip status.
 */
package com.lantarex.kabinetim.models.businessmodels.balance

import com.lantarex.kabinetim.extensions.isActive
import java.util.Locale

data class BalanceStatusBusinessModel(
    val tariffStatus: String? = null,
    val mipStatus: String? = null,
    val campaignStatus: String? = null
) {

    /**
     * A null status becomes an empty string before the isActive check, so two null statuses are
     * handled like two empty ones.
     */
    fun isTariffAndMipInactive() = !tariffStatus.orEmpty().isActive() && !mipStatus.orEmpty().isActive()

    /**
     * Matches case-insensitively but without trimming, so a null or padded status does not count
     * as suspended here.
     */
    fun isInternetServiceNotActive(): Boolean {
        return tariffStatus.equals(SUSPENDED, ignoreCase = true) ||
                mipStatus.equals(SUSPENDED,ignoreCase = true)
    }

    fun isOutOfMobileData(): Boolean {
        return isStatusOutOfMobileData(tariffStatus) || isStatusOutOfMobileData(mipStatus)
    }

    private fun isStatusOutOfMobileData(status: String?): Boolean {
        return status.equals(NO_REMAINING, ignoreCase = true)
    }

    /**
     * CpmBalanceBlockingType enum'i üçün aktiv blokerin mərkəzləşdirilmiş dəqiq hesablanması.
     */
    val cpmBlockingType: CpmBalanceBlockingType
        get() = resolveCpmBlockingType()

    /**
     * An ACTIVE tariff always yields NONE. A SUSPENDED or NO_REMAINING tariff is lifted only by an
     * ACTIVE mip, and any other tariff, null included, defers to the mip. Example: tariff "
     * suspended " with mip null gives RENEWAL_FAILED, and tariff null with mip "no_remaining"
     * gives NO_DATA.
     */
    private fun resolveCpmBlockingType(): CpmBalanceBlockingType {
        val normalizedTariffStatus = normalizedStatus(tariffStatus)
        val normalizedMipStatus = normalizedStatus(mipStatus)

        return when (normalizedTariffStatus) {
            ACTIVE -> CpmBalanceBlockingType.NONE
            SUSPENDED -> {
                if (isActiveStatus(normalizedMipStatus)) {
                    CpmBalanceBlockingType.NONE
                } else {
                    CpmBalanceBlockingType.RENEWAL_FAILED
                }
            }
            NO_REMAINING -> {
                if (isActiveStatus(normalizedMipStatus)) {
                    CpmBalanceBlockingType.NONE
                } else {
                    CpmBalanceBlockingType.NO_DATA
                }
            }
            else -> resolveMipBlockingType(normalizedMipStatus)
        }
    }

    private fun resolveMipBlockingType(mipStatus: String?): CpmBalanceBlockingType {
        return when (mipStatus) {
            NO_REMAINING -> CpmBalanceBlockingType.NO_DATA
            SUSPENDED -> CpmBalanceBlockingType.RENEWAL_FAILED
            else -> CpmBalanceBlockingType.NONE
        }
    }

    private fun isActiveStatus(status: String?): Boolean = status == ACTIVE

    private fun normalizedStatus(status: String?): String? {
        // A blank status becomes null, and Locale.US keeps the uppercasing independent of the
        // device locale.
        return status?.trim()?.takeIf { it.isNotEmpty() }?.uppercase(Locale.US)
    }

    private companion object {
        const val NO_REMAINING = "NO_REMAINING"

        const val SUSPENDED = "SUSPENDED"

        const val ACTIVE  = "ACTIVE"
    }
}
