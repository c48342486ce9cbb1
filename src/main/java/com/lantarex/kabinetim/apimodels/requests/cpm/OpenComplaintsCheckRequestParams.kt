/*
 * Builds the body for checking open complaints in one complaint category.
 */
package com.lantarex.kabinetim.apimodels.requests.cpm

import com.lantarex.kabinetim.apimodels.requests.BaseRequestParams

class OpenComplaintsCheckRequestParams(complaintCategory: String) : BaseRequestParams() {
    init {
        parameters = hashMapOf("complaintCategory" to complaintCategory)
    }
}
