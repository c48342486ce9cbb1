/*
 * Fields for a blocked-state view: title key, texts, icon and color resource, plus flags that
 * default to off except learnMoreVisible.
 */
package com.lantarex.kabinetim.ui.base

import androidx.annotation.ColorRes
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class BlockedStateViewData(
    val title: LocalizationKey,
    val description: CharSequence,
    val buttonKey: CharSequence,
    val icon: Int = R.drawable.ic_lock_error,
    @ColorRes val color: Int = R.color.text_03,
    val isB2B: Boolean = false,
    val forceHideActionIcon: Boolean = false,
    val isRoaming: Boolean = false,
    val learnMoreVisible: Boolean = true
)
