/*
 * Decodes and encodes JSON arrays through the inherited collection adapter, building each decoded
 * result as an ArrayList, which keeps element order and duplicates.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.moshi.CollectionJsonAdapter;
import com.valranix.moshi.JsonAdapter;

import java.util.ArrayList;
import java.util.Collection;

public final class ArrayCollectionAdapter extends CollectionJsonAdapter {
  public ArrayCollectionAdapter(final JsonAdapter elementAdapter) {
    super(elementAdapter);
  }

  @Override
  public Collection newCollection() {
    return new ArrayList<>();
  }
}
