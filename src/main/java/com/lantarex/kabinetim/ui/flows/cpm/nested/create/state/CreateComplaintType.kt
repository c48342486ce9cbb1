package com.lantarex.kabinetim.ui.flows.cpm.nested.create.state

/**
 * What the network complaint is about: calls (voice) or mobile internet (data).
 */
enum class CreateComplaintType {
    VOICE,
    DATA
}
