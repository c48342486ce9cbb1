/*
 * Shows a bottom sheet with a complaint's status steps, and each row pairs a localized title with
 * a date from a ComplaintStatusDialogConfig. Callers create it through newInstance, which stores
 * the config on the instance. onViewCreated checks that config before initViews fills the rows and
 * the close icon is wired to dismiss. The view binding is created in onCreateView and released in
 * onDestroy, so binding can only be used between those two calls.
 */
package com.lantarex.kabinetim.ui.flows.cpm.nested.details.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogComplaintStatusBinding
import com.lantarex.kabinetim.extensions.setUpExpandScreenDialog
import com.lantarex.kabinetim.ui.dialogs.prepareDialogView
import com.lantarex.kabinetim.ui.dialogs.setupDialogNavBar
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ComplaintStatusDialog : BottomSheetDialogFragment() {

    private var _binding: DialogComplaintStatusBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroy has cleared the
     * backing field.
     */
    val binding
        get() = _binding!!

    /**
     * Assigned only by newInstance, not from arguments, so a fragment recreated by the system
     * has this unset and is dismissed before initViews.
     */
    lateinit var config: ComplaintStatusDialogConfig


    override fun getTheme(): Int = R.style.BottomSheetDialogTheme
    /**
     * Overridden without a super call, so only the expand-screen helper sets up the dialog.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        dialog.setUpExpandScreenDialog()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogComplaintStatusBinding.inflate(inflater, container, false)

        return prepareDialogView(binding.root)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!::config.isInitialized) {
            dismissAllowingStateLoss()
            return
        }

        setupDialogNavBar()
        initViews()

        binding.ivCloseIcon.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    private fun initViews() = with(binding) {
        tvTitleClosed.text = LocalizationKey.CPM_FILTER_STATUS_CLOSED.localize()
        tvTitleCreated.text = LocalizationKey.CPM_FILTER_STATUS_CREATED.localize()
        tvTitleProgress.text = LocalizationKey.CPM_FILTER_STATUS_IN_PROGRESS.localize()

        // Null dates become empty text; the created date is non-null in the config and is shown as
        // it is.
        tvDateClosed.text = config.closedDate.orEmpty()
        tvDateCreated.text = config.createdDate
        tvDateProgress.text = config.inProgressDate.orEmpty()

        // Only the closed and in-progress rows are toggled here; the created row keeps whatever
        // visibility the layout gives it.
        clClosed.visibility = if (config.isClosedVisible) View.VISIBLE else View.GONE
        clInProgress.visibility = if (config.isInProgressVisible) View.VISIBLE else View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    companion object {
        fun newInstance(config: ComplaintStatusDialogConfig): ComplaintStatusDialog {
            return ComplaintStatusDialog().apply {
                this.config = config
            }
        }
    }

}
