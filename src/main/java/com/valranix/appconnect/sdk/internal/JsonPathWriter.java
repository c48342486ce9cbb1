/*
 * appendPath appends the given reader's getPath() result to the caller's builder, changing that
 * builder in place, and returns the builder's whole text.
 */
package com.valranix.appconnect.sdk.internal;

public abstract class JsonPathWriter {

    public static String appendPath(final com.valranix.moshi.r reader,
                                    final StringBuilder type) {

        return type
                .append(reader.getPath())
                .toString();
    }

}
