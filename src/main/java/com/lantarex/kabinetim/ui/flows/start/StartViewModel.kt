/*
 * Refreshes the onboarding carousel and calls onResult exactly once. That happens immediately when
 * the list is empty, or as soon as the first image prefetch finishes, whether it succeeds or
 * fails.
 */
package com.lantarex.kabinetim.ui.flows.start

import android.content.Context

import androidx.lifecycle.ViewModel

import com.lantarex.kabinetim.repositories.OnboardCarouselRepository

class StartViewModel : ViewModel() {
    fun getAndStoreOnboardingCarousel(context: Context, onResult: () -> Unit) {
        OnboardCarouselRepository.updateWithCallBack {
            val list = OnboardCarouselRepository.list
            if (list.isEmpty()) {
                onResult()
                return@updateWithCallBack
            }

            // Stops onResult from firing once per image, so later completions are ignored.
            var called = false
            list.forEach {
                ImageCacheHelper().loadImageWithCallback(context, it.image.localizedName) {
                    if (!called) {
                        called = true
                        onResult()
                    }
                }
            }
        }
    }
}
