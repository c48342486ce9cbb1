package com.lantarex.kabinetim

import android.view.ContextThemeWrapper
import com.google.android.material.button.MaterialButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.xmlpull.v1.XmlPullParser
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The linked resources keep the first commit's R values (the R pieces), and the graph and theme load. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResourcesTest {
    private val context = RuntimeEnvironment.getApplication()
    private val resources = context.resources

    @Test
    fun firstCommitValuesNameTheirResources() {
        val pieces = mapOf(
            0x7f010020 to "anim/fade_in",
            0x7f0404cd to "attr/primaryLargeButtonStyle",
            0x7f060002 to "color/A200",
            0x7f08029e to "drawable/bg_border_blue_gradient",
            2131559364 to "layout/widget_join_marathon",
            2132017185 to "string/bad_gateway",
            2132082690 to "style/AKartImageViewSmall",
            2131951618 to "raw/lantarex_cert_2026",
            2131820544 to "navigation/mobile_navigation",
        )
        pieces.forEach { (id, name) ->
            assertEquals(name, resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id))
        }
        assertEquals(0x7f0404cd, R.attr.primaryLargeButtonStyle)
        assertEquals(0x7f010020, R.anim.fade_in)
    }

    @Test
    fun graphStartsAtStartAndThemedButtonInflates() {
        val graph = resources.getXml(R.navigation.mobile_navigation)
        while (graph.next() != XmlPullParser.START_TAG) Unit
        assertEquals("navigation", graph.name)
        assertEquals(R.id.nav_start, graph.getAttributeResourceValue(APP_NAMESPACE, "startDestination", 0))

        val themed = ContextThemeWrapper(context, R.style.Theme_Kabinetim)
        val button = MaterialButton(themed, null, R.attr.primaryLargeButtonStyle)
        assertTrue(button.background != null)
    }

    private companion object {
        const val APP_NAMESPACE = "http://schemas.android.com/apk/res-auto"
    }
}
