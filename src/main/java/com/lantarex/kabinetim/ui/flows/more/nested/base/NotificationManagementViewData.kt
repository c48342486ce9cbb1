/*
 * Base for notification management rows: each supplies a layout, and root presses do nothing
 * unless overridden.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.base

abstract class NotificationManagementViewData {
    abstract val layout: Int

    open fun onRootPressed() {}
}
