/*
 * Maps each repository carousel item to a model of its localized title and image, rebuilding the
 * list on every read.
 */
package com.lantarex.kabinetim.ui.datamodels

import com.lantarex.kabinetim.repositories.OnboardCarouselRepository

object OnBoardingScreensDataSource {

    val screenList: List<OnBoardingScreensModel>
        get() {
            return OnboardCarouselRepository.list.map {
                OnBoardingScreensModel(it.title.localizedName, it.image.localizedName)
            }
        }

}
