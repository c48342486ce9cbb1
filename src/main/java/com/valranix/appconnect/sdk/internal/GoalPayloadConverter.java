/*
 * Maps a goal row to its payload field without changing the row.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.db.GoalEntity;
import com.valranix.appconnect.sdk.util.Converter;

public final class GoalPayloadConverter implements Converter<GoalEntity, String> {

    @Override
    public String convert(GoalEntity goalRecord) {
        return goalRecord.payload;
    }
}
