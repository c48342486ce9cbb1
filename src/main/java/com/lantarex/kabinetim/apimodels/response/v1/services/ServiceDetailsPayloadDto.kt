/*
 * Turns a service-details "data" field that arrives as one object or as an array into one shape: a
 * primary entry plus the whole group. The Adapter checks the JSON kind and has Gson's context
 * decode each object as a ServiceDetailsDto. It then passes the result to fromSingle or
 * fromGrouped. When a single object is decoded, groupedDetails stays empty, so primaryDetails is
 * the only entry.
 */
package com.lantarex.kabinetim.apimodels.response.v1.services

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

data class ServiceDetailsPayloadDto(
    val primaryDetails: ServiceDetailsDto?,
    val groupedDetails: List<ServiceDetailsDto> = emptyList()
) {
    companion object {
        fun fromSingle(details: ServiceDetailsDto?): ServiceDetailsPayloadDto? {
            // A null input gives a null payload rather than an empty one.
            return details?.let { ServiceDetailsPayloadDto(it) }
        }

        // Prefers the "mcn" entry as primary, otherwise the first one.
        fun fromGrouped(details: List<ServiceDetailsDto>): ServiceDetailsPayloadDto? {
            if (details.isEmpty()) return null
            // For example, types ["sms", "MCN"] pick the second entry because the match ignores
            // case. A null type never matches.
            val primary = details.firstOrNull { it.type.equals("mcn", ignoreCase = true) }
                ?: details.firstOrNull()
            return ServiceDetailsPayloadDto(primaryDetails = primary, groupedDetails = details)
        }
    }

    /** Accepts "data" either as a single object or as an array of objects. */
    class Adapter : JsonDeserializer<ServiceDetailsPayloadDto?> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): ServiceDetailsPayloadDto? {
            if (json == null) return null
            // A missing element or context returns null instead of throwing.
            val deserializationContext = context ?: return null
            // A JSON primitive or JSON null falls through to the else branch and gives null.
            return when {
                json.isJsonObject -> {
                    val single = deserializationContext.deserialize<ServiceDetailsDto>(
                        json,
                        ServiceDetailsDto::class.java
                    )
                    single?.let { ServiceDetailsPayloadDto.fromSingle(it) }
                }
                json.isJsonArray -> {
                    // Each array element is decoded on its own. An empty array ends up as null
                    // through fromGrouped.
                    val grouped = json.asJsonArray.map { element ->
                        deserializationContext.deserialize<ServiceDetailsDto>(
                            element,
                            ServiceDetailsDto::class.java
                        )
                    }
                    ServiceDetailsPayloadDto.fromGrouped(grouped)
                }
                else -> null
            }
        }
    }
}
