/*
 * Turns one data pack, or a group of social packs, into the state of a detail screen. Both attach
 * overloads put a pack into currentDataPack. The actionButtonText switchMap reacts to that pack:
 * it rebuilds mainAdapter's rows through prepareData and picks the button label. prepareData also
 * posts the auto-renewal flag, the subscription flag, the special text and the plan selection. In
 * group mode, planAdapter holds one plan tile per pack, and a tap on a tile writes that pack back
 * into currentDataPack, which runs the whole rebuild again. The switchMap only runs while
 * actionButtonText has an active observer, so the rows are rebuilt only then.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.detailed

import android.content.res.Resources
import android.text.SpannableString

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.domain.model.login.ClientType
import com.lantarex.kabinetim.extensions.dp
import com.lantarex.kabinetim.extensions.px
import com.lantarex.kabinetim.managers.balance.BalanceManager
import com.lantarex.kabinetim.managers.blockedstates.BlockedStatesManager
import com.lantarex.kabinetim.managers.user.SessionManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.models.businessmodels.datapack.DataPackBusinessModel
import com.lantarex.kabinetim.ui.base.KabBannerCollectionWidget
import com.lantarex.kabinetim.ui.base.KabFAQRecyclerViewData
import com.lantarex.kabinetim.ui.base.KabHintRecyclerViewData
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.MultipleValuesLiveData
import com.lantarex.kabinetim.ui.custom.KabHintTextView.HintType
import com.lantarex.kabinetim.ui.custom.banner.BannerCollectionType
import com.lantarex.kabinetim.ui.datamodels.KabHintViewData
import com.lantarex.kabinetim.ui.dialogs.catalog.FeatureInfoViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.packs.SocialPackGroup
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.BannerHorizontalDelimiterViewData
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.TopicType
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey

class DataPackDetailViewModel : ViewModel() {
    var title: String? = null
    var description: String? = null
    var isNeedToShowPlanChooser: Boolean = false
    val mainAdapter: KabMultiValuesAdapter = KabMultiValuesAdapter(emptyList())
    val planAdapter: KabMultiValuesAdapter = KabMultiValuesAdapter(emptyList())
    val showFeatureInfo = MultipleValuesLiveData<FeatureInfoViewData>()
    private val isSubscribed = MutableLiveData(false)
    val isAutoRenewal = MutableLiveData(true)
    val isShowSpecial = MutableLiveData(false)
    val specialInfoText = MutableLiveData("")
    val currentDataPack = MutableLiveData<DataPackBusinessModel?>(null)
    val isBlocked: MediatorLiveData<Boolean> = BlockedStatesManager.isBlockedState
    var mainHint: KabHintViewData? = null
    private var socialGroup: SocialPackGroup? = null


    /**
     * Filling mainAdapter is a side effect of this mapping. A null pack leaves the rows as they
     * are and shows the activate label with "--" in place of the price.
     */
    val actionButtonText: LiveData<String> = currentDataPack.switchMap { dataPack ->
        dataPack?.let {
            mainAdapter.updateList(it.prepareData())
            if (it.isAutoRenewal)
                MutableLiveData(LocalizationKey.SUBSCRIBE_FOR.localize(LocalizationReplaceKey.AMOUNT, it.price))
            else
                MutableLiveData(LocalizationKey.ACTIVATE_FOR.localize(LocalizationReplaceKey.AMOUNT, it.price))
        } ?: MutableLiveData(LocalizationKey.ACTIVATE_FOR.localize(LocalizationReplaceKey.AMOUNT, "--"))
    }

    /**
     * postValue delivers the pack later on the main thread, while title and description are set at
     * once, so callers can read them straight after attach.
     */
    fun attach(pack: DataPackBusinessModel) {
        currentDataPack.postValue(pack)
        title = pack.name?.localizedName
        description = pack.previewSubtitle?.localizedName
    }

    fun attach(group: SocialPackGroup) {
        // The smallest packSize is shown first, and its tile is selected by prepareData. An empty
        // group list makes first() throw.
        currentDataPack.postValue(group.list.sortedBy { it.packSize }.first())
        title = group.title
        description = group.subTitle
        socialGroup = group
        // Two columns for fewer than three plans, otherwise three
        val newWidth = (Resources.getSystem().displayMetrics.widthPixels.dp - (if (group.list.size < 3) 56 else 70)) / if (group.list.size < 3) 2 else 3
        planAdapter.updateList(
            group.list.sortedBy { it.packSize }.map {
                // Every tile shares currentDataPack, so a tap changes the view model's state
                // directly.
                DataPackPlanItemViewData(it, currentDataPack, newWidth.px, object : DataPackPlanItemViewData.ClearSelection {
                    // Only the tapped tile stays selected, because the others fail the == check
                    // against it. The cast expects planAdapter to hold only plan tiles.
                    override fun onSelect(viewData: DataPackPlanItemViewData) {
                        planAdapter.list.forEach { item ->
                            item as DataPackPlanItemViewData
                            item.isSelected.postValue(item == viewData)
                        }
                    }
                })
            }
        )
        // A group with one pack shows no chooser.
        isNeedToShowPlanChooser = group.list.size > 1
    }

    /**
     * Builds the rows for the receiver pack in a fixed order: delimiter, internet, validity,
     * optional renewal, description hint, roaming banner and hint, extra info, then FAQ.
     */
    private fun DataPackBusinessModel.prepareData(): List<KabMultiValuesRecyclerViewData> {
        // The qualifier is needed because the receiver's own isAutoRenewal would otherwise shadow
        // the view model's LiveData.
        this@DataPackDetailViewModel.isAutoRenewal.postValue(this.isAutoRenewal)
        // The pack counts as subscribed when any entry in allMips has a sourceId equal to its
        // product. A null allMips counts as not subscribed.
        val isActiveMip = BalanceManager.allMips?.firstOrNull { it.sourceId == this.product } != null
        // This is a synchronous set, not postValue, so that checkSpecialBanner sees the new value
        // in the same pass.
        isSubscribed.value = isActiveMip
        // Reads isSubscribed.value, which was set just above for this pack.
        checkSpecialBanner(this)

        // Keeps the tile highlight in step with the shown pack, including the first pack chosen in
        // attach(group).
        planAdapter.list.forEach {
            it as DataPackPlanItemViewData
            it.isSelected.postValue(it.pack == this)
        }
        val list = mutableListOf<KabMultiValuesRecyclerViewData>()
        list.add(BannerHorizontalDelimiterViewData())
        if (this.isRoaming)
            list.add(
                DetailedDataPackViewData(
                    key = LocalizationKey.ROAMING_INTERNET,
                    image = R.drawable.ic_roaming_24,
                    value = this.internetValue
                )
            )
        else list.add(
            DetailedDataPackViewData(
                key = if (this.isSocial) LocalizationKey.APPLICATION_TRAFFIC else LocalizationKey.INTERNET,
                image = R.drawable.ic_internet_24,
                value = this.internetValue,
                socialIcon1 = if (this.isSocial && this.isVertical) this.appsList(24) else null,
                socialIcon2 = if (this.isSocial && !this.isVertical) this.appsList(24) else null
            )
        )

        list.add(
            DetailedDataPackViewData(
                key = LocalizationKey.VALIDITY_PERIOD,
                image = R.drawable.ic_calendar_24,
                value = SpannableString(this.period)
            )
        )
        // The renewal row appears only for packs that are auto-renewing and not roaming.
        if (!this.isRoaming && this.isAutoRenewal) {
            list.add(
                DetailedDataPackViewData(
                    key = LocalizationKey.RENEWS,
                    image = R.drawable.ic_rotate_24,
                    value = SpannableString(LocalizationKey.AUTOMATICALLY.localize())
                )
            )
        }
        // infoBox text replaces the description only when the user's current role is in
        // infoBox.roles. A null infoBox, null roles or a role not in the list falls back to
        // description.
        val localizedDescription = infoBox?.roles?.let {
            if (it.contains(UserRoleManager.getRole())) {
                infoBox.toLocalizedName()
            } else null
        } ?: this.description

        // When both texts are null, no description hint is added.
        localizedDescription?.let { description ->
            list.add(
                KabHintRecyclerViewData(
                    hint = KabHintViewData(
                        HintType.INFO,
                        description.localizedNameNotEmpty
                    )
                )
            )
        }
        if (this.isRoaming) {
            list.add(KabBannerCollectionWidget(BannerCollectionType.RoamingDetails, R.layout.widget_banner_collection_app_details))
            // Only OLD clients get the extra roaming hint after the banner.
            if (SessionManager.clientType == ClientType.OLD) {
                list.add(KabHintRecyclerViewData(
                    hint = KabHintViewData(
                        HintType.INFO,
                        LocalizationKey.ROAMING_DATA_EXPIRING_TEXT
                    )
                ))
            }
        }
        if (this.additionalInformation.isNotEmpty()) {
            list.add(
                KabHintRecyclerViewData(
                    hint = KabHintViewData(
                        HintType.INFO,
                        this.additionalInformation,
                    )
                ))
        }
        // Roaming packs get the ROAMING FAQ topic and all others get MIP, but only for roles that
        // have an FAQ.
        if (UserRoleManager.getRoleHasFAQ()) {
            if (this.isRoaming)
                list.add(KabFAQRecyclerViewData(TopicType.ROAMING))
            else
                list.add(KabFAQRecyclerViewData(TopicType.MIP))
        }
        return list
    }

    /**
     * The TikTok check runs first, so a TikTok pack never reaches the social branch. A pack that
     * matches neither branch leaves specialInfoText holding the previous pack's text.
     */
    private fun checkSpecialBanner(pack: DataPackBusinessModel) {
        if (pack.isTikTok) {
            specialInfoText.postValue(
                (if (isSubscribed.value == true)
                    LocalizationKey.AVAILABLE_ONLY_WITH_MONTHLY_INTERNET_PACK
                else
                    LocalizationKey.SPECIAL_FOR_MONTHLY_PACKS_USERS).localize()
            )
        } else if (pack.isSocial && !pack.isTehsil) {
            // A flexible tariff picks the ISTE_SEN special text. Otherwise the text says the pack
            // needs that tariff plan.
            val isIsteSen = BalanceManager.tariffData.value?.isFlexible == true
            specialInfoText.postValue(
                (if (isIsteSen)
                    LocalizationKey.SPECIAL_FOR_ISTE_SEN_USERS
                else
                    LocalizationKey.AVAILABLE_ONLY_WITH_ISTE_SEN_TARIFF_PLAN).localize()
            )
        }
    }
}
