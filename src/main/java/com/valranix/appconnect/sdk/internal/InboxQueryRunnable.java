/*
 * Runs an inbox lookup built from an inbox query's optional filters and returns the matching rows
 * mapped to models; the failure result is an empty list. Type, date range and status each add a
 * condition only when set, joined by AND. The customer condition and the expiry check are always
 * added, so the WHERE clause is never empty.
 */
package com.valranix.appconnect.sdk.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.valranix.appconnect.sdk.db.DaoProvider;
import com.valranix.appconnect.sdk.db.QueryRunnable;
import com.valranix.appconnect.sdk.inbox.InboxQuery;
import com.valranix.appconnect.sdk.util.Callback;
import com.valranix.appconnect.sdk.util.CollectionUtil;
import com.valranix.appconnect.sdk.util.TextUtils;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class InboxQueryRunnable extends QueryRunnable {

    @NonNull
    public final InboxQuery query;
    @NonNull
    public final String customerId;

    public final CurrentTimeProvider timeProvider;


    /**
     * Ctor.
     *
     * @param provider an instance of {@link DaoProvider}
     */
    public InboxQueryRunnable(@NonNull final DaoProvider provider,
                              @NonNull final InboxQuery query,
                              @NonNull final String customerId, @NonNull final CurrentTimeProvider timeProvider,
                              @Nullable final Callback callback) {
        super(provider, callback);
        this.query = query;
        this.customerId = customerId;
        this.timeProvider = timeProvider;
    }

    @NonNull
    @Override
    public Object getOnFailedResult() {
        // Returned as the failure result; it is empty rather than null.
        return new ArrayList<>(0);
    }

    @NonNull
    @Override
    public Object query(@NonNull final DaoProvider provider) {
        final String type = query.getType();
        final String status = query.getStatus();
        final Date from = query.getFrom();
        final Date to = query.getTo();
        final boolean anonymous = query.anonymous();

        // Values are bound as arguments instead of being written into the SQL text
        final List<Object> args = new ArrayList<>();
        final StringBuilder queryBuilder = new StringBuilder();
        queryBuilder.append("SELECT * FROM Inbox WHERE ");
        // Tracks whether a condition was already written, so the next one is prefixed with AND.
        boolean requiresAnd = false;
        if (type != null) {
            queryBuilder.append("TYPE = ?");
            args.add(type);
            requiresAnd = true;
        }

        if (from != null) {
            if (requiresAnd) {
                queryBuilder.append(" AND ");
            }
            // Dates are written as epoch milliseconds and both bounds are exclusive; for example,
            // from = 1000 gives RECEIVED_DATE > 1000, so a row received at exactly 1000 is left
            // out.
            queryBuilder.append("RECEIVED_DATE > ").append(from.getTime());
            requiresAnd = true;
        }

        if (to != null) {
            if (requiresAnd) {
                queryBuilder.append(" AND ");
            }
            queryBuilder.append("RECEIVED_DATE < ").append(to.getTime());
            requiresAnd = true;


        }

        if (status != null) {
            if (requiresAnd) {
                queryBuilder.append(" AND ");
            }
            queryBuilder.append("STATUS = ?");
            args.add(status);
            requiresAnd = true;

        }

        // Joins any filter above to the customer condition that always follows.
        if (requiresAnd) {
            queryBuilder.append(" AND ");
        }

        // With no customer id, only rows without a customer match; with one, the anonymous flag
        // also admits rows whose customer is null.
        if (TextUtils.isEmpty(customerId)) {
            queryBuilder.append(" CUSTOMER_ID is null");
        } else {
            if (anonymous) {
                queryBuilder.append("(CUSTOMER_ID = ?")
                        .append(" OR CUSTOMER_ID is null)");
                args.add(customerId);
            } else {
                queryBuilder.append("CUSTOMER_ID = ?");
                args.add(customerId);
            }
        }

        // Keeps rows that never expire or that expire after the current time from the time
        // provider.
        queryBuilder.append(" AND ")
                .append("(EXPIRATION_DATE > ")
                .append(timeProvider.getTimeInMillis())
                .append(" OR EXPIRATION_DATE is null)");

        // Arguments are bound in the order their placeholders were appended: type, status, then
        // customer id.
        final SimpleSQLiteQuery finalQuery = new SimpleSQLiteQuery(queryBuilder.toString(), args.toArray());

        // Rows are mapped to models through the shared entity-to-model mapper.
        return CollectionUtil.convert(provider.getInboxRoomDao().getSelected(finalQuery),
                EntityToModelMapper.instance);
    }
}
