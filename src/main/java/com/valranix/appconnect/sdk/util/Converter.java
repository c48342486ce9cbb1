package com.valranix.appconnect.sdk.util;

/**
 * Converts a value of one type into another.
 *
 * @param <F> source type
 * @param <T> target type
 */
public interface Converter<F, T> {

    T convert(F value);
}
