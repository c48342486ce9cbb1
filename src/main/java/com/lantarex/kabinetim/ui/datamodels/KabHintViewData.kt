/*
 * Holds a hint type plus an optional localization key and text, all set once by one of four
 * constructors. Only the key constructor fills both key and text, and it resolves the text right
 * away rather than on display. The other constructors leave the key null, and the one taking only
 * a type leaves the text null too.
 */
package com.lantarex.kabinetim.ui.datamodels

import com.lantarex.kabinetim.ui.custom.KabHintTextView
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class KabHintViewData {

    val hintType: KabHintTextView.HintType
    val localizationKey: LocalizationKey?
    val description : CharSequence?

    constructor(hintType: KabHintTextView.HintType) {
        this.hintType = hintType
        localizationKey = null
        description = null
    }

    constructor(
        hintType: KabHintTextView.HintType,
        localizationKey: LocalizationKey
    ) {
        this.hintType = hintType
        this.localizationKey = localizationKey
        description = localizationKey.localize()
    }

    constructor(
        hintType: KabHintTextView.HintType,
        description: CharSequence
    ) {
        this.hintType = hintType
        this.description = description
        localizationKey = null
    }

    /**
     * The two texts are not kept apart; only the joined string is stored.
     */
    constructor(
        hintType: KabHintTextView.HintType,
        description: CharSequence,
        linkText: CharSequence
    ) {
        this.hintType = hintType
        // "<%>" separates the description from the link text
        this.description = "$description<%>$linkText"
        localizationKey = null
    }
}
