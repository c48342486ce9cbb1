/*
 * Position of a pack card in its group, which picks the shadow background that DataPackViewData
 * draws.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.packs

enum class DataPackViewType {
    SOLO,
    FIRST,
    LAST,
    INSIDE
}
