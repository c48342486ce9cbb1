/*
 * Decodes JSON arrays into a LinkedHashSet through the inherited collection adapter, so duplicate
 * elements collapse to one while first-seen order is kept.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.moshi.CollectionJsonAdapter;
import com.valranix.moshi.JsonAdapter;

import java.util.Collection;
import java.util.LinkedHashSet;

public final class LinkedHashSetAdapter extends CollectionJsonAdapter {

    public LinkedHashSetAdapter(final JsonAdapter elementAdapter) {
        super(elementAdapter);
    }

    @Override
    public Collection newCollection() {
        return new LinkedHashSet<>();
    }
}
