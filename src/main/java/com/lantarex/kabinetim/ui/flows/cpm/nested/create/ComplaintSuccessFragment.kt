/*
 * Shows the confirmation screen after a complaint is submitted and puts the complaint id from the
 * navigation arguments into a localized subtitle. onCreateView inflates the layout and applies
 * inset padding. onViewCreated then fills the text and wires the OK button, which returns to the
 * nav_complaints destination.
 */
package com.lantarex.kabinetim.ui.flows.cpm.nested.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.FragmentComplaintSuccessBinding
import com.lantarex.kabinetim.extensions.setInsetsPadding
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey

class ComplaintSuccessFragment : BaseFragment() {
    private var _binding: FragmentComplaintSuccessBinding? = null
    val binding: FragmentComplaintSuccessBinding get() = _binding!!
    /**
     * Read lazily from the fragment arguments on first access. When no id was passed, it defaults
     * to -1.
     */
    private val args: ComplaintSuccessFragmentArgs by navArgs()

    companion object {
        // Equals the argument default, so it marks a screen opened without a real id.
        private const val INVALID_COMPLAINT_ID = -1L
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentComplaintSuccessBinding.inflate(inflater, container, false)
        binding.root.setInsetsPadding()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        val complaintId = args.complaintId
        val subtitle =
            LocalizationKey.CPM_REPORT_SUCCESS_SUBTITLE.localize(
                LocalizationReplaceKey.REPORT_ID,
                complaintId.takeIf { it > INVALID_COMPLAINT_ID }?.toString().orEmpty()
            )
        binding.tvSubtitle.text = subtitle
        binding.btnOk.setOnClickListener { Router.popBack(R.id.nav_complaints) }
    }
}
