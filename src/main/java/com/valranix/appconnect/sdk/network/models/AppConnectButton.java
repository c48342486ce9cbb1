package com.valranix.appconnect.sdk.network.models;


/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class AppConnectButton implements android.os.Parcelable {
    public static android.os.Parcelable.Creator<AppConnectButton> CREATOR;

    public int describeContents() {
        return 0;
    }

    public String getAction() {
        return null;
    }

    public String getActionURI() {
        return null;
    }

    public String getButtonId() {
        return null;
    }

    public CharSequence getTextToCopy() {
        return null;
    }

    public void writeToParcel(android.os.Parcel arg0, int arg1) {
    }
}
