/*
 * Holds the localized content of an in-app message: language, text and title, all marked required,
 * plus a button list and a flag for whether buttons are enabled. Values arrive under their JSON
 * names and can be passed on as a Parcel whose write order and read order are kept in step.
 */
package com.valranix.appconnect.sdk.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.valranix.appconnect.sdk.network.NullSafe;
import com.valranix.appconnect.sdk.network.RequiredField;
import com.squareup.moshi.Json;

import java.util.List;

@NullSafe
public class InAppMessageContent implements Parcelable
{
    public static final Creator<InAppMessageContent> CREATOR = new InAppMessageContentCreator();

    @Nullable
    @Json(name = "buttonsEnabled")
    private boolean buttonsEnabled;
    @Nullable
    @Json(name = "buttons")
    private List<AppConnectButton> buttons;
    @Nullable
    @Json(name = "language")
    @RequiredField
    private String language;
    @Nullable
    @Json(name = "text")
    @RequiredField
    private String text;
    @Nullable
    @Json(name = "title")
    @RequiredField
    private String title;

    /**
     * Reads language, text, title, the enabled byte and then the buttons. This differs from the
     * field declaration order but matches writeToParcel, and reordering either side alone would
     * shift every later read.
     */
    protected InAppMessageContent(final Parcel in)
    {
        this.language = in.readString();
        this.text = in.readString();
        this.title = in.readString();
        // Any non-zero byte reads back as true; writeToParcel writes only 1 or 0.
        this.buttonsEnabled = in.readByte() != 0x00;
        this.buttons = in.createTypedArrayList(AppConnectButton.CREATOR);
    }

    @Nullable
    public List<AppConnectButton> getButtons()
    {
        return this.buttons;
    }

    @Nullable
    public String getLanguage()
    {
        return this.language;
    }

    @Nullable
    public String getText()
    {
        return this.text;
    }

    @Nullable
    public String getTitle()
    {
        return this.title;
    }

    public boolean isButtonsEnabled()
    {
        return this.buttonsEnabled;
    }

    @Override
    public void writeToParcel(final Parcel dest,
                              final int flags)
    {
        dest.writeString(this.language);
        dest.writeString(this.text);
        dest.writeString(this.title);
        dest.writeByte(this.buttonsEnabled ? (byte) 0x01 : (byte) 0x00);
        dest.writeTypedList(this.buttons);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }
}
