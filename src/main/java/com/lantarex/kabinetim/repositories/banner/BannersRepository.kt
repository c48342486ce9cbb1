/*
 * Keeps one in-memory banner list fetched by BannersFetcher and mapped by BannersMapper, and
 * exposes isLoaded for observers. update clears the list, sets loading, and fetches. On failure it
 * hands the base retry helper a rerun of update and a fallback that stores an empty list and marks
 * the banners loaded. getBanner reads the shared list and loading flag by key.
 */
package com.lantarex.kabinetim.repositories.banner

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.mappers.banners.BannersMapper
import com.lantarex.kabinetim.models.banners.BannerModel
import com.lantarex.kabinetim.network.BannersFetcher
import com.lantarex.kabinetim.repositories.BaseRepository

object BannersRepository : BaseRepository() {

    //region Fields
    private val fetcher = BannersFetcher()
    private val mapper = BannersMapper()

    private var isLoading = false
    var bannerList: List<BannerModel>? = null
    //endregion

    //region LiveData
    private val _isLoaded = MutableLiveData<Boolean>(false)
    var isLoaded: LiveData<Boolean> = _isLoaded
    //endregion

    //region Inherited Functions
    override fun updateIfNeeded() = Unit
    //endregion

    //region Network
    override fun update() {

        // postValue lets this run off the main thread, and observers see false until a result or
        // the fallback arrives.
        _isLoaded.postValue(false)
        bannerList = null
        isLoading = true

        fetcher.getBanners {

            if (it is DataResult.Success) {
                bannerList = mapper.mapToModel(it.data.data)
                _isLoaded.postValue(true)
            }
            else {
                retry(onRetryFailure = {
                    bannerList = listOf()
                    _isLoaded.postValue(true)
                }, retryAction = {
                    update()
                })
            }

            isLoading = false
        }
    }
    //endregion

    //region Functions
    fun getBanner(bannerType: BannerType) : BannerModel? {
        // While a fetch runs, callers get a placeholder model with null and empty fields rather
        // than null.
        if (isLoading) {
            return BannerModel(null, "", "", "", "", null, null)
        }
        // Gives null before any result arrives or when no title equals the key, and the first
        // match wins if titles repeat.
        return bannerList?.firstOrNull { it.title == bannerType.key }
    }
    //endregion
}
