/*
 * Loads data-pack and roaming-pack catalogues through DataPacksFetcherV2, turns the returned
 * products and offerings into DataPackBusinessModel objects, and sends purchase, deactivate, renew
 * and stop-auto-renew requests. Both catalogue loads share one path: each offering under a product
 * becomes one model, and a product without offerings is expanded through its child categories
 * instead. Top packs are not returned through the callback but kept in the public properties
 * topInternetPack and topRoamingPack, which the catalogue loads overwrite. Every operation reports
 * through a callback, and the action calls pass null on success and an error text otherwise.
 */
package com.lantarex.kabinetim.feature.datapack.v2

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.api.ExtendedDataResult
import com.lantarex.kabinetim.apimodels.requests.v2.datapack.PurchaseDataPackParamsV2
import com.lantarex.kabinetim.apimodels.response.LocalizedName
import com.lantarex.kabinetim.extensions.DoubleExt
import com.lantarex.kabinetim.extensions.convertISO8601DurationToHours
import com.lantarex.kabinetim.feature.datapack.DataPackRepositoryInterface
import com.lantarex.kabinetim.helpers.HrUtil
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.models.businessmodels.datapack.DataPackBusinessModel
import com.lantarex.kabinetim.network.v2.catalog.DataPacksFetcherV2
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.current.CurrentDataPackAction
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.types.DataPackType
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import java.util.Locale
import com.lantarex.kabinetim.apimodels.response.v2.ApiProductsPacksV2Response
import com.lantarex.kabinetim.apimodels.response.v2.ApiProductsPacksV2Response.Product
import com.lantarex.kabinetim.apimodels.response.v2.ApiProductsPacksV2Response.ProductOffering
import com.lantarex.kabinetim.extensions.DoubleExt.toDecimalTruncation

/**
 * Holds no state beyond the fetcher and the three pack lists, which stay as the last successful
 * load left them until the next call changes them.
 */
class DataPackRepositoryV2: DataPackRepositoryInterface {

    /**
     * One fetcher per repository instance, shared by the catalogue, purchase and action calls.
     */
    private val fetcher = DataPacksFetcherV2()
    /**
     * Starts as an empty list; getPacks refills it only when the response has at least one top
     * product.
     */
    override var topInternetPack: MutableList<DataPackBusinessModel>? = mutableListOf()
    /**
     * Stays null until the first successful roaming load, which always sets it to a list, empty
     * when the response has no top products.
     */
    override var topRoamingPack: MutableList<DataPackBusinessModel>? = null
    /**
     * Shared result list of getRoamingPacks; the same instance is handed to that method's
     * callback.
     */
    override var roamingDataPacks: MutableList<DataPackBusinessModel>? = mutableListOf()

    override fun getPacks(callback: (List<DataPackBusinessModel>) -> Unit) {
        // Catalogue key sent to the fetcher; getRoamingPacks uses "ROAMING" for the roaming
        // catalogue.
        val command = "DATA_PACKS"
        fetcher.getProducts(command) { response: DataResult<ApiProductsPacksV2Response> ->
            when (response) {
                is DataResult.Success -> {
                    // Only the per-product packs collected here reach the callback; top products
                    // go to topInternetPack instead.
                    val packsArrayList: ArrayList<DataPackBusinessModel> = arrayListOf()
                    response.data.data?.topProducts?.let { topProducts ->
                        if (topProducts.isNotEmpty()) {
                            // Clearing happens only inside the non-empty check, so a response with
                            // a null or empty top list keeps the previous top packs.
                            topInternetPack?.clear()
                            for (item in topProducts) {
                                topInternetPack?.add(
                                    mapDataPackToModel(
                                        item = item,
                                        group = null,
                                        subCommand = "purchase",
                                        isSocialPack = false,
                                        childCategories = null
                                    )
                                )
                            }
                        }
                    }

                    // A product with offerings yields one model per offering, with the product as
                    // group so that product and subsCommand carry its name.
                    response.data.data?.products?.forEach { item ->
                        if (item.productOfferings.isNullOrEmpty().not()) {
                            for (offering in item.productOfferings!!) {
                                packsArrayList.add(
                                    mapDataPackToModel(
                                        item = offering,
                                        group = item,
                                        subCommand = "purchase",
                                        isSocialPack = false,
                                        childCategories = null
                                    )
                                )
                            }
                        } else {
                            // Each child category with offerings becomes a single social pack: the
                            // category gives the name, the first offering gives id, price and
                            // characteristics, and all of the category's offerings become its
                            // children.
                            item.childCategories?.forEach { category ->
                                if (category.productOfferings?.isNotEmpty() == true) {
                                    val firstOffering = category.productOfferings?.first()
                                    firstOffering?.let {
                                        val socialPack = mapSocialDataPacks(
                                            item = item,
                                            groupItem = category,
                                            group = it,
                                            subCommand = null,
                                            isSocialPack = true,
                                            childCategories = category.productOfferings
                                        )
                                        packsArrayList.add(socialPack)
                                    }
                                }
                            }
                        }
                    }
                    // The callback runs once per response with a fresh list, so callers may keep
                    // it.
                    callback(packsArrayList)
                }

                // A failed fetch answers with an empty list, as the V1 repository does.
                is DataResult.Failure,
                is DataResult.FailureHttp -> callback(emptyList())
            }
        }
    }

