/*
 * Twelve plain constants naming network and traffic categories, with no extra data.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.telcobalance.viewdata

enum class UnitNetworkType {
    ONNET, OFFNET, LOCAL, VOICE, INTERNATIONAL, CUG, ALLNET, SOCIAL_MEDIA, WHATSAPP, ROAMING, APP_TRAFFIC, FACEBOOK
}
