/*
 * An informational bottom sheet with no logic beyond its close icon. The inflated root passes
 * through prepareDialogView before it is returned as the dialog's view.
 */
package com.lantarex.kabinetim.ui.flows.multipleaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogMainAccountInfoBinding
import com.lantarex.kabinetim.ui.base.BaseBottomSheetDialogFragment
import com.lantarex.kabinetim.ui.dialogs.prepareDialogView

class MainAccountInfoDialog : BaseBottomSheetDialogFragment() {

  private var _binding: DialogMainAccountInfoBinding? = null
  val binding get() = _binding!!

  override fun getTheme() = R.style.BottomSheetDialogTheme

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    _binding = DialogMainAccountInfoBinding.inflate(inflater, container, false)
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
