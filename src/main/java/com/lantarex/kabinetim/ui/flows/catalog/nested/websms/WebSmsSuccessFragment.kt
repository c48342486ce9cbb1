/*
 * Displays a phone number and a free-or-paid price line taken from the navigation arguments.
 * onCreateView inflates the binding, pads the root by the reported insets and fills the texts.
 * onViewCreated then makes btnSend pop the back stack and the back icon route to the catalog. The
 * binding exists only between onCreateView and onDestroyView.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.websms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import com.lantarex.kabinetim.databinding.FragmentWebSmsSuccessBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showCatalog
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey

class WebSmsSuccessFragment : BaseFragment() {
  private val args by navArgs<WebSmsSuccessFragmentArgs>()

  private var _binding: FragmentWebSmsSuccessBinding? = null

  /**
   * Throws if read before onCreateView assigns _binding or after onDestroyView clears it.
   */
  val binding get() = _binding!!

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentWebSmsSuccessBinding.inflate(inflater)
    binding.root.getInsets { top, bottom ->
      binding.root.extendPaddingTop(top)
      binding.root.extendPaddingBottom(bottom)
    }
    // Must come after the inflate above, because initViews reads binding.
    initViews()
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.btnSend.setOnClickListener {
      popFragmentBackStack()
    }
    binding.icBack.setOnClickListener {
      Router.showCatalog()
    }
  }

  private fun initViews() {
    binding.tvPhoneNumber.text = args.phoneNumber
    // If isFree is true, the free text is shown. If it is false, the paid text is shown with the
    // amount substituted for its placeholder.
    binding.tvPrice.text = if (args.isFree) {
      LocalizationKey.FREE_SMS.localize()
    } else {
      LocalizationKey.PAID_SMS.localize(LocalizationReplaceKey.AMOUNT, "0.10")
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Dropping the reference after the view is destroyed makes later binding reads fail fast
    // instead of touching a dead view.
    _binding = null
  }
}
