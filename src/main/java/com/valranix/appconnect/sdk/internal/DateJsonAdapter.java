/*
 * Moshi adapter that reads and writes java.util.Date as a JSON string, handing parsing and
 * formatting to DateTimeUtil.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.util.DateTimeUtil;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;
import java.util.Date;

public final class DateJsonAdapter extends JsonAdapter<Date> {

  @Override
  public Date fromJson(JsonReader reader) throws IOException {
    // A JSON null makes nextString throw unless the adapter is wrapped with nullSafe().
    return DateTimeUtil.parse(reader.nextString());
  }

  @Override
  public void toJson(JsonWriter writer, Date date) throws IOException {
    final String formatted = DateTimeUtil.format(date);
    writer.value(formatted);
  }

}
