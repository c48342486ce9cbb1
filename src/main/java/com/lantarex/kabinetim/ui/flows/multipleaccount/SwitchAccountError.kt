/*
 * Shows an error screen after an account switch fails and lets the user go back to the account the
 * session holds. Both the back button and system back run switchBack, which switches
 * SessionManager to its current phone number with the loader shown, then navigates back once the
 * switch callback fires. The binding is valid only between onCreateView and onDestroyView.
 */
package com.lantarex.kabinetim.ui.flows.multipleaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.lantarex.kabinetim.databinding.FragmentSwitchAccountErrorBinding
import com.lantarex.kabinetim.extensions.doOnApplyWindowInsetsPadding
import com.lantarex.kabinetim.managers.user.SessionManager
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.loader.Loader
import kotlinx.coroutines.launch

class SwitchAccountError : BaseFragment() {
    private var _binding: FragmentSwitchAccountErrorBinding? = null
    val binding: FragmentSwitchAccountErrorBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSwitchAccountErrorBinding.inflate(layoutInflater)

        // Padding is rebuilt from the initial padding plus the current insets, not from the
        // current padding, so an initial top of 8 with a 24 inset gives 32 on every pass.
        binding.root.doOnApplyWindowInsetsPadding { view, top, bottom, initialPadding ->
            view.setPadding(
                view.paddingLeft,
                initialPadding.top + top,
                view.paddingRight,
                initialPadding.bottom + bottom
            )
        }
        binding.btnBack.setOnClickListener {
            switchBack()
        }
        Loader.finishLoading()

        return binding.root
    }

    override fun onBackPressed() {
        switchBack()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    // Switches back to the current session number, then performs the default back navigation.
    private fun switchBack() {
        // With no session number, nothing is switched and back is never performed.
        val phone = SessionManager.phoneNumber.value ?: return
        Loader.startLoading()
        SessionManager.switchAccount(phone) {
            // The loader and navigation run on the main thread in the view's lifecycle scope, so
            // they are cancelled with the view.
            viewLifecycleOwner.lifecycleScope.launch {
                Loader.finishLoading()
                // This calls BaseFragment's default back handling, not this class's override, so
                // switchBack is not re-entered.
                super.onBackPressed()
            }
        }
    }
}
