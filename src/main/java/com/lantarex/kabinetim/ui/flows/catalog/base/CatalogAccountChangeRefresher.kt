/*
 * Remembers the last phone and runs prepare then refresh only when a new value differs; null
 * counts as a value, so null to a phone triggers both.
 */
package com.lantarex.kabinetim.ui.flows.catalog.base

class CatalogAccountChangeRefresher(
    initialPhone: String?,
    private val prepareCatalogData: () -> Unit = { },
    private val refreshCatalogData: () -> Unit
) {

    private var phone: String? = initialPhone

    fun onPhoneChanged(newPhone: String?) {
        if (phone != newPhone) {
            prepareCatalogData.invoke()
            refreshCatalogData.invoke()
        }
        phone = newPhone
    }
}
