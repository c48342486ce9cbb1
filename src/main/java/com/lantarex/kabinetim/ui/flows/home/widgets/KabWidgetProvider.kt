/*
 * Holds the fixed home-screen widget lists: one for telco users and one for guest users, each an
 * ordered list of recycler view data items. Because this is a singleton object, the same item
 * instances are shared wherever the lists are read.
 */
package com.lantarex.kabinetim.ui.flows.home.widgets

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabBannerCollectionWidget
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.custom.banner.BannerCollectionType
import com.lantarex.kabinetim.ui.flows.home.guestuser.GuestUserHelpViewData
import com.lantarex.kabinetim.ui.flows.home.guestuser.GuestUserServicesViewData
import com.lantarex.kabinetim.ui.flows.home.guestuser.HomeSpaceViewData
import com.lantarex.kabinetim.ui.flows.home.guestuser.JoinLantarexWidgetViewData
import com.lantarex.kabinetim.ui.flows.home.widgets.telco.TariffBenefitsHomeWidget
import com.lantarex.kabinetim.ui.flows.home.widgets.telco.TariffWidget
import com.lantarex.kabinetim.ui.flows.home.widgets.telco.TelcoBalanceWidget

object KabWidgetProvider {
    /**
     * Entries stay in the order given here. HomeSpaceViewData gets R.dimen.d_60 here, while the
     * guest list uses its default.
     */
    val telcoWidgets = arrayListOf<KabMultiValuesRecyclerViewData>(
        KabWidgetBlockingViewData(),
        TariffBenefitsHomeWidget(),
        TariffWidget(),
        TelcoBalanceWidget(),
        KabBannerCollectionWidget(BannerCollectionType.HOME),
        KabWidgetTopupHistoryViewData(),
        HomeSpaceViewData(R.dimen.d_60)
    )
    /**
     * Unlike the telco list, the guest list has no balance, tariff or banner items.
     */
    val guestUserWidgets = arrayListOf<KabMultiValuesRecyclerViewData>(
        JoinLantarexWidgetViewData(),
        GuestUserServicesViewData(),
        GuestUserHelpViewData(),
        HomeSpaceViewData()
    )
}
