/*
 * Divider placeholder list item that uses the divider-or-shimmer layout.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.util

import com.lantarex.kabinetim.R

class DividerShimmerViewData : BaseShimmerViewData(R.layout.item_divider_or_shimmer)
