/*
 * Fetches the Paycell configs and maps the three ExtendedDataResult cases onto
 * PaycellConfigBusinessModel, so the caller receives either a list of models or an error string.
 */
package com.lantarex.kabinetim.feature.paycell

import com.lantarex.kabinetim.api.ExtendedDataResult
import com.lantarex.kabinetim.network.paycell.PaycellFetcher

class GetPaycellConfigsUseCase : PaycellConfigUseCaseInterface {

    private val fetcher = PaycellFetcher()

    override fun invoke(callback: (PaycellConfigBusinessModel) -> Unit) {
        fetcher.getConfigs {
            // A Success with null inner data yields an empty Configs list, not an Error. Failure
            // reports the meta key, and FailureHttp reports its error text.
            val result = when (it) {
                is ExtendedDataResult.Success ->
                    PaycellConfigBusinessModel.Configs(
                        it.data.data?.map(PaycellConfigModel::toBusinessModel) ?: emptyList()
                    )

                is ExtendedDataResult.Failure ->
                    PaycellConfigBusinessModel.Error(it.errorModel.meta.key)

                is ExtendedDataResult.FailureHttp ->
                    PaycellConfigBusinessModel.Error(it.error)
            }

            callback(result)
        }
    }


}
