/*
 * Exposes the app's dimension resources as Dp values for Compose UI code. Every property is a
 * getter marked @Composable that calls dimensionResource, so each read looks the value up in the
 * current resources instead of storing it. These reads are only allowed inside a composition. The
 * getters share no state and need no call order.
 */
package com.lantarex.kabinetim.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import com.lantarex.kabinetim.R

/**
 * The object holds only getters and keeps no Dp values of its own. To change a size, edit the
 * matching dimen resource. To add a size, create a resource entry and a new getter here.
 */
object KDimens {
    val d1: Dp
        @Composable
        get() = dimensionResource(R.dimen.d_1)

    val d2: Dp
        @Composable
        get() = dimensionResource(R.dimen.d_2)

    val d4: Dp
        @Composable
        get() = dimensionResource(R.dimen.d_4)

    val d6: Dp
        @Composable
        get() = dimensionResource(R.dimen.d_6)

    val d7: Dp
        @Composable
        get() = dimensionResource(R.dimen.d_7)

    val d8: Dp
        @Composable
        get() = dimensionResource(R.dimen.d_8)

    val d10: Dp
        @Composable
        get() = dimensionResource(R.dimen.d_10)

    val d12: Dp
        @Composable
        get() = dimensionResource(R.dimen.d_12)

    val d16: Dp
        @Composable
        get() = dimensionResource(R.dimen.d_16)

    val d20: Dp
        @Composable
        get() = dimensionResource(R.dimen.d_20)

    val d24: Dp
        @Composable
        get() = dimensionResource(R.dimen.d_24)

    val d28: Dp
        @Composable
        get() = dimensionResource(R.dimen.d_28)

    val d32: Dp
        @Composable
        get() = dimensionResource(R.dimen.d_32)

    val d36: Dp
        @Composable
        get() = dimensionResource(R.dimen.d_36)

    val d40: Dp
        @Composable
        get() = dimensionResource(R.dimen.d_40)

    val d44: Dp
        @Composable
        get() = dimensionResource(R.dimen.d_44)

    val d56: Dp
        @Composable
        get() = dimensionResource(R.dimen.d_56)

    val d60: Dp
        @Composable
        get() = dimensionResource(R.dimen.d_60)

    val d65: Dp
        @Composable
        get() = dimensionResource(R.dimen.d_65)

    val d88: Dp
        @Composable
        get() = dimensionResource(R.dimen.d_88)

    val d95: Dp
        @Composable
        get() = dimensionResource(R.dimen.d_95)

    val d100: Dp
        @Composable
        get() = dimensionResource(R.dimen.d_100)

    val d104: Dp
        @Composable
        get() = dimensionResource(R.dimen.d_104)

    val d145: Dp
        @Composable
        get() = dimensionResource(R.dimen.d_145)

    val d180: Dp
        @Composable
        get() = dimensionResource(R.dimen.d_180)

    val d227: Dp
        @Composable
        get() = dimensionResource(R.dimen.d_227)

    val d245: Dp
        @Composable
        get() = dimensionResource(R.dimen.d_245)

    val d280: Dp
        @Composable
        get() = dimensionResource(R.dimen.d_280)

    // Corner Radius

    val cornerXSmall: Dp
        /**
         * The corner radius getters use the same lookup as the d-prefixed sizes but read named
         * radius resources, so their values come only from those resources.
         */
        @Composable
        get() = dimensionResource(R.dimen.x_small_corner_radius)

    val cornerSmall: Dp
        @Composable
        get() = dimensionResource(R.dimen.small_corner_radius)

    val cornerMedium: Dp
        @Composable
        get() = dimensionResource(R.dimen.medium_corner_radius)

    val cornerLarge: Dp
        @Composable
        get() = dimensionResource(R.dimen.large_corner_radius)

    /**
     * Like the others, each read of cornerHuge returns whatever huge_corner_radius resolves to for
     * the active configuration.
     */
    val cornerHuge: Dp
        @Composable
        get() = dimensionResource(R.dimen.huge_corner_radius)
}
