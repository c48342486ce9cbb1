/*
 * Shows a bottom sheet built only from a parcelable config passed through newInstance. The binding
 * exists from onCreateView to onDestroyView. initViews fills the texts and sets view visibility
 * once, and the close icon dismisses the sheet.
 */
package com.lantarex.kabinetim.ui.flows.cpm.nested.details.dialog.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible

import com.lantarex.kabinetim.databinding.DialogComplaintSupportBinding
import com.lantarex.kabinetim.ui.base.BaseBottomSheetDialogFragment
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class ComplaintSupportDialog : BaseBottomSheetDialogFragment() {

    private var _binding: DialogComplaintSupportBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws,
     * because _binding is null then.
     */
    val binding: DialogComplaintSupportBinding get() = _binding!!

    /**
     * Set through newInstance in the arguments, so a fragment recreated by the system keeps it.
     */
    val config: ComplaintSupportDialogConfig by lazy { requireArguments().getParcelable<ComplaintSupportDialogConfig>("config")!! }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogComplaintSupportBinding.inflate(inflater, container, false)
        // initViews reads binding, so it must run after _binding is assigned above.
        initViews()
        binding.ivCloseIcon.setOnClickListener { dismissAllowingStateLoss() }
        return binding.root
    }

    private fun initViews() {
        with(binding) {
            tvReplyCount.text = config.replyCountText
            // The count shows only when an answer is visible and unread; a visible answer that has
            // been read hides it.
            tvReplyCount.isVisible = config.isAnswerVisible && config.isReplyUnread
            tvSupportTitle.text = LocalizationKey.CPM_SUPPORT_TEAM_REPLY_TITLE.localize()
            tvSupportAnswer.text = config.answerText
            tvAnswerDate.text = config.answerDate
            ivNotice.isVisible = config.isReplyUnread
            llAnswer.isVisible = config.isAnswerVisible
            // Exactly one of llAnswer and tvEmptyAnswers is visible, chosen by isAnswerVisible.
            tvEmptyAnswers.isVisible = !config.isAnswerVisible
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference keeps the fragment from holding the destroyed view hierarchy.
        _binding = null
    }

    companion object {
        fun newInstance(config: ComplaintSupportDialogConfig): ComplaintSupportDialog {
            return ComplaintSupportDialog().apply {
                // The key "config" must match the one the lazy config property reads.
                arguments = bundleOf("config" to config)
            }
        }
    }
}
