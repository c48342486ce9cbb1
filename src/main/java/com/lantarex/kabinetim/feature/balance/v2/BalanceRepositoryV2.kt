/*
 * Fetches a subscriber's balance through BalanceDataFetcherV2 and turns the API response into
 * business models and home-screen telco tiles. getBalance is the entry point. On success it stores
 * a rate plan and a BalanceBusinessModel in two cache fields, which getRatePlan and getTelcoItems
 * later read without another request; clearCache resets both. Mapping runs from
 * balanceResponseV2ToModel through the calculate helpers into mapGrantToUnit, which converts each
 * grant's amounts to bytes or seconds. createItemList then folds those units into roaming,
 * internet, voice, SMS and monetary tiles, each with a progress value scaled to 1,000,000,000.
 */
package com.lantarex.kabinetim.feature.balance.v2

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.apimodels.response.Invoice
import com.lantarex.kabinetim.apimodels.response.getCloned
import com.lantarex.kabinetim.apimodels.response.v2.balance.ApiResponseBalanceV2
import com.lantarex.kabinetim.apimodels.response.v2.balance.Grant
import com.lantarex.kabinetim.apimodels.response.v2.balance.Offers
import com.lantarex.kabinetim.apimodels.response.v2.balance.TariffBalanceV2
import com.lantarex.kabinetim.datastorage.SessionManagerDataStorage
import com.lantarex.kabinetim.extensions.DoubleExt.formatWithSeparator
import com.lantarex.kabinetim.extensions.DoubleExt.toDecimal
import com.lantarex.kabinetim.extensions.convertFromIso8601ToStandard
import com.lantarex.kabinetim.extensions.convertISO8601DurationToHours
import com.lantarex.kabinetim.extensions.isTodayWeekend
import com.lantarex.kabinetim.extensions.toIsoLocalDate
import com.lantarex.kabinetim.feature.balance.BalanceRepositoryInterface
import com.lantarex.kabinetim.helpers.HrUtil
import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.managers.user.SessionManager
import com.lantarex.kabinetim.models.businessmodels.balance.AdditionalImage
import com.lantarex.kabinetim.models.businessmodels.balance.BalanceBusinessModel
import com.lantarex.kabinetim.models.businessmodels.balance.BalanceModel
import com.lantarex.kabinetim.models.businessmodels.balance.BalanceStatusBusinessModel
import com.lantarex.kabinetim.models.businessmodels.balance.BalanceSummaryModel
import com.lantarex.kabinetim.models.businessmodels.balance.BalanceUnitActionsModel
import com.lantarex.kabinetim.models.businessmodels.balance.BalanceUnitModel
import com.lantarex.kabinetim.models.businessmodels.balance.BalanceUnitValueModel
import com.lantarex.kabinetim.models.businessmodels.balance.BalanceUnitsModel
import com.lantarex.kabinetim.models.businessmodels.balance.ItemsBusinessModel
import com.lantarex.kabinetim.models.businessmodels.balance.UnitError
import com.lantarex.kabinetim.models.businessmodels.ratePlan.RatePlanModel
import com.lantarex.kabinetim.models.businessmodels.ratePlan.UnpaidInvoiceModel
import com.lantarex.kabinetim.models.businessmodels.ratePlan.UnpaidInvoicesModel
import com.lantarex.kabinetim.network.v2.balance.BalanceDataFetcherV2
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.types.DataPackType
import com.lantarex.kabinetim.ui.flows.home.widgets.telco.balance.TelcoBalanceInternetValue
import com.lantarex.kabinetim.ui.flows.home.widgets.telco.balance.TelcoBalanceItem
import com.lantarex.kabinetim.ui.flows.home.widgets.telco.subviews.TelcoBalanceDataType
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import java.time.DayOfWeek
import java.time.LocalDate
import java.util.Locale

/**
 * Keeps its caches per instance, so getRatePlan and getTelcoItems only see data from a getBalance
 * call made on the same object.
 */
class BalanceRepositoryV2 : BalanceRepositoryInterface {

    /**
     * Every request in this class goes through this single fetcher instance.
     */
    private var fetcher: BalanceDataFetcherV2 = BalanceDataFetcherV2()
    /**
     * Written only by a successful getBalance and reset by clearCache. A failed fetch leaves the
     * previous values in place.
     */
    private var cachedTariff: RatePlanModel? = null
    private var cachedResponse: BalanceBusinessModel? = null

    /**
     * Read from SessionManagerDataStorage on every access, so a change of session number is picked
     * up by the next request without rebuilding the repository.
     */
    private val msisdn: String
        get() = SessionManagerDataStorage.sessionNumber

    /**
     * Any non-Success result, or a Success with null data, calls back null and leaves both caches
     * untouched.
     */
    override fun getBalance(callback: (BalanceBusinessModel?) -> Unit) {
        fetcher.balance(msisdn)
        { result ->
            val response = (result as? DataResult.Success)?.data
            if (response == null) {
                callback(null)
                return@balance
            }
            // The tariff and the business model come from the same response, so the cached rate
            // plan always matches the cached balance.
            cachedTariff = response.getTariffData()
            cachedResponse = response.balanceResponseV2ToModel()
            callback(cachedResponse)
        }
    }

