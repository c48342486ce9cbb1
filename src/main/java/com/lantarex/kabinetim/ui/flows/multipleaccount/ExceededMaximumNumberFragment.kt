/*
 * A full-screen notice whose only action, the OK button, pops the back stack. Its root padding is
 * extended at the top and bottom by the system bar insets so the content clears the status and
 * navigation bars.
 */
package com.lantarex.kabinetim.ui.flows.multipleaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lantarex.kabinetim.databinding.FragmentExceededMaximumNumberBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.ui.base.BaseFragment

class ExceededMaximumNumberFragment : BaseFragment() {

  private var _binding: FragmentExceededMaximumNumberBinding? = null
  val binding get() = _binding!!

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    _binding = FragmentExceededMaximumNumberBinding.inflate(inflater, container, false)

    // The top padding grows by the status bar inset and the bottom padding by the navigation bar
    // inset, once the insets are delivered.
    binding.root.getInsets { statusBars, navigationBars ->
      binding.root.extendPaddingTop(statusBars)
      binding.root.extendPaddingBottom(navigationBars)
    }

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Ties binding expressions to the view lifecycle so any observed data stops updating once the
    // view is destroyed.
    binding.lifecycleOwner = viewLifecycleOwner
    binding.btnOkay.setOnClickListener { popFragmentBackStack() }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }
}
