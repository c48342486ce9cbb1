package com.lantarex.kabinetim.apimodels.response

/** The section's visibilityType read as a TariffVisibilityType. */
fun RatePlanSection.getVisibility(): TariffVisibilityType = TariffVisibilityType.fromRaw(visibilityType)

/** The tariff's visibilityType read as a TariffVisibilityType. */
fun RatePlanTariff.getVisibility(): TariffVisibilityType = TariffVisibilityType.fromRaw(visibilityType)
