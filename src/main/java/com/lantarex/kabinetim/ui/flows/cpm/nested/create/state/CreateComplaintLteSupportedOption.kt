/*
 * Lists yes/no options; each rawValue repeats its constant's name.
 */
package com.lantarex.kabinetim.ui.flows.cpm.nested.create.state

enum class CreateComplaintLteSupportedOption(val rawValue: String) {
    YES("YES"),
    NO("NO")
}
