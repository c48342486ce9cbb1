package com.valranix.appconnect.sdk.util;

import androidx.core.util.Pair;
import java.util.HashMap;
import java.util.List;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class MapUtils {

    public static List<Pair<String,Object>> convertMapToList(HashMap arg0) {
        return null;
    }
}
