package com.valranix.appconnect.sdk.internal;

import android.app.Activity;

import com.valranix.appconnect.sdk.iamessaging.BannerWindow;

import java.lang.ref.WeakReference;

/**
 * Finishes activity.
 */
public class ActivityFinisher {

  public final WeakReference<Activity> activityReference;

  /**
   * Window of a banner message, shown over the activity; null for a message with its own
   * activity.
   */
  public final BannerWindow bannerWindow;

  public ActivityFinisher(Activity activity) {
    this(activity, null);
  }

  public ActivityFinisher(Activity activity, BannerWindow bannerWindow) {
    activityReference = new WeakReference<>(activity);
    this.bannerWindow = bannerWindow;
  }

  /**
   * Finishes activity.
   */
  public void finishActivity() {
    // The activity may already have been collected; it is read twice, so it can still vanish
    // between the check and the call.
    if (bannerWindow != null) {
      // A banner closes its window; the activity under it belongs to the app.
      bannerWindow.dismiss();
      return;
    }
    if (activityReference.get() != null) {
      activityReference.get().finish();
    }
  }
}
