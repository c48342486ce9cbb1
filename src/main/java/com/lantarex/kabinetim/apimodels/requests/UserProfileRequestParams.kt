/*
 * Wraps one name under the preferredName key as request parameters.
 */
package com.lantarex.kabinetim.apimodels.requests

class UserProfileRequestParams(name: String) : BaseRequestParams() {
    init {
        setParameters(
            hashMapOf(
                "preferredName" to name
            )
        )
    }
}
