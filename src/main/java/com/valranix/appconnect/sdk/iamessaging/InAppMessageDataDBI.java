package com.valranix.appconnect.sdk.iamessaging;

import androidx.core.util.Pair;
import com.valranix.appconnect.sdk.db.InAppEntity;
import com.valranix.appconnect.sdk.util.Callback;
import com.valranix.appconnect.sdk.util.IdContainer;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Interface of the SDK's present implementors and callers (members taken from their overrides and calls).
 */
public interface InAppMessageDataDBI {

    void deleteByDate(Date arg0, Callback<Boolean> arg1, CurrentTimeProvider arg2);

    void getDisplayedInAppById(String arg0, int arg1, Callback<InAppEntity[]> arg2);

    void getRecordCountByAvailableCappingRules(List<Pair<String, Integer>> arg0, Callback<List<Pair<String, Integer>>> arg1, CurrentTimeProvider arg2, LinkedList<String> arg3, IdContainer arg4, boolean arg5);

    void insertAllInApps(List<IdContainer> arg0, Callback<Boolean> arg1, CurrentTimeProvider arg2);

    void insertNewInApp(IdContainer arg0, Callback<Boolean> arg1, CurrentTimeProvider arg2, boolean arg3);
}
