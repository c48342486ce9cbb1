package com.lantarex.kabinetim.ui.datamodels

import com.lantarex.kabinetim.repositories.OnboardCarouselRepository

object OnBoardingScreensDataSource {

    /**
     * Rebuilt from the repository on every read, so each access maps afresh.
     */
    val screenList: List<OnBoardingScreensModel>
        get() {
            return OnboardCarouselRepository.getList().map {
                OnBoardingScreensModel(it.title.getLocalizedName(), it.image.getLocalizedName())
            }
        }

}
