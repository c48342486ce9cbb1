/*
 * Placeholder list item for one forwarding option, shown while the options load.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.util

import com.lantarex.kabinetim.R

class CallForwardingOptionShimmerViewData : BaseShimmerViewData(R.layout.item_call_forwarding_option_shimmer)