    /**
     * Makes no request. It returns null until getBalance has succeeded once, and again after
     * clearCache.
     */
    override fun getRatePlan(callback: (RatePlanModel?) -> Unit) {
        callback(cachedTariff)
    }

    /**
     * For prepaid users this returns at once, and the callback is not invoked.
     */
    override fun getUnpaidInvoices(callback: (UnpaidInvoicesModel) -> Unit) {
        if (SessionManager.isPrepaidUser()) return
        // This call prefixes "994" to the session number, while the other requests here pass the
        // number as stored. It asks for up to 12 invoices on one page, with openUnpaidInvoice set.
        val balanceNumber = "994" + SessionManagerDataStorage.sessionNumber
        fetcher.getUnpaidInvoices(
            msisdn = balanceNumber,
            limit = 12,
            pageLimit = 1,
            openUnpaidInvoice = true,
        ) { result ->
            val invoices = (result as? DataResult.Success)?.data
            // On failure the invoice list is null; invoiceModel then builds a model around a null
            // list, so the callback still fires.
            callback(invoices?.invoices.invoiceModel())
        }
    }

    /**
     * Copies only the advance and open-invoice amounts; a failed or empty result gives null.
     */
    override fun getBalanceSummary(callback: (BalanceSummaryModel?) -> Unit) {
        fetcher.getBalanceSummary(
            SessionManagerDataStorage.sessionNumber
        ) { result ->
            (result as? DataResult.Success)?.data?.let { data ->
                callback(
                    BalanceSummaryModel(
                        advanceAmount = data.advanceAmount,
                        openInvoiceAmount = data.openInvoiceAmount
                    )
                )
            } ?: callback(null)
        }
    }

    /**
     * No number is passed here. The status sits one level deeper than in the other responses
     * (data.data), and if it is missing the callback receives null.
     */
    override fun getBalanceStatus(callback: (BalanceStatusBusinessModel?) -> Unit) {
        fetcher.getBalanceStatus {
            val status = (it as? DataResult.Success)?.data?.data
            if (status == null) {
                callback(null)
                return@getBalanceStatus
            }
            callback(
                BalanceStatusBusinessModel(
                    tariffStatus = status.tariffStatus,
                    mipStatus = status.mipStatus,
                    campaignStatus = status.campaignStatus
                )
            )
        }
    }

    /**
     * Rebuilds the tile list from the cached model on every call. It yields an empty list, never
     * null, when nothing is cached.
     */
    override fun getTelcoItems(completion: (List<TelcoBalanceItem>?) -> Unit) {
        completion(handle(cachedResponse))
    }

    private fun handle(balance: BalanceBusinessModel?): List<TelcoBalanceItem> {
        balance?.let {
            return createItemList(it)
        }
        return emptyList()
    }

    /**
     * Tiles are added in a fixed order: roaming, internet, voice, SMS, monetary. Each is added
     * only if its filtered unit list is non-empty, and either data tile can still be dropped when
     * handleDataBalance returns null.
     */
    private fun createItemList(balance: BalanceBusinessModel): List<TelcoBalanceItem> {
        val items = mutableListOf<TelcoBalanceItem>()

        // Roaming keeps every data unit, while the internet tile below also requires a "main"
        // destination (hasMain).
        val roamingData =
            balance.roamingMips?.allItemsWithTariff?.filter { it.isData }?.toMutableList()
                ?: emptyList()

        if (roamingData.isNotEmpty()) {
            handleDataBalance(roamingData, TelcoBalanceDataType.ROAMING)?.let {
                items.add(it)
            }
        }

        val internetData =
            balance.mips?.allItemsWithTariff?.filter { it.hasMain && it.isData }?.toMutableList()
                ?: emptyList()

        if (internetData.isNotEmpty()) {
            handleDataBalance(internetData, TelcoBalanceDataType.INTERNET)?.let {
                items.add(it)
            }
        }

        // Voice units whose network is "INTERNATIONAL" are left out, both of the emptiness check
        // and of the tile values.
        balance.voices?.allItemsWithTariff?.let { balances ->
            if (balances.filter { it.network != "INTERNATIONAL" }.isNotEmpty()) {
                items.add(handleVoiceValue(balances.filter { it.network != "INTERNATIONAL" }))
            }
        }

        balance.sms?.allItemsWithTariff?.let { balances ->
            if (balances.isNotEmpty()) {
                items.add(handleSMSValue(balances))
            }
        }

        balance.monetary?.allItemsWithTariff?.let { balances ->
            if (balances.isNotEmpty()) {
                items.add(handleMonetaryBonusesValue(balances))
            }
        }

        return items
    }

