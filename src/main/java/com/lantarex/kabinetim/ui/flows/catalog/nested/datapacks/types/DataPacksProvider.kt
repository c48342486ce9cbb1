/*
 * Builds the internet-pack tabs and the list rows under each tab from the packs held in
 * DataPackManager, with rules chosen by the session's client type. For new clients the tabs are
 * the pack categories, and rows are matched by category. For other clients the tabs are fixed
 * kinds, chosen by flags on each pack and by the user's role. The public members dataPacksTypes,
 * getDataPacksViewDataByType and getPacksRoaming reread the manager's current values on every
 * call, so nothing is cached and results follow the latest data.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.types

import com.lantarex.kabinetim.domain.model.login.ClientType
import com.lantarex.kabinetim.managers.datapack.DataPackManager
import com.lantarex.kabinetim.managers.user.SessionManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.models.businessmodels.datapack.DataPackBusinessModel
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.packs.DataPackViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.packs.DataPackViewType
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.packs.SocialPackGroup
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.packs.SocialPackViewData

/**
 * Bu siniifde biz internet paketlerini old-new clientTypeye gore hazirlayiriq.
 */
class DataPacksProvider() {
    companion object {
        /**
         * Its value is compared with each pack's vGroup in getPacksRoaming, and the entry is
         * picked by whether the user is B2B.
         */
        private enum class DataPacksRoamingType(val value: String) {
            B2B("CORPORATE_ROAMING"),
            Regular("CONSUMER_ROAMING")
        }

        /**
        Bu methodda biz clientTypeye gore datapaketlerin tiplerini elde edirik
         */
        val dataPacksTypes: MutableList<DataPackType> get() {
            val packTypes = ArrayList<DataPackType>()

            // New clients get one tab per distinct category, in the order each category first
            // appears; hidden packs are not filtered here, so a category holding only hidden packs
            // still gets a tab.
            if (SessionManager.clientType == ClientType.NEW) {
                val dataTypes = getPacks().groupBy { it.category }
                dataTypes.forEach {
                    // A null category becomes the empty string, which getDataPacksViewDataByType
                    // then matches against packs whose category is null or empty.
                    packTypes.add(DataPackType.OtherStringObject(it.key ?: ""))
                }
            } else {
                // When the user is FWA and any pack is loaded, Ailetariff is the only tab and
                // every other kind is skipped.
                if (getPacksAileTariff().isNotEmpty()) {
                    addType(DataPackType.Ailetariff(), packTypes)
                } else {
                    // Gigamax and Weekly are first checked against all packs, then addType checks
                    // again after hidden packs are removed, so each needs a visible pack to
                    // appear.
                    if (getPacksGigamax().isNotEmpty()) {
                        addType(DataPackType.Gigamax, packTypes)
                    }
                    // Tab order is Gigamax, Unlimited, Monthly, Weekly, Daily, Social; a kind with
                    // no visible packs is left out, and Roaming is never added here.
                    addType(DataPackType.Unlimited, packTypes)
                    addType(DataPackType.Monthly(), packTypes)
                    if (getPacksWeekly().isNotEmpty()) {
                        addType(DataPackType.Weekly, packTypes)
                    }
                    addType(DataPackType.Daily, packTypes)
                    addType(DataPackType.Social, packTypes)
                }
            }
            return packTypes
        }

        /**
         * Adds the type only when getDataPacksByType finds at least one visible pack for its
         * value.
         */
        private fun addType(type: DataPackType, list: MutableList<DataPackType>) {
            if (getDataPacksByType(type.value).isNotEmpty()) {
                list.add(type)
            }
        }

        /**
         * Bu methodda  clientTypeye gore datapaketlerin adapterinin layoutini yaradiriq
         */
        fun getDataPacksViewDataByType(type: String = ""): MutableList<KabMultiValuesRecyclerViewData> {
            val packs = this.getDataPacksByType(type)
            val viewDataList = mutableListOf<KabMultiValuesRecyclerViewData>()

            if (SessionManager.clientType == ClientType.NEW) {
                val list = ArrayList<DataPackBusinessModel>()
                // Roaming rows come from the manager's separate roaming list, not from the
                // category match, and a null roaming list gives no rows.
                if (type == DataPackType.Roaming.value) {
                    DataPackManager.roamingDataPacks.value?.forEach { roamingDataPackProduct ->
                        list.add(roamingDataPackProduct)
                    }
                } else {
                    getPacks().filter { type == (it.category ?: "") }.forEach {
                        list.add(it)
                    }
                }

                // If any matched pack is social, only the social packs are shown, each as its own
                // group with its child categories, and non-social packs in the same list are
                // dropped; toSet merges packs that compare equal into one group.
                if (list.any { it.isSocial }) {
                    list.filter { it.isSocial }.toSet().forEach {
                        viewDataList.add(
                            SocialPackViewData(
                                group =
                                SocialPackGroup(it, it.childCategories ?: mutableListOf())
                            )
                        )
                    }
                    return viewDataList
                } else {
                    list.mapTo(viewDataList) { product ->
                        (DataPackViewData(product, packType = DataPackType.OtherStringObject(type)))
                    }
                    // Marks the row shapes: with three rows the first gets FIRST, the last gets
                    // LAST and the middle keeps its default, while a single row gets SOLO. The
                    // casts hold because every row built in this branch is a DataPackViewData.
                    if (viewDataList.size > 1) {
                        (viewDataList.first() as DataPackViewData).backgroundType =
                            DataPackViewType.FIRST
                        (viewDataList.last() as DataPackViewData).backgroundType =
                            DataPackViewType.LAST
                    } else if (viewDataList.size == 1) {
                        (viewDataList.first() as DataPackViewData).backgroundType =
                            DataPackViewType.SOLO
                    }
                    (viewDataList.firstOrNull() as? DataPackViewData)?.isFirstItem = true
                    (viewDataList.lastOrNull() as? DataPackViewData)?.isLastItem = true
                }
            }
            else {
                // For other clients the social tab is grouped twice, first by localized preview
                // title and then by description.
                if (type == DataPackType.Social.value) {
                    // A null localized name is kept as one group key, which then matches only
                    // packs without a localized name.
                    val childTypes = packs.map { it.previewTitle?.localizedName }.toSet()
                    childTypes.forEach { childTypeName ->
                        val childProducts = packs.filter {
                            // Matching uses equality, so each pack appears in exactly one group.
                            it.previewTitle?.localizedName == childTypeName
                        }

                        // Example: packs A and B titled X with description "1", and C titled X
                        // with "2", give two groups, [A, B] then [C]; groups follow the order of
                        // first appearance.
                        childProducts.map { it.description }.toSet().forEach { price ->
                            val priceProducts = childProducts.filter { it.description == price }
                            viewDataList.add(SocialPackViewData(group = SocialPackGroup(item = null, list = priceProducts)))
                        }
                    }
                } else {
                    // Rows here carry no packType, unlike new-client rows, which carry the
                    // category as OtherStringObject.
                    packs.mapTo(viewDataList) { product ->
                        (DataPackViewData(product, packType = null))
                    }
                    if (viewDataList.size > 1) {
                        (viewDataList.first() as DataPackViewData).backgroundType =
                            DataPackViewType.FIRST
                        (viewDataList.last() as DataPackViewData).backgroundType =
                            DataPackViewType.LAST
                    } else if (viewDataList.size == 1) {
                        (viewDataList.first() as DataPackViewData).backgroundType =
                            DataPackViewType.SOLO
                    }
                    (viewDataList.firstOrNull() as? DataPackViewData)?.isFirstItem = true
                    (viewDataList.lastOrNull() as? DataPackViewData)?.isLastItem = true
                }
            }

            return viewDataList
        }

        /**
         * Bu methodda tipe gore gizli olmayan paketleri gonderir.
         */
        private fun getDataPacksByType(type: String): List<DataPackBusinessModel> {
            // Hidden packs are removed after type selection; a null isHidden counts as visible.
            // Monthly and Ailetariff share one value, so a FWA user's tab goes to Ailetariff.
            return (
                when (type) {
                    // Any type not listed here, including the default empty string of
                    // getDataPacksViewDataByType, falls through to the unlimited packs.
                    DataPackType.Monthly().value.takeUnless { UserRoleManager.isFwa() } -> getPacksMonthly()
                    DataPackType.Ailetariff().value -> getPacksAileTariff()
                    DataPackType.Daily.value -> getPacksDaily()
                    DataPackType.Roaming.value -> getPacksRoaming()
                    DataPackType.Social.value -> getPacksSocial()
                    DataPackType.NotSocial.value -> getPacksNotSocial()
                    DataPackType.Gigamax.value -> getPacksGigamax()
                    DataPackType.Weekly.value -> getPacksWeekly()
                    else -> getPacksUnlimited()
                }
                ).filterNot { it.isHidden ?: false }
        }

        /**
         * Bu methodda [DataPackManager]-dan butun internet paketlerini gonderir.
         */
        private fun getPacks(): List<DataPackBusinessModel> {
            // A manager list that is not yet loaded reads as no packs, so the tabs and rows built
            // from it are empty.
            return DataPackManager.dataPacks.value ?: emptyList()
        }

        /**
         * Bu methodda sosial olmayan paketleri gonderir
         */
        private fun getPacksNotSocial(): List<DataPackBusinessModel> {
            return getPacks().filterNot { it.isSocial }
        }

        /**
         * Bu methodda FWA istifadecisi ucun butun paketleri gonderir
         */
        private fun getPacksAileTariff(): List<DataPackBusinessModel> {
            // The predicate ignores the pack, so this returns every pack for an FWA user and an
            // empty list otherwise.
            return getPacks().filter {
                UserRoleManager.isFwa()
            }
        }

        /**
         * Bu methodda limitsiz paketleri gonderir
         */
        private fun getPacksUnlimited(): List<DataPackBusinessModel> {
            return getPacks().filter { it.isUnlimited }
        }

        /**
         * Bu methodda sosial paketleri gonderir
         */
        private fun getPacksSocial(): List<DataPackBusinessModel> {
            return getPacks().filter { it.isSocial }
        }

        /**
         * Bu methodda gundelik paketleri gonderir
         */
        private fun getPacksDaily(): List<DataPackBusinessModel> {
            // Social packs are kept out of Daily and Monthly, and Gigamax packs out of Monthly, so
            // they show only under their own tabs.
            return getPacks().filter { it.isDaily && !it.isSocial }
        }

        /**
         * Bu methodda ayliq paketleri gonderir
         */
        private fun getPacksMonthly(): List<DataPackBusinessModel> {
            return getPacks().filter { it.isMonthly && !it.isSocial && !it.isGigamax }
        }

        /**
         * Bu methodda gigamax paketleri gonderir
         */
        private fun getPacksGigamax(): List<DataPackBusinessModel> {
            return getPacks().filter { it.isGigamax }
        }

        /**
         * Bu methodda weekly paketleri gonderir
         */
        private fun getPacksWeekly(): List<DataPackBusinessModel> {
            return getPacks().filter { it.isWeekly }
        }

        /**
         * Bu methodda roaming paketleri gonderir
         */
        fun getPacksRoaming(): List<DataPackBusinessModel> {
            val dataPackRoamingType =
                if (UserRoleManager.isB2BValue()) {
                    DataPacksRoamingType.B2B
                } else {
                    DataPacksRoamingType.Regular
                }
            // Keeps roaming packs that have a non-empty price and a vGroup matching the user's
            // segment, then drops repeats of the same id, keeping the first.
            return getPacks().filter {
                it.isRoaming && it.price.isNotEmpty() && it.vGroup == dataPackRoamingType.value
            }.distinctBy { it.id }
        }
    }
}
