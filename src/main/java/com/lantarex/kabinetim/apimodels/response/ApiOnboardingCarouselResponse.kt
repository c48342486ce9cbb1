/*
 * Wraps the onboarding carousel items; the list itself may be null.
 */
package com.lantarex.kabinetim.apimodels.response

data class ApiOnboardingCarouselResponse(
    val data: List<CarouselItem>?
)