    /**
     * Adds up the remaining amount of every monetary unit and shows it with toDecimal and the
     * manat sign.
     */
    private fun handleMonetaryBonusesValue(balance: List<BalanceUnitModel>?): TelcoBalanceItem {
        var remaining = 0.0
        var total = 0.0
        balance?.forEach {
            remaining += it.value.remaining
            total += it.value.remaining
        }
        return TelcoBalanceItem(
            value = TelcoBalanceInternetValue(
                value = remaining.toDecimal(),
                type = "₼",
                isMonetary = true
            ),
            iconColor = R.color.S11_600,
            progressBackground = R.color.S11_600,
            currentProgress = (remaining / total * 1000000000).toInt(),
            type = TelcoBalanceDataType.MONETARY
        )
    }

    /**
     * Voice amounts are in seconds, because mapGrantToUnit converts voice grants with
     * HrUtil.convertToSeconds.
     */
    private fun handleVoiceValue(balance: List<BalanceUnitModel>?): TelcoBalanceItem {
        val remainingVoice = balance?.sumOf { it.value.remaining } ?: 0.0
        // Unlimited grants store a total of -1, so the sum can go negative. In that case the total
        // is replaced by the remaining time, giving a ratio of 1. For example, one unlimited grant
        // with 300 s left gives total -1, then total 300 and progress 1,000,000,000.
        var totalVoice = balance?.sumOf { it.value.total.toDouble() } ?: 0.0
        if (totalVoice < 0.0) totalVoice = remainingVoice
        // Under 60 seconds the tile shows whole seconds, provided the first unit has a unit set;
        // otherwise it shows minutes. For example, 45.0 gives "45" seconds and 150.0 gives "2"
        // minutes.
        val voiceValue =
            if (remainingVoice < 60.0 && balance?.firstOrNull()?.value?.unit != null) TelcoBalanceInternetValue(
                value = remainingVoice.toInt().toString(),
                type = LocalizationKey.SEC.localize(),
                isMonetary = false
            )
            else
                TelcoBalanceInternetValue(
                    value = convertVoice(remainingVoice),
                    type = LocalizationKey.MIN.localize(),
                    isMonetary = false
                )
        // The clamped ratio only picks the icon colour, where zero remaining time gives the error
        // colour. currentProgress below uses the unclamped ratio.
        val ratio = (remainingVoice / totalVoice).toFloat()

        val clampedValue = if (ratio > 1.0f) 1.0f else ratio
        val voiceColor =
            if (clampedValue == 0.0f) ThemeColor.UiError01.color else R.color.icon_primary_01
        return TelcoBalanceItem(
            value = voiceValue,
            iconColor = voiceColor,
            progressBackground = ThemeDrawable.BgGradientSupportive09.drawable,
            currentProgress = ((remainingVoice / totalVoice) * 1000000000).toInt(),
            type = TelcoBalanceDataType.VOICE
        )
    }

    /**
     * isZero covers both a zero total, which avoids dividing by zero, and nothing remaining. For
     * example, 25 left of 100 gives progress 250,000,000 and the text "25.0".
     */
    private fun handleSMSValue(balance: List<BalanceUnitModel>?): TelcoBalanceItem {
        val totalSMS: Double = balance?.sumOf { it.value.total.toDouble() } ?: 0.0
        val remainingSMS: Double = balance?.sumOf { it.value.remaining } ?: 0.0
        val isZero: Boolean = totalSMS == 0.0 || (remainingSMS / totalSMS) == 0.0

        return TelcoBalanceItem(
            value = TelcoBalanceInternetValue(
                value = remainingSMS.toString(),
                type = LocalizationKey.SMS.localize(),
                isMonetary = false
            ),
            iconColor = if (isZero) ThemeColor.UiError01.color else R.color.S1_600,
            progressBackground = ThemeDrawable.BgGradientSupportive01.drawable,
            currentProgress = if (isZero) 0 else ((remainingSMS / totalSMS) * 1000000000).toInt(),
            type = TelcoBalanceDataType.SMS
        )
    }

    /**
     * Converts seconds to minutes. Below 1000 minutes the value is truncated, so 150 s gives "2".
     * From 1000 minutes up it goes through formatWithSeparator.
     */
    private fun convertVoice(time: Double): String {
        val minutes = time / 60

        return if (minutes >= 1000) minutes.formatWithSeparator() else minutes.toInt()
            .toString()
    }

