/*
 * Shows the result of a Steam top-up that either completed or is still pending. The caller puts a
 * SteamTopupResultData parcelable in the arguments, and resultData reads it lazily. initView uses
 * isPending to pick the title, body and icon, then shows the account name and amount. If account
 * saving failed, it also shows an error after setup finishes. Both Back and OK pop to the
 * nav_steam_topup destination.
 */
package com.lantarex.kabinetim.ui.flows.payments.steam.result

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.FragmentSteamTopupSuccessBinding
import com.lantarex.kabinetim.extensions.DoubleExt.toPriceFormatWithZero
import com.lantarex.kabinetim.extensions.setInsetsPadding
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.flows.payments.steam.result.model.SteamTopupResultData
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class SteamTopupSuccessFragment : BaseFragment() {

    companion object {
        /**
         * Arguments key for the result data; if the key is absent, the first read of resultData
         * throws IllegalArgumentException.
         */
        const val ARG_RESULT_DATA = "steamTopupResultData"
    }

    private var _binding: FragmentSteamTopupSuccessBinding? = null
    val binding get() = _binding!!

    /**
     * Read lazily, on first use in initView; the API 33 branch uses the typed getParcelable
     * overload.
     */
    private val resultData: SteamTopupResultData by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(ARG_RESULT_DATA, SteamTopupResultData::class.java)
        } else {
            arguments?.getParcelable(ARG_RESULT_DATA)
        } ?: throw IllegalArgumentException("Required value was null.")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentSteamTopupSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        with(binding) {
            root.setInsetsPadding()

            // A pending transaction shows the processing texts; otherwise the completed top-up
            // texts are shown.
            tvTitle.text = if (resultData.isPending) {
                LocalizationKey.STEAM_TRANSACTION_PROCESSING_TITLE.localize()
            } else {
                LocalizationKey.TOPUP_DONE.localize()
            }

            tvSubtitle.text = if (resultData.isPending) {
                LocalizationKey.STEAM_TRANSACTION_PROCESSING_BODY.localize()
            } else {
                LocalizationKey.STEAM_TOPUP_SUCCESS_BODY.localize()
            }

            // The clock icon marks a pending transaction and the checkmark a completed one.
            ivResult.setImageResource(
                if (resultData.isPending) R.drawable.ic_clock else R.drawable.ic_checkmark
            )

            tvName.text = resultData.accountName
            tvPrice.text = resultData.amount.toPriceFormatWithZero()

            // Routes through the overridden onBackPressed below, so OK and Back leave the screen
            // the same way.
            btnOk.setOnClickListener { onBackPressed() }

            // Posting to the root view delays showError until the current main-thread work,
            // including initView, has finished.
            if (resultData.showAccountSaveError) {
                root.post {
                    showError(LocalizationKey.STEAM_ACCOUNT_NOT_SAVED_LIMIT_ERROR)
                }
            }
        }
    }

    /**
     * Pops back to the nav_steam_topup destination.
     */
    override fun onBackPressed() {
        Router.popBack(R.id.nav_steam_topup)
    }

    override fun onDestroyView() {
        // Cleared before super so no binding outlives its views.
        _binding = null
        super.onDestroyView()
    }
}
