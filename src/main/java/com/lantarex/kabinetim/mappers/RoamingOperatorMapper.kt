/*
 * Converts one roaming row into an operator model, replacing each missing price with 0.0 and each
 * missing flag with false; dataPrice alone stays nullable.
 */
package com.lantarex.kabinetim.mappers

import com.lantarex.kabinetim.apimodels.response.RoamingCountryDto
import com.lantarex.kabinetim.extensions.getBooleanValue
import com.lantarex.kabinetim.models.roaming.RoamingOperatorModel

class RoamingOperatorMapper {
    /**
     * A null dto is accepted and yields an operator with an empty name, zero prices and every flag
     * false.
     */
    fun mapToModel(dto: RoamingCountryDto?): RoamingOperatorModel {
        return RoamingOperatorModel(
            operator = dto?.operator ?: "",
            incomingCallsPrice = dto?.incomingCallsPrice ?: 0.0,
            outgoingCallInCountryPrice = dto?.outgoingCallInCountryPrice ?: 0.0,
            outgoingCallToAzPrice = dto?.outgoingCallToAzPrice ?: 0.0,
            outgoingCallToOtherPrice = dto?.outgoingCallToOtherPrice ?: 0.0,
            smsPrice = dto?.smsPrice ?: 0.0,
            dataPrice = dto?.dataPrice,
            chargingIntervalForCall = dto?.chargingIntervalForCall?.getBooleanValue() ?: false,
            chargingIntervalForData = dto?.chargingIntervalForData?.getBooleanValue() ?: false,
            status2g = dto?.status2g?.getBooleanValue() ?: false,
            status3g = dto?.status3g?.getBooleanValue() ?: false,
            statusLte = dto?.statusLte?.getBooleanValue() ?: false,
            pack = dto?.pack?.getBooleanValue() ?: false,
            isPopular = dto?.isPopular()?.getBooleanValue() ?: false,
            paymentPlan = dto?.paymentPlan?.getBooleanValue() ?: false,
            displayNames = try {
                // Splits the semicolon-joined names, so "a;b" becomes ["a", "b"]; a null field
                // gives an empty list.
                dto?.displayNames?.split(";") ?: emptyList()
            }catch (e: Exception) {
                // Any exception thrown while reading or splitting the names leaves the operator
                // with no display names instead of failing the whole mapping.
                emptyList()
            }
        )
    }
}
