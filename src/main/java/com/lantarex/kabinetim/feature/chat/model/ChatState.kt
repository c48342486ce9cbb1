package com.lantarex.kabinetim.feature.chat.model

private const val DEFAULT_ACTIVE_CHAT_VISIBILITY_TIMEOUT_HOURS = 2L
private const val DEPLOYMENT_ID = "YOUR_DEPLOYMENT_ID"
private const val DOMAIN = "mypurecloud.de"
/**
 * 3,600,000 ms, so the default two-hour timeout equals 7,200,000 ms.
 */
private const val MILLIS_IN_HOUR = 1000L * 60L * 60L
private const val TEST_DEPLOYMENT_ID = "YOUR_TEST_DEPLOYMENT_ID"
