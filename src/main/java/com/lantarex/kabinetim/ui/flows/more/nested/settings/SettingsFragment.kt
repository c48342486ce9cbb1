/*
 * Shows the app settings list, whose items are chosen by whether the user is a guest, and receives
 * item taps through navigate. Debug menu tap counting and the passcode-change request are handled
 * by SettingsViewModel. The binding exists only between onCreateView and onDestroyView. On pause
 * the adapter loses its lifecycle owner, the tap counter is reset and any toast is cancelled.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.lantarex.kabinetim.databinding.FragmentUserSettingsBinding
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.RootSubNode
import com.lantarex.kabinetim.managers.user.UserManager
import com.lantarex.kabinetim.repositories.AppSettingsRepository
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showDebugMenu
import com.lantarex.kabinetim.ui.flows.more.nested.base.BaseNestedMoreNavigateType
import com.lantarex.kabinetim.ui.flows.more.nested.base.BaseNestedMoreSettingViewDataListener
import com.lantarex.kabinetim.ui.flows.more.nested.base.MoreSettingsProvider
import com.lantarex.kabinetim.ui.flows.more.nested.base.MoreSettingsType
import com.lantarex.kabinetim.ui.flows.more.nested.base.SettingsRecyclerAdapter
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class SettingsFragment : BaseFragment(), BaseNestedMoreSettingViewDataListener {

    private var _binding: FragmentUserSettingsBinding? = null
    /**
     * Throws if read before onCreateView sets the binding or after onDestroyView clears it.
     */
    val binding get() = _binding!!
    private val viewModel: SettingsViewModel by viewModels()
    /**
     * Built once when the fragment is constructed, so the guest check is read at that moment; the
     * list is rebuilt only in showLanguagePicker.
     */
    private val adapter = SettingsRecyclerAdapter(
        MoreSettingsProvider.provideSettingsFor(
            if (UserManager.store.isGuestLogin) {
                MoreSettingsType.GuestAppSettings
            } else {
                MoreSettingsType.AppSettings
            }
        )
    )

    /**
     * Held so each new app bar tap can cancel the previous toast before showing its own, and so
     * onPause can cancel it.
     */
    private var toast: Toast? = null
    private var showPasscodeMessage: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentUserSettingsBinding.inflate(layoutInflater)
        binding.root.apply {
            // Extends the root padding by the top and bottom inset values passed to the callback.
            getInsets { top, bottom ->
                extendPaddingTop(top)
                extendPaddingBottom(bottom)
            }
        }
        setUpAdapter()
        setupObservers()
        return binding.root
    }

    private fun setUpAdapter() {
        adapter.setListener(this)
        binding.recyclerSetting.adapter = adapter
    }

    private fun setupObservers() {
        binding.appBar.apply {
            setOnBackButtonClicked {
                onBackPressed()
            }
            // Hidden gesture: several short taps followed by a long tap open the debug menu
            if (viewModel.debugMenuEnabled()) {
                setOnClickListener {
                    onAppBarClick()
                }
                setOnLongClickListener {
                    onAppBarLongClick()
                    true
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter.setLifecycleOwner(viewLifecycleOwner)
    }

    override fun onPause() {
        super.onPause()
        adapter.setLifecycleOwner(null)
        // Resetting here means all short taps must happen while the screen stays in the
        // foreground; returning starts the count from zero.
        viewModel.resetAppBarClickCounter()
        toast?.cancel()
    }

    override fun onResume() {
        super.onResume()
        adapter.setLifecycleOwner(viewLifecycleOwner)
        AppSettingsRepository.update()
        // The flag is cleared before the message is shown, so it appears once per change rather
        // than on every later resume.
        if (UserDataStore.passcodeChanged) {
            UserDataStore.passcodeChanged = false
            showSuccess(LocalizationKey.PASSCODE_CHANGED.localize())
        }
        AnalyticsHelper.appendSubNodeToPath(RootSubNode.AppSettings)
    }

    override fun onDestroyView() {
        // The adapter is a fragment field that outlives the view, so it is detached from the
        // recycler before the view is torn down.
        binding.recyclerSetting.adapter = null
        super.onDestroyView()
        _binding = null
    }

    private fun onAppBarClick() {
        // Counts the tap first. With the limits 7 and 3, the 5th tap is the first to show a toast,
        // reading 2 short taps left.
        viewModel.increaseClickCounterIfNeed()
        if (viewModel.canShowToast()) {
            toast?.cancel()
            toast = Toast.makeText(
                requireContext(),
                viewModel.leftTapsText(),
                Toast.LENGTH_SHORT
            )
            toast?.show()
        }
    }

    private fun onAppBarLongClick() {
        // Long taps made before the seventh short tap are ignored.
        if (viewModel.canOpenDebugMenu()) {
            Router.showDebugMenu()
        }
    }

    override fun navigate(to: BaseNestedMoreNavigateType) {
        // Only language and passcode change are handled; every other navigate type is ignored on
        // this screen.
        when (to) {
            BaseNestedMoreNavigateType.Language -> showLanguagePicker()
            BaseNestedMoreNavigateType.ChangePasscode -> {
                viewModel.onSendPasscodeChangeOtp()
            }

            else -> {}
        }
    }

    private fun showLanguagePicker() {
        // After a language is picked, the list is rebuilt with the same guest check and the
        // activity is recreated so the whole UI reloads.
        Router.showLanguagePickerDialog(
            onLanguageSelected = {
                adapter.update(
                    MoreSettingsProvider.provideSettingsFor(
                        if (UserManager.store.isGuestLogin) MoreSettingsType.GuestAppSettings else MoreSettingsType.AppSettings
                    )
                )
                activity?.recreate()
            }
        )
    }
}
