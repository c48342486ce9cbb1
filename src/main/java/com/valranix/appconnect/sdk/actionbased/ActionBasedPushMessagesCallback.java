package com.valranix.appconnect.sdk.actionbased;

import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;
import java.util.List;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class ActionBasedPushMessagesCallback implements retrofit2.Callback<List<ActionBasedMessage>> {

    public ActionBasedPushMessagesCallback(ActionBasedNotificationDisplayer arg0, ConnectTaggedLog arg1) {
    }

    public void onComplete(List<ActionBasedMessage> arg0) {
    }

    public void onFailure(Call<List<ActionBasedMessage>> arg0, Throwable arg1) {
    }

    public void onResponse(Call<List<ActionBasedMessage>> arg0, Response<List<ActionBasedMessage>> arg1) {
    }
}
