/*
 * Lists NONE plus 2G to 4G options; each rawValue repeats its constant's name.
 */
package com.lantarex.kabinetim.ui.flows.cpm.nested.create.state

enum class CreateComplaintNetworkDisplayedOption(val rawValue: String) {
    NONE("NONE"),
    NETWORK_2G("NETWORK_2G"),
    NETWORK_3G("NETWORK_3G"),
    NETWORK_4G("NETWORK_4G")
}
