/*
 * Holds one recent map search: an id together with its localized search text and location.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.data

import com.lantarex.kabinetim.apimodels.response.LocalizedName

data class RecentMapSearchModel(
    val id: String,
    val searchText: LocalizedName,
    val location: LocalizedName
)
