package com.lantarex.kabinetim.ui.flows.ateshgah.nested.contacts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import com.lantarex.kabinetim.databinding.FragmentAteshgahContactFormBinding
import com.lantarex.kabinetim.extensions.setInsetsPadding
import com.lantarex.kabinetim.ui.base.BaseFragment

/**
 * Travel-insurance request form: the name (two-way bound) and the identity document PIN whose
 * format comes from the user's document type.
 */
class AteshgahContactsFormFragment : BaseFragment() {

    private var _binding: FragmentAteshgahContactFormBinding? = null
    val binding get() = _binding!!
    private val viewModel: AteshgahContactsFormViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAteshgahContactFormBinding.inflate(inflater, container, false)
        binding.root.setInsetsPadding()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.preloadData()
        initViews()
        initObservers()
    }

    private fun initViews() {
        // The binding also has a viewModel property; this local one is the fragment's.
        val viewModel = this.viewModel
        with(binding) {
            btnBack.setOnClickListener { onBackPressed() }
            etPinCode.setText(viewModel.pinValue.value)
            etPinCode.doAfterTextChanged { viewModel.pinValue.value = it?.toString().orEmpty() }
            btnContinue.setOnClickListener {
                hideKeyboard(root)
                viewModel.onContinueClicked()
            }
        }
    }

    private fun initObservers() {
        viewModel.pinHint.observe(viewLifecycleOwner) { hint ->
            binding.tvPinCodeHelper.text = hint
        }
        // The field is marked as an error while the typed PIN does not match the format.
        viewModel.fieldErrors.observe(viewLifecycleOwner) { errors ->
            binding.tilPinCode.isErrorEnabled = errors.pin
            binding.tilPinCode.error = if (errors.pin) binding.tvPinCodeHelper.text else null
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
