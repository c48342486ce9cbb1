/*
 * Lists four call forwarding conditions and pairs each with localization keys for its label and
 * its hint. The enum is Parcelable, so a value can be put into a Bundle or into navigation
 * arguments.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.util

import android.os.Parcelable
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import kotlinx.parcelize.Parcelize

/**
 * For an enum, Parcelize writes the constant itself, so reading it back gives the same instance.
 */
@Parcelize
enum class CallForwardingOptionType(val key: LocalizationKey, val hint: LocalizationKey) : Parcelable {
    BUSY(
        key = LocalizationKey.LINE_BUSY_OPTION,
        hint = LocalizationKey.LINE_BUSY_OPTION_HINT
    ),
    UNCONDITIONAL(
        key = LocalizationKey.FORWARD_ALL_CALLS_OPTION,
        hint = LocalizationKey.FORWARD_ALL_CALLS_OPTION_HINT
    ),
    NO_REPLY(
        key = LocalizationKey.CALLS_NOT_ANSWERED_OPTION,
        hint = LocalizationKey.CALLS_NOT_ANSWERED_OPTION_HINT
    ),
    UNREACHABLE(
        key = LocalizationKey.SWITCHED_OFF_OR_OUT_OF_AREA_OPTION,
        hint = LocalizationKey.SWITCHED_OFF_OR_OUT_OF_AREA_OPTION_HINT
    );
}
