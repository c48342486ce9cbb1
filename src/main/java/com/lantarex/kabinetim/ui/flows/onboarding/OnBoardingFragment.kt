/*
 * Builds the onboarding screen and wires its controls: the language picker, two sign-in entry
 * points, logo taps forwarded to the view model, and a tap-pattern detector on the title. The view
 * binding exists only between onCreateView and onDestroyView, so every use of binding must fall
 * inside that window. After the view is created, the fragment requests notification permission
 * with a short delay and shows progress from the view model's loading LiveData.
 */
package com.lantarex.kabinetim.ui.flows.onboarding

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.transition.TransitionInflater
import com.lantarex.kabinetim.databinding.FragmentOnboardingBinding
import com.lantarex.kabinetim.datastorage.SessionManagerDataStorage
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.extensions.doOnApplyWindowInsetsPadding
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.extendTopMargin
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.RootNode
import com.lantarex.kabinetim.managers.colormode.ColorModeManager
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showSignIn
import com.lantarex.kabinetim.utils.MorseCodeGestureDetector
import com.lantarex.kabinetim.utils.Permission
import com.lantarex.kabinetim.utils.PermissionManager

class OnBoardingFragment : BaseFragment(),
    MorseCodeGestureDetector.OnMorseCodeGestureDetectedListener {

    /**
     * Set in onCreateView and cleared in onDestroyView; the non-null binding getter throws if it
     * is read outside that span.
     */
    private var _binding: FragmentOnboardingBinding? = null
    private val viewModel: OnBoardingViewModel by viewModels()

    val binding: FragmentOnboardingBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOnboardingBinding.inflate(inflater, container, false)
        // Gives the layout's data-binding expressions access to the view model.
        binding.viewModel = viewModel

        ColorModeManager.logoutCheck()

        binding.root.doOnApplyWindowInsetsPadding { v, top, bottom, padding ->
            v.updatePadding(top = top + padding.top, bottom = bottom + padding.bottom)
        }

        // The same top inset is added to the onboarding view's padding and to the picker's top
        // margin, so both move down by the amount the root is padded.
        binding.root.getInsets { top, _ ->
            binding.onboardingView.extendPaddingTop(top)
            binding.picker.extendTopMargin(top)
        }

        binding.picker.setOnClickListener {
            // After a language is picked, the activity is captured first; if the fragment is
            // already detached it is null and nothing runs. Otherwise the onboarding view is reset
            // and the activity recreated on the UI thread.
            Router.showLanguagePickerDialog {
                val activity = activity
                activity?.runOnUiThread {
                    binding.onboardingView.resetState()
                    activity.recreate()
                }
            }
        }

        // Both controls call the same private showSignIn, so they share its shared-element
        // transition.
        binding.clickWrapper.setOnClickListener {
            showSignIn()
        }
        binding.btnEnterApp.setOnClickListener {
            showSignIn()
        }

        binding.ivLogo.setOnClickListener {
            // A tap only bumps the view model's counter and restarts its five-second reset.
            viewModel.onClickWelcome()
        }
        // Tapping the title in this pattern switches the app to CC mode
        MorseCodeGestureDetector(".....--", this, binding.tvTitle).attachToView()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onBackPressed() {
        // Back sends the whole task to the background instead of leaving onboarding for a previous
        // screen.
        requireActivity().moveTaskToBack(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needed so LiveData bound in the layout follows the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        // Sets the move transition used when shared elements enter this fragment.
        sharedElementEnterTransition = TransitionInflater.from(requireContext())
            .inflateTransition(android.R.transition.move)

        // The permission request runs 300 ms later on the root view's handler, not during view
        // creation.
        binding.root.postDelayed({
            showNotificationPermission()
        }, 300)

        binding.includedPhoneBlock.etPhone.setCounterVisible(false)

        // Receives true when guest login starts and false when its callback returns.
        viewModel.setLoading.observe(viewLifecycleOwner) {
            setProgress(it)
        }
    }

    private fun showNotificationPermission() {
        // The runtime notification permission exists only from API 33 (TIRAMISU). There, push
        // analytics is enabled from the request callback. Below it, push analytics is enabled
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PermissionManager.request(arrayOf(Permission.PushNotification)) {
                AnalyticsHelper.enablePush()
            }
        } else {
            AnalyticsHelper.enablePush()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including after returning from sign-in: clears the stored child
        // account, drops phone-field focus and records Onboarding as the analytics root node.
        SessionManagerDataStorage.childAccount = null
        binding.includedPhoneBlock.etPhone.clearFocus()
        AnalyticsHelper.addRootNodeToPath(RootNode.Onboarding)
    }

    private fun showSignIn() {
        // The transition names "sign_in_card" and "phone_block" let the sign-in destination match
        // these two views for its shared-element animation.
        Router.showSignIn(
            FragmentNavigatorExtras(
                binding.signInCard to "sign_in_card",
                binding.includedPhoneBlock.phoneBlock to "phone_block",
            )
        )
    }

    /**
     * Called by the detector once the title taps match its pattern. Shows a long toast and stores
     * the flag in UserDataStore.
     */
    override fun onMorseCodeGestureDetected() {
        Toast.makeText(requireContext(), "Switched to CC mode", Toast.LENGTH_LONG).show()
        UserDataStore.enableCCMode = true
    }
}
