/*
 * Shows a full-screen error for when the app store is unavailable or disabled, and picks the texts
 * and button action from the status navigation argument. onCreateView creates the binding,
 * initView fills it after onViewCreated, and onDestroyView clears it. The binding can therefore
 * only be read between those two calls. The back key and the button for an unavailable store both
 * end the task with finishAffinity, so the user cannot return to earlier screens.
 */
package com.lantarex.kabinetim.ui.flows.start.errorPlayStore

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.lantarex.kabinetim.databinding.FragmentPlayStoreErrorBinding
import com.lantarex.kabinetim.extensions.doOnApplyWindowInsetsPadding
import com.lantarex.kabinetim.managers.PlayStoreStatus
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class PlayStoreErrorFragment : BaseFragment() {

    private var _binding: FragmentPlayStoreErrorBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, because
     * _binding is null outside that window.
     */
    val binding get() = _binding!!

    private val args: PlayStoreErrorFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPlayStoreErrorBinding.inflate(
            inflater,
            container,
            false
        )
        // Adds the system bar insets to the padding the root had when inflated, so a 16px initial
        // top padding with a 24px status bar gives 40px. Left and right padding stay as they are.
        binding.root.doOnApplyWindowInsetsPadding { view, top, bottom, initialPadding ->
            view.setPadding(
                view.paddingLeft,
                initialPadding.top + top,
                view.paddingRight,
                initialPadding.bottom + bottom
            )
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    private fun initView() = with(binding) {
        // Only the two statuses below set texts and a click handler. Any other status leaves the
        // layout's default texts and a button with no action.
        when (args.status) {
            PlayStoreStatus.UNAVAILABLE -> {
                tvTitle.text = LocalizationKey.TELCO_UNABLE_TO_UPDATE.localize()
                tvDescription.text =
                    LocalizationKey.TELCO_GOOGLE_PLAY_UNAVAILABLE_ON_DEVICE.localize()
                btnAction.text = LocalizationKey.OK_GOT_IT.localize()
                btnAction.setOnClickListener {
                    // finishAffinity closes this activity and those below it in the task that
                    // share its affinity, so the app exits instead of going back.
                    requireActivity().finishAffinity()
                }
            }

            PlayStoreStatus.DISABLED -> {
                tvTitle.text = LocalizationKey.TELCO_GOOGLE_PLAY_STORE_DISABLED.localize()
                tvDescription.text =
                    LocalizationKey.TELCO_GOOGLE_PLAY_STORE_DISABLED_SUBTITLE.localize()
                btnAction.text = LocalizationKey.GO_TO_SETTINGS.localize()
                btnAction.setOnClickListener {
                    // Opens the device's general settings screen, not a page for a specific app.
                    // This fragment stays in place when the user comes back.
                    startActivity(Intent(Settings.ACTION_SETTINGS))
                }
            }

            else -> Unit
        }
    }

    /**
     * Back behaves like the unavailable-store button, so this error screen cannot be dismissed to
     * reach the previous screen.
     */
    override fun onBackPressed() {
        requireActivity().finishAffinity()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy while the fragment instance itself may still be kept on the
        // back stack.
        _binding = null
    }
}
