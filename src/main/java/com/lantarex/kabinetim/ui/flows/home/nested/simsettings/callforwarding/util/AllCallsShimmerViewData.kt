/*
 * Placeholder list item for the all-calls row, shown while the options load.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.util

import com.lantarex.kabinetim.R

class AllCallsShimmerViewData : BaseShimmerViewData(R.layout.item_call_forwarding_all_calls_shimmer)
