/*
 * Shows the detail screen for one digital offer item taken from the fragment arguments and hands
 * it to AppDetailViewModel. The fragment then turns the view model's LiveData into the plan list,
 * the subscription section's visibility, the subscribe button's text and the dialogs it opens. The
 * item enters in onCreateView through setDigitalOffer, and results come back through the observers
 * registered in onViewCreated. Adapter lifecycle owners and the binding are tied to the view
 * lifecycle and cleared in onDestroyView, so binding must only be read between those two
 * callbacks.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.apps.appdetails

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.FragmentAppDetailBinding
import com.lantarex.kabinetim.extensions.DoubleExt
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.RootSubNode
import com.lantarex.kabinetim.managers.user.UserManager
import com.lantarex.kabinetim.models.digitaloffers.DigitalOfferItem
import com.lantarex.kabinetim.models.digitaloffers.DigitalOfferItemOffer
import com.lantarex.kabinetim.models.digitaloffers.DigitalOfferSubscription
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import com.lantarex.kabinetim.ui.base.router.BackDestination
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showJoinLantarex
import com.lantarex.kabinetim.ui.base.router.showKinonInfoDialog
import com.lantarex.kabinetim.ui.base.router.showManageDigitalServiceDialog
import com.lantarex.kabinetim.ui.base.router.showDigitalServiceErrorScreen
import com.lantarex.kabinetim.ui.custom.banner.KabBannerCollectionView
import com.lantarex.kabinetim.ui.custom.catalog.nested.digitalservices.DigitalServiceSectionRecycler
import com.lantarex.kabinetim.ui.dialogs.common.ConfirmDialog
import com.lantarex.kabinetim.ui.dialogs.common.ConfirmDialogViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceOfferViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceSectionType
import com.lantarex.kabinetim.ui.flows.catalog.nested.apps.result.DigitalServicesResult
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey

class AppDetailFragment : BaseFragment() {

    /**
     * Set in onCreateView and nulled in onDestroyView; the binding getter throws if it is read
     * outside that window.
     */
    private var _binding: FragmentAppDetailBinding? = null
    val binding get() = _binding!!

    /**
     * Read lazily on first use in onCreateView; requireNotNull throws if the argument is absent.
     * API 33 and above use the typed getParcelable, older versions use the deprecated overload.
     */
    private val digitalOfferItem by lazy {
        requireNotNull(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requireArguments().getParcelable(ARGS_DIGITAL_OFFER_ITEM, DigitalOfferItem::class.java)
            } else {
                @Suppress("DEPRECATION")
                requireArguments().getParcelable<DigitalOfferItem>(ARGS_DIGITAL_OFFER_ITEM)
            }
        )
    }
    private val viewModel: AppDetailViewModel by viewModels()
    /**
     * Created once per fragment instance, so it outlives view recreation; its lifecycle owner is
     * reattached in onViewCreated and cleared in onDestroyView.
     */
    private val plansAdapter = KabMultiValuesAdapter(emptyList())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAppDetailBinding.inflate(layoutInflater)
        binding.root.getInsets { insets, _ ->
            binding.toolbar.extendPaddingTop(insets)
        }
        // setupViews runs before setDigitalOffer so the layout is bound to the view model before
        // data arrives.
        setupViews()
        viewModel.setDigitalOffer(digitalOfferItem)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        (binding.rvContent.adapter as? KabMultiValuesAdapter)?.setLifecycleOwner(viewLifecycleOwner)
        plansAdapter.setLifecycleOwner(viewLifecycleOwner)
        viewModel.viewStatusAdapter.setLifecycleOwner(viewLifecycleOwner)
        viewModel.appTypeAdapter.setLifecycleOwner(viewLifecycleOwner)
        // Observers use viewLifecycleOwner, so they are dropped with the view and registered again
        // when it is recreated.
        setupObservers()
    }

    override fun onResume() {
        super.onResume()
        // Every resume appends the AppsDetails node to the analytics path.
        AnalyticsHelper.appendSubNodeToPath(RootSubNode.AppsDetails)
    }

    private fun setupViews() {
        binding.viewModel = viewModel
        // Initial listener: non-guests always get the manage dialog here. It is replaced by
        // setSubscribeButton once selectedOfferId emits.
        binding.btnSubscribe.setOnClickListener {
            if (UserManager.store.isGuestLogin) {
                Router.showJoinLantarex()
            } else {
                // The chosen offerId is matched against the current subscriptions; an id with no
                // match opens nothing.
                Router.showManageDigitalServiceDialog(viewModel.digitalOfferSubscriptions) { offerId ->
                    viewModel.digitalOfferSubscriptions.find { it.offerId == offerId }
                        ?.let { showConfirmDialog(it) }
                }
            }
        }
    }

    private fun setupObservers() = with(viewModel) {
        appOffers.observe(viewLifecycleOwner) { offers ->
            binding.llPlans.visibility = if (offers == null || offers.size < 2 || isSubscribed.value == true) {
                View.GONE
            } else View.VISIBLE
            // Trial offers are dropped, and fewer than two remaining gives an empty list. Example:
            // two offers, one a trial, leaves one, so the list is empty while llPlans stays
            // visible because offers.size is 2.
            plansAdapter.updateList(offers?.filter { it.trial == false }
                ?.map {
                    DigitalServiceOfferViewData(
                        item = it,
                        selectedOfferId = selectedOfferId
                    )
                }?.let { it.takeIf { list -> list.size > 1 } } ?: listOf())
            binding.rvPlans.adapter = plansAdapter
        }
        selectedOfferId.observe(viewLifecycleOwner) {
            // Each selection change rebuilds the button from the selected offer and the
            // subscriptions at that moment, then refreshes the data.
            setSubscribeButton(getSelectedOffer(), digitalOfferSubscriptions)
            viewModel.updateData()
        }
        collapsedSubscriptionAppIds.observe(viewLifecycleOwner) {
            viewModel.updateData()
        }
        statusSectionState.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            viewModel.updateData()
            // Visible when subscribed on the SUBSCRIPTION tab, or not subscribed on the DETAILS
            // tab; a null isSubscribed hides it.
            binding.llSubscription.visibility =
                if (isSubscribed.value == true && it == DigitalServiceSectionType.SUBSCRIPTION
                    || isSubscribed.value == false && it == DigitalServiceSectionType.DETAILS
                ) View.VISIBLE else View.GONE
        }
        selectedAppId.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            viewModel.onAppSelected()
        }
        uiState.observe(viewLifecycleOwner) {
            // Only Failure is acted on; other states fall through.
            when (it) {
                is AppDetailViewModel.UiState.Failure -> onFailure(it.error)
            }
        }
        subscribeDigitalServiceViewData.observe(viewLifecycleOwner) {
            it ?: return@observe
            Router.showPurchaseProductDialog(it)
            subscribeDigitalServiceViewData.postValue(null)
        }
        isShowKinonDailyDialog.observe(viewLifecycleOwner) {
            if (it == true) {
                Router.showKinonInfoDialog {
                    viewModel.onProceedDailyOnKinonInfoDialog.invoke()
                }
                // Reset to false for the same reason, so the info dialog opens once per true
                // value.
                isShowKinonDailyDialog.postValue(false)
            }
        }
    }

    private fun setSubscribeButton(
        appPlan: DigitalOfferItemOffer?,
        subscriptions: List<DigitalOfferSubscription>
    ) {
        // discountedPrice wins when present. Example: price 10 and discountedPrice 7 shows 7. With
        // no plan or no price the text is "---".
        val priceAmount = with(DoubleExt) {
            if (appPlan?.discountedPrice != null) {
                appPlan.discountedPrice?.toDecimal() ?: "---"
            } else appPlan?.price?.toDecimal() ?: "---"
        }

        // A null or false isSubscribed shows the subscribe text with the price.
        binding.tvSubscribe.text = if (viewModel.isSubscribed.value == true)
            LocalizationKey.MANAGE_APP.localize()
        else LocalizationKey.SUBSCRIBE_FOR.localize(LocalizationReplaceKey.AMOUNT, priceAmount)
        // Replaces the listener from setupViews. The manage dialog lists the view model's current
        // subscriptions, but the lookup uses the list captured when this listener was built.
        binding.btnSubscribe.setOnClickListener {
            if (UserManager.store.isGuestLogin) {
                Router.showJoinLantarex()
                return@setOnClickListener
            }
            if (viewModel.isSubscribed.value == true) {
                Router.showManageDigitalServiceDialog(viewModel.digitalOfferSubscriptions) { offerId ->
                    subscriptions.find { it.offerId == offerId }?.let { showConfirmDialog(it) }
                }
            } else viewModel.subscribeSelectedOffer()
        }
    }

    private fun showConfirmDialog(subscription: DigitalOfferSubscription) {
        val title = LocalizationKey.UNSUBSCRIBE_DIALOG_TITLE.localize(
            LocalizationReplaceKey.SERVICE, subscription.appName?.localizedName ?: ""
        )
        val description = LocalizationKey.UNSUBSCRIBE_DIALOG_DESCRIPTION.localize()
        val unsubscribe = LocalizationKey.UNSUBSCRIBE.localize()
        val cancel = LocalizationKey.CANCEL.localize()
        ConfirmDialog.create(
            ConfirmDialogViewData(
                icon = R.drawable.ic_warning_triangle,
                title = title,
                subtitle = description,
                applyButton = unsubscribe,
                cancelButton = cancel,
                onApplyClick = { viewModel.unsubscribe(subscription.offerId ?: 0) }
            )
        ).show(parentFragmentManager, "confirm")
    }

    private fun onFailure(errorMessage: String) {
        // These three results mean no matching subscription was found: the data is refreshed and
        // an error screen opens that returns to Home. Any other error shows the raw message.
        when (DigitalServicesResult.getResult(errorMessage)) {
            DigitalServicesResult.DIGITAL_APP_NO_SUBSCRIPTION,
            DigitalServicesResult.NOT_FOUND_DIGITAL_APP,
            DigitalServicesResult.SERVICE_NO_SUBSCRIPTION -> {
                val title =
                    LocalizationKey.DIGITAL_SERVICE_UNSUBSCRIBE_FAILED_TITLE.localize()
                val description =
                    LocalizationKey.DIGITAL_SERVICE_UNSUBSCRIBE_FAILED_DESCRIPTION.localize()
                viewModel.refresh()
                Router.showDigitalServiceErrorScreen(title, description, BackDestination.Home)
            }
            else -> showError(errorMessage)
        }
    }

    override fun onBackPressed() {
        // Reset runs before the back navigation is delegated.
        DigitalServiceSectionRecycler.reset()
        super.onBackPressed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        plansAdapter.setLifecycleOwner(null)
        viewModel.appTypeAdapter.setLifecycleOwner(null)
        viewModel.viewStatusAdapter.setLifecycleOwner(null)
        (binding.rvContent.adapter as? KabMultiValuesAdapter)?.setLifecycleOwner(null)
        _binding = null
        KabBannerCollectionView.resetNested()
    }

    companion object {
        /**
         * Callers must put a DigitalOfferItem parcelable under this key, or the lazy read fails.
         */
        const val ARGS_DIGITAL_OFFER_ITEM = "ARGS_DIGITAL_OFFER_ITEM"
    }
}