    /**
     * Remaining amounts are summed from every unit, unlimited ones included. The total only counts
     * limited units, because the unlimited branch continues before the total is added.
     */
    private fun handleDataBalance(
        finalBalances: List<BalanceUnitModel>,
        type: TelcoBalanceDataType
    ): TelcoBalanceItem? {
        val balances = finalBalances.toMutableList()
        if (balances.isEmpty()) return null
        var remainingData = 0.0
        var totalData = 0.0
        var unlimitedTrafficCount = 0
        for (model: BalanceUnitModel in balances) {
            remainingData += model.value.remaining
            if (model.value.unlimited) {
                // A weekend-only unlimited unit counts as unlimited only on a weekend, as judged
                // by isTodayWeekend. On other days it adds neither to the unlimited count nor to
                // the total.
                if (model.isWeekend && !isTodayWeekend()) continue
                unlimitedTrafficCount++
                continue
            }
            totalData += model.value.total
        }

        // A list holding a single weekend unit produces no tile on weekdays, whether or not that
        // unit is unlimited.
        if (balances.size == 1 && balances.first().isWeekend && !isTodayWeekend()) {
            return null
        }

        var value = convertData(remainingData)
        if (unlimitedTrafficCount > 0) {
            value = TelcoBalanceInternetValue(
                value = LocalizationKey.UNLIMITED.localize(),
                type = "",
                isMonetary = false
            )
        }

        // Any counted unlimited unit turns the whole tile into "Unlimited" at full progress.
        // Otherwise progress is remaining over total, so 2 GB left of 5 GB gives 400,000,000.
        return if (unlimitedTrafficCount > 0)
            TelcoBalanceItem(
                value = value,
                progressBackground = ThemeDrawable.BgProgressBarUnlimited.drawable,
                iconColor = R.color.supportive_05,
                currentProgress = 1000000000,
                type = type
            )
        else
            TelcoBalanceItem(
                value = value,
                progressBackground = ThemeDrawable.BgGradientSupportive05.drawable,
                iconColor = if (remainingData == 0.0) ThemeColor.TextError01Premium.color
                else R.color.supportive_05,
                currentProgress = ((remainingData / totalData) * 1000000000).toInt(),
                type = type
            )
    }

    /**
     * Drops both caches. Until the next successful getBalance, getRatePlan returns null and
     * getTelcoItems returns an empty list.
     */
    override fun clearCache() {
        cachedTariff = null
        cachedResponse = null
    }

    private fun handleMipItem(): TelcoBalanceItem? {
        val balance = cachedResponse ?: return null
        val internetData = balance.mips?.sectionItems?.filter {
            it.isData && it.hasMain && (!it.isWeekend || isTodayWeekend())
        }?.toMutableList() ?: return null

        if (internetData.isEmpty()) return null
        var remainingData = balance.allRemainingData ?: 0.0
        val totalData = internetData.sumOf { it.value.total.toDouble() }

        val unlimited = internetData.any {
            (it.value.unlimited && it.isWeekend && isWeekend()) || it.value.unlimited
        }

        val value = if (unlimited) {
            TelcoBalanceInternetValue(
                value = LocalizationKey.UNLIMITED.localize(),
                type = "",
                isMonetary = false
            )
        } else convertData(remainingData)


        return TelcoBalanceItem(
            value = value,
            progressBackground = if (unlimited) ThemeDrawable.BgProgressBarUnlimited.drawable
            else ThemeDrawable.BgGradientSupportive05.drawable,
            iconColor = if (remainingData == 0.0 && !unlimited)
                ThemeColor.IconError.color
            else R.color.supportive_05,
            currentProgress = if (unlimited)
                1000000000
            else {
                if (remainingData == 0.0 && totalData == 0.0)
                    0
                else ((remainingData / totalData) * 1000000000).toInt()
            },
            type = TelcoBalanceDataType.INTERNET
        )
    }

    /**
     * Takes a size in bytes and returns the display value and unit title for the data tiles.
     */
    private fun convertData(size: Double): TelcoBalanceInternetValue {
        var newSize = size
        var unitIndex = 0
        val value = TelcoBalanceInternetValue(
            value = "0.0",
            type = LocalizationKey.MB_TITLE.localize(),
            isMonetary = false
        )
        // Divides by 1024 at most three times, so unitIndex is 0 for bytes, 1 for KB, 2 for MB and
        // 3 for GB. Anything of 1024 GB or more stays in GB. For example, 1610612736 bytes gives
        // unitIndex = 3 and newSize = 1.5.
        while (newSize >= 1024 && unitIndex < 3) {
            newSize /= 1024.0
            unitIndex++
        }
        return when (unitIndex) {
            // Amounts under one MB (unitIndex of 0 or 1) are shown as the fixed "0.0" MB value
            // rather than in bytes or KB.
            0, 1 -> value
            // Megabytes are truncated to a whole number: 524288000 bytes becomes 500.0 and shows
            // as "500".
            2 -> {
                TelcoBalanceInternetValue(
                    value = newSize.toInt().toString(),
                    type = LocalizationKey.MB_TITLE.localize(),
                    isMonetary = false
                )
            }

            3 -> {
                // %.2f with Locale.US rounds to two decimals and always uses a dot, so 1.5 becomes
                // "1.50" whatever the device locale is.
                val formattedSize = "%.2f".format(
                    Locale.US,
                    newSize * 100 / 100
                )
                TelcoBalanceInternetValue(
                    value = formattedSize,
                    type = LocalizationKey.GB_TITLE.localize(),
                    isMonetary = false
                )
            }

            else -> value
        }
    }

    /**
     * Uses LocalDate.now() in the system default time zone and treats only Saturday and Sunday as
     * the weekend.
     */
    fun isWeekend(): Boolean {
        val dayOfWeek = LocalDate.now().dayOfWeek
        return dayOfWeek == DayOfWeek.SATURDAY || dayOfWeek == DayOfWeek.SUNDAY
    }

