/*
 * Wraps a status string and turns it into a success flag by matching a set of known values.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

data class SimuRqResponseData(
    @SerializedName("status") val status: String?
) {
    val boolValue: Boolean
        get() {
            // Lowercasing first makes every match ignore case; a null status stays null, matches
            // nothing, and gives false.
            val norm = status?.lowercase()
            // Example: "Already_Active" lowercases to "already_active" and yields true.
            return (norm == "active"
                    || norm == "ok"
                    || norm.equals("OK")
                    || norm == "roam"
                    || norm == "activated"
                    || norm == "success"
                    || norm == "mailsent"
                    || norm.equals("OPEN", ignoreCase = true)
                    || norm.equals("int")
                    || norm.equals("call later")
                    || norm.equals("already_active")
                    || norm.equals("success", ignoreCase = true)
                    )
        }

}
