package com.lantarex.kabinetim.ui.custom.hometoolbar

// Global state for chatbot animation
object ChatbotAnimationState {
    var expandedAnimationShown = false
}