    override fun getRoamingPacks(callback: (List<DataPackBusinessModel>?) -> Unit) {
        val command = "ROAMING"
        fetcher.getProducts(command) { response: DataResult<ApiProductsPacksV2Response> ->
            when (response) {
                is DataResult.Success -> {
                    // Replaced with a new list on each success, unlike topInternetPack, which is
                    // cleared and refilled in place.
                    topRoamingPack = response.data.data?.topProducts?.map {
                        mapDataPackToModel(it, null, "purchase", isSocialPack = false, childCategories = null)
                    }?.toMutableList() ?: mutableListOf()
                    // roamingDataPacks is cleared once, so after the loop it holds the offerings
                    // of every product.
                    roamingDataPacks?.clear()
                    response.data.data?.products?.forEach { item ->
                        if (item.productOfferings.isNullOrEmpty().not()) {
                            for (offering in item.productOfferings!!) {
                                roamingDataPacks?.add(
                                    mapDataPackToModel(
                                        item = offering,
                                        group = item,
                                        subCommand = "purchase",
                                        isSocialPack = false,
                                        childCategories = null
                                    )
                                )
                            }
                        } else {
                            // Unlike getPacks, every offering of every child category is flattened
                            // into the list as a separate pack, and each keeps the parent product,
                            // not the category, as its group.
                            item.childCategories?.forEach { category ->
                                category.productOfferings?.forEach { offering ->
                                    roamingDataPacks?.add(
                                        mapDataPackToModel(
                                            item = offering,
                                            group = item,
                                            subCommand = "purchase",
                                            isSocialPack = false,
                                            childCategories = null
                                        )
                                    )
                                }
                            }
                        }
                    }
                    // Passes the shared list itself, so a later call that clears or refills
                    // roamingDataPacks also changes what an earlier caller holds.
                    callback(roamingDataPacks)
                }
                is DataResult.Failure,
                is DataResult.FailureHttp -> {
                    // On failure the callback gets the shared list after clearing, which is empty,
                    // or null if the property was set to null.
                    roamingDataPacks?.clear()
                    callback(roamingDataPacks)
                }
            }
        }
    }

    override fun purchase(dataPack: DataPackBusinessModel, callback: (String?) -> Unit) {
        // An id built by mapDataPackToModel is at least "0", so the empty check below only catches
        // models whose id is null or empty.
        val productId = dataPack.id.orEmpty()
        if (productId.isNotEmpty()) {
            // The request carries the offering id and the product name, which mapDataPackToModel
            // takes from the group product.
            fetcher.handleDataPack(PurchaseDataPackParamsV2(productId, dataPack.product.orEmpty())) { result ->
                when (result) {
                    is ExtendedDataResult.Success -> {
                        // Analytics is logged before the callback, so a success event is recorded
                        // even if the caller's callback throws.
                        AnalyticsHelper.logDataPackPurchase(dataPack)
                        // Null tells the caller the purchase succeeded; any string is an error
                        // text to show.
                        callback(null)
                    }

                    is ExtendedDataResult.Failure -> {
                        // The error message is logged as an empty string when the server sends
                        // none.
                        AnalyticsHelper.logDataPackError(dataPack, result.errorModel.meta.message.orEmpty())
                        callback(result.errorModel.meta.message)
                    }

                    is ExtendedDataResult.FailureHttp -> {
                        AnalyticsHelper.logDataPackError(dataPack, result.error)
                        callback(result.error)
                    }
                }
            }
        } else {
            // No request is made; the caller gets the localized unknown-error title right away.
            callback(LocalizationKey.UNKNOWN_ERROR_TITLE.localize())
        }
    }

