/*
 * Sort button kind, identified by a string key used for localization.
 */
package com.lantarex.kabinetim.ui.base

interface SortButtonType {
    val localizationKey: String
}
