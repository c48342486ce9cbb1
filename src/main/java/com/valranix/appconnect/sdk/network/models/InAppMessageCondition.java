/*
 * Holds one targeting condition parsed from JSON: a key and an operator, both marked required,
 * plus an optional list of string values. Instances pass between Android components as a Parcel,
 * written and read back field by field in one fixed order.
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
public final class InAppMessageCondition implements Parcelable
{
    /**
     * Lets Parcel readers such as createTypedArrayList rebuild instances of this class.
     */
    public static final Creator<InAppMessageCondition> CREATOR = new InAppMessageConditionCreator();

    @Nullable
    @Json(name = "key")
    @RequiredField
    private final String key;
    @Nullable
    @Json(name = "operator")
    @RequiredField
    private final String operator;
    @Nullable
    @Json(name = "values")
    private final List<String> values;

    /**
     * Reads key, operator and then the value list, the order writeToParcel uses. A list written as
     * null by writeStringList comes back as null.
     */
    InAppMessageCondition(final Parcel in)
    {
        this.key = in.readString();
        this.operator = in.readString();
        this.values = in.createStringArrayList();
    }

    @Nullable
    public String getKey()
    {
        return this.key;
    }

    @Nullable
    public String getOperator()
    {
        return this.operator;
    }

    @Nullable
    public List<String> getValues()
    {
        return this.values;
    }

    @Override
    public void writeToParcel(final Parcel dest,
                              final int flags)
    {
        dest.writeString(this.key);
        dest.writeString(this.operator);
        dest.writeStringList(this.values);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }
}
