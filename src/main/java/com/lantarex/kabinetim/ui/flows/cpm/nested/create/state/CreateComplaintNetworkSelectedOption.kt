/*
 * Lists NONE, 3G to 5G and AUTO options; each rawValue repeats its constant's name.
 */
package com.lantarex.kabinetim.ui.flows.cpm.nested.create.state

enum class CreateComplaintNetworkSelectedOption(val rawValue: String) {
    NONE("NONE"),
    NETWORK_3G("NETWORK_3G"),
    NETWORK_4G("NETWORK_4G"),
    NETWORK_5G("NETWORK_5G"),
    AUTO("AUTO")
}
