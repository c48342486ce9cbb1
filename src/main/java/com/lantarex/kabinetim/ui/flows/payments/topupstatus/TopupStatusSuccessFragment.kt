/*
 * Shows a completed top-up from navigation-argument view data, and offers two ways to leave. OK
 * and back both update the balance, then route home. The referral banner and the invite button
 * both log an analytics tap, then open the refer-a-friend screen prefilled with the user's own
 * number. The binding is valid only between onCreateView and onDestroyView.
 */
package com.lantarex.kabinetim.ui.flows.payments.topupstatus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.lantarex.kabinetim.databinding.FragmentTopupStatusSuccessBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.managers.balance.BalanceManager
import com.lantarex.kabinetim.managers.user.SessionManager
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showHome
import com.lantarex.kabinetim.ui.base.router.showReferFriend
import com.lantarex.kabinetim.ui.datamodels.NumbersListViewData
import com.lantarex.kabinetim.utils.PhoneNumberHelper
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class TopupStatusSuccessFragment : BaseFragment() {
    private val args: TopupStatusSuccessFragmentArgs by navArgs()

    private var _binding: FragmentTopupStatusSuccessBinding? = null
    /**
     * Throws if read outside the onCreateView–onDestroyView window, because _binding is null
     * there.
     */
    val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTopupStatusSuccessBinding.inflate(inflater, container, false)
        // The top and bottom insets are added to the root's existing padding rather than replacing
        // it.
        binding.root.getInsets { top, bottom ->
            binding.root.extendPaddingTop(top)
            binding.root.extendPaddingBottom(bottom)
        }

        binding.viewData = args.viewData
        setupListeners()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding here keeps the destroyed view hierarchy from being held by the
        // fragment.
        _binding = null
    }

    private fun setupListeners() {
        binding.btnSaveContact.setOnClickListener { }
        binding.btnOk.setOnClickListener { showHome() }
        // The banner and the invite button inside ivReferView share one handler, so both log the
        // same analytics event.
        binding.ivReferBanner.setOnClickListener { showReferFriend() }
        binding.ivReferView.btnInvite.setOnClickListener { showReferFriend() }
    }

    override fun onBackPressed() {
        showHome()
    }

    /**
     * The balance update is requested before routing home, the same order the pending screen uses.
     */
    private fun showHome() {
        BalanceManager.update()
        Router.showHome()
    }

    private fun showReferFriend() {
        AnalyticsHelper.logReferralTopupWidgetTap()
        // The entry is labelled with the localized MY_NUMBER text. The phone number is the
        // session's current value run through formatPhoneNumber, or an empty string when the
        // session holds no number.
        Router.showReferFriend(NumbersListViewData(
            name = LocalizationKey.MY_NUMBER.localize(),
            phoneNumber = SessionManager.phoneNumber.value?.let { PhoneNumberHelper.formatPhoneNumber(it) } ?: ""
        ))
    }
}
