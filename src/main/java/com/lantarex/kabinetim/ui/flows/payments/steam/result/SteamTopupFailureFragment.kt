/*
 * Shows the screen for a failed Steam top-up. The caller puts a SteamTopupFailureData parcelable
 * in the arguments, and failureData reads it lazily. initView asks provideTexts for a title and
 * body chosen by the failure type, and fills any placeholders in the body. It then shows the
 * top-up action row only for insufficient funds when the user is not an employee. The view binding
 * exists only between onCreateView and onDestroyView.
 */
package com.lantarex.kabinetim.ui.flows.payments.steam.result

import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lantarex.kabinetim.databinding.FragmentSteamTopupFailureBinding
import com.lantarex.kabinetim.extensions.DoubleExt.toDecimal
import com.lantarex.kabinetim.extensions.setInsetsPadding
import com.lantarex.kabinetim.extensions.toSpan
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.BackDestination
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showTopupMethods
import com.lantarex.kabinetim.ui.flows.payments.steam.result.model.SteamTopupFailureData
import com.lantarex.kabinetim.ui.flows.payments.steam.result.model.SteamTopupFailureType
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class SteamTopupFailureFragment : BaseFragment() {

    companion object {
        /**
         * Arguments key for the failure data; if the key is absent, the first read of failureData
         * throws IllegalArgumentException.
         */
        const val ARG_FAILURE_DATA = "steamTopupFailureData"
        /**
         * The dollar sign is escaped so Kotlin keeps the literal text $account instead of treating
         * it as a string template; the same applies to the next two placeholders.
         */
        private const val ACCOUNT_PLACEHOLDER = "\$account"
        private const val LIMIT_PLACEHOLDER = "\$limit"
        private const val LEFTOVER_PLACEHOLDER = "\$leftover"
        /**
         * Limit shown when the failure data carries no limitAmount.
         */
        private const val FALLBACK_MONTHLY_LIMIT = 250.0
    }

    /**
     * Non-null only from onCreateView until onDestroyView; reading binding outside that window
     * throws a NullPointerException.
     */
    private var _binding: FragmentSteamTopupFailureBinding? = null
    val binding
        get() = _binding!!

    /**
     * Read only on first access, which happens in initView; API 33 and later use the typed
     * getParcelable overload, older versions use the untyped one.
     */
    private val failureData: SteamTopupFailureData by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(ARG_FAILURE_DATA, SteamTopupFailureData::class.java)
        } else {
            arguments?.getParcelable(ARG_FAILURE_DATA)
        } ?: throw IllegalArgumentException("Required value was null.")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentSteamTopupFailureBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.apply {
            root.setInsetsPadding()

            // The first value of the pair is the title, the second is the body.
            val (title, subtitle) = provideTexts()
            tvTitle.text = title
            // Only the body goes through toSpan; the title is set as plain text.
            tvSubTitle.text = subtitle.toSpan()

            // For example, INSUFFICIENT_FUNDS for an employee gives false, so the row is hidden.
            val showAction = failureData.type == SteamTopupFailureType.INSUFFICIENT_FUNDS &&
                    !UserRoleManager.isLantarexEmployee()

            llAction.visibility = if (showAction) View.VISIBLE else View.GONE
            tvAction.text = LocalizationKey.BLOCKED_TOP_UP_MOBILE.localize()
            // The listener is set even while the row is hidden; it opens the top-up methods with
            // Home as the back destination.
            llAction.setOnClickListener {
                Router.showTopupMethods(backDestination = BackDestination.Home)
            }

            btnOk.setOnClickListener {
                onBackPressed()
            }
        }
    }

    /**
     * Pairs a localized title with a localized body for each failure type. The when has no else
     * branch, so a new failure type needs its own branch here.
     */
    private fun provideTexts(): Pair<String, String> {
        return when (failureData.type) {
            // The account name is HTML-encoded before it replaces $account, so characters such as
            // < and & are escaped before the body reaches toSpan.
            SteamTopupFailureType.ACCOUNT_NOT_FOUND -> LocalizationKey.STEAM_ACCOUNT_DOESNT_EXIST_TITLE.localize() to LocalizationKey.STEAM_ACCOUNT_DOESNT_EXIST_BODY.localize()
                .replace(ACCOUNT_PLACEHOLDER, TextUtils.htmlEncode(failureData.accountName))
            // Example: limitAmount null and remainingAmount 40.0 fill $limit from 250.0 and
            // $leftover from 40.0, each formatted by toDecimal; a null remainingAmount shows 0.0.
            SteamTopupFailureType.MONTHLY_LIMIT_EXCEEDED -> LocalizationKey.TELCO_WEBSMS_UNABLE_TO_PERFORM.localize() to LocalizationKey.STEAM_MONTHLY_LIMIT_REACHED_BODY.localize()
                .replace(LIMIT_PLACEHOLDER, (failureData.limitAmount ?: FALLBACK_MONTHLY_LIMIT).toDecimal())
                .replace(LEFTOVER_PLACEHOLDER, (failureData.remainingAmount ?: 0.0).toDecimal())
            SteamTopupFailureType.LINE_BLOCKED -> LocalizationKey.TELCO_CLOSED_LINE.localize() to LocalizationKey.T_MIP_LINE_OPEN.localize()
            SteamTopupFailureType.INSUFFICIENT_FUNDS -> LocalizationKey.TELCO_COMMON_NOT_ENOUGH_BALANCE.localize() to LocalizationKey.DIGITAL_SERVICE_NOT_ENOUGH_FUND_DESCRIPTION.localize()
            SteamTopupFailureType.SYSTEM_UPDATE_IN_PROGRESS -> LocalizationKey.TELCO_TEH_FULL_PAGE_ERROR_TITLE.localize() to LocalizationKey.TELCO_TEH_FULL_PAGE_ERROR_SUBTITLE.localize()
            SteamTopupFailureType.BILLING_IN_PROGRESS -> LocalizationKey.TELCO_BILLING_IN_PROGRESS_ERROR.localize() to LocalizationKey.BILLING_GOING_DESCRIPTION.localize()
            SteamTopupFailureType.SAVED_ACCOUNT_LIMIT_EXCEEDED -> LocalizationKey.TELCO_UNEXPECTED_ERROR.localize() to LocalizationKey.STEAM_ACCOUNT_NOT_SAVED_LIMIT_ERROR.localize()
            SteamTopupFailureType.UNEXPECTED -> LocalizationKey.TELCO_UNEXPECTED_ERROR.localize() to LocalizationKey.TELCO_UNEXPECTED_ERROR_DESCRIPTION.localize()
        }
    }

    /**
     * Drops the binding so the fragment does not hold the destroyed view hierarchy.
     */
    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
