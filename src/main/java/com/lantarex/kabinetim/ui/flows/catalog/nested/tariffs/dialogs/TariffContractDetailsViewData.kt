package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.dialogs

/**
 * Rows of the tariff contract-discount sheet: each contract duration with its price.
 */
data class TariffContractDetailsViewData(
    val rows: List<Row>
) {
    data class Row(
        val duration: String,
        val price: String
    )
}