    /**
     * Only the primary offer's name is used, and it is empty when missing. isData is always false
     * here.
     */
    private fun ApiResponseBalanceV2.getTariffData(): RatePlanModel {
        val ratePlanName = tariff?.primaryOffer?.offerName.orEmpty()
        return RatePlanModel(
            name = ratePlanName,
            isData = false
        )
    }

    /**
     * items is filled in a fixed order, because the model reads the main balance from index 0 and
     * the tariff balance from index 1. Swapping the two adds would swap those fields.
     */
    private fun ApiResponseBalanceV2.balanceResponseV2ToModel(): BalanceBusinessModel {
        val items = mutableListOf<BalanceModel>()
        items.add(balanceV2ToModel())
        items.add(balanceV2ToTariff(tariff))

        val mips = calculateMips()

        // Both data totals are byte counts derived from grants whose usage type is "Data" and
        // whose destinations include "Main".
        val totalData = calculateAllTotalData()
        val remainingData = calculateAllRemainingData()

        val remainingRoaming = calculateRoamingMips()

        val sms = calculateSms()

        val voice = calculateVoice()

        val model = BalanceBusinessModel(
            mainBalance = items[0],
            tariffBalance = items[1],
            mips = mips,
            roamingMips = remainingRoaming,
            voices = voice,
            sms = sms,
            oneWayBlockingDate = core?.expirationDate?.toIsoLocalDate(),
            deactivatedDate = core?.deactivationDate?.toIsoLocalDate(),
            discountCount = null,
            allTotalData = totalData,
            allRemainingData = remainingData
        )
        return model
    }

    /**
     * Every grant of data.offers is mapped as a data pack regardless of its usage type, and only
     * roaming ones are kept. calculateMips keeps the non-roaming rest, so each grant lands in
     * exactly one of the two. createItemList later filters by isData.
     */
    private fun ApiResponseBalanceV2.calculateRoamingMips(): ItemsBusinessModel {
        val balanceUnitModels = data?.offers?.flatMap { offer ->
            val grants = offer.grants
            grants.map {
                it.mapGrantToUnit(offer, PredefinedUnitType.DataPacks)
            }
        }?.filter { it.isRoaming }
        return ItemsBusinessModel(
            sectionItems = balanceUnitModels.orEmpty()
        )
    }

    /**
     * The string matches are exact and case-sensitive, unlike the lowercase checks in
     * getDataUnits. Initial amounts are converted to bytes, and a missing amount counts as 0.
     */
    private fun ApiResponseBalanceV2.calculateAllTotalData(): Double {
        val valueAll: Double =
            data?.offers?.sumOf { offer ->
                offer.grants.filter { it.usageType == "Data" && it.destinations.contains("Main") }
                    .sumOf {
                        HrUtil.convertToBytes(it.initialAmount ?: 0.0, it.initialAmountUnitType ?: "")
                    }
            } ?: 0.0
        return valueAll
    }

    /**
     * Uses the current amounts rather than the initial ones. It also adds the tariff primary
     * offer's matching grants, which calculateAllTotalData does not include.
     */
    private fun ApiResponseBalanceV2.calculateAllRemainingData(): Double {
        val valueAll: Double =
            data?.offers?.sumOf { offer ->
                offer.grants.filter { it.usageType == "Data" && it.destinations.contains("Main") }
                    .sumOf {
                        HrUtil.convertToBytes(it.currentAmount ?: 0.0, it.currentAmountUnitType ?: "")
                    }
            } ?: 0.0

        val tariffValue: Double =
            tariff?.primaryOffer?.grants?.filter { it.usageType == "Data" && it.destinations.contains("Main") }
                ?.sumOf {
                    HrUtil.convertToBytes(it.currentAmount ?: 0.0, it.currentAmountUnitType ?: "")
                } ?: 0.0

        return valueAll + tariffValue
    }

    /**
     * Builds the tariff BalanceModel from the primary offer. Both balances are fixed at 0.0,
     * isGrace is false and the id is empty; a missing tariff leaves the offer-derived fields null.
     */
    private fun balanceV2ToTariff(tariffBalance: TariffBalanceV2?): BalanceModel {
        val commercialName = getCloned("")

        val allBundles = BalanceUnitsModel()

        val allCalls: List<BalanceUnitModel>? = tariffBalance?.primaryOffer?.getVoiceUnits()
        val internet: List<BalanceUnitModel>? = tariffBalance?.primaryOffer?.getDataUnits()

        val nextSubscriptionFee = tariffBalance?.primaryOffer?.nextApplyDate
        val ratePlanDate = tariffBalance?.primaryOffer?.nextApplyDate
        // For each of "current" and "future", the first charge entry with that cycleType gives the
        // cycle date and price. For "current" it also gives the next apply date.
        val futureTariffDate =
            tariffBalance?.primaryOffer?.chargeAmountsData?.firstOrNull { it.cycleType == "future" }?.chargePeriod?.startDateTime?.toString()
        val currentTariffDate =
            tariffBalance?.primaryOffer?.chargeAmountsData?.firstOrNull { it.cycleType == "current" }?.chargePeriod?.startDateTime?.toString()
        val ratePlanChangeDate = tariffBalance?.primaryOffer?.offerActivationDate
        val futureTariffPrice =
            tariffBalance?.primaryOffer?.chargeAmountsData?.firstOrNull { it.cycleType == "future" }?.chargeAmount?.value
        val currentTariffPrice =
            tariffBalance?.primaryOffer?.chargeAmountsData?.firstOrNull { it.cycleType == "current" }?.chargeAmount?.value
        val nextApplyDate =
            tariffBalance?.primaryOffer?.chargeAmountsData?.firstOrNull { it.cycleType == "current" }?.nextApplyDate

        val isRatePlanService = tariffBalance?.primaryOffer?.isBundle

        val newModel = BalanceModel(
            id = "",
            units = allBundles,
            voiceUnits = allCalls,
            lastApplyCycleDate = currentTariffDate,
            lastApplyCycleAmount = currentTariffPrice,
            nextApplyCycleDate = futureTariffDate,
            nextApplyCycleAmount = futureTariffPrice,
            totalBalance = 0.0,
            calculatedBalance = 0.0,
            name = commercialName,
            dataUnits = internet,
            isGrace = false,
            isBSSBundle = isRatePlanService,
            nextPaymentDate = ratePlanDate,
            offerActivationDate = ratePlanChangeDate,
            nextApplyDateCurrentCycle = nextApplyDate,
        )
        return newModel
    }

