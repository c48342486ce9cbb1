/*
 * An immutable condition made of a key, an operator, a type and an optional list of values. It is
 * read from remote config JSON through Moshi field names and passed between Android components as
 * a Parcelable. Writing and reading the parcel must use the same field order.
 */
package com.valranix.appconnect.sdk.remoteconfig;

import android.os.Parcel;
import android.os.Parcelable;

import com.valranix.appconnect.sdk.network.NullSafe;
import com.valranix.appconnect.sdk.network.RequiredField;
import com.squareup.moshi.Json;

import java.util.List;

@NullSafe
public final class RemoteConfigCondition implements Parcelable {

  @Json(name = "key")
  @RequiredField
  private final String key;

  @Json(name = "operator")
  @RequiredField
  private final String operator;

  @Json(name = "values")
  private final List<String> values;

  @Json(name = "type")
  @RequiredField
  private final String type;

  public RemoteConfigCondition(
      final String key,
      final String operator,
      final List<String> values,
      final String type) {
    this.key = key;
    this.operator = operator;
    this.values = values;
    this.type = type;
  }

  public String getKey() {
    return key;
  }

  public String getOperator() {
    return operator;
  }

  public String getType() {
    return type;
  }

  public List<String> getValues() {
    return values;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    dest.writeString(key);
    dest.writeString(operator);
    dest.writeStringList(values);
    dest.writeString(type);
  }

  /**
   * Reads fields in exactly the order writeToParcel writes them. Values comes back as a new
   * ArrayList, or as null if null was written.
   */
  RemoteConfigCondition(final Parcel parcel) {
    key = parcel.readString();
    operator = parcel.readString();
    values = parcel.createStringArrayList();
    type = parcel.readString();
  }

  public static final Creator<RemoteConfigCondition> CREATOR =
      new RemoteConfigConditionCreator();
}
