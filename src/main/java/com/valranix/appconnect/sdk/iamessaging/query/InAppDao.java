package com.valranix.appconnect.sdk.iamessaging.query;

import androidx.core.util.Pair;
import com.valranix.appconnect.sdk.db.AppConnectDaoProvider;
import com.valranix.appconnect.sdk.db.InAppEntity;
import com.valranix.appconnect.sdk.iamessaging.InAppMessageDataDBI;
import com.valranix.appconnect.sdk.internal.DaoClassHolder;
import com.valranix.appconnect.sdk.util.Callback;
import com.valranix.appconnect.sdk.util.IdContainer;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class InAppDao implements InAppMessageDataDBI {

    public InAppDao(AppConnectDaoProvider arg0, DaoClassHolder arg1) {
    }

    public void deleteByDate(Date arg0, Callback<Boolean> arg1, CurrentTimeProvider arg2) {
    }

    public void getDisplayedInAppById(String arg0, int arg1, Callback<InAppEntity[]> arg2) {
    }

    public void getRecordCountByAvailableCappingRules(List<Pair<String,Integer>> arg0, Callback<List<Pair<String,Integer>>> arg1, CurrentTimeProvider arg2, LinkedList<String> arg3, IdContainer arg4, boolean arg5) {
    }

    public void insertAllInApps(List<IdContainer> arg0, Callback<Boolean> arg1, CurrentTimeProvider arg2) {
    }

    public void insertNewInApp(IdContainer arg0, Callback<Boolean> arg1, CurrentTimeProvider arg2, boolean arg3) {
    }
}
