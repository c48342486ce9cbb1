/*
 * Holds the data-packs response body under its single "data" field.
 */
package com.lantarex.kabinetim.apimodels.response.v2.datapacks

data class ApiDataPacksV2Response(
    val data: Addons
)
