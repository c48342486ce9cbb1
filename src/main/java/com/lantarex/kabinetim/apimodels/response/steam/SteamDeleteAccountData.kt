/*
 * Declares no fields, so Gson skips any content inside the data object.
 */
package com.lantarex.kabinetim.apimodels.response.steam

class SteamDeleteAccountData
