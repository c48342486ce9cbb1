/*
 * Lists complaint problem types, each pairing a string value with a localization key that title
 * turns into display text.
 */
package com.lantarex.kabinetim.ui.flows.cpm.nested.create.state

import com.lantarex.kabinetim.utils.localization.LocalizationKey

/**
 * Enum for selected problem type.
 */
enum class CreateComplaintProblemType(
    val rawValue: String,
    val localizationKey: LocalizationKey
) {
    SESSION_DROP(
        "SESSION_DROP",
        LocalizationKey.CPM_PROBLEM_SESSION_DROP
    ),
    LOW_QUALITY(
        "LOW_QUALITY",
        LocalizationKey.CPM_PROBLEM_LOW_QUALITY
    ),
    NO_COVERAGE(
        "NO_COVERAGE",
        LocalizationKey.CPM_PROBLEM_NO_COVERAGE
    ),
    WEAK_COVERAGE(
        "WEAK_COVERAGE",
        LocalizationKey.CPM_PROBLEM_WEAK_COVERAGE
    ),
    /**
     * Only this constant's rawValue ("SET_UP") differs from its name, so rawValue and name are not
     * interchangeable here.
     */
    PROBLEMS_WITH_SET_UP(
        "SET_UP",
        LocalizationKey.CPM_PROBLEM_SET_UP
    ),
    NO_CONNECTION(
        "NO_CONNECTION",
        LocalizationKey.CPM_PROBLEM_NO_CONNECTION
    ),
    LOW_SPEED(
        "LOW_SPEED",
        LocalizationKey.CPM_PROBLEM_LOW_SPEED
    );

    /**
     * Computed on every read, so the text is whatever localize() returns at call time, not fixed
     * when the enum loads.
     */
    val title: String
        get() = localizationKey.localize()
}
