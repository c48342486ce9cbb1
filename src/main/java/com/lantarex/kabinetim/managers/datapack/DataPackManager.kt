/*
 * Caches data packs and roaming packs in LiveData and forwards purchases and actions on existing
 * packs to a repository chosen by client type. changeClientType must run first: until a repository
 * exists, updates report null, and purchase and handleExistDataPack do nothing. Loading fills the
 * lists asynchronously and clears the update flag only after the main packs arrive. clearCache
 * resets every list to null and drops the repository.
 */
package com.lantarex.kabinetim.managers.datapack

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.lantarex.kabinetim.domain.model.login.ClientType
import com.lantarex.kabinetim.feature.datapack.DataPackRepositoryInterface
import com.lantarex.kabinetim.feature.datapack.v1.DataPackRepositoryV1
import com.lantarex.kabinetim.feature.datapack.v2.DataPackRepositoryV2
import com.lantarex.kabinetim.managers.ClientTypedManager
import com.lantarex.kabinetim.models.businessmodels.datapack.DataPackBusinessModel
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.current.CurrentDataPackAction
import com.lantarex.kabinetim.utils.localization.LocalizationKey

object DataPackManager: ClientTypedManager() {

    private var dataPackRepository: DataPackRepositoryInterface? = null

    //DataPackAPI
    val dataPacks = MutableLiveData<List<DataPackBusinessModel>?>(arrayListOf())
    val roamingDataPacks = MutableLiveData<List<DataPackBusinessModel>?>(null)

    /**
     * This is evaluated when the object is created, while dataPackRepository is still null, so it
     * starts as null.
     */
    val dataPacksPreview = MutableLiveData<List<DataPackBusinessModel>?>(dataPackRepository?.topInternetPack?.toList())

    val topRoamingPacksPreview = MutableLiveData<List<DataPackBusinessModel>?>(dataPackRepository?.topRoamingPack?.toList())

    /**
     * True while dataPacks holds null, as after clearCache; the initial empty list counts as
     * loaded.
     */
    val isLoading: LiveData<Boolean> = dataPacks.switchMap {
        MutableLiveData(it == null)
    }

    override val onDemand = true

    override fun updateIfNeeded() {
        if (isNeedToUpdate) update()
    }

    override fun update() {
        updateWithCallback()
    }

    /**
     * With no update pending, the handler receives the cached dataPacks value at once; with no
     * repository, it receives null. The roaming and main requests run independently, and the
     * handler waits only for the main packs.
     */
    fun updateWithCallback(completionHandler: ((List<DataPackBusinessModel>?) -> Unit)? = null) {
        if (isNeedToUpdate) {
            val repository = dataPackRepository
            if (repository != null) {
                repository.getRoamingPacks {
                    roamingDataPacks.postValue(it)
                    topRoamingPacksPreview.postValue(repository.topRoamingPack?.toList())
                }

                repository.getPacks {
                    dataPacks.postValue(it)
                    dataPacksPreview.postValue(repository.topInternetPack?.toList())
                    // The flag is reset only here, so a roaming reply alone leaves an update
                    // pending.
                    isNeedToUpdate = false
                    completionHandler?.invoke(it)
                }
            } else {
                completionHandler?.invoke(null)
            }
        } else {
            completionHandler?.invoke(dataPacks.value)
        }
    }

    fun purchase(dataPack: DataPackBusinessModel, callbackResponse: (message: String?) -> Unit) {
        // A missing or empty id is rejected here, without a request, using the localized
        // unknown-error text.
        if (dataPack.id.isNullOrEmpty()) {
            callbackResponse(LocalizationKey.UNKNOWN_ERROR_TITLE.localize())
            return
        } else {
            dataPackRepository?.purchase(dataPack) { message ->
                callbackResponse(message)
            }
        }
    }

    fun handleExistDataPack(command: String, action: CurrentDataPackAction, callback: (message: String?) -> Unit) {
        dataPackRepository?.handleExistDataPack(command, action) { message ->
            callback(message)
        }
    }

    override fun changeClientType(clientType: ClientType) {
        // The repository is rebuilt only when the type changes or none exists; NEW selects V2 and
        // any other type selects V1.
        if (clientType != this.clientType || dataPackRepository == null) {
            dataPackRepository = if (clientType == ClientType.NEW) {
                DataPackRepositoryV2()
            } else {
                DataPackRepositoryV1()
            }
        }

        this.clientType = clientType
    }

    override fun clearCache() {
        super.clearCache()
        dataPacks.postValue(null)
        dataPacksPreview.postValue(null)
        roamingDataPacks.postValue(null)
        // With the repository dropped, updates report null until changeClientType runs again, even
        // with the same client type.
        dataPackRepository = null
        topRoamingPacksPreview.postValue(null)
        isNeedToUpdate = true
    }
}
