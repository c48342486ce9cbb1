/*
 * Shows a bottom-sheet text prompt configured by a TextInputSettings passed to newInstance, with
 * callbacks chained on before show is called. Once the view exists, listeners are attached, the
 * fields are filled from the settings, and each edit re-evaluates whether saving is allowed.
 * Saving hands the entered text to the confirm callback and dismisses the sheet. The close icon,
 * back press or an outside tap run the cancel callback instead.
 */
package com.lantarex.kabinetim.ui.dialogs.textinput

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogTextInputBinding
import com.lantarex.kabinetim.ui.base.BaseBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class TextInputDialog : BaseBottomSheetDialogFragment() {

    /**
     * Holds the view binding only between onCreateView and onDestroyView; reading binding outside
     * that span throws.
     */
    private var _binding: DialogTextInputBinding? = null
    val binding get() = _binding!!

    private val kabEditText get() = binding.kabEditText
    private val btnSave get() = binding.btnSave

    /**
     * Set only by newInstance; creating the dialog any other way leaves it uninitialized, and
     * setupView then throws.
     */
    private lateinit var settings: TextInputSettings

    private var onConfirmClicked: ((String) -> Unit) = {}

    /**
     * Returns this dialog so callback setters can be chained after newInstance.
     */
    fun onConfirmClicked(onConfirmClicked: ((String) -> Unit)) = apply {
        this.onConfirmClicked = onConfirmClicked
    }

    fun setIsCancelable(isCancelable: Boolean) = apply {
        super.setCancelable(isCancelable)
    }

    private var onCancelClicked: (() -> Unit) = {}

    fun onCancelClicked(onCancelClicked: (() -> Unit)) = apply {
        this.onCancelClicked = onCancelClicked
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogThemeWithInput
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Forces the sheet fully open each time it appears, so the input and button are not left
        // partly hidden in a collapsed state.
        dialog.setOnShowListener {
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        _binding = DialogTextInputBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The text listener is attached before setupView fills in the predefined text, so that
        // initial text can already feed the save-button check.
        setupListener()
        setupView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setupView() = with(binding) {
        kabEditText.setText(settings.predefinedText)
        kabEditText.setTextInputLayoutHint(settings.inputHint)
        if (settings.selectNameByDefault) {
            kabEditText.selectAll()
        }
        btnSave.text = settings.actionName
        if (settings.closeActionVisible) {
            kabAppBar.visibility = View.VISIBLE
            ivClose.visibility = View.VISIBLE
        }
        settings.dialogTitle?.let { title ->
            kabAppBar.visibility = View.VISIBLE
            tvTitle.text = title
        }
        if (settings.showKeyboardByDefault) {
            binding.kabEditText.showKeyboard()
        }
    }

    private fun setupListener() = with(binding) {
        kabEditText.addTextChangedListener(
            afterTextChanged = { handleIsSaveBtnEnabled(realText) }
        )
        btnSave.setOnClickListener {
            onConfirmClicked(realText)
            dismissAllowingStateLoss()
        }
        ivClose.setOnClickListener {
            onCancelClicked()
            dismissAllowingStateLoss()
        }
        dialog?.apply {
            // Back press or an outside tap cancels the dialog, while the close icon dismisses it
            // directly, which is why that icon's handler calls onCancelClicked itself.
            setOnCancelListener { onCancelClicked.invoke() }
        }
    }

    private fun handleIsSaveBtnEnabled(text: String?) {
        // Example: with predefined text Home and the flag on, Home disables saving and Home2
        // enables it; otherwise blank or whitespace-only text keeps saving disabled.
        if (settings.disableSaveIfNoChanges && settings.predefinedText == realText) {
            binding.btnSave.isEnabled = false
        } else {
            binding.btnSave.isEnabled = !text.isNullOrBlank()
        }
    }

    private val realText: String
        get() = binding.kabEditText.getRealText()

    fun show(fragmentManager: FragmentManager) {
        super.show(fragmentManager, TAG)
    }

    companion object {

        private const val TAG = "TextInputDialog"

        fun newInstance(settings: TextInputSettings): TextInputDialog {
            return TextInputDialog().apply {
                this.settings = settings
            }
        }
    }
}
