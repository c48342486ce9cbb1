/*
 * Shows a banner for the line's current blocked state, or hides itself when that state has no
 * banner on this screen. While the view is attached, it observes
 * BlockedStatesManager.blockedStateViewType. Each value goes through provideViewData, which uses
 * the screen kind read from XML and the user's role to pick the title, text, button label and icon
 * for the layout binding. The last value received is kept in viewType so that the primary button
 * can send the user to top-up, line status or contact support for that state.
 */
package com.lantarex.kabinetim.ui.custom.simsettings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.ViewKabBlockedStateBinding
import com.lantarex.kabinetim.domain.model.login.ClientType
import com.lantarex.kabinetim.extensions.DoubleExt
import com.lantarex.kabinetim.extensions.formatDdMmmmYyyy
import com.lantarex.kabinetim.extensions.gone
import com.lantarex.kabinetim.extensions.parseIsoDate
import com.lantarex.kabinetim.extensions.toSpan
import com.lantarex.kabinetim.extensions.visible
import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.RootSubNode
import com.lantarex.kabinetim.managers.balance.BalanceManager
import com.lantarex.kabinetim.managers.blockedstates.BlockedStatesManager
import com.lantarex.kabinetim.managers.blockedstates.BlockedWidgetViewType
import com.lantarex.kabinetim.managers.user.SessionManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.ui.base.BlockedStateViewData
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showBlockedStateLearnMoreDialog
import com.lantarex.kabinetim.ui.base.router.showLineStatus
import com.lantarex.kabinetim.ui.base.router.showPayToAdvanceAmountDialog
import com.lantarex.kabinetim.ui.base.router.showTopupMethods
import com.lantarex.kabinetim.ui.datamodels.TopUpForServiceType
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey

class KabBlockedStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Passing true for attachToRoot makes the inflated layout children of this ConstraintLayout.
     */
    private val binding = ViewKabBlockedStateBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Kept as a field so that the same observer instance can be removed in onDetachedFromWindow. A
     * fresh lambda there would not match the registered one.
     */
    private val blockedTypeObserver = Observer<BlockedWidgetViewType> { blockedType ->
        updateView(blockedType)
    }

    /**
     * This is the last state delivered by the observer. It stays null until the first delivery,
     * and while it is null the primary button does nothing.
     */
    private var viewType: BlockedWidgetViewType? = null

    /**
     * The screen kind is set once in init and never changed. It decides which blocked states
     * produce a banner.
     */
    private var type: ViewType

    init {
        // The integer attribute is used as an index into ViewType.entries, so the XML enum values
        // must follow the declaration order of ViewType. When the attribute is absent, it falls
        // back to OTHER's ordinal, which is 2. The TypedArray is recycled only after the value has
        // been read.
        context.obtainStyledAttributes(
            attrs,
            R.styleable.KabBlockedStateView,
            defStyleAttr,
            0
        ).also { typedArray ->
            type = ViewType.entries.toTypedArray()[
                typedArray.getInt(R.styleable.KabBlockedStateView_viewType, ViewType.OTHER.ordinal)
            ]
            typedArray.recycle()
        }

        // Listeners are wired in init so that the buttons respond before any state arrives. Until
        // then, viewType is null and the primary button returns early.
        setupListeners()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // observeForever is used because the view has no lifecycle owner of its own. LiveData
        // delivers its current value when an observer registers, so updateView runs at once if a
        // state is already set.
        BlockedStatesManager.blockedStateViewType.observeForever(blockedTypeObserver)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Without this removal, the manager would keep a reference to the detached view and keep
        // updating it.
        BlockedStatesManager.blockedStateViewType.removeObserver(blockedTypeObserver)
    }

    private fun updateView(type: BlockedWidgetViewType?) {
        val viewData = provideViewData(type)
        // The field is stored even when no banner is produced, so the primary button always acts
        // on the latest state.
        this.viewType = type

        // A null result means this screen shows nothing for the state, so the whole view is
        // removed from the layout.
        if (viewData == null) {
            this.gone()
        } else {
            binding.viewData = viewData
            this.visible()
        }

        // The listeners are set again after every update. They read viewType at click time, so
        // they always see the state stored above.
        setupListeners()
    }

    /**
     * The order of these values is significant, because init maps the XML integer to an entry by
     * its position.
     */
    enum class ViewType {
        SETTINGS,
        ROAMING,
        OTHER,
        DATA_PACK,
        SIMKREDIT,
        INVOICES,
        ROAMING_LIST;
    }

    private fun setupListeners() {
        binding.btnPrimary.setOnClickListener {
            val type = viewType ?: return@setOnClickListener
            onPrimaryButtonPressed(type)
        }
        binding.btnLearnMore.setOnClickListener {
            Router.showBlockedStateLearnMoreDialog()
        }
    }

    /** A company employee on ROAMING_LIST, while isBlockedState is exactly false. */
    private val isCompanyAndNotBlocked: Boolean
        get() = type == ViewType.ROAMING_LIST && UserRoleManager.isCompanyEmployeeValue() &&
            BlockedStatesManager.isBlockedState.value == false

    private fun provideViewData(type: BlockedWidgetViewType?): BlockedStateViewData? {
        // takeUnless yields null for B2B users, so they get ic_lock_b2b. Everyone else gets the
        // themed lock-error drawable.
        val iconId = ThemeDrawable.IcLockError.getDrawable()
            .takeUnless { UserRoleManager.isB2BValue() } ?: R.drawable.ic_lock_b2b
        // Both roaming screens count as roaming settings in the B2B check further down.
        val isRoamingSettings = (this.type == ViewType.ROAMING || this.type == ViewType.ROAMING_LIST)
        val isInvoicesScreen = (this.type == ViewType.INVOICES)
        val isSimKredit =
            this.type == ViewType.SIMKREDIT

        // On the SIMKREDIT screen, only TwoWayBlockedSsr gets a banner, and it is the same
        // open-line banner used elsewhere. Every other state hides the view.
        return if (isSimKredit) {
            when (type) {
                BlockedWidgetViewType.TwoWayBlockedSsr -> {
                    BlockedStateViewData(
                        title = LocalizationKey.BLOCKED_NUMBER_TWO_WAY_BLOCK,
                        description = LocalizationKey.TWO_WAY_BLOCK_SSR_DESCRIPTION.localize(),
                        buttonKey = LocalizationKey.OPEN_LINE.localize(),
                        icon = iconId,
                        isB2B = UserRoleManager.isB2BValue()
                    )
                }

                else -> null
            }
        } else {
            when (type) {
                is BlockedWidgetViewType.TwoWayBlockedDailySuspension -> {
                    // A null or empty date, or a parse or format step that returns null, leaves
                    // the placeholder replaced with an empty string. In every other case the ISO
                    // date is reformatted before being inserted.
                    BlockedStateViewData(
                        title = LocalizationKey.BLOCKED_NUMBER_TWO_WAY_BLOCK,
                        description = LocalizationKey.TWO_WAY_BLOCK_DAILY_SUSPENSION_DESCRIPTION.localize(
                            LocalizationReplaceKey.BLOCKED_UNTIL_DATE, type.date?.takeIf { it.isNotEmpty() }
                                ?.parseIsoDate()?.formatDdMmmmYyyy().orEmpty()
                        ).toSpan(),
                        buttonKey = LocalizationKey.OPEN_LINE.localize(),
                        icon = iconId,
                        isB2B = UserRoleManager.isB2BValue()
                    )
                }

                BlockedWidgetViewType.OneWayBlockedSfr -> {
                    // If the main balance carries an sfrDebt, the button shows the top-up text
                    // with that amount formatted by DoubleExt.toDecimal. Otherwise it shows the
                    // generic top-up text. This is also the only state that shows the learn-more
                    // link with the standard lock icon.
                    BlockedStateViewData(
                        title = LocalizationKey.BLOCKED_NUMBER_ONE_WAY_BLOCK,
                        description = LocalizationKey.ONE_WAY_BLOCK_SFR_DESCRIPTION.localize(),
                        buttonKey = BalanceManager.mainBalance.value?.sfrDebt?.let {
                            LocalizationKey.TELCO_TOPUP_WITH_AMOUNT.localize(
                                LocalizationReplaceKey.AMOUNT, with(DoubleExt) { it.toDouble().toDecimal() }
                            )
                        } ?: LocalizationKey.BLOCKED_TOP_UP_MOBILE.localize(),
                        icon = iconId,
                        learnMoreVisible = true,
                        isB2B = UserRoleManager.isB2BValue()
                    )
                }

                BlockedWidgetViewType.OneWayBlockedSoc -> {
                    BlockedStateViewData(
                        title = LocalizationKey.BLOCKED_NUMBER_ONE_WAY_BLOCK,
                        description = LocalizationKey.BLOCK_OVERDUE_DESCRIPTION.localize(),
                        buttonKey = LocalizationKey.BLOCKED_TOP_UP_MOBILE.localize(),
                        icon = iconId,
                        isB2B = UserRoleManager.isB2BValue()
                    )
                }

                BlockedWidgetViewType.TwoWayBlockedSin -> {
                    BlockedStateViewData(
                        title = LocalizationKey.BLOCKED_NUMBER_TWO_WAY_BLOCK,
                        description = LocalizationKey.BLOCK_OVERDUE_DESCRIPTION.localize(),
                        buttonKey = LocalizationKey.BLOCKED_TOP_UP_MOBILE.localize(),
                        icon = iconId,
                        isB2B = UserRoleManager.isB2BValue()
                    )
                }

                BlockedWidgetViewType.TwoWayBlockedSsr -> {
                    // Under this condition, the contact-us banner replaces the open-line banner.
                    // onPrimaryButtonPressed checks the same condition, so the banner text and the
                    // button action stay consistent.
                    if (isCompanyAndNotBlocked) {
                        BlockedStateViewData(
                            title = LocalizationKey.SETTINGS_BLOCKED_B2B,
                            description = LocalizationKey.SETTINGS_BLOCKED_B2B_DESCRIPTION.localize(),
                            buttonKey = LocalizationKey.CONTACT_US.localize(),
                            icon = R.drawable.ic_lock_b2b,
                            isB2B = true,
                            learnMoreVisible = true,
                            forceHideActionIcon = false
                        )
                    } else {
                        BlockedStateViewData(
                            title = LocalizationKey.BLOCKED_NUMBER_TWO_WAY_BLOCK,
                            description = LocalizationKey.TWO_WAY_BLOCK_SSR_DESCRIPTION.localize(),
                            buttonKey = LocalizationKey.OPEN_LINE.localize(),
                            icon = iconId,
                            isB2B = UserRoleManager.isB2BValue()
                        )
                    }
                }

                BlockedWidgetViewType.OneWayBlockedExpired -> {
                    BlockedStateViewData(
                        title = LocalizationKey.BLOCKED_NUMBER_ONE_WAY_BLOCK,
                        description = LocalizationKey.ONE_WAY_BLOCK_EXPIRED_DESCRIPTION.localize(),
                        buttonKey = LocalizationKey.BLOCKED_TOP_UP_MOBILE.localize(),
                        icon = iconId,
                        isB2B = UserRoleManager.isB2BValue()
                    )
                }

                BlockedWidgetViewType.OneWayBlockedSfc -> {
                    BlockedStateViewData(
                        title = LocalizationKey.BLOCKED_NUMBER_ONE_WAY_BLOCK,
                        description = LocalizationKey.ONE_WAY_BLOCK_SFC_DESCRIPTION.localize(),
                        buttonKey = LocalizationKey.BLOCKED_CONTACT_LANTAREX_SUPPORT.localize(),
                        icon = iconId,
                        isB2B = UserRoleManager.isB2BValue()
                    )
                }

                BlockedWidgetViewType.B2B -> {
                    // The banner is hidden in each of these cases: on either roaming screen for
                    // platinum, premium or employee users; on the invoices screen; on the data
                    // pack screen; and when the local isSimKredit check is true. For example, a
                    // plain B2B user on SETTINGS matches none of these cases and sees the banner.
                    // A platinum user on ROAMING gets null, which hides the view.
                    val isSettingsAndIsB2BTier =
                        (isRoamingSettings && (UserRoleManager.isB2BPlatinumValue() || UserRoleManager.isB2BPremiumValue() || UserRoleManager.isLantarexEmployee()))
                    val isSimKredit =
                        (isSimKredit && !UserRoleManager.getHasSimSettingsRestrictions())
                    val isDataPackScreen = this.type == ViewType.DATA_PACK
                    if (!isSettingsAndIsB2BTier && !isInvoicesScreen && !isSimKredit && !isDataPackScreen) {
                        BlockedStateViewData(
                            title = LocalizationKey.SETTINGS_BLOCKED_B2B,
                            description = LocalizationKey.SETTINGS_BLOCKED_B2B_DESCRIPTION.localize(),
                            buttonKey = LocalizationKey.CONTACT_US.localize(),
                            icon = R.drawable.ic_lock_b2b,
                            isB2B = true,
                            learnMoreVisible = true,
                            forceHideActionIcon = false
                        )
                    } else null
                }

                else -> null
            }
        }
    }

    /**
     * The action depends only on the stored state, apart from the company check for
     * TwoWayBlockedSsr.
     */
    private fun onPrimaryButtonPressed(type: BlockedWidgetViewType) {
        when (type) {
            BlockedWidgetViewType.OneWayBlockedSfr -> {
                // Clients of type OLD first see the pay-to-advance dialog. Only its callback
                // records the analytics node and opens the top-up methods for SFR_DEBT_BLOCKED.
                // All other clients go straight to the generic top-up methods.
                if (SessionManager.clientType == ClientType.OLD) {
                    Router?.showPayToAdvanceAmountDialog {
                        AnalyticsHelper.appendSubNodeToPath(RootSubNode.TopupViaBlockedState)
                        Router?.showTopupMethods(
                            serviceType = TopUpForServiceType.SFR_DEBT_BLOCKED
                        )
                    }
                } else {
                    AnalyticsHelper.appendSubNodeToPath(RootSubNode.TopupViaBlockedState)
                    Router?.showTopupMethods()
                }
            }

            BlockedWidgetViewType.OneWayBlockedSoc,
            BlockedWidgetViewType.TwoWayBlockedSin,
            BlockedWidgetViewType.OneWayBlockedExpired -> {
                // These three states all lead to the same top-up flow, and each records the same
                // analytics node first.
                AnalyticsHelper.appendSubNodeToPath(RootSubNode.TopupViaBlockedState)
                Router?.showTopupMethods()
            }

            is BlockedWidgetViewType.TwoWayBlockedDailySuspension,
            BlockedWidgetViewType.TwoWayBlockedSsr -> {
                // Same condition as the contact-us banner chosen in provideViewData.
                if (type == BlockedWidgetViewType.TwoWayBlockedSsr && isCompanyAndNotBlocked) {
                    Router?.showContactSupportDialog(true)
                } else {
                    // Both states tell the user to open the line, so the button leads to the line
                    // status screen.
                    Router?.showLineStatus()
                }
            }

            else -> {
                // This branch covers OneWayBlockedSfc and B2B, whose buttons ask the user to
                // contact support or contact us, along with any other state.
                Router?.showContactSupportDialog(true)
            }
        }
    }
}
