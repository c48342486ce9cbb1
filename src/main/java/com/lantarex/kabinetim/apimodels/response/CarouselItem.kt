/*
 * One carousel entry: an id with a LocalizedName image and title.
 */
package com.lantarex.kabinetim.apimodels.response

import androidx.annotation.Keep

@Keep
data class CarouselItem(
    val id: Int,
    val image: LocalizedName,
    val title: LocalizedName
)