    /**
     * The command is passed through unchanged to the fetcher call chosen by the action; the
     * callback gets null on success, the error model's result text on an API failure, and the HTTP
     * error text otherwise.
     */
    override fun handleExistDataPack(command: String, action: CurrentDataPackAction, callback: (String?) -> Unit) {
        when (action) {
            // Each branch maps the fetcher result the same way, so a new action needs only its own
            // fetcher call and the same three-way mapping.
            CurrentDataPackAction.DEACTIVATE_PACK ->
                fetcher.unSubscribe(command) { result ->
                    when (result) {
                        is DataResult.Success -> callback(null)
                        is DataResult.Failure -> callback(result.errorModel.result)
                        is DataResult.FailureHttp -> callback(result.error)
                    }
                }

            CurrentDataPackAction.RENEW_PACK ->
                fetcher.renew(command) { result ->
                    when (result) {
                        is DataResult.Success -> callback(null)
                        is DataResult.Failure -> callback(result.errorModel.result)
                        is DataResult.FailureHttp -> callback(result.error)
                    }
                }

            CurrentDataPackAction.STOP_AUTO_RENEW ->
                fetcher.stopAutoRenew(command) { result ->
                    when (result) {
                        is DataResult.Success -> callback(null)
                        is DataResult.Failure -> callback(result.errorModel.result)
                        is DataResult.FailureHttp -> callback(result.error)
                    }
                }
        }
    }

    /**
     * Builds a model from one offering; group is the product it belongs to and supplies product
     * and subsCommand. The isSocialPack argument is only a default, overwritten when both usage
     * type and destination are present.
     */
    private fun mapDataPackToModel(
        item: ProductOffering?,
        group: Product? = null,
        subCommand: String? = null,
        isSocialPack: Boolean = false,
        childCategories: List<ProductOffering>?
    ): DataPackBusinessModel {
        // The offering name and description fill all four LocalizedName slots, so every language
        // shows the same text.
        val dataPack = DataPackBusinessModel(
            name = LocalizedName(item?.name.orEmpty(), item?.name.orEmpty(), item?.name.orEmpty(), item?.name.orEmpty()),
            description = LocalizedName(item?.additionalInformation?.additionalDescription.orEmpty(), item?.additionalInformation?.additionalDescription.orEmpty(),
                item?.additionalInformation?.additionalDescription.orEmpty(), item?.additionalInformation?.additionalDescription.orEmpty()),
            id = (item?.productOfferingId ?: 0).toString(),
            category = item?.productType,
            prepaid = "${String.format(Locale.US, "%.2f", item?.price ?: 0.0).toDoubleOrNull()?.let { it.toDecimalTruncation() }}",
            postpaid = "${String.format(Locale.US, "%.2f", item?.price ?: 0.0).toDoubleOrNull()?.let { it.toDecimalTruncation() }}",
            product = group?.name,
            subsCommand = group?.name,
            packSize = 0,
            isSocialPack = isSocialPack,
            additionalInformation = item?.additionalInformation?.additionalDescription.orEmpty(),
            purchaseIcon = R.drawable.ic_clock_medium,
            purchasedTitle = LocalizationKey.REQUEST_RECEIVED.localize()
        )

        // Children are mapped with null childCategories, so nesting is only one level deep; they
        // share this model's group product.
        dataPack.childCategories = childCategories?.map { mapDataPackToModel(it, group, null, false, null) }
        item?.characteristicValues?.firstOrNull { characteristic -> characteristic.characteristicName == "validity_Period" }?.value?.let {
            // The ISO 8601 duration is converted to hours and truncated to an Int.
            dataPack.validityPeriod = it.convertISO8601DurationToHours().toInt()
        }
        item?.characteristicValues?.firstOrNull { characteristic -> characteristic.characteristicName == "Allowance_quota" }?.value?.let {
            // toLong throws on a non-integer quota; a later allowance_Amount overrides this value.
            dataPack.packSize = it.toLong()
        }
        item?.characteristicValues?.firstOrNull { characteristic -> characteristic.characteristicName == "allowance_Destination" }?.value?.let {
            // The raw destination string is stored as apps; isRoaming is a case-insensitive
            // substring match against the roaming type value.
            dataPack.apps = it
            dataPack.isRoaming = it.contains(DataPackType.Roaming.value, ignoreCase = true)
        }

        // A data pack aimed at neither the main nor the roaming destination counts as social
        val usageType = item?.characteristicValues?.firstOrNull { characteristic -> characteristic.characteristicName == "allowance_UsageType" }?.value
        // Same lookup as the destination above, repeated here for the social check.
        val destination = item?.characteristicValues?.firstOrNull { characteristic -> characteristic.characteristicName == "allowance_Destination" }?.value
        if (usageType != null && destination != null)
            // For example usageType "Data" with destination "Main" gives false, while "Data" with
            // any other destination, such as "Social", gives true.
            dataPack.isSocialPack = usageType == "Data" && destination != "Main" && destination != "Roaming"

        // When no unit is present, uom.toString() passes the text "null" to the converter.
        val uom = item?.characteristicValues?.firstOrNull { characteristic -> characteristic.characteristicName == "allowance_UOM" }?.value
        item?.characteristicValues?.firstOrNull { characteristic -> characteristic.characteristicName == "allowance_Amount" }?.value?.let {
            // Amount and unit are converted to megabytes, then truncated to a Long; this runs
            // after the quota step, so the amount wins when both exist.
            dataPack.packSize = HrUtil.convertToMb(it.toDouble(), uom.toString()).toLong()
        }
        item?.characteristicValues?.firstOrNull { characteristic -> characteristic.characteristicName == "topInternetPack" }?.value?.let {
            // Only the exact text "true" marks a top pack; any other value leaves topPack at its
            // default.
            if (it == "true") { dataPack.topPack = 1 }
        }

        // A null recurrence type becomes "null" and so reads as not auto-renewing.
        dataPack.isAutoRenewal = item?.recurrenceType.toString() == "RECURRENT"
        return dataPack
    }

