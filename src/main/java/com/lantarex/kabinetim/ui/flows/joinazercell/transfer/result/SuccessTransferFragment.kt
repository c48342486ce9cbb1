/*
 * Shows a success screen after a number transfer: it inflates the layout, pads the root by the top
 * and bottom insets and pops the back stack when OK is pressed.
 */
package com.lantarex.kabinetim.ui.flows.joinazercell.transfer.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lantarex.kabinetim.databinding.FragmentSuccessTransferBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.ui.base.BaseFragment

class SuccessTransferFragment : BaseFragment() {

	private var _binding: FragmentSuccessTransferBinding? = null
	/**
	 * Non-null only from onCreateView until onDestroyView clears it; reading it outside that span
	 * throws.
	 */
	val binding get() = _binding!!

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		// Passing the container with attachToRoot false gives the root its layout params from the
		// parent without adding it to the parent.
		_binding = FragmentSuccessTransferBinding.inflate(inflater, container, false)
		val root = binding.root
		root.getInsets { top, bottom ->
			binding.root.extendPaddingTop(top)
			binding.root.extendPaddingBottom(bottom)
		}
		binding.btnOk.setOnClickListener { popFragmentBackStack() }
		return binding.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
		_binding = null
	}
}
