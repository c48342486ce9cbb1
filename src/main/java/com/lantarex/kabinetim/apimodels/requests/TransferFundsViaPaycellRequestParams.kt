/*
 * Uses literal keys: receiverMsisdn goes under "receiverMsisdn" and the accountNumber argument
 * goes under "serviceType". Both are put into a String-valued map passed to setParameters.
 */
package com.lantarex.kabinetim.apimodels.requests

class TransferFundsViaPaycellRequestParams(receiverMsisdn: String, accountNumber: String) :
    BaseRequestParams() {

    init {
        val hm = HashMap<String, String>()
        hm["receiverMsisdn"] = receiverMsisdn
        hm["serviceType"] = accountNumber
        setParameters(hm)
    }

}
