/*
 * Carries caller-defined attributes in three maps split by value type: String, Integer and
 * Boolean. They are serialised to JSON under the short keys s, i and b. In a Parcel the three maps
 * are written and read back in one fixed order.
 */
package com.valranix.appconnect.sdk.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

import java.util.HashMap;
import java.util.Map;

public final class DynamicAttributes implements Parcelable {

    public static final Parcelable.Creator<DynamicAttributes> CREATOR = new DynamicAttributesCreator();

    @Json(name = "s")
    private final Map<String, String> dynamicStringAttributes;

    @Json(name = "i")
    private final Map<String, Integer> dynamicIntegerAttributes;

    @Json(name = "b")
    private final Map<String, Boolean> dynamicBooleanAttributes;

    /**
     * The reads must follow writeToParcel's order exactly; swapping two lines would load, say, the
     * integer entries into the string map. The loader of a platform class is passed because the
     * values are platform types.
     */
    DynamicAttributes(Parcel in) {
        ClassLoader classLoader = HashMap.class.getClassLoader();

        dynamicStringAttributes = new HashMap<>();
        dynamicIntegerAttributes = new HashMap<>();
        dynamicBooleanAttributes = new HashMap<>();

        in.readMap(dynamicStringAttributes, classLoader);
        in.readMap(dynamicIntegerAttributes, classLoader);
        in.readMap(dynamicBooleanAttributes, classLoader);
    }

    /**
     * Each getter returns the live map, not a copy, so the caller's changes alter this object and
     * what it later writes to a parcel.
     */
    public Map<String, Boolean> getDynamicBooleanAttributes() {
        return dynamicBooleanAttributes;
    }

    public Map<String, Integer> getDynamicIntegerAttributes() {
        return dynamicIntegerAttributes;
    }

    public Map<String, String> getDynamicStringAttributes() {
        return dynamicStringAttributes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeMap(dynamicStringAttributes);
        dest.writeMap(dynamicIntegerAttributes);
        dest.writeMap(dynamicBooleanAttributes);
    }
}
