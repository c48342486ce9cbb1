/*
 * Retrofit converter that turns any value into a String through the value's own toString(), so a
 * null value throws NullPointerException.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.retrofit2.Converter;

/**
 * Converter which enables any type to be stringifiable.
 */
@SuppressWarnings({"PMD.LiteralsFirstInComparisons"})
public final class ToStringConverter implements Converter<Object, String> {

  public static final ToStringConverter INSTANCE = new ToStringConverter();

  @Override
  public String convert(Object value) {
    return value.toString();
  }

}
