/*
 * Selects which base color ShimmerLayout.setup applies to the shimmer.
 */
package com.lantarex.kabinetim.ui.base.shimmers

enum class ShimmerLayoutType {
    Primary, Secondary, PremiumOnly
}
