/*
 * Gson-mapped model of a products and packs response: a status string, a key/message meta block,
 * and a data block with a product list and a separate list of top offerings. Products nest through
 * childCategories and carry offerings. Each offering has a recurrence type, a price and
 * characteristic values, whose getters classify them by characteristic name. All JSON fields are
 * nullable except characteristicName and characteristicId.
 */
package com.lantarex.kabinetim.apimodels.response.v2

import com.google.gson.annotations.SerializedName

data class ApiProductsPacksV2Response(

    @SerializedName("status")
    val status: String?,
    @SerializedName("meta")
    val meta: Meta?,
    @SerializedName("data")
    val data: ProductData?

) {
    data class Meta(
        @SerializedName("key")
        val key: String?,
        @SerializedName("message")
        val message: String?
    )

    /**
     * topProducts holds offerings directly, not Product entries, so it has no category or child
     * structure.
     */
    data class ProductData(
        @SerializedName("products")
        val products: List<Product>?,
        @SerializedName("topProducts")
        val topProducts: List<ProductOffering>?
    )

    data class Product(
        @SerializedName("categoryId")
        val categoryId: Int?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("additionalInformation")
        val additionalInformation: AdditionalInformation?,
        @SerializedName("productOfferings")
        val productOfferings: List<ProductOffering>?,
        @SerializedName("childCategories")
        val childCategories: List<Product>?
    ) {
        /**
         * Falls back to an empty string when name is null, so callers always get a non-null label.
         */
        val value: String
            get() = name ?: ""

        /**
         * True whenever childCategories is present, even as an empty list. It is false only when
         * the field is missing or null.
         */
        fun isSocial() = childCategories != null
    }

    data class ProductOffering(
        @SerializedName("productOfferingId")
        val productOfferingId: Int?,
        @SerializedName("longDescription")
        val longDescription: String?,
        @SerializedName("isPrimary")
        val isPrimary: Boolean?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("productType")
        val productType: String?,
        @SerializedName("recurrenceType")
        val recurrenceType: RecurrenceType?,
        @SerializedName("isBPO")
        val isBPO: Boolean?,
        @SerializedName("characteristicValues")
        val characteristicValues: List<CharacteristicValue>?,
        @SerializedName("additionalInformation")
        val additionalInformation: AdditionalInformation?,
        @SerializedName("price")
        val price: Double?
    )

    /**
     * The SerializedName codes let Gson map "RC" and "NRC" onto these constants, and value keeps
     * the same code for callers.
     */
    enum class RecurrenceType(val value: String) {
        @SerializedName("RC")
        RECURRENT("RC"),

        @SerializedName("NRC")
        NON_RECURRENT("NRC");

        val isRecurrent: Boolean
            get() = this == RECURRENT

        val isNonRecurrent: Boolean
            get() = this == NON_RECURRENT
    }

    /**
     * The is-getters below compare characteristicName exactly and case-sensitively against fixed
     * names, so those strings must match what the response sends.
     */
    data class CharacteristicValue(
        @SerializedName("value")
        val value: String?,
        @SerializedName("productSpecName")
        val productSpecName: String?,
        @SerializedName("valueType")
        val valueType: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("characteristicName")
        val characteristicName: String,
        @SerializedName("characteristicId")
        val characteristicId: Int,
        @SerializedName("configurable")
        val configurable: Boolean?,
        @SerializedName("isSocial")
        val isSocial: Boolean?
    ) {
        /**
         * Three-valued: only the exact lowercase strings give true or false. "True", "1" or a null
         * value all give null.
         */
        val boolValue: Boolean?
            get() = when {
                value == "true" -> true
                value == "false" -> false
                else -> null
            }

        val isUsageType: Boolean
            get() = characteristicName == "allowance_UsageType"

        val isDestination: Boolean
            get() = characteristicName == "allowance_Destination"

        val isValidityPeriod: Boolean
            get() = characteristicName == "validity_Period"

        /**
         * Unlike the allowance_ names above, this one starts with a capital A and must stay
         * spelled this way to match.
         */
        val isPackSize: Boolean
            get() = characteristicName == "Allowance_quota"

        val isMessenger: Boolean
            get() = characteristicName == "messengers"

        /**
         * An "Allowance_quota" characteristic with value "-1" gives true. The same name with "500"
         * gives false, and "-1" under any other name also gives false.
         */
        val isUnlimited: Boolean
            get() = isPackSize && value == "-1"

        val isTop: Boolean
            get() = characteristicName == "topInternetPack"
    }

    /**
     * Used by both Product and ProductOffering.
     */
    data class AdditionalInformation(
        @SerializedName("additionalDescription")
        val additionalDescription: String?,
        @SerializedName("pills")
        val pills: String?
    )
}