    /**
     * Matches the usage type case-insensitively, so "DATA" and "data" both count. Every matching
     * grant is mapped as a data pack.
     */
    private fun Offers.getDataUnits(): List<BalanceUnitModel>? {
        return this.grants?.filter { it.usageType?.lowercase() == "data" }
            ?.mapNotNull { it.mapGrantToUnit(this, PredefinedUnitType.DataPacks) }
    }

    /**
     * Unlike getDataUnits, this reads grants without a null check.
     */
    private fun Offers.getVoiceUnits(): List<BalanceUnitModel>? {
        return this.grants.filter { it.usageType?.lowercase() == "voice" }
            .map {
                it.mapGrantToUnit(this, PredefinedUnitType.Voices)
            }
    }

    /**
     * Builds the main BalanceModel from core. The current amount becomes both the total and the
     * calculated balance. Core grants go to otherUnits through balanceUnitV2ToModel, and dataUnits
     * is empty.
     */
    private fun ApiResponseBalanceV2.balanceV2ToModel(): BalanceModel {
        val planAmount = core?.currentAmount
        val unitArray: List<BalanceUnitModel>? = core?.offers?.flatMap { offer ->
            offer.grants.map { grant ->
                grant.balanceUnitV2ToModel()
            }
        }
        val commercialName = getCloned("")
        val limit = core?.unbilledBalance?.monetaryLimit?.limitValue
        val cashBack = core?.unbilledBalance?.advancePaymentSummary?.advPayment?.amount
        val availableSpentAmount = core?.unbilledBalance?.monetaryLimit?.availableSpentAmount

        val unbilledTotalAmt = core?.unbilledBalance?.totalsSummary?.totalUnbilledChgAmt?.amount
        val newModel = BalanceModel(
            id = "",
            totalBalance = planAmount,
            calculatedBalance = planAmount,
            totalUnbill = unbilledTotalAmt,
            availableSpentAmount = availableSpentAmount,
            name = commercialName,
            dataUnits = emptyList(),
            otherUnits = unitArray,
            creditLimit = limit,
            advance = cashBack,
            isGrace = core?.status?.displayValue == "GRACE1"
        )
        return newModel
    }


    /**
     * A null list yields a model holding a null list rather than an empty one. A missing open
     * amount becomes 0.0.
     */
    private fun List<Invoice>?.invoiceModel(): UnpaidInvoicesModel {
        return UnpaidInvoicesModel(
            this?.map { invoice ->
                UnpaidInvoiceModel(
                    dueDate = invoice.dueDate.toString(),
                    openInvoiceAmount = invoice.openAmount ?: 0.0,
                    invoiceData = invoice,
                )
            }
        )
    }

    /**
     * Unlike mapGrantToUnit, this gives core grants empty ids and dates, isWeekend false and no
     * renewal flags, so weekend filtering never hides them.
     */
    private fun Grant.balanceUnitV2ToModel(): BalanceUnitModel {

        val isRoaming =
            this.destinations.any { it.equals("roaming", ignoreCase = true) }

        // Roaming grants take the roaming data-pack type; the rest keep their usage type, which is
        // empty when missing.
        val packType = if (isRoaming) DataPackType.Roaming.value else usageType.orEmpty()

        // Core grants carry no amounts: the value is fixed at 0 BYTE with a 0 total, and
        // only the unlimited flag comes from the grant.
        val grantValue = BalanceUnitValueModel("BYTE", 0.0, unlimited ?: false, 0L, false)

        val commercialName = this.sourceOffer.orEmpty()
        val commercialNameCloned = getCloned(commercialName)

        val packNameCloned = getCloned("")

        val grantActions = BalanceUnitActionsModel(
            renew = "",
            stopRenew = "",
            delete = ""
        )

        val additionalImage = AdditionalImage()

        return BalanceUnitModel(
            "",
            commercialNameCloned.localizedName,
            "",
            packNameCloned.localizedName,
            packType,
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            0.0,
            "",
            "",
            "",
            false,
            false,
            false,
            isRoaming = isRoaming,
            isApp = false,
            unpaidInvoiceCount = "",
            isWeekend = false,
            icon = "",
            actions = grantActions,
            value = grantValue,
            additionalIcon = additionalImage,
            isData = usageType?.lowercase(Locale.ROOT) == "data",
            hasMain = this.destinations.any { it.equals("main", ignoreCase = true) },
            socialMedia = this.destinations.map { it.lowercase() }.toSet()
        )
    }

