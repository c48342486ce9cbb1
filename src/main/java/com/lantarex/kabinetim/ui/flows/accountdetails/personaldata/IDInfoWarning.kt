/*
 * Routes the OK button by the user's state. Verified users see their personal data, users whose
 * profile reports no PIN see a not-found screen, and everyone else goes to the provide-data
 * screen. If neither the document list nor the document types are loaded, the fragment requests
 * the types and sets a pending flag. The two observers then navigate or show an error once loading
 * ends, clearing the flag so only one result acts.
 */
package com.lantarex.kabinetim.ui.flows.accountdetails.personaldata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lantarex.kabinetim.databinding.IdInfoWarningBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.managers.user.UserProfileManager
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class IDInfoWarning : BaseFragment() {

    // Set while document types are being loaded before opening the provide-data screen
    private var pendingProvideDataNavigation = false

    private var _binding: IdInfoWarningBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    val binding: IdInfoWarningBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = IdInfoWarningBinding.inflate(layoutInflater)
        binding.root.getInsets { top, bottom ->
            binding.root.extendPaddingTop(top)
            binding.root.extendPaddingBottom(bottom)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner

        binding.btnOk.setOnClickListener {
            // Any result other than true falls through to the PIN check.
            if (UserProfileManager.isVerified() == true) {
                Router.showPersonalDataInfo()
            } else if (UserProfileManager.userProfile.value?.pinAvailable == false) {
                Router.showPersonalDataNotFound()
            } else {
                navigateToProvidePersonalData()
            }
        }

        UserProfileManager.userDocumentTypes.observe(viewLifecycleOwner) {
            // LiveData replays its current value on observe, so without this flag the screen could
            // navigate before the user pressed OK.
            if (pendingProvideDataNavigation) {
                pendingProvideDataNavigation = false
                Router.showProvidePersonalData()
            }
        }

        UserProfileManager.userDocumentTypesLoadFailed.observe(viewLifecycleOwner) {
            if (pendingProvideDataNavigation) {
                pendingProvideDataNavigation = false
                showError(LocalizationKey.TELCO_CHAT_ERROR)
            }
        }
    }

    private fun navigateToProvidePersonalData() {
        when {
            UserProfileManager.userDocList.value.isNullOrEmpty().not() -> {
                Router.showProvidePersonalData()
            }
            UserProfileManager.userDocumentTypes.value.isNullOrEmpty().not() -> {
                Router.showProvidePersonalData()
            }
            else -> {
                // Set before requesting so the observers above act on whichever result arrives.
                pendingProvideDataNavigation = true
                UserProfileManager.userProfileDocumentTypes(true)
            }
        }
    }

    override fun onDestroyView() {
        // Cleared so a late result cannot trigger navigation for a view that no longer exists.
        pendingProvideDataNavigation = false
        super.onDestroyView()
        _binding = null
    }
}
