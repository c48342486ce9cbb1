package com.lantarex.kabinetim.ui.flows.cpm.nested.details.dialog.support

/**
 * Plain display values; the dialog performs no formatting of these strings.
 */
data class ComplaintSupportDialogConfig(
    val isAnswerVisible: Boolean,
    val isReplyUnread: Boolean,
    val replyCountText: String,
    val answerText: String,
    val answerDate: String,
)