    private fun List<BalanceModel>.getBalanceModelByParam(param: String): BalanceModel? {
        return firstOrNull { it.id == param }
    }

    /**
     * Keeps the non-roaming grants of data.offers and passes the tariff's data units as the first
     * argument of ItemsBusinessModel.
     */
    private fun ApiResponseBalanceV2.calculateMips(): ItemsBusinessModel {
        val data = data?.offers?.flatMap { offer ->
            offer.grants.map { grant ->
                grant.mapGrantToUnit(offer, PredefinedUnitType.DataPacks)
            }
        }?.filter { !it.isRoaming }.orEmpty()

        val dataAdditional = tariff?.primaryOffer?.getDataUnits()
        return ItemsBusinessModel(dataAdditional, data)
    }

    /**
     * Uses only the sms offers, with no tariff units. sectionItems is null when the response has
     * no sms block.
     */
    private fun ApiResponseBalanceV2.calculateSms(): ItemsBusinessModel {
        val data = sms?.offers?.flatMap { offer ->
            offer.grants.map { grant ->
                grant.mapGrantToUnit(offer, PredefinedUnitType.Sms)
            }
        }

        return ItemsBusinessModel(sectionItems = data)
    }

    /**
     * Combines the voice offers' grants with the voice units of the tariff's primary offer, both
     * mapped as voices.
     */
    private fun ApiResponseBalanceV2.calculateVoice(): ItemsBusinessModel {
        val data = voice?.offers?.flatMap { offer ->
            offer.grants.map { grant ->
                grant.mapGrantToUnit(offer, PredefinedUnitType.Voices)
            }
        }

        val dataAdditional =
            tariff?.primaryOffer?.getVoiceUnits()
        val units = ItemsBusinessModel(dataAdditional, data)

        return units
    }

