/*
 * Contract for a data-pack catalog: loading all packs or roaming packs, buying a pack, and running
 * a command on a pack already held, each answering through a callback. The three mutable list
 * properties expose cached selections that implementations can fill and callers read.
 */
package com.lantarex.kabinetim.feature.datapack

import com.lantarex.kabinetim.models.businessmodels.datapack.DataPackBusinessModel
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.current.CurrentDataPackAction

interface DataPackRepositoryInterface {
    var topInternetPack: MutableList<DataPackBusinessModel>?
    var roamingDataPacks: MutableList<DataPackBusinessModel>?
    var topRoamingPack: MutableList<DataPackBusinessModel>?

    fun getPacks(
        callback: (List<DataPackBusinessModel>) -> Unit
    )

    fun getRoamingPacks(callback: (List<DataPackBusinessModel>?) -> Unit)

    fun purchase(dataPack: DataPackBusinessModel, callback: (String?) -> Unit)

    fun handleExistDataPack(
        command: String,
        action: CurrentDataPackAction,
        callback: (String?) -> Unit
    )
}
