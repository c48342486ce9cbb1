/*
 * Shows the result screen after a service is subscribed or unsubscribed, driven entirely by the
 * navigation argument stateType. onCreateView inflates the layout and pads it by the system bar
 * insets; onViewCreated then fills the views for the state and wires the OK button. A subscription
 * shows the success title, price and service name with the content group visible. An
 * unsubscription shows only a title and hides that group. OK pops back to a destination chosen
 * from the service type and state.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import com.lantarex.kabinetim.databinding.FragmentServiceSubscriptionStatusSuccessBinding
import com.lantarex.kabinetim.extensions.DoubleExt
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.extensions.gone
import com.lantarex.kabinetim.extensions.visible
import com.lantarex.kabinetim.models.businessmodels.services.ServiceType
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.BackDestination
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.custom.bindings.setLocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey

class ServiceSubscriptionStatusSuccessFragment : BaseFragment() {

    private var _binding: FragmentServiceSubscriptionStatusSuccessBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView, where it is cleared; access outside
     * that window throws.
     */
    val binding get() = _binding!!

    // region Args
    private val args: ServiceSubscriptionStatusSuccessFragmentArgs by navArgs()
    // endregion

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentServiceSubscriptionStatusSuccessBinding.inflate(inflater, container, false)

        // The status bar height pads the top and the navigation bar height pads the bottom, in the
        // order the callback supplies them.
        binding.root.getInsets { statusBarHeight, navigationBarHeight ->
            binding.root.extendPaddingTop(statusBarHeight)
            binding.root.extendPaddingBottom(navigationBarHeight)
        }

        return binding.root
    }


    // region Life Cycle Methods
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        setupListeners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
    // endregion

    // region Private Methods
    private fun initViews() = with(binding) {
        when (val state = args.stateType) {
            is SubscriptionStateType.Subscribed -> {
                tvTitle.setLocalizationKey(LocalizationKey.SUCCESSFULLY_PURCHASED)
                // When price is null the safe call yields null, so the text is set to null rather
                // than to a formatted amount.
                tvTopupValue.text = with(DoubleExt) { state.price?.toPriceFormatWithZero() }
                tvName.text = state.serviceTitle
                gContent.visible()
            }
            is SubscriptionStateType.Unsubscribed -> {
                tvTitle.text = state.getUnsubscribedTitle()
                gContent.gone()
            }
        }
    }

    private fun setupListeners() = with(binding) {
        btnOk.setOnClickListener {
            when {
                // Checked first, so an auto-balance state goes Home whether subscribed or
                // unsubscribed; e.g. Unsubscribed with AUTO_BALANCE never reaches the CmServices
                // branch.
                args.stateType.serviceType() == ServiceType.AUTO_BALANCE ->
                    Router.popBack(BackDestination.Home.destinationId)
                args.stateType is SubscriptionStateType.Unsubscribed ->
                    Router.popBack(BackDestination.CmServices.destinationId)
                else -> onBackPressed()
            }
        }
    }

    /**
     * The when has no else branch, so these two subtypes cover every state; each carries its own
     * type field.
     */
    private fun SubscriptionStateType.serviceType(): ServiceType {
        return when(this) {
            is SubscriptionStateType.Subscribed -> this.type
            is SubscriptionStateType.Unsubscribed -> this.type
        }
    }


    private fun SubscriptionStateType.Unsubscribed.getUnsubscribedTitle(): String {
        return when (type) {
            // MCN shows the service title as the whole heading, while other types insert it as
            // NAME into the deactivation success text.
            ServiceType.MCN -> serviceTitle
            else -> LocalizationKey.TELCO_MCN_DEACTIVATION_SUCCESS_TITLE.
            localize(LocalizationReplaceKey.NAME, serviceTitle)
        }
    }
    // endregion
}
