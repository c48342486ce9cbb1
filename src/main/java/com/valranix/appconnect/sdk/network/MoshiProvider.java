package com.valranix.appconnect.sdk.network;

import com.squareup.moshi.Moshi;
import com.valranix.appconnect.sdk.internal.DateJsonAdapter;
import com.valranix.appconnect.sdk.internal.ObjectJsonAdapterFactory;

import java.util.Date;

/**
 * The SDK's one Moshi instance: dates as DateTimeUtil strings, whole numbers kept as numbers.
 */
public final class MoshiProvider {

    private static final Moshi moshi = new Moshi.Builder()
            .add(Date.class, new DateJsonAdapter().nullSafe())
            .add(new ObjectJsonAdapterFactory())
            .build();

    private MoshiProvider() {
    }

    public static Moshi getMoshi() {
        return moshi;
    }
}
