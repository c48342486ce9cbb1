/*
 * Rebuilds RemoteConfigCondition instances from a parcel through that class's package-private
 * parcel constructor, and creates typed arrays, serving as its CREATOR.
 */
package com.valranix.appconnect.sdk.remoteconfig;

import android.os.Parcel;
import android.os.Parcelable;

public final class RemoteConfigConditionCreator implements Parcelable.Creator<RemoteConfigCondition> {
  @Override
  public final RemoteConfigCondition createFromParcel(final Parcel parcel) {
    return new RemoteConfigCondition(parcel);
  }

  @Override
  public final RemoteConfigCondition[] newArray(final int count) {
    return new RemoteConfigCondition[count];
  }
}
