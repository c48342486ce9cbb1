package com.lantarex.kabinetim.ui.flows.cpm.nested.create.state

/**
 * Enum for selected location(s).
 */
enum class ComplaintLocationType {
    /**
     * NONE stands for no location chosen; BOTH covers indoor and outdoor together rather than a
     * set of two values.
     */
    NONE,
    INDOOR,
    OUTDOOR,
    BOTH
}
