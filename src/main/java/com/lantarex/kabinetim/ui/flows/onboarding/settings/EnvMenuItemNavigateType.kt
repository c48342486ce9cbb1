/*
 * Lists the navigation targets a menu row can request; EnvItemBss carries the selected BSS
 * environment.
 */
package com.lantarex.kabinetim.ui.flows.onboarding.settings

import com.lantarex.kabinetim.managers.EnvManager

sealed class EnvMenuItemNavigateType {
  class EnvItemBss(val envType: EnvManager.EnvTypeBSS) : EnvMenuItemNavigateType()
}
