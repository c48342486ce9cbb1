package com.lantarex.kabinetim.datastorage

/**
 * App-wide values that do not belong to one number's session; kept in UserDataStore's AppConfig.
 */
object AppDataStore {
    /** Keys of the complaint support replies the user has opened. */
    var cpmReadSupportReplies: List<String>
        get() = UserDataStore.appConfig.getStringList("CPM_READ_SUPPORT_REPLIES")
        set(value) {
            UserDataStore.appConfig.putStringList("CPM_READ_SUPPORT_REPLIES", ArrayList(value))
        }
}
