package com.lantarex.kabinetim

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The resource step (build/resources.py) keeps the first commit's R values, which its generated code holds as literals. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResourcesTest {
    private val context = RuntimeEnvironment.getApplication()
    private val resources = context.resources

    /** One value of each resource type names the resource the first commit gave it. */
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
}
