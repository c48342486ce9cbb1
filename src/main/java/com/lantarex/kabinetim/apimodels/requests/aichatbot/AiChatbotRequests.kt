/*
 * Holds one Gson instance that every chatbot request builder in this package uses.
 */
package com.lantarex.kabinetim.apimodels.requests.aichatbot

import com.google.gson.Gson

internal val gson = Gson()
