/*
 * Tree node of the add-on catalog: a category with its id, name and product offerings, which nests
 * further AddonItem nodes in childCategories.
 */
package com.lantarex.kabinetim.apimodels.response.v2.datapacks

import com.google.gson.annotations.SerializedName

data class AddonItem(
    @SerializedName("categoryId") val categoryId: String,
    @SerializedName("name") val name: String,
    @SerializedName("productOfferings") val productOfferings: List<ProductOfferings>,
    @SerializedName("childCategories") val childCategories: List<AddonItem>?
)
