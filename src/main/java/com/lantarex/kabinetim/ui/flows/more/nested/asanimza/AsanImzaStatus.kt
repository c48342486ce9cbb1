/*
 * Status codes compared as strings against the subscription and certificate status fields.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.asanimza

enum class AsanImzaStatus(val type: String) {
    ACTIVE("ACTIVE"), INACTIVE("INACTIVE")
}
