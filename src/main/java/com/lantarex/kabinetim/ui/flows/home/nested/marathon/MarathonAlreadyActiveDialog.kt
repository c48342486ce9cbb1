/*
 * Shows a full-screen dialog telling the user their marathon is already active elsewhere, with one
 * confirm button that closes it. The isDeviceActive argument picks between the another-device and
 * the another-number pair of title and description. It is read from the arguments only after the
 * view is created, so the same choice is shown again after recreation.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.marathon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogMarathonAlreadyActiveBinding
import com.lantarex.kabinetim.extensions.setupDialogInsets
import com.lantarex.kabinetim.ui.custom.bindings.setLocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class MarathonAlreadyActiveDialog : DialogFragment() {

    companion object {
        fun newInstance(isDeviceActive: Boolean = false): MarathonAlreadyActiveDialog {
            return MarathonAlreadyActiveDialog().apply {
                // Kept in the arguments, so a recreated fragment shows the same text again.
                arguments = bundleOf("isDeviceActive" to isDeviceActive)
            }
        }
    }

    private var _binding: DialogMarathonAlreadyActiveBinding? = null
    val binding: DialogMarathonAlreadyActiveBinding get() = _binding!!

    /**
     * Lazy, so the arguments are first read in onViewCreated; a missing key yields false and the
     * another-number texts.
     */
    private val isDeviceActive: Boolean by lazy { requireArguments().getBoolean("isDeviceActive") }

    override fun getTheme(): Int = R.style.FullScreenDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogMarathonAlreadyActiveBinding.inflate(inflater, container, false)
        // Insets are fitted to the root and the nav bar view only when a dialog object exists for
        // this fragment.
        dialog?.let {
            it.setupDialogInsets(binding.root, binding.navBar)
        }
        isCancelable = true
        binding.btnConfirm.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (isDeviceActive) {
            binding.tvTitle.setLocalizationKey(LocalizationKey.TELCO_ALREADY_ACTIVE_ON_ANOTHER_DEVICE)
            binding.tvDescription.setLocalizationKey(LocalizationKey.TELCO_ALREADY_ACTIVE_ON_ANOTHER_DEVICE_DESC)
        } else {
            binding.tvTitle.setLocalizationKey(LocalizationKey.TELCO_ALREADY_ACTIVE_ON_ANOTHER_NUMBER)
            binding.tvDescription.setLocalizationKey(LocalizationKey.TELCO_YOUR_MARATHON_IS_ACTIVE_ON_ANOTHER_NUMBER_TEXT)
        }
    }

    override fun onStart() {
        super.onStart()
        // Sets a 0.7 dim on the screen behind and a transparent window background, so only the
        // layout's own drawn shape sits over the dimmed content. This runs in onStart, once the
        // dialog window is set up.
        dialog?.window?.apply {
            clearFlags(android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            addFlags(android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setDimAmount(0.7f)
            setBackgroundDrawable(android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT))
        }
    }

}
