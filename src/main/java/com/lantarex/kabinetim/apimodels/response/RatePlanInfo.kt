package com.lantarex.kabinetim.apimodels.response

/**
 * These extensions map the raw visibilityType through TariffVisibilityType.fromRaw on every
 * access; nothing is cached.
 */
val RatePlanSection.visibility: TariffVisibilityType
    get() = TariffVisibilityType.fromRaw(visibilityType)

val RatePlanTariff.visibility: TariffVisibilityType
    get() = TariffVisibilityType.fromRaw(visibilityType)

val TariffDiscountItem.visibility: TariffVisibilityType
    get() = TariffVisibilityType.fromRaw(visibilityType)
