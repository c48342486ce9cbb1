/*
 * Shows a full-screen dialog that cannot be cancelled and that either closes or changes the
 * Internet SIM setting. Its boolean LiveData is taken from `SimSettingsManager` when the fragment
 * is constructed. It is read only when the confirm button is tapped. On tablets just the inner
 * container goes to `prepareDialogView`, and on phones the whole root does.
 */
package com.lantarex.kabinetim.ui.dialogs.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.activity.MainActivity
import com.lantarex.kabinetim.databinding.DialogDeactivateInternetBinding
import com.lantarex.kabinetim.extensions.setUpBlurredBackground
import com.lantarex.kabinetim.feature.simsettings.SimSettingOptionType
import com.lantarex.kabinetim.managers.simsettings.SimSettingsManager
import com.lantarex.kabinetim.ui.dialogs.prepareDialogView

class DeactivateInternetDialog : DialogFragment() {

    private var _binding: DialogDeactivateInternetBinding? = null
    val binding: DialogDeactivateInternetBinding get() = _binding!!

    private val type = SimSettingOptionType.Internet
    /**
     * The LiveData is looked up once per fragment instance, so each click reads its value at that
     * moment rather than a copied value.
     */
    private val switcherValue: MutableLiveData<Boolean> = SimSettingsManager.getLiveBoolValue(type)

    override fun getTheme(): Int {
        return R.style.FullScreenDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogDeactivateInternetBinding.inflate(layoutInflater)
        // With `isCancelable` false, back presses and outside touches do nothing, so only the two
        // buttons close the dialog.
        isCancelable = false
        setupListeners()

        // The safe call skips the blurred background when no dialog exists, for example when the
        // fragment is embedded as a plain view.
        dialog?.setUpBlurredBackground(
            requireActivity(),
            binding.root,
            binding.background,
            binding.navBar
        )

        val mainContainer = if (MainActivity.isTablet) {
            binding.mainContainer
        } else binding.root
        return this.prepareDialogView(mainContainer)
    }

    private fun setupListeners() {
        binding.btnNoThanks.setOnClickListener {
            dismiss()
        }
        binding.btnDeactivateInternet.setOnClickListener {
            deactivateInternet()
            // The setting is written before `dismiss`, so the change happens even though the
            // dialog closes right away.
            dismiss()
        }
    }

    private fun deactivateInternet() {
        // The write stores the negation of the current value: true becomes false, false becomes
        // true. If no value is held yet, nothing is written.
        switcherValue.value?.let {
            SimSettingsManager.setBoolValue(!it, type)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
