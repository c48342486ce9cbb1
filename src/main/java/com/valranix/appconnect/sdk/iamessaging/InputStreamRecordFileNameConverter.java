/*
 * Maps an InputStreamRecord to its file name, for CollectionUtil.convert when the names of records
 * to delete are listed.
 */
package com.valranix.appconnect.sdk.iamessaging;

import com.valranix.appconnect.sdk.network.callbacks.InputStreamRecord;
import com.valranix.appconnect.sdk.util.Converter;

/**
 * Returns the {@link InputStreamRecord} fileName to be used.
 */
public final class InputStreamRecordFileNameConverter implements Converter<InputStreamRecord, String> {

    @Override
    public String convert(final InputStreamRecord from) {
        return from.getFileName();
    }
}
