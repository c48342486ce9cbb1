package com.lantarex.kabinetim.ui.flows.more.nested.base

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.lantarex.kabinetim.R

class NotificationManagementItemViewData(
    val id: String,
    val title: String,
    val subTitle: String?,
    val enabled: Boolean,
    val switcherAction: ((Boolean) -> Unit) -> Unit,
) : NotificationManagementViewData() {
    override val layout: Int = R.layout.item_notification_management
    /**
     * A null subtitle hides its view with GONE, so it takes no space.
     */
    val subTitleShow: Int
        get() = if (subTitle == null) View.GONE else View.VISIBLE

    /**
     * Only a SwitchCompat view is handled; other views are ignored. The result callback sets the
     * switch's checked state.
     */
    fun toggleValue(view: View) {
        // The switch shows the toggled state on success and falls back to the current one otherwise
        (view as? SwitchCompat)?.let { switch ->
            switcherAction.invoke { success ->
                switch.isChecked = if (success) !enabled else enabled
            }
        }
    }
}
