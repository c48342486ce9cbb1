package com.lantarex.kabinetim.managers

import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.helpers.FirebaseHelper

/**
 * Answers whether this version must be updated, once the remote config has been fetched (or its
 * deadline passed); the answer itself comes from UserDataStore.isNeedForceUpdate (server config
 * first, remote config as fallback).
 */
object ForceUpdateManager {

    fun runWhenResolved(action: (isForceUpdateRequired: Boolean) -> Unit) {
        FirebaseHelper.runWhenRemoteConfigInitialized {
            action(UserDataStore.isNeedForceUpdate)
        }
    }
}
