package com.lantarex.kabinetim.jobs.d

import androidx.navigation.fragment.NavHostFragment
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.helpers.actions.ActionHelper
import com.lantarex.kabinetim.start.StartHost
import com.lantarex.kabinetim.start.StartRunner
import com.lantarex.kabinetim.ui.base.KabFAQRecyclerViewData
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.TopicType
import com.lantarex.kabinetim.ui.flows.tamamla.TamamlaFragment
import com.lantarex.kabinetim.ui.base.router.Router
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** D10: the Tamamla promo page has no endpoint of its own; it is opened by its predefined action in the running app. */
@RunWith(StartRunner::class)
class TamamlaJobTest {

    /** D10: ActionHelper '/tamamlaDetails' -> Router.showTamamla() -> TamamlaFragment: promotion, A-kart FAQ, button rows. */
    @Test
    fun d10_tamamlaActionOpensPromoPage() {
        val screen = StartHost.launch()
        screen.waitForStartScreen()
        ActionHelper.makeAction("/tamamlaDetails")
        screen.waitFor(R.id.nav_tamamla)
        val navHost = screen.activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        fun page() = navHost.childFragmentManager.fragments.filterIsInstance<TamamlaFragment>().singleOrNull { it.view != null }
        screen.waitUntil("the Tamamla page") { page() != null }
        val page = page()!!
        val rows = (page.binding.rvItems.adapter as KabMultiValuesAdapter).list
        assertEquals(listOf(R.layout.item_tamamla_promotion, R.layout.item_faqview, R.layout.item_kab_button), rows.map { it.layoutId })
        assertEquals(TopicType.TAMAMLA, (rows[1] as KabFAQRecyclerViewData).topic)
    }
}
