/*
 * Placeholder for a forwarding option row that has an announcement, shown while the options load.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.util

import com.lantarex.kabinetim.R

class CallForwardingOptionWithAnnouncementShimmerViewData :
    BaseShimmerViewData(R.layout.item_call_forwarding_option_with_announcement_shimmer)
