/*
 * Names the two link kinds passed to LinkClickListener: TAC and PRIVACY.
 */
package com.lantarex.kabinetim.ui.flows.agreement

enum class URLType() {
    TAC, PRIVACY
}
