package com.valranix.appconnect.sdk.util.subscription;

import java.util.Objects;

/**
 * Observable value that publishes only real changes: setting the same value again notifies no
 * one.
 *
 * @param <T> type of the value
 */
public class SelectiveObservableField<T> extends ObservableField<T> {

    public SelectiveObservableField(final T value) {
        super(value);
    }

    @Override
    public void setValue(final T value) {
        if (!Objects.equals(getValue(), value)) {
            super.setValue(value);
        }
    }
}
