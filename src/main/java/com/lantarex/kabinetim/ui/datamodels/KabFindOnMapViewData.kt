/*
 * Bundles title and description localization keys with a MapSection; as a data class it compares
 * by value.
 */
package com.lantarex.kabinetim.ui.datamodels

import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.helper.MapSection
import com.lantarex.kabinetim.utils.localization.LocalizationKey

data class KabFindOnMapViewData(val title: LocalizationKey, val description: LocalizationKey, val mapSection: MapSection)
