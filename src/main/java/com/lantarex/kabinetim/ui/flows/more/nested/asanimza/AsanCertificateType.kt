/*
 * Pairs each certificate kind with its string code in type, which can differ from the constant's
 * name.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.asanimza

enum class AsanCertificateType(val type: String) {
    CITIZEN("FREE_CITIZEN"),
    CITIZEN_SIM("CITIZEN_SIM"),
    BUSINESS("BUSINESS_SIM"),
    GOVERNMENT_NEW("GOVERNMENTAL_NEW"),
    GOVERMENTAL_NEW("GOVERMENTAL_NEW"),
    GOVERNMENT("GOVERNMENTAL")
}
