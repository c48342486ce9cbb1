/*
 * Shows a warning screen after a number transfer fails: it inflates the layout, pads the root by
 * the top and bottom insets, sets a localized title and sends the user home when OK is pressed.
 */
package com.lantarex.kabinetim.ui.flows.joinazercell.transfer.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.lantarex.kabinetim.databinding.FragmentTransferNumberWarningBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showHome
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class ErrorTransferFragment : BaseFragment() {

	private var _binding: FragmentTransferNumberWarningBinding? = null
	/**
	 * Valid only between onCreateView and onDestroyView; reading it outside that span throws
	 * because _binding is null.
	 */
	val binding get() = _binding!!

	private val args: ErrorTransferFragmentArgs by navArgs()

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		_binding = FragmentTransferNumberWarningBinding.inflate(inflater)
		val root = binding.root
		// The reported top and bottom insets are added to the root's existing padding.
		root.getInsets { top, bottom ->
			binding.root.extendPaddingTop(top)
			binding.root.extendPaddingBottom(bottom)
		}
		setupViews()
		return binding.root
	}

	private fun setupViews() {

		binding.btnOk.setOnClickListener { Router.showHome() }
		binding.tvTitle.text = LocalizationKey.ENSURE_MNP_CORRECT.localize()
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Clearing the binding lets the view tree be collected while the fragment instance lives
		// on.
		_binding = null
	}
}
