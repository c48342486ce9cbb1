/*
 * Sends planId as an Int value, the map's only entry.
 */
package com.lantarex.kabinetim.apimodels.requests

class DigitalServiceSubscribeParams(planId: Int) :
    BaseRequestParams() {
    init {
        parameters = hashMapOf("planId" to planId)
    }
}
