/*
 * Implements the credit-limit contract over BalanceDataFetcherV2 and sends the prefixed session
 * number and a current timestamp along with the requested limit. The outcome is reduced to
 * ApiStringErrors.Success or null, and the response body is never read.
 */
package com.lantarex.kabinetim.feature.creditlimit.v2

import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.apimodels.ApiStringErrors
import com.lantarex.kabinetim.datastorage.SessionManagerDataStorage
import com.lantarex.kabinetim.extensions.formatYyyyMmDdTHhMmSsSssZ
import com.lantarex.kabinetim.feature.creditlimit.DetailedBalanceRepositoryInterface
import com.lantarex.kabinetim.network.v2.balance.BalanceDataFetcherV2

import java.time.LocalDateTime

class DetailedBalanceRepositoryV2 : DetailedBalanceRepositoryInterface {

    private var fetcher = BalanceDataFetcherV2()

    override fun changeCreditLimit(value: Int, callback: (ApiStringErrors?) -> Unit) {
        // Session number prefixed with the country code
        val number = "994${SessionManagerDataStorage.sessionNumber}"
        // Uses the device's local clock with no zone attached, formatted by the
        // formatYyyyMmDdTHhMmSsSssZ extension.
        val time = LocalDateTime.now()
        val convertedDate = time.formatYyyyMmDdTHhMmSsSssZ()

        // The same prefixed number is sent as both msisdn and userId.
        fetcher.changeCreditLimit(
            msisdn = number,
            systemId = 11,
            creditLimit = value,
            extra = "string",
            userId = number,
            createDate = convertedDate
        ) {
            // Success is reported without looking at the response; every other result gives null.
            when (it) {
                is DataResult.Success -> {
                    callback(ApiStringErrors.Success)
                }
                else -> callback(null)
            }
        }
    }

    override fun getInvoiceKey(callback: (String) -> Unit) {
    }
}
