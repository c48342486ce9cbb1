/*
 * Routes that open the contact picker and the number-entry screen. Both put the
 * ContactPickerConfig in the bundle under the key "config" and build navigation options from the
 * optional backDestination.
 */
package com.lantarex.kabinetim.ui.base.router

import androidx.core.os.bundleOf

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.flows.contactspicker.utils.ContactPickerConfig
import com.lantarex.kabinetim.ui.flows.contactspicker.utils.FeatureProcessor

fun Router.showContactPicker(
  config: ContactPickerConfig,
  featureProcessor: FeatureProcessor,
  backDestination: BackDestination? = null
) {
  // Writes the processor into the caller's config object before bundling, so that object is
  // changed by this call. showEnterNumber does not set it.
  config.featureProcessor = featureProcessor
  listener?.navigate(
    navId = R.id.nav_contact_picker,
    args = bundleOf("config" to config),
    navOptions = getDefaultNavOptions(backDestination).build()
  )
}

fun Router.showEnterNumber(config: ContactPickerConfig, backDestination: BackDestination? = null) {
  listener?.navigate(
    navId = R.id.nav_enter_number,
    args = bundleOf("config" to config),
    navOptions = getDefaultNavOptions(backDestination).build()
  )
}
