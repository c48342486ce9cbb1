/*
 * Loads, buys and manages data packs through DataPacksFetcherV1 and maps each network pack into a
 * DataPackBusinessModel. A successful getPacks also refreshes the shared topInternetPack
 * selection, so that property holds current values only after a load succeeds. Purchase and
 * command handling turn fetcher results into a nullable string, where null means success and text
 * is an error message. Purchase outcomes are also logged through AnalyticsHelper.
 */
package com.lantarex.kabinetim.feature.datapack.v1

import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.apimodels.response.v1.datapacks.DataPack
import com.lantarex.kabinetim.extensions.toBoolean
import com.lantarex.kabinetim.feature.datapack.DataPackRepositoryInterface
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.models.businessmodels.datapack.DataPackBusinessModel
import com.lantarex.kabinetim.network.v1.datapacks.DataPacksFetcherV1
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.current.CurrentDataPackAction
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.types.DataPackType
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class DataPackRepositoryV1 : DataPackRepositoryInterface {

    private val fetcher = DataPacksFetcherV1()

    /**
     * getPacks refills this with at most three packs.
     */
    override var topInternetPack: MutableList<DataPackBusinessModel>? = mutableListOf()
    override var roamingDataPacks: MutableList<DataPackBusinessModel>? = mutableListOf()

    override var topRoamingPack: MutableList<DataPackBusinessModel>? = mutableListOf()

    override fun getPacks(
        callback: (List<DataPackBusinessModel>) -> Unit
    ) {
        fetcher.getDataPacks { result ->
            when (result) {
                is DataResult.Success -> {
                    // The list is cleared only on Success, so a failed load keeps the previous top
                    // packs.
                    topInternetPack?.clear()
                    val dataPackModels = mutableListOf<DataPackBusinessModel>()
                    val data = result.data.data
                    data?.let { dataList ->
                        dataPackModels.addAll(
                            dataList.map { mapDataPackToModel(pack = it) }
                        )
                    }
                    // First three visible top packs
                    val dataPacks = dataPackModels.filter { it.topPack.toBoolean() }.filter {
                        it.isHidden != true
                    }.take(3)

                    // For example, if five packs have topPack set and one of them is hidden, the
                    // first three of the four visible ones are stored in catalog order.
                    topInternetPack?.addAll(dataPacks)

                    // The callback gets every mapped pack, including hidden and non-top ones; a
                    // null data list yields an empty list.
                    callback(dataPackModels)
                }

                is DataResult.FailureHttp -> {
                    // Both failure kinds report an empty list rather than an error.
                    callback(emptyList())
                }

                is DataResult.Failure -> {
                    callback(emptyList())
                }

                else -> {}
            }
        }
    }

    override fun getRoamingPacks(callback: (List<DataPackBusinessModel>?) -> Unit) {
    }

    override fun purchase(
        dataPack: DataPackBusinessModel,
        callback: (String?) -> Unit
    ) {
        // A missing subscription command becomes empty text, which skips the network call and
        // reports the localized unknown-error text instead.
        val command = dataPack.subsCommand.orEmpty()

        if (command.isNotEmpty()) fetcher.handleDataPack(command) { result ->
            when (result) {
                is DataResult.Success -> {
                    // The purchase event is logged on every Success, even when the body then
                    // reports a refusal, so a refused purchase logs both events.
                    AnalyticsHelper.logDataPackPurchase(dataPack = dataPack)

                    // A false boolValue means the server refused; the meta message, or empty text
                    // when it is absent, is passed on, so a caller that checks for null still sees
                    // an error.
                    if (result.data.boolValue.not()) {
                        AnalyticsHelper.logDataPackError(
                            dataPack,
                            error = result.data.meta?.message.orEmpty()
                        )
                        callback(result.data.meta?.message.orEmpty())
                    } else {
                        callback(null)
                    }
                }

                is DataResult.FailureHttp -> {
                    // The HTTP error text goes unchanged to both analytics and the callback.
                    AnalyticsHelper.logDataPackError(dataPack, error = result.error)
                    callback(result.error)
                }

                is DataResult.Failure -> {
                    AnalyticsHelper.logDataPackError(
                        dataPack,
                        error = result.errorModel.result.orEmpty()
                    )
                    callback(result.errorModel.result.orEmpty())
                }
            }
        }
        else {
            callback(LocalizationKey.UNKNOWN_ERROR_TITLE.localize())
        }
    }

    override fun handleExistDataPack(
        command: String,
        action: CurrentDataPackAction,
        callback: (String?) -> Unit
    ) {
        fetcher.handleDataPack(command = command) {
            when (it) {
                is DataResult.Success -> {
                    // A refused command reports the response status rather than a meta message,
                    // and nothing is logged.
                    if (it.data.boolValue.not()) {
                        callback(it.data.status.orEmpty())
                    } else {
                        callback(null)
                    }
                }

                is DataResult.FailureHttp -> {
                    callback(it.error)
                }

                is DataResult.Failure -> {
                    // Picks the first non-empty value of errorModel.error and errorModel.result;
                    // with error empty and result set, the result is used, and if both are empty,
                    // empty text is returned.
                    val errorMessage = it.errorModel.error.takeIf { it.isNotEmpty() }
                        ?: it.errorModel.result?.takeIf { it.isNotEmpty() }.orEmpty()
                    callback(errorMessage)
                }
            }
        }
    }

    /**
     * Copies the fields one to one, filling defaults and deriving flags. A null packSize or
     * topPack becomes 0, and isHidden is true only when attributes say so. isAutoRenewal is false
     * for a null recurrency type or one containing NON_RECURRENT, so RECURRENT gives true.
     * isRoaming matches the roaming type value in the category, ignoring case. The purchased title
     * is localized at mapping time.
     */
    private fun mapDataPackToModel(pack: DataPack): DataPackBusinessModel {
        return DataPackBusinessModel(
            name = pack.name,
            previewTitle = pack.previewTitle,
            previewSubtitle = pack.previewSubtitle,
            validityPeriod = pack.validityPeriod,
            prepaidDiscount = pack.prepaidDiscount,
            postpaid = pack.postpaid,
            prepaid = pack.prepaid,
            infoUrl = pack.infoUrl,
            product = pack.product,
            id = pack.id,
            packId = pack.packId,
            recurrenceType = pack.recurrencyType,
            unlimited = pack.unlimited,
            vGroup = pack.vgroup,
            subsCommand = pack.subsCommand,
            unSubsCommand = pack.unsubsCommand,
            category = pack.category,
            description = pack.description,
            freeDigital = pack.freeDigitals,
            apps = pack.freeDigitals,
            packSize = pack.packSize ?: 0L,
            topPack = pack.topPack ?: 0,
            isAutoRenewal = pack.recurrencyType?.contains("NON_RECURRENT")?.not() ?: false,
            delimiter = ",",
            purchasedTitle = LocalizationKey.SUCCESSFULLY_PURCHASED.localize(),
            isRoaming = pack.category?.contains(DataPackType.Roaming.value, true) ?: false,
            isHidden = pack.attributes?.isHidden == true,
            isNew = pack.attributes?.new,
            infoBox = pack.attributes?.infoBox,
            socialInfoBox = pack.attributes?.socialInfoBox
        )
    }
}
