/*
 * Fetches balance, rate plan, unpaid invoices and balance status through BalanceDataFetcherV1, and
 * maps the v1 API responses into business models that are handed back through callbacks.
 * getBalance stores its last successfully mapped BalanceBusinessModel in cachedResponse.
 * getTelcoItems reads only that cache, so it returns an empty list until a getBalance call has
 * succeeded. The parsers split each response's data units into domestic and roaming groups by
 * network, and collect voice, SMS and monetary units into ItemsBusinessModel groups. The widget
 * builders turn those groups into TelcoBalanceItem rows whose progress uses a 1_000_000_000 scale.
 */
package com.lantarex.kabinetim.feature.balance.v1

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.apimodels.response.ApiCurrentTariffResponse
import com.lantarex.kabinetim.apimodels.response.UnpaidInvoiceResponse
import com.lantarex.kabinetim.apimodels.response.balance.BalanceStatusResponse
import com.lantarex.kabinetim.apimodels.response.v1.balance.BalanceItemV1
import com.lantarex.kabinetim.apimodels.response.v1.balance.BalanceResponseV1
import com.lantarex.kabinetim.apimodels.response.v1.balance.BalanceUnitV1
import com.lantarex.kabinetim.apimodels.response.v1.balance.BalanceUnitsV1
import com.lantarex.kabinetim.apimodels.response.v1.balance.BalanceV1
import com.lantarex.kabinetim.extensions.DoubleExt.formatWithSeparator
import com.lantarex.kabinetim.extensions.DoubleExt.formatWithZeros
import com.lantarex.kabinetim.extensions.DoubleExt.minus
import com.lantarex.kabinetim.extensions.DoubleExt.plus
import com.lantarex.kabinetim.extensions.DoubleExt.toDecimal
import com.lantarex.kabinetim.extensions.isTodayWeekend
import com.lantarex.kabinetim.extensions.toLocalDate
import com.lantarex.kabinetim.extensions.toNonEmptyTrimmedSet
import com.lantarex.kabinetim.feature.balance.BalanceRepositoryInterface
import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.managers.user.SessionManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.models.businessmodels.balance.AdditionalImage
import com.lantarex.kabinetim.models.businessmodels.balance.BalanceBusinessModel
import com.lantarex.kabinetim.models.businessmodels.balance.BalanceItemModel
import com.lantarex.kabinetim.models.businessmodels.balance.BalanceModel
import com.lantarex.kabinetim.models.businessmodels.balance.BalanceStatusBusinessModel
import com.lantarex.kabinetim.models.businessmodels.balance.BalanceSummaryModel
import com.lantarex.kabinetim.models.businessmodels.balance.BalanceUnitActionsModel
import com.lantarex.kabinetim.models.businessmodels.balance.BalanceUnitModel
import com.lantarex.kabinetim.models.businessmodels.balance.BalanceUnitValueModel
import com.lantarex.kabinetim.models.businessmodels.balance.BalanceUnitsModel
import com.lantarex.kabinetim.models.businessmodels.balance.ItemsBusinessModel
import com.lantarex.kabinetim.models.businessmodels.ratePlan.RatePlanModel
import com.lantarex.kabinetim.models.businessmodels.ratePlan.UnpaidInvoiceModel
import com.lantarex.kabinetim.models.businessmodels.ratePlan.UnpaidInvoicesModel
import com.lantarex.kabinetim.network.v1.balance.BalanceDataFetcherV1
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.types.DataPackType
import com.lantarex.kabinetim.ui.flows.home.widgets.telco.balance.TelcoBalanceInternetValue
import com.lantarex.kabinetim.ui.flows.home.widgets.telco.balance.TelcoBalanceItem
import com.lantarex.kabinetim.ui.flows.home.widgets.telco.subviews.TelcoBalanceDataType
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class BalanceRepositoryV1: BalanceRepositoryInterface {

    /**
     * One fetcher per repository instance; every request in this class goes through it.
     */
    private var fetcher = BalanceDataFetcherV1()
    /**
     * Written only by getBalance after a successful mapping. A failed fetch leaves the previous
     * model in place, so getTelcoItems keeps showing the last good data.
     */
    private var cachedResponse: BalanceBusinessModel? = null

    /**
     * Returns without touching cachedResponse; only a later successful getBalance replaces the
     * cached model.
     */
    override fun clearCache() = Unit

    // Balance
    override fun getBalance(callback: (BalanceBusinessModel?) -> Unit) {
        // Any non-Success result, or a Success without a response body, yields callback(null) and
        // leaves the cache unchanged.
        fetcher.balance { result ->
            val response = (result as? DataResult.Success)?.data?.response
            if (response == null) {
                callback(null)
                return@balance
            }
            val model = balanceResponseToModel(response)
            // The cache is set before the callback, so a getTelcoItems call made from inside the
            // callback already sees the new model.
            cachedResponse = model
            callback(model)
        }
    }

    override fun getRatePlan(callback: (RatePlanModel?) -> Unit) {
        // Rate plans are not cached; each call fetches again and maps via ratePlanToModel, or
        // passes null on failure.
        fetcher.ratePlan { result ->
            val response = (result as? DataResult.Success)?.data
            if (response == null) {
                callback(null)
                return@ratePlan
            }
            callback(ratePlanToModel(response))
        }
    }

    override fun getUnpaidInvoices(callback: (UnpaidInvoicesModel) -> Unit) {
        // For prepaid users this returns without ever calling the callback, so callers must not
        // wait on it. For other users the callback always fires, with a null invoice list on
        // failure.
        if (SessionManager.isPrepaidUser()) return
        fetcher.getUnpaidInvoices { result ->
            val response = (result as? DataResult.Success)?.data
            callback(unpaidInvoicesToModel(response))
        }
    }

    override fun getBalanceSummary(callback: (BalanceSummaryModel?) -> Unit) {
        if (SessionManager.isPrepaidUser()) return
        // Shares the unpaid-invoices request with getUnpaidInvoices, but reduces it to one sum.
        // For example, open amounts 10.5 and 4.5 give BalanceSummaryModel(15.0, 15.0). A missing
        // list sums to 0.0, a failed request gives null, and prepaid users get no callback.
        fetcher.getUnpaidInvoices { result ->
            (result as? DataResult.Success)?.let { success ->
                val total = success.data.unpaidInvoiceResponse.orEmpty().sumOf { it.openInvoiceAmount }
                callback(BalanceSummaryModel(total, total))
            } ?: callback(null)
        }
    }

    override fun getBalanceStatus(callback: (BalanceStatusBusinessModel?) -> Unit) {
        // Copies the three status fields as they are. A failure, or a missing inner data object,
        // gives null.
        fetcher.getBalanceStatus { result ->
            val response = (result as? DataResult.Success<BalanceStatusResponse>)?.data?.data
            if (response == null) {
                callback(null)
                return@getBalanceStatus
            }
            callback(BalanceStatusBusinessModel(
                tariffStatus = response.tariffStatus,
                mipStatus = response.mipStatus,
                campaignStatus = response.campaignStatus
            ))
        }
    }

    // Telco Balance
    override fun getTelcoItems(completion: (List<TelcoBalanceItem>?) -> Unit) {
        // Synchronous: builds the rows from whatever getBalance last cached, or from null, which
        // yields an empty list.
        completion(handle(cachedResponse))
    }

    private fun handle(balance: BalanceBusinessModel?): List<TelcoBalanceItem> {
        // Skips row building when no non-app units exist, or when the only one is a weekend pack
        // on a weekday.
        if (balance == null || isEmpty(balance)) return emptyList()
        return createItemList(balance)
    }

    private fun createItemList(balance: BalanceBusinessModel): List<TelcoBalanceItem> {
        // Rows are added in a fixed order: roaming data, domestic data, voice, SMS, monetary. Each
        // row appears only when its source has items. A data row can also be dropped when
        // handleDataBalance returns null.
        val telcoBalanceItems = mutableListOf<TelcoBalanceItem>()

        // Roaming MİP
        val roamingMips = balance.roamingMips?.allItemsWithTariff ?: emptyList()
        if (roamingMips.isNotEmpty()) {
            this.handleDataBalance(roamingMips, TelcoBalanceDataType.ROAMING)?.let {
                telcoBalanceItems.add(it)
            }
        }
        // Daxili MİP
        val mip = balance.mips?.allItemsWithTariff ?: emptyList()
        if (mip.isNotEmpty()) {
            this.handleDataBalance(mip, TelcoBalanceDataType.INTERNET)?.let {
                telcoBalanceItems.add(it)
            }
        }
        // Voice
        val voicesWithTariff = balance.voices?.allItemsWithTariff?.filter { it.network != "INTERNATIONAL" }
        if (!voicesWithTariff.isNullOrEmpty()) { telcoBalanceItems.add(this.handleVoiceValue(voicesWithTariff)) }

        // SMS
        val smsWithTariff = balance.sms?.allItemsWithTariff
        if (!smsWithTariff.isNullOrEmpty()) { telcoBalanceItems.add(this.handleSMSValue(smsWithTariff)) }
        // Monetary
        val monetaryWithTariff = balance.monetary?.allItemsWithTariff
        if (!monetaryWithTariff.isNullOrEmpty()) { telcoBalanceItems.add(this.handleMonetaryBonusesValue(monetaryWithTariff)) }

        return telcoBalanceItems
    }

    private fun handleDataBalance(balance: List<BalanceUnitModel>, type: TelcoBalanceDataType): TelcoBalanceItem? {
        // App packs are dropped, and weekend packs are dropped on weekdays, before anything is
        // summed. If nothing is left, no row is produced.
        val filteredBalance = balance.filter { !it.isApp }.toMutableList()
        filteredBalance.removeAll { it.isWeekend && !isTodayWeekend() }
        if (filteredBalance.isEmpty()) return null

        var left = 0.0
        var full = 0.0
        var unlimited = 0

        // left adds the remaining amount of every pack, unlimited ones included. full adds totals
        // only from limited packs. The progress ratio therefore compares all remaining data
        // against limited capacity.
        filteredBalance.forEach {
            left += it.value.remaining
            if (it.value.unlimited) {
                // skip weekend-only unlimited packs
                if (it.isWeekend && !isTodayWeekend()) return@forEach
                unlimited += 1
            } else {
                full += it.value.total.toDouble()
            }
        }

        if (filteredBalance.size == 1 && filteredBalance.first().isWeekend && !isTodayWeekend()) return null

        // Label
        var label = convertData(left)
        // One unlimited pack is enough to replace the size label with the localized "unlimited"
        // text, whatever the other packs hold.
        if (unlimited > 0) label = TelcoBalanceInternetValue(LocalizationKey.UNLIMITED.localize(), "")

        val startColor: Int
        val endColor: Int
        val progress: Int
        if (unlimited > 0) {
            startColor = R.color.supportive_05
            endColor = ThemeDrawable.BgProgressBarUnlimited.drawable
            // Unlimited rows get the top of the scale, the same value a limited row reaches when
            // left equals full.
            progress = 1_000_000_000
        } else {
            // Only an exact 0.0 remaining switches the icon to the error color.
            startColor = if (left == 0.0) ThemeColor.TextError01Premium.color else R.color.supportive_05
            endColor = ThemeDrawable.BgGradientSupportive05.drawable
            // Example: left 2147483648 and full 4294967296 give a ratio of 0.5, so progress is
            // 500000000. When full is 0.0, the division gives NaN or Infinity, and toInt turns
            // these into 0 or Int.MAX_VALUE.
            progress = ((left / full) * 1_000_000_000).toInt()
        }

        return TelcoBalanceItem(
            value = label,
            iconColor = startColor,
            progressBackground = endColor,
            currentProgress = progress,
            type = type
        )
    }

    private fun handleVoiceValue(balance: List<BalanceUnitModel>): TelcoBalanceItem {
        val left = balance.sumOf { it.value.remaining }
        var full = balance.sumOf { it.value.total.toDouble() }
        // A negative summed total is replaced by the remaining sum, which makes the ratio 1.
        if (full < 0.0) full = left

        // Below 60 remaining, the raw integer is shown with the first unit's own unit string; for
        // example, 45 shows "45". Otherwise convertVoice turns the value into minutes; for
        // example, 3600 shows "60" with the localized minutes label.
        val label = if (left < 60 && balance.firstOrNull()?.value?.unit != null) {
            TelcoBalanceInternetValue(left.toInt().toString(), balance.first().value.unit)
        } else {
            TelcoBalanceInternetValue(convertVoice(left), LocalizationKey.MIN.localize())
        }
        val ratio = left / full
        // The clamped value only chooses the icon color. currentProgress below uses the unclamped
        // ratio, so left 120 of full 60 gives 2000000000.
        val progress = ratio.toFloat().let { if (it > 1f) 1f else it }

        val backStartColor = if (progress == 0f) ThemeColor.UiError01.color else R.color.icon_primary_01
        return TelcoBalanceItem(
            value = label,
            iconColor = backStartColor,
            progressBackground = ThemeDrawable.BgGradientSupportive09.drawable,
            currentProgress = (ratio * 1_000_000_000).toInt(),
            type = TelcoBalanceDataType.VOICE
        )
    }

    private fun handleSMSValue(balance: List<BalanceUnitModel>): TelcoBalanceItem {
        // Totals and remaining amounts across all SMS units are summed together.
        var full = 0.0
        var left = 0.0
        balance.forEach {
            full += it.value.total.toDouble()
            left += it.value.remaining
        }
        // Checking full == 0.0 first keeps the ratio from being computed on a zero total. Either a
        // zero total or a zero remaining gives error color and zero progress.
        val zero = (full == 0.0) || (left / full == 0.0)
        return TelcoBalanceItem(
            value = TelcoBalanceInternetValue(left.toString(), LocalizationKey.SMS.localize()),
            iconColor = if (zero) ThemeColor.UiError01.color else R.color.S1_600,
            progressBackground = ThemeDrawable.BgGradientSupportive01.drawable,
            currentProgress = if (zero) 0 else ((left / full) * 1_000_000_000).toInt(),
            type = TelcoBalanceDataType.SMS
        )
    }

    private fun handleMonetaryBonusesValue(balance: List<BalanceUnitModel>): TelcoBalanceItem {
        val left = balance.sumOf { it.value.remaining }
        // Summed from remaining just like left, so the ratio is 1 whenever the sum is nonzero and
        // progress is 1000000000. A zero sum gives NaN, which toInt turns into 0.
        val full = balance.sumOf { it.value.remaining }
        return TelcoBalanceItem(
            value = TelcoBalanceInternetValue(left.toDecimal(), "₼", isMonetary = true),
            iconColor = R.color.S11_600,
            progressBackground = R.color.S11_600,
            currentProgress = ((left/full) * 1_000_000_000).toInt(),
            type = TelcoBalanceDataType.MONETARY
        )
    }

    /**
     * The value is divided by 60 to get minutes. From 1000 minutes the separator formatter is
     * used. Below that, the fraction is truncated: 90 gives 1.5, shown as "1".
     */
    private fun convertVoice(value: Double): String {
        val minutes = value / 60
        return if (minutes >= 1000) {
            minutes.formatWithSeparator()
        } else {
            minutes.toInt().toString()
        }
    }

    /**
     * The loop stops after three divisions, so very large values stay in GB even beyond 1024 GB.
     */
    private fun convertData(value: Double): TelcoBalanceInternetValue {
        var size = value
        var unitIndex = 0

        // Divide by 1024 at most three times: index 2 is shown in MB, index 3 in GB
        while (size >= 1024 && unitIndex < 3) {
            size /= 1024
            unitIndex++
        }

        return when (unitIndex) {
            // Example: 1572864 divides twice to 1.5, shown as "1.5" MB.
            2 -> TelcoBalanceInternetValue(size.toString(), LocalizationKey.MB_TITLE.localize())
            // The value is truncated, not rounded, to two decimals: 2.567 becomes 256 / 100.0,
            // which is 2.56 GB.
            3 -> TelcoBalanceInternetValue(((size * 100).toInt() / 100.0).toString(), LocalizationKey.GB_TITLE.localize())
            // Smaller amounts are shown as 0.0 MB
            else -> TelcoBalanceInternetValue("0.0", LocalizationKey.MB_TITLE.localize())
        }
    }

    private fun isEmpty(balance: BalanceBusinessModel): Boolean {
        // Uses every item returned by getAllBalanceItems, minus app packs. The result is empty
        // when no such item remains, or when the single remaining one is a weekend pack on a
        // weekday.
        val filteredBalance = balance.getAllBalanceItems().filter { !it.isApp }

        if (filteredBalance.size == 1 && filteredBalance.first().isWeekend && !isTodayWeekend()) return true

        return filteredBalance.isEmpty()
    }

    // Parsers

    private fun balanceResponseToModel(balanceResponse: BalanceResponseV1): BalanceBusinessModel {
        // Each API balance is mapped separately first. The main and additional balances are then
        // picked by id, and the tariff balance by type "TARIFF". A missing entry leaves its slot
        // null.
        val balances = balanceResponse.balances.map { balanceToModel(it) }

        val mainBalanceModel = balances.getBalanceModelByParamId("main_balance")
        val tariffBalanceModel = balances.firstOrNull { it.type == "TARIFF" }
        val additionalBalanceModel = balances.getBalanceModelByParamId("additional_balance")

        // The categorised groups are built from the raw response, not from the mapped balances
        // above. Data units are split into non-roaming (mips) and roaming by network.
        val mips = this.calculateMips(balanceResponse)
        val roamingMips = this.calculateRoamingMips(balanceResponse)
        val voices = this.calculateVoices(balanceResponse)
        val sms = this.calculateSms(balanceResponse)
        val monetary = this.calculateMonetary(balanceResponse)

        return BalanceBusinessModel(
            mainBalanceModel,
            tariffBalanceModel,
            additionalBalanceModel,
            mips,
            roamingMips,
            voices,
            sms,
            monetary,
            balanceResponse.mainBalance?.getOneWayBlockPrepaidDate()?.toLocalDate(),
            balanceResponse.mainBalance?.getDeactivationPrepaidDate()?.toLocalDate(),
            this.calculateDiscount(balanceResponse),
            0.0,
            0.0
        )
    }

    private fun ratePlanToModel(ratePlan: ApiCurrentTariffResponse) : RatePlanModel {
        // Copies the name, the four flags, the details and the upgradable group id straight from
        // the response's data.
        val response = ratePlan.data
        return RatePlanModel(
            name = response.name,
            isFlexible = response.flags.isFlexible,
            isData = response.flags.isData,
            isPremium = response.flags.isPremium,
            isNonReturnable = response.flags.isNonReturnable,
            details = response.details,
            upgradableGroupId = response.upgradableGroupId
        )
    }

    private fun unpaidInvoicesToModel(response: UnpaidInvoiceResponse?): UnpaidInvoicesModel {
        // A null response or a null list gives a model whose invoice list is null, not empty; only
        // due date and open amount are kept.
        val invoices: List<UnpaidInvoiceModel>? = response?.unpaidInvoiceResponse?.map {
            UnpaidInvoiceModel(
                dueDate = it.dueDate,
                openInvoiceAmount = it.openInvoiceAmount
            )
        }
        return UnpaidInvoicesModel(unpaidInvoices = invoices)
    }

    private fun balanceUnitToModel(response: BalanceUnitV1): BalanceUnitModel {
        // isExhausted is true only when exactly 0.0 remains on a limited unit; unlimited units are
        // never exhausted.
        val value = BalanceUnitValueModel(
            unit = response.value.unit,
            remaining = response.value.remaining,
            unlimited = response.value.unlimited,
            total = response.value.total,
            isExhausted = response.value.remaining == 0.0 && !response.value.unlimited
        )
        // uiName, icon and isAutorenewalSandIconShow are always set to fixed defaults here and are
        // not read from the response.
        return BalanceUnitModel(
            id = response.id,
            name = response.name.localizedName,
            uiName = "",
            description = response.description.localizedName,
            network = response.network,
            sourceId = response.source.id,
            sourceName = response.source.name,
            startDate = response.startDate,
            expirationDate = response.expirationDate,
            renewalDate = response.renewalDate,
            dueDate = response.dueDate,
            lastInvoiceDate = response.lastInvoiceDateString,
            validityPeriod = response.structs["validityPeriod"]?.toDouble(),
            lastRenewDate = response.lastRenewDate,
            recurrenceType = response.recurrenceType,
            subscriptionRecurrenceStatus = response.subscriptionRecurrenceStatus,
            isSubscriptionRecurrenceStatusSuspended = response.isSubscriptionStatusSuspended,
            isAutorenewal = response.structs["isAutoRenewable"]?.equals("true") ?: response.isAutoRenewal,
            isAutorenewalSandIconShow = false,
            value = value,
            isRoaming = response.isRoaming,
            isApp = response.isApp,
            unpaidInvoiceCount = response.unpaidInvoiceCount,
            isWeekend = response.isWeekend,
            icon = null,
            actions = if (response.actions != null) { BalanceUnitActionsModel(response.actions.renew, response.actions.stopRenew, response.actions.delete) } else null,
            additionalIcon = AdditionalImage(
                isTeams = response.isTeams,
                isFacebookAndInstagram = response.isFacebookAndInstagram,
                isFacebook = response.isFacebook,
                isTikTok = response.isTikTok,
                isYoutube = response.isYoutube,
                isWhatsApp = response.isWhatsApp
            ),
            socialMedia = response.structs["icons"].toNonEmptyTrimmedSet,
            isNightTime = (response.structs["flagAttr"]?.equals("night_time")) ?: false,
            availableFrom = response.structs["availableFrom"],
            availableTo = response.structs["availableTo"]
        )
    }

    /**
     * Each of the five unit categories is mapped independently; a missing category stays null.
     */
    private fun balanceUnitsToModel(response: BalanceUnitsV1): BalanceUnitsModel {
        return BalanceUnitsModel(
            voiceBalanceItems = balanceItemToModel(response.voiceBalanceItems),
            dataBalanceItems = balanceItemToModel(response.dataBalanceItems),
            enumItems = balanceItemToModel(response.enumItems),
            smsBalanceItems = balanceItemToModel(response.smsBalanceItems),
            monetaryBalanceItems = balanceItemToModel(response.monetaryBalanceItems)
        )
    }

    private fun balanceItemToModel(response: BalanceItemV1?): BalanceItemModel? {
        // A missing item keeps its null, while missing lists inside a present item become empty
        // lists. Both queue items and active items are mapped.
        if (response == null) return null
        val items = response.items?.map { balanceUnitToModel(it) } ?: emptyList()
        val queueItems = response.queueItems?.map { balanceUnitToModel(it) } ?: emptyList()
        return BalanceItemModel(items, queueItems)
    }

    private fun balanceToModel(response: BalanceV1): BalanceModel {
        val units = balanceUnitsToModel(response.units)
        val mainVoiceList = units.voiceBalanceItems?.items ?: emptyList()
        val mainDataList = units.dataBalanceItems?.items ?: emptyList()
        val mainSmsList = units.smsBalanceItems?.items ?: emptyList()
        val mainMonetaryList = units.monetaryBalanceItems?.items ?: emptyList()

        val advancePayment = mainMonetaryList.getValueByParam("main_bscs_advance")
        val creditLimit = mainMonetaryList.getValueByParam("main_bscs_credit_limit")
        val invoiceDebtObject = mainMonetaryList.firstOrNull { it.id == "main_bscs_invoice_debt" }
        val totalUnbill = mainMonetaryList.getValueByParam("main_bscs_total_unbill")

        var availableBalance = 0.0
        // Taken from the first monetary unit, whatever its id, after being formatted and parsed
        // back to a Double. It is 0.0 when there are no monetary units.
        var balanceAmount = mainMonetaryList.firstOrNull()?.value?.remaining?.formatWithZeros()?.toDouble() ?: 0.0
        when (response.id) {
            "main_balance" -> {
                // For "main_balance" and a non-prepaid role, the available amount is credit limit
                // plus advance minus total unbilled, floored at 0.0. For example, 50 + 10 - 70
                // gives -10, which is stored as 0.0. Prepaid users get balanceAmount instead.
                availableBalance = if (!UserRoleManager.isPrepaid()) {
                    val remaining = creditLimit.plus(advancePayment).minus(totalUnbill)
                    remaining?.takeUnless { it < 0.0 } ?: 0.0
                } else {
                    balanceAmount
                }
            }
            else -> balanceAmount = 0.0
        }

        return BalanceModel(
            id = response.id,
            type = response.type,
            name = response.name,
            units = units,
            voiceUnits = mainVoiceList,
            dataUnits = mainDataList,
            smsUnits = mainSmsList,
            enumItems = units.enumItems,
            otherUnits = mainMonetaryList,
            advance = advancePayment,
            totalMip = mainDataList.firstOrNull()?.value?.total?.toDouble(),
            remainingMip = mainDataList.firstOrNull()?.value?.remaining,
            totalVoice = mainVoiceList.firstOrNull()?.value?.total?.toDouble(),
            remainingVoice = mainVoiceList.firstOrNull()?.value?.remaining,
            totalSms = mainSmsList.firstOrNull()?.value?.total?.toDouble(),
            remainingSms = mainSmsList.firstOrNull()?.value?.remaining,
            courtFee = mainMonetaryList.getValueByParam("main_bscs_court_fee"),
            creditLimit = creditLimit,
            deposit = mainMonetaryList.getValueByParam("main_bscs_deposite"),
            fees = mainMonetaryList.getValueByParam("main_bscs_fees"),
            invoiceDebt = invoiceDebtObject?.value?.remaining,
            lateFee = mainMonetaryList.getValueByParam("main_bscs_late_fee"),
            monthlyFee = mainMonetaryList.getValueByParam("main_bscs_monthly_fee"),
            overlimit = mainMonetaryList.getValueByParam("main_bscs_overlimit"),
            remainingLimit = mainMonetaryList.getValueByParam("main_bscs_remaining_limit"),
            sfrDebt = mainMonetaryList.getValueByParam("main_bscs_sfr_debt"),
            totalUnbill = mainMonetaryList.getValueByParam("main_bscs_total_unbill"),
            calculatedBalance = availableBalance,
            totalBalance = balanceAmount,
            referralBonusRemaining = mainMonetaryList.getValueByParam("monetary_da_909"),
            invoiceDebtUnit = invoiceDebtObject,
            unpaidInvoiceCount = invoiceDebtObject?.unpaidInvoiceCount?.toInt(),
            lastInvoiceDate = invoiceDebtObject?.lastInvoiceDate,
            dueDate = invoiceDebtObject?.dueDate
        )
    }

    private fun List<BalanceUnitModel>.getValueByParam(param: String): Double? {
        // The first unit whose id matches supplies its remaining amount. Duplicate ids after it
        // are ignored, and no match gives null.
        return this.firstOrNull { it.id == param }?.value?.remaining
    }

    private fun List<BalanceModel>.getBalanceModelByParamId(param: String): BalanceModel? {
        return this.firstOrNull { it.id == param }
    }

    private fun calculateMips(balanceResponse: BalanceResponseV1): ItemsBusinessModel {
        // Roaming is matched case-insensitively against DataPackType.Roaming.value. This keeps
        // calculateMips and calculateRoamingMips complementary over the same four sources.
        val mips = balanceResponse.mips?.dataUnits
            ?.filter { !it.network.equals(DataPackType.Roaming.value, ignoreCase = true) }
            ?.map { balanceUnitToModel(it) }

        val tariffBalance = balanceResponse.tariffBalance?.dataUnits
            ?.filter { !it.network.equals(DataPackType.Roaming.value, ignoreCase = true) }
            ?.map { balanceUnitToModel(it) }

        val additionalBalance = balanceResponse.additionalBalance?.dataUnits
            ?.filter { !it.network.equals(DataPackType.Roaming.value, ignoreCase = true) }
            ?.map { balanceUnitToModel(it) }

        // Data units from all campaign balances are flattened into one list before filtering.
        val campaignBalance = balanceResponse.campaignBalance
            ?.flatMap { it.dataUnits }
            ?.filter { !it.network.equals(DataPackType.Roaming.value, ignoreCase = true) }
            ?.map { balanceUnitToModel(it) }

        // Units from mips go into sectionItems. Any source that is missing stays null rather than
        // becoming an empty list.
        return ItemsBusinessModel(
            tariffItems = tariffBalance,
            sectionItems = mips,
            additionalItems = additionalBalance,
            campaignItems = campaignBalance
        )
    }

    private fun calculateRoamingMips(balanceResponse: BalanceResponseV1): ItemsBusinessModel {
        // Same four sources as calculateMips, keeping only the roaming units.
        val mip = balanceResponse.mips?.dataUnits
            ?.filter { it.network.equals(DataPackType.Roaming.value, ignoreCase = true) }
            ?.map { balanceUnitToModel(it) }

        val tariffBalance = balanceResponse.tariffBalance?.dataUnits
            ?.filter { it.network.equals(DataPackType.Roaming.value, ignoreCase = true) }
            ?.map { balanceUnitToModel(it) }

        val additionalBalance = balanceResponse.additionalBalance?.dataUnits
            ?.filter { it.network.equals(DataPackType.Roaming.value, ignoreCase = true) }
            ?.map { balanceUnitToModel(it) }

        val campaignBalance = balanceResponse.campaignBalance
            ?.flatMap { it.dataUnits }
            ?.filter { it.network.equals(DataPackType.Roaming.value, ignoreCase = true) }
            ?.map { balanceUnitToModel(it) }

        return ItemsBusinessModel(
            tariffItems = tariffBalance,
            sectionItems = mip,
            additionalItems = additionalBalance,
            campaignItems = campaignBalance
        )
    }

    private fun calculateVoices(balanceResponse: BalanceResponseV1): ItemsBusinessModel {
        // Voice units have no section source. Only tariff, additional and campaign balances
        // contribute, and sectionItems is null.
        val tariffBalance = balanceResponse.tariffBalance?.voiceUnits?.map { balanceUnitToModel(it) }
        val additionalBalance = balanceResponse.additionalBalance?.voiceUnits?.map { balanceUnitToModel(it) }
        val campaignBalance = balanceResponse.campaignBalance
            ?.flatMap { it.voiceUnits }
            ?.map { balanceUnitToModel(it) }

        return ItemsBusinessModel(
            tariffItems = tariffBalance,
            sectionItems = null,
            additionalItems = additionalBalance,
            campaignItems = campaignBalance
        )
    }

    private fun calculateSms(balanceResponse: BalanceResponseV1): ItemsBusinessModel {
        // Built the same way as the voice groups, from the SMS units of the same three sources.
        val tariffBalance = balanceResponse.tariffBalance?.smsUnits?.map { balanceUnitToModel(it) }
        val additionalBalance = balanceResponse.additionalBalance?.smsUnits?.map { balanceUnitToModel(it) }
        val campaignBalance = balanceResponse.campaignBalance
            ?.flatMap { it.smsUnits }
            ?.map { balanceUnitToModel(it) }

        return ItemsBusinessModel(
            tariffItems = tariffBalance,
            sectionItems = null,
            additionalItems = additionalBalance,
            campaignItems = campaignBalance
        )
    }

    private fun calculateMonetary(balanceResponse: BalanceResponseV1): ItemsBusinessModel {
        // Monetary bonuses fill only sectionItems; the other ItemsBusinessModel fields keep their
        // defaults.
        val additionalBalance = balanceResponse.monetaryBonuses?.otherUnits?.map { balanceUnitToModel(it) }

        return ItemsBusinessModel(
            sectionItems = additionalBalance
        )
    }

    private fun calculateDiscount(balanceResponse: BalanceResponseV1): Double? {
        // Reads the remaining amount of the first enum item of the first campaign balance. It is
        // null if any step along that chain is missing.
        return balanceResponse.campaignBalance
            ?.firstOrNull()
            ?.enumItems?.firstOrNull()
            ?.value?.remaining
    }

}
