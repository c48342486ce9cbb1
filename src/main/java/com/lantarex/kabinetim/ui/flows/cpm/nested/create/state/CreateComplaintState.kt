/*
 * Immutable snapshot of a multi-step complaint form that holds each answer as a field and derives
 * from them the flags that gate each step, the step numbering and the character counters. Data
 * complaints take five steps and voice complaints four, so contact details fall on step 5 or 4.
 * Every derived value is recomputed on read, so copying the state with changed fields is enough to
 * refresh them all.
 */
package com.lantarex.kabinetim.ui.flows.cpm.nested.create.state

import com.lantarex.kabinetim.utils.localization.LocalizationKey

data class CreateComplaintState(
    val complaintType: CreateComplaintType? = null,
    val occurredToOthers: Boolean? = null,
    val locationType: ComplaintLocationType = ComplaintLocationType.NONE,
    val region: String? = null,
    val village: String? = null,
    val isVillageNotListed: Boolean = false,
    val streetAddress: String = "",
    val selectedMapAddress: String? = null,
    val locationDetails: String = "",
    val latitude: Double? = null,
    val longitude: Double? = null,
    val problemType: CreateComplaintProblemType? = null,
    val firstOccurredDate: String? = null,
    val lastOccurredDate: String? = null,
    val lteSupportedSimCard: CreateComplaintLteSupportedOption? = null,
    val networkSelected: CreateComplaintNetworkSelectedOption? = null,
    val networkDisplayed: CreateComplaintNetworkDisplayedOption? = null,
    val networkSignal: CreateComplaintNetworkSignalOption? = null,
    val contactName: String = "",
    val contactNumber: String = "",
    val isContactNumberValid: Boolean = false,
    val problemDescription: String = "",
    val nameValidationError: LocalizationKey? = null,
    val isSubmitLoading: Boolean = false,
) {
    val isVoiceSelected: Boolean
        get() = complaintType == CreateComplaintType.VOICE

    val isDataSelected: Boolean
        get() = complaintType == CreateComplaintType.DATA

    val isOccurredToOthersYesSelected: Boolean
        get() = occurredToOthers == true

    val isOccurredToOthersNoSelected: Boolean
        get() = occurredToOthers == false

    /**
     * A null answer means the question is unanswered, so choosing "no" (false) still lets step one
     * continue.
     */
    val canContinueStepOne: Boolean
        get() = complaintType != null && occurredToOthers != null

    val shouldShowOccurredToOthers: Boolean
        get() = true

    /**
     * Any complaint that is not DATA, including one with no type chosen yet, counts as four steps.
     */
    val totalSteps: Int
        get() = if (isDataSelected) DATA_TOTAL_STEPS else VOICE_TOTAL_STEPS

    val problemDetailsStepNumber: Int
        get() = PROBLEM_DETAILS_STEP

    val isIndoorSelected: Boolean
        get() = locationType == ComplaintLocationType.INDOOR

    val isOutdoorSelected: Boolean
        get() = locationType == ComplaintLocationType.OUTDOOR

    val isBothSelected: Boolean
        get() = locationType == ComplaintLocationType.BOTH

    val isLocationTypeSelected: Boolean
        get() = locationType != ComplaintLocationType.NONE

    val isRegionSelected: Boolean
        get() = !region.isNullOrBlank()

    /**
     * Marking the village as not listed counts as choosing one, but isLocationDetailsRequired then
     * makes locationDetails mandatory.
     */
    val isVillageSelected: Boolean
        get() = isVillageNotListed || !village.isNullOrBlank()

    val isLocationDetailsRequired: Boolean
        get() = isVillageNotListed

    /**
     * All three values are required, so coordinates without a non-blank address read as false;
     * this flag is not part of the step-two gate.
     */
    val hasSelectedMapLocation: Boolean
        get() = latitude != null && longitude != null && !selectedMapAddress.isNullOrBlank()

    /**
     * Example: OUTDOOR, a region, village not listed, street "Main", blank locationDetails gives
     * false until details are typed.
     */
    val canContinueStepTwo: Boolean
        get() = isLocationTypeSelected &&
            isRegionSelected &&
            isVillageSelected &&
            streetAddress.isNotBlank() &&
            (!isLocationDetailsRequired || locationDetails.isNotBlank())

    /**
     * The dates are only checked for non-blank text; their format and their order are not
     * compared.
     */
    val canContinueStepThree: Boolean
        get() = problemType != null &&
            !firstOccurredDate.isNullOrBlank() &&
            !lastOccurredDate.isNullOrBlank()

    val canContinueDataStep: Boolean
        get() = lteSupportedSimCard != null &&
            networkSelected != null &&
            networkDisplayed != null &&
            networkSignal != null

    val contactDetailsStepNumber: Int
        get() = if (isDataSelected) DATA_CONTACT_DETAILS_STEP else VOICE_CONTACT_DETAILS_STEP

    /**
     * This reads false while isSubmitLoading is set, even when the number and description are
     * valid.
     */
    val canSubmitComplaint: Boolean
        get() = !isSubmitLoading && isContactNumberValid && problemDescription.isNotBlank()

    /**
     * The count shows the current length against a fixed limit, for example 12 characters gives
     * "12/250"; nothing here stops longer text.
     */
    val locationDetailsCount: String
        get() = "${locationDetails.length}/250"

    val problemDescriptionCount: String
        get() = "${problemDescription.length}/500"

    companion object {
        private const val VOICE_TOTAL_STEPS = 4
        private const val DATA_TOTAL_STEPS = 5
        private const val PROBLEM_DETAILS_STEP = 3
        private const val VOICE_CONTACT_DETAILS_STEP = 4
        private const val DATA_CONTACT_DETAILS_STEP = 5
    }
}
