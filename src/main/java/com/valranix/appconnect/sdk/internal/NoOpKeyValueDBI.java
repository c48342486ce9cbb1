/*
 * KeyValueDBI that keeps no data and completes each callback at once on the calling thread. Every
 * getter delivers null; remove and the Boolean, String, Long and Float setters deliver false;
 * setInteger delivers null.
 */
package com.valranix.appconnect.sdk.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valranix.appconnect.sdk.db.KeyValueDBI;
import com.valranix.appconnect.sdk.util.Callback;

public final class NoOpKeyValueDBI implements KeyValueDBI {

    @Override
    public void setInteger(@NonNull final Key key,
                           @Nullable final Integer value,
                           @NonNull final Callback callback) {
        // setInteger reports null rather than false, unlike the other setters, so a caller
        // checking for false sees no failure here.
        callback.onComplete(null);
    }

    @Override
    public void getInteger(@NonNull final Key key,
                           @NonNull final Callback callback) {
        // Null stands for a missing value, since nothing is ever stored to return.
        callback.onComplete(null);
    }

    @Override
    public void setBoolean(@NonNull final Key key,
                           @Nullable final Boolean value,
                           @NonNull final Callback callback) {
        // false reports that nothing was written; the value is discarded.
        callback.onComplete(false);
    }

    @Override
    public void getBoolean(@NonNull final Key key,
                           @NonNull final Callback callback) {
        callback.onComplete(null);
    }

    @Override
    public void setString(@NonNull final Key key,
                          @Nullable final String value,
                          @NonNull final Callback callback) {
        callback.onComplete(false);
    }

    @Override
    public void getString(@NonNull final Key key,
                          @NonNull final Callback callback) {
        callback.onComplete(null);
    }

    @Override
    public void setLong(@NonNull final Key key,
                        @Nullable final Long value,
                        @NonNull final Callback callback) {
        callback.onComplete(false);
    }

    @Override
    public void getLong(@NonNull final Key key,
                        @NonNull final Callback callback) {
        callback.onComplete(null);
    }

    @Override
    public void setFloat(@NonNull final Key key,
                         @Nullable final Float value,
                         @NonNull final Callback callback) {
        callback.onComplete(false);
    }

    @Override
    public void getFloat(@NonNull final Key key,
                         @NonNull final Callback callback) {
        callback.onComplete(null);
    }

    @Override
    public void remove(@NonNull final Key key, @NonNull final Callback callback) {
        // false here too, as no key exists to remove.
        callback.onComplete(false);
    }

}
