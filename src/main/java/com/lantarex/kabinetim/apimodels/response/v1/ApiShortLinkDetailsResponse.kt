/*
 * Holds the target URL that a short link resolves to, under data.
 */
package com.lantarex.kabinetim.apimodels.response.v1

class ApiShortLinkDetailsResponse(val data: Data) {
    class Data(val targetUrl: String)
}
