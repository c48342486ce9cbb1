/*
 * Holds one onboarding page's title and image URL as a list item.
 */
package com.lantarex.kabinetim.ui.datamodels

import com.lantarex.kabinetim.ui.base.KabRecyclerViewData

data class OnBoardingScreensModel(
    val title: String,
    val imageUrl: String
): KabRecyclerViewData()
