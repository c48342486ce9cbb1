/*
 * Fixed set of rate plan kinds, with UNKNOWN as an extra value beside the named plans.
 */
package com.lantarex.kabinetim.models.businessmodels

enum class RatePlanType {
    SERBEST,
    GENCOL,
    SADE,
    AZERCELLIM,
    GENCSIM,
    BOLGE,
    YENI_HERYERE,
    SUPERSEN,
    PREMIUM,
    NEW_PREMIUM,
    DIGIMAX,
    MNP_CAMPAIGN,
    NEWTARIFFPLAN,
    UNKNOWN
}
