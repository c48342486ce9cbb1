/*
 * Lists NONE plus signal levels one to five; each rawValue repeats its constant's name.
 */
package com.lantarex.kabinetim.ui.flows.cpm.nested.create.state

enum class CreateComplaintNetworkSignalOption(val rawValue: String) {
    NONE("NONE"),
    LEVEL_1("LEVEL_1"),
    LEVEL_2("LEVEL_2"),
    LEVEL_3("LEVEL_3"),
    LEVEL_4("LEVEL_4"),
    LEVEL_5("LEVEL_5")
}
