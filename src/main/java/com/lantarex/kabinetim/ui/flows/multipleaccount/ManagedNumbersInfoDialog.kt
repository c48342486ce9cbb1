/*
 * An informational bottom sheet whose close icon is its only control. The inflated root passes
 * through prepareDialogView before it is returned as the dialog's view.
 */
package com.lantarex.kabinetim.ui.flows.multipleaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogManagedNumbersInfoBinding
import com.lantarex.kabinetim.ui.base.BaseBottomSheetDialogFragment
import com.lantarex.kabinetim.ui.dialogs.prepareDialogView

class ManagedNumbersInfoDialog : BaseBottomSheetDialogFragment() {

  private var _binding: DialogManagedNumbersInfoBinding? = null
  val binding get() = _binding!!

  override fun getTheme() = R.style.BottomSheetDialogTheme

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    _binding = DialogManagedNumbersInfoBinding.inflate(inflater, container, false)
    // The listener is attached before the view is returned, so the close icon works from the first
    // frame.
    setupListener()
    return prepareDialogView(binding.root)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Cleared so the binding getter fails fast if it is used after the view is gone.
    _binding = null
  }

  private fun setupListener() {
    binding.ivClose.setOnClickListener { dismiss() }
  }
}
