/*
 * Parcelable dialog inputs: two flags choose which views are visible, and three strings fill the
 * text fields.
 */
package com.lantarex.kabinetim.ui.flows.cpm.nested.details.dialog.support

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ComplaintSupportDialogConfig(
    val isAnswerVisible: Boolean,
    val isReplyUnread: Boolean,
    val replyCountText: String,
    val answerText: String,
    val answerDate: String,
) : Parcelable
