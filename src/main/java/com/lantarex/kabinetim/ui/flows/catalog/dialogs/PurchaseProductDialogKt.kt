/*
 * Holds the bundle key under which PurchaseProductDialog saves and restores its view data.
 */
package com.lantarex.kabinetim.ui.flows.catalog.dialogs

internal const val VIEW_DATA_KEY = "view_data_key"
