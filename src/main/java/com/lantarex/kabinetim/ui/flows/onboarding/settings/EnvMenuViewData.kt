/*
 * Base menu row: subclasses supply the layout, and the adapter assigns listener when binding.
 */
package com.lantarex.kabinetim.ui.flows.onboarding.settings

abstract class EnvMenuViewData {
  var listener: EnvMenuViewDataListener? = null
  abstract val layout: Int

  open fun onRootPressed() {}
}
