/*
 * Callback reporting a click on an item by its position index.
 */
package com.lantarex.kabinetim.ui.flows.simkredit.creditdetails

interface SimKreditDetailsListener {
  fun onClick(position: Int)
}
