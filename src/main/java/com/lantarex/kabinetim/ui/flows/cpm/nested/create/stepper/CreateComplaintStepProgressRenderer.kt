/*
 * Fills a stepper header: writes a localized step label with the current and total counts, then
 * shows and tints the indicator's child segments to match.
 */
package com.lantarex.kabinetim.ui.flows.cpm.nested.create.stepper

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.helpers.setTintColorFromRes
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey

fun renderCreateComplaintStepProgress(
    stepTextView: AppCompatTextView,
    stepIndicator: LinearLayoutCompat,
    currentStep: Int,
    totalSteps: Int
) {
    stepTextView.text = LocalizationKey.CPM_STEP_INDICATOR.localize(
        mapOf(
            LocalizationReplaceKey.CURRENT_PAGE to currentStep.toString(),
            LocalizationReplaceKey.TOTAL_PAGE to totalSteps.toString()
        )
    )

    for (index in 0 until stepIndicator.childCount) {
        val segment = stepIndicator.getChildAt(index)
        // Every child is visited, so segments beyond totalSteps are hidden rather than left from a
        // previous render.
        segment.isVisible = index < totalSteps
        // For example, with currentStep 2 and totalSteps 4, indices 0–1 get UiTheme01, 2–3 get
        // Ui03, and any later ones are hidden.
        val segmentColor = if (index < currentStep) ThemeColor.UiTheme01 else ThemeColor.Ui03
        segment.setTintColorFromRes(segmentColor)
    }
}
