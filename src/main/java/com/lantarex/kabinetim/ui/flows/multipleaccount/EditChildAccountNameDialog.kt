/*
 * A bottom sheet for renaming a child account. newInstance stores the phone number and the current
 * name in fields, and onViewCreated closes the dialog at once if they were never set; otherwise it
 * fills the input and wires the listeners. Save is enabled only while the trimmed input is
 * non-empty and differs from the trimmed old name. On save,
 * MultiAccountManager.editChildAccountName is called, and its callback hands the result to the
 * activity-scoped SharedViewModel before dismissing. The keyboard is shown on resume and hidden on
 * pause and on taps outside the input.
 */
package com.lantarex.kabinetim.ui.flows.multipleaccount

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogEditChildAccountNameBinding
import com.lantarex.kabinetim.extensions.setUpExpandScreenDialog
import com.lantarex.kabinetim.managers.multiaccount.MultiAccountManager
import com.lantarex.kabinetim.ui.base.BaseBottomSheetDialogFragment
import com.lantarex.kabinetim.utils.hideKeyboard
import com.google.android.material.bottomsheet.BottomSheetDialog

class EditChildAccountNameDialog : BaseBottomSheetDialogFragment() {
  private var _binding: DialogEditChildAccountNameBinding? = null
  /**
   * Throws outside the span from onCreateView to onDestroyView, because _binding is null there.
   */
  val binding get() = _binding!!
  /**
   * Scoped to the host activity, so the edit result handed over here can be seen by the activity
   * and its other fragments.
   */
  private val sharedViewModel: SharedViewModel by activityViewModels()

  /**
   * Held only in fields and never put in arguments, so a fragment recreated by the system starts
   * with these lateinit properties unset and closes at once.
   */
  lateinit var phoneNumber: String
  lateinit var oldName: String

  override fun getTheme() = R.style.BottomSheetDialogTheme_Above

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    _binding = DialogEditChildAccountNameBinding.inflate(inflater, container, false)
    // Back presses and taps on the dim area do not close the sheet; only the close icon and the
    // save callback dismiss it.
    isCancelable = false

    dialog?.let { it.setUpExpandScreenDialog() }

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Only oldName is checked, since newInstance always sets it together with phoneNumber.
    if (!::oldName.isInitialized) {
      dismiss()
      return
    }
    initViews()
    setupListeners()
  }

  override fun onResume() {
    super.onResume()
    // This runs on every resume, so the keyboard comes back after the app returns to the
    // foreground.
    binding.etName.showKeyboard()
  }

  override fun onPause() {
    super.onPause()
    // Hidden here so the keyboard does not stay open over whatever screen comes next.
    clearInputFocusAndHideKeyboard()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }

  private fun initViews() {
    binding.etName.setText(oldName)
    // The field starts equal to oldName, so Save normally starts disabled. For example, an oldName
    // of "Anna " trims to "Anna", which matches the field.
    binding.btnSave.isEnabled = shouldEnableSave(binding.etName.getRealText())
  }

  private fun setupListeners() {
    setupDismissKeyboardOnOutsideTap()

    binding.ivClose.setOnClickListener { dismiss() }
    binding.btnSave.setOnClickListener {
      // The dialog is dismissed inside the callback whatever the result, after the view model has
      // received it.
      MultiAccountManager.editChildAccountName(
          name = binding.etName.getRealText(),
          number = phoneNumber,
          callback = {
            sharedViewModel.getEditResult(it)
            dismiss()
          })
    }
    // Recomputed after each edit, so Save follows the current text.
    binding.etName.addTextChangedListener(afterTextChanged = { text: Editable? ->
      binding.btnSave.isEnabled = shouldEnableSave(text?.toString())
    })
  }

  private fun setupDismissKeyboardOnOutsideTap() {
    val dismissKeyboardListener = View.OnClickListener {
      clearInputFocusAndHideKeyboard()
    }

    // Taps on the root, on the title or on the sheet's outside area only clear focus and hide the
    // keyboard. The outside area does not close the dialog because isCancelable is false.
    binding.root.setOnClickListener(dismissKeyboardListener)
    binding.tvTitle.setOnClickListener(dismissKeyboardListener)

    (dialog as? BottomSheetDialog)?.findViewById<View>(
        com.google.android.material.R.id.touch_outside
    )?.setOnClickListener {
      clearInputFocusAndHideKeyboard()
    }
  }

  private fun clearInputFocusAndHideKeyboard() {
    binding.etName.clearFocus()
    binding.etName.hideKeyboard()
  }

  /**
   * Examples against oldName "Anna": " Anna " gives false, "" or null gives false, and "Ann" gives
   * true.
   */
  private fun shouldEnableSave(text: String?): Boolean {
    val normalizedText = text?.trim().orEmpty()
    return normalizedText.isNotEmpty() &&
        normalizedText != oldName.trim()
  }

  companion object {
    /**
     * Use this instead of the constructor, because a bare instance leaves oldName unset and
     * onViewCreated dismisses it.
     */
    fun newInstance(phoneNumber: String, oldName: String): EditChildAccountNameDialog {
      return EditChildAccountNameDialog().apply {
        this.phoneNumber = phoneNumber
        this.oldName = oldName
      }
    }
  }
}
