package com.lantarex.kabinetim.activity

import androidx.appcompat.app.AppCompatActivity
import java.lang.ref.WeakReference

/**
 * The activity in front, for code without a view (the resume check of App); held weakly so a
 * destroyed activity is not kept.
 */
object ActivityTracker {
    private var currentActivity: WeakReference<AppCompatActivity>? = null

    fun setCurrentActivity(activity: AppCompatActivity) {
        currentActivity = WeakReference(activity)
    }

    fun getCurrentActivity(): AppCompatActivity? = currentActivity?.get()
}
