/*
 * Title and description text that FeatureInfoDialog binds into its layout.
 */
package com.lantarex.kabinetim.ui.dialogs.catalog

data class FeatureInfoViewData(val title: String, val description: String)
