package com.valranix.appconnect.sdk.iamessaging;

import android.content.Context;
import android.content.Intent;
import com.valranix.appconnect.sdk.network.models.InAppMessage;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class InAppMessageCustomActivity extends android.app.Activity {

    public static Intent newIntent(String arg0, Context arg1, InAppMessage arg2, String arg3) {
        return null;
    }
}
