/*
 * Holds two localization keys, one for a title and one for a description.
 */
package com.lantarex.kabinetim.ui.datamodels

import com.lantarex.kabinetim.utils.localization.LocalizationKey

data class InfoDialogConfig(val title: LocalizationKey, val description: LocalizationKey)
