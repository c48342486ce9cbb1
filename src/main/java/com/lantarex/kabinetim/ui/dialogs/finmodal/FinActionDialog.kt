/*
 * Shows a full-screen camera prompt on a blurred background, with title, subtitle, icon and button
 * texts chosen by the FinAction given to newInstance. newInstance must set the action before the
 * dialog is shown, because onCreateView reads it in initViews and then wires the buttons to the
 * optional apply and cancel callbacks. Each button runs its callback and then dismisses the
 * dialog, while a system cancel runs only the cancel callback. The show overload always uses the
 * FIN_ACTION_DIALOG tag.
 */
package com.lantarex.kabinetim.ui.dialogs.finmodal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.view.isGone
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogCardActionBinding
import com.lantarex.kabinetim.extensions.setUpBlurredBackground
import com.lantarex.kabinetim.utils.getDrawable
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class FinActionDialog : DialogFragment() {

    private var _binding: DialogCardActionBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    val binding: DialogCardActionBinding get() = _binding!!

    /**
     * Set only through newInstance, with the callbacks, and not saved in arguments; a dialog that
     * the system recreates closes in onCreate, before initViews reads it.
     */
    private lateinit var finAction: FinAction
    private var onApplyCallback: (() -> Unit)? = null
    private var onCancelCallback: (() -> Unit)? = null

    override fun getTheme() = R.style.FullScreenDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The action and callbacks are not saved, so a dialog that the system recreates closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogCardActionBinding.inflate(inflater, container, false)

        initViews()

        setupListeners()

        dialog?.setUpBlurredBackground(
            requireActivity(),
            binding.root,
            binding.background,
            binding.navBar
        )

        return binding.root
    }

    /**
     * Returns this dialog so calls can be chained. It replaces any cancel callback passed to
     * newInstance, so it must be called before the user can cancel.
     */
    fun setOnCancelCallback(onCancelCallback: () -> Unit) = apply {
        this.onCancelCallback = onCancelCallback
    }

    private fun initViews() = with(binding) {
        // The when covers the sealed FinAction and is used as a value, so a new FinAction case
        // will not compile until it gets its own texts here.
        when (finAction) {
            FinAction.BadCardScanCamera -> {
                tvTitle.text = LocalizationKey.CAMERA_CARD_SCANNER.localize()
                tvSubtitle.text = LocalizationKey.CAMERA_CANNOT_SCAN_CARD.localize()
                setIcon(R.drawable.ic_camera_permission)
                btnCancel.text = LocalizationKey.CANCEL.localize()
                btnApply.text = LocalizationKey.OK_UNDERSTOOD.localize()
            }

            FinAction.AccessCameraWarning -> {
                tvTitle.text = LocalizationKey.GRANT_ACCESS_TO_YOUR_CAMERA.localize()
                // This action has no subtitle, so the view is hidden rather than left empty.
                tvSubtitle.isGone = true
                setIcon(R.drawable.ic_camera_permission)
                btnCancel.text = LocalizationKey.CANCEL.localize()
                btnApply.text = LocalizationKey.GO_TO_SETTINGS_TITLE.localize()
            }
        }
    }

    private fun setIcon(@DrawableRes resId: Int) {
        binding.ivIcon.setImageDrawable(resId.getDrawable(requireContext()))
    }

    private fun setupListeners() = with(binding) {
        btnCancel.setOnClickListener {
            onCancelCallback?.invoke()
            this@FinActionDialog.dismiss()
        }

        btnApply.setOnClickListener {
            onApplyCallback?.invoke()
            this@FinActionDialog.dismiss()
        }

        // A back press cancels the dialog and runs only the cancel callback. The buttons call
        // dismiss, which does not fire this listener, so the cancel callback runs once per close.
        dialog?.setOnCancelListener {
            onCancelCallback?.invoke()
        }
    }

    @Suppress("unused")
    private fun setupOutsideCancel() = with(binding) {
        background.setOnClickListener {
            this@FinActionDialog.dialog?.cancel()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    fun show(
        fragmentManager: FragmentManager,
    ) {
        // With a fixed tag, callers need no tag of their own, and FragmentManager can look the
        // dialog up by FIN_ACTION_DIALOG.
        super.show(fragmentManager, FIN_ACTION_DIALOG)
    }

    companion object {
        const val FIN_ACTION_DIALOG = "fin_action_dialog"

        fun newInstance(
            finAction: FinAction,
            onApplyCallback: (() -> Unit)? = null,
            onCancelCallback: (() -> Unit)? = null
        ): FinActionDialog {
            return FinActionDialog().apply {
                // The lateinit finAction must be set here; a FinActionDialog built without
                // newInstance throws in initViews when the unset property is read.
                this.finAction = finAction
                this.onApplyCallback = onApplyCallback
                this.onCancelCallback = onCancelCallback
            }
        }
    }
}
