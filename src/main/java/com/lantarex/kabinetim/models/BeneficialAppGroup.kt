/*
 * Wraps one BeneficialApp for a list, copying its fields and classifying its type string once at
 * construction so the group can be filtered by category.
 */
package com.lantarex.kabinetim.models

import com.lantarex.kabinetim.apimodels.response.BeneficialApp

class BeneficialAppGroup(app: BeneficialApp, val isOneItem: Boolean) {
    var isSubscribed = false
    val price = app.price
    var type = app.type
    val offer = app.offer
    val category = app.category ?: ""
    val infoUrl = app.infoUrl
    val title = app.title
    val trialUsed = app.trialUsed

    private var appType: BeneficialAppType = BeneficialAppType.detectType(app.type)

    /**
     * ALL matches every group; any other filter matches only the category detected from the app's
     * type.
     */
    fun isSameType(type: BeneficialAppType): Boolean {
        return type == BeneficialAppType.ALL || appType == type
    }
}
