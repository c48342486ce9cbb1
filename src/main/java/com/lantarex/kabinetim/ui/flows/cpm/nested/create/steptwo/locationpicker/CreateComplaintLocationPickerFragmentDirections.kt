/*
 * Exposes, for the location picker screen, navigation actions that forward unchanged to the
 * create-complaint graph's directions.
 */
package com.lantarex.kabinetim.ui.flows.cpm.nested.create.steptwo.locationpicker

import androidx.navigation.NavDirections

import com.lantarex.kabinetim.NavCreateComplaintDirections

/**
 * The private constructor leaves only the companion functions usable; no instance can be created.
 */
class CreateComplaintLocationPickerFragmentDirections private constructor() {
    companion object {
        fun showFaqList(topicId: String? = "null", topicType: String? = "null", title: String = ""): NavDirections =
            NavCreateComplaintDirections.showFaqList(topicId, topicType, title)
        /**
         * Both arrays go through unchanged to the map destination.
         */
        fun showLantarexMap(serviceId: IntArray, preselectLocationId: IntArray): NavDirections =
            NavCreateComplaintDirections.showLantarexMap(serviceId, preselectLocationId)
        fun showWebViewGlobal(): NavDirections = NavCreateComplaintDirections.showWebViewGlobal()
    }
}