    /**
     * Turns one grant of an offer into a BalanceUnitModel. Dates come from ISO-8601 strings
     * through convertFromIso8601ToStandard, and validity is an ISO-8601 duration converted to
     * hours. Voice amounts become seconds and all other types become bytes.
     */
    private fun Grant.mapGrantToUnit(offers: Offers, unitType: PredefinedUnitType): BalanceUnitModel {

        val offerId: String = offers.offerId.orEmpty()
        val displayName: String = offers.offerName.orEmpty()
        val packName: String = uiName.orEmpty()
        val longDescription: String = offers.longDescription.orEmpty()
        val usageType: String = usageType.orEmpty()
        val commercialName: String = sourceOffer.orEmpty()
        val sourceOfferName: String = this.sourceOffer.orEmpty()
        val activationDate: String? =
            offers.offerActivationDate?.convertFromIso8601ToStandard()
        val endDate: String? =
            offers.expirationDate?.convertFromIso8601ToStandard()
        val nextApplyDate: String? =
            offers.nextApplyDate?.convertFromIso8601ToStandard()
        val lastRenewDate: String? =
            offers.lastRenewDate?.convertFromIso8601ToStandard()
        val validity: Double? = offers.validityPeriod?.let { it.convertISO8601DurationToHours() }
        val isAutoRenewalShow: Boolean = isAutoRenewalLabelShow(offers)
        val isAutoRenewalFailed: Boolean = isAutorenewalFailed(offers)
        val isRoaming = this.destinations.any { it.equals("roaming", ignoreCase = true) }
        // True when no destination equals "Main" exactly; this check is case-sensitive, while
        // hasMain below ignores case.
        val isMainInLocalData: Boolean = !destinations.contains("Main")
        // Only an offer duration of "weekend", in any case, marks the unit as weekend-only for
        // handleDataBalance.
        val isWeekend: Boolean = offers.duration?.lowercase() == "weekend"
        val destination: String = destinations.joinToString(", ")
        val isSocial: Boolean = this.isSocial == true
        val isTexting: Boolean = this.isTexting == true
        val isAutoRenewalActive: Boolean = isAutoRenewalActive(offers)

        // The second action carries the product instance id only while auto-renewal is active. The
        // third carries it whenever the id exists, and the first is always null.
        val grantActions = BalanceUnitActionsModel(
            null,
            if (isAutoRenewalActive) offers.productInstId.toString() else null,
            if (offers.productInstId != null) offers.productInstId.toString() else null
        )

        val typesLabel: String = unitType.value

        // A missing current amount is treated as 1.0 before conversion, and an empty unit type is
        // passed when the unit is missing.
        val value: Double =
            (if (unitType == PredefinedUnitType.Voices)
                HrUtil.convertToSeconds(
                    currentAmount ?: 1.0,
                    currentAmountUnitType ?: ""
                ) else HrUtil.convertToBytes(
                currentAmount ?: 1.0,
                currentAmountUnitType ?: ""
            ))

        val isUnlimited: Boolean = unlimited ?: false
        // isExpired needs both a zero (or missing) current amount and an explicitly unlimited
        // grant.
        val isExpired = (currentAmount ?: 0.0) == 0.0 && unlimited == true
        // Unlimited grants store -1 as the total amount. Otherwise it is the initial amount in
        // seconds for voice or bytes for other types, truncated to Long.
        val totalAmount: Long = if (unlimited == true) {
            -1
        } else {
            (if (unitType == PredefinedUnitType.Voices) HrUtil.convertToSeconds(
                initialAmount ?: 1.0,
                initialAmountUnitType ?: ""
            ) else HrUtil.convertToBytes(
                initialAmount ?: 1.0, initialAmountUnitType ?: ""
            )).toLong()
        }

        val grantValue = BalanceUnitValueModel(
            typesLabel,
            value,
            isUnlimited,
            totalAmount,
            isExpired
        )

        val additionalImage = AdditionalImage()

        // The three flags below all depend on the status "onHold". The renewal flags split it on
        // nextApplyDate: with a date the unit counts as renewing, without one the renewal has
        // failed.
        val isOnHold: Boolean = offers.recurrencyStatus == "onHold"
        // Requires unlimited to be explicitly false and currentAmount to be exactly 0.0, so a null
        // amount or a null unlimited flag is never exhausted.
        val isExhausted: Boolean = this.unlimited == false && this.currentAmount == 0.0
        val isRenewal: Boolean = offers.recurrencyStatus == "onHold" && offers.nextApplyDate != null
        val isRenewalFailed: Boolean = offers.recurrencyStatus == "onHold" && offers.nextApplyDate == null

        val unit = BalanceUnitModel(
            offerId,
            displayName,
            packName,
            longDescription,
            usageType,
            commercialName,
            sourceOfferName,
            activationDate,
            endDate,
            nextApplyDate,
            "",
            "",
            validity,
            lastRenewDate,
            "",
            "",
            false,
            isAutoRenewalShow,
            isAutoRenewalFailed,
            isAutoRenewalActive,
            isRoaming,
            isMainInLocalData,
            "",
            isWeekend,
            destination,
            grantActions,
            grantValue,
            additionalImage,
            false,
            false,
            isOnHold,
            isExhausted,
            isRenewal,
            isRenewalFailed,
            isData = this.usageType?.lowercase(Locale.ROOT) == "data",
            hasMain = this.destinations.any { it.equals("main", ignoreCase = true) },
            isSocial = isSocial,
            socialMedia = this.destinations.map { it.lowercase() }.toSet(),
            isTexting = isTexting
        )

        //check bss error
        unit.checkBssErrorModel()

        return unit
    }

    /**
     * Checks renewal failure, then purchase failure, then exhaustion, and sets only the first
     * matching error. With no match the existing error is left as it is.
     */
    private fun BalanceUnitModel.checkBssErrorModel() {
        if (this.isRenewalFailed == true) {
            error = UnitError(
                title = LocalizationKey.TELCO_RENEWAL_FAILED.localize(),
                subtitle = LocalizationKey.TELCO_RENEWAL_FAILED_DESCRIPTION.localize()
            )
            return
        }

        if (this.isPurchaseFailed == true) {
            error = UnitError(
                title = LocalizationKey.BSS_PURCHASE_FAILED.localize(),
                subtitle = LocalizationKey.BSS_PURCHASE_FAILED_SUBTITLE.localize()
            )
            return
        }
        if (this.isExhausted == true) {
            error = UnitError(
                title = LocalizationKey.TELCO_EXHAUSTED.localize(),
                subtitle = LocalizationKey.BSS_EXHAUSTED_SUBTITLE.localize()
            )
        }
    }

    /**
     * The label shows for cyclical offers that have any recurrency status and no end-of-period
     * date.
     */
    private fun isAutoRenewalLabelShow(offer: Offers): Boolean {
        return offer.isCyclical == true
                && offer.recurrencyStatus != null
                && offer.eopEndDate == null
    }

    /**
     * Differs from isAutorenewalFailed on eopEndDate: an active cyclical offer counts as active
     * without it and as failed with it, so the two are never both true.
     */
    private fun isAutoRenewalActive(offer: Offers): Boolean {
        return offer.recurrencyStatus == "active"
                && offer.isCyclical == true
                && offer.productInstId != null
                && offer.eopEndDate == null
    }

    /**
     * Here productInstId is not checked, so an active cyclical offer with an end-of-period date
     * counts as failed even without an instance id.
     */
    private fun isAutorenewalFailed(offer: Offers): Boolean {
        return offer.recurrencyStatus == "active"
                && offer.isCyclical == true
                && offer.eopEndDate != null
    }

}
