package com.valranix.appconnect.sdk.internal;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Finishes activity.
 */
public class ActivityFinisher {

  public final WeakReference<Activity> activityRef;

  public ActivityFinisher(Activity activity) {
    activityRef = new WeakReference<>(activity);
  }

  /**
   * Finishes activity.
   */
  public void finishActivity() {
    // The activity may already have been collected; it is read twice, so it can still vanish
    // between the check and the call.
    if (activityRef.get() != null) {
      activityRef.get().finish();
    }
  }
}
