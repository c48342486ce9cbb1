package com.valranix.appconnect.sdk.goal;


/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class GoalPayloadItem implements android.os.Parcelable {
    public static android.os.Parcelable.Creator<GoalPayloadItem> CREATOR;

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(android.os.Parcel arg0, int arg1) {
    }
}
