package com.lantarex.kabinetim.ui.flows.simkredit.creditdetails

/**
 * Turns a `when` written as a statement into an expression, so the compiler checks that it covers
 * every case.
 */
val <T> T.exhaustive: T
    get() = this
