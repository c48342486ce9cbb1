/*
 * Shared Long constant for the delay before the keyboard is shown.
 */
package com.lantarex.kabinetim.ui.flows.confirmcode

const val KEYBOARD_SHOW_DELAY = 300L
