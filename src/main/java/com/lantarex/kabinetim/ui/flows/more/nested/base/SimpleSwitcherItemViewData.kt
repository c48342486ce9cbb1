/*
 * Describes an open settings row that reports itself as a switcher and maps its key, icon and
 * action onto the base overrides.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.base

open class SimpleSwitcherItemViewData(
    val key: String,
    val icon: Int? = null,
    private val actionType: BaseNestedMoreNavigateType = BaseNestedMoreNavigateType.AboutKabinetimApp
) : BaseNestedMoreSettingViewData() {

    override val title: String = key
    override val isSwitcher get() = true
    override val iconView = icon
    override val action: BaseNestedMoreNavigateType
        get() = actionType

    override fun onRootPressed() {
        listener?.navigate(action)
    }

    /**
     * Toggling has no effect unless a subclass overrides it.
     */
    override fun toggleValue() {}
}