    /**
     * Builds one social pack per child category: item is the parent product, groupItem the
     * category, and group the category's first offering, which supplies id, price and
     * characteristics.
     */
    private fun mapSocialDataPacks(
        item: Product?,
        groupItem: Product?,
        group: ProductOffering?,
        subCommand: String? = null,
        isSocialPack: Boolean = false,
        childCategories: List<ProductOffering>?
    ): DataPackBusinessModel {
        // Name comes from the category, description from the parent product, and
        // additionalInformation from the offering.
        val dataPack = DataPackBusinessModel(
            name = LocalizedName(groupItem?.name.orEmpty(), groupItem?.name.orEmpty(), groupItem?.name.orEmpty(), groupItem?.name.orEmpty()),
            description = LocalizedName(item?.additionalInformation?.additionalDescription.orEmpty(), item?.additionalInformation?.additionalDescription.orEmpty(),
                item?.additionalInformation?.additionalDescription.orEmpty(), item?.additionalInformation?.additionalDescription.orEmpty()),
            id = group?.productOfferingId.toString(),
            category = group?.productType,
            prepaid = "${String.format(Locale.US, "%.2f", group?.price ?: 0.00)}",
            postpaid = "${String.format(Locale.US, "%.2f", group?.price ?: 0.00)}",
            product = groupItem?.name,
            subsCommand = item?.name,
            packSize = -1,
            isSocialPack = isSocialPack,
            additionalInformation = group?.additionalInformation?.additionalDescription.orEmpty(),
            purchaseIcon = R.drawable.ic_map_recent_premium,
            purchasedTitle = LocalizationKey.REQUEST_RECEIVED.localize()
        )

        // Children use the parent product as group, so their product and subsCommand carry the
        // parent's name, not the category's.
        dataPack.childCategories = childCategories?.map { mapDataPackToModel(it, item, null, false, null) }
        group?.characteristicValues?.firstOrNull { characteristic -> characteristic.characteristicName == "validity_Period" }?.value?.let {
            // Allowance_quota, isRoaming and topPack are not read for social packs; only validity,
            // the social check, apps and amount are.
            dataPack.validityPeriod = it.convertISO8601DurationToHours().toInt()
        }

        val usageType = group?.characteristicValues?.firstOrNull { characteristic -> characteristic.characteristicName == "allowance_UsageType" }?.value
        val destination = group?.characteristicValues?.firstOrNull { characteristic -> characteristic.characteristicName == "allowance_Destination" }?.value
        if (usageType != null && destination != null) {
            // Same rule as in mapDataPackToModel: a data allowance whose destination is neither
            // "Main" nor "Roaming" counts as social.
            dataPack.isSocialPack = usageType == "Data" && destination != "Main" && destination != "Roaming"
        }

        val uom = group?.characteristicValues?.firstOrNull { characteristic -> characteristic.characteristicName == "allowance_UOM" }?.value
        group?.characteristicValues?.firstOrNull { characteristic -> characteristic.characteristicName == "allowance_Destination" }?.value?.let {
            dataPack.apps = it
        }
        group?.characteristicValues?.firstOrNull { characteristic -> characteristic.characteristicName == "allowance_Amount" }?.value?.let {
            // Overwrites the -1 default only when the first offering has an allowance amount.
            dataPack.packSize = HrUtil.convertToMb(it.toDouble(), uom.toString()).toLong()
        }

        return dataPack
    }
}
