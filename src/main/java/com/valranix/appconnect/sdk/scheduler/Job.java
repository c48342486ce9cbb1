/*
 * Describes one background job for AppConnectJobScheduler, which reads the package-private fields
 * directly to build a WorkManager request. A Builder collects the settings and build copies them
 * into an immutable Job. Unset settings keep the builder defaults: KEEP policy, empty extras, no
 * tags, no constraints and a one-time run.
 */
package com.valranix.appconnect.sdk.scheduler;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * A background job: which worker runs, under which unique name, with which input, constraints
 * and (for a periodic job) period.
 */
public final class Job {

    /**
     * Constraint flag: the job needs a network connection.
     */
    public static final int CONSTRAINT_ON_ANY_NETWORK = 2;

    /**
     * AppConnectJobScheduler casts this to a ListenableWorker class.
     */
    final Class<?> service;
    final String uniqueWorkName;
    /**
     * For one-time jobs the scheduler turns KEEP into "skip if one is waiting, else
     * APPEND_OR_REPLACE". For periodic jobs REPLACE becomes UPDATE and any other policy becomes
     * KEEP.
     */
    final ExistingWorkPolicy existingWorkPolicy;
    final Data extras;
    /**
     * Job keeps the builder's list reference and does not copy it.
     */
    final List<String> tags;
    /**
     * Bit flags tested with a bitwise AND: 0 lets the job run without a network, and a value with
     * bit 2 set (CONSTRAINT_ON_ANY_NETWORK) requires a connection.
     */
    final int constraints;
    final boolean periodic;
    /**
     * Only read when periodic is true; together with periodUnit it gives the repeat interval.
     */
    final long period;
    final TimeUnit periodUnit;

    private Job(final Builder builder) {
        this.service = builder.service;
        this.uniqueWorkName = builder.uniqueWorkName;
        this.existingWorkPolicy = builder.existingWorkPolicy;
        this.extras = builder.extras;
        this.tags = builder.tags;
        this.constraints = builder.constraints;
        this.periodic = builder.periodic;
        this.period = builder.period;
        this.periodUnit = builder.periodUnit;
    }

    /**
     * Builds a {@link Job}.
     */
    public static final class Builder {

        private Class<?> service;
        private String uniqueWorkName;
        private ExistingWorkPolicy existingWorkPolicy = ExistingWorkPolicy.KEEP;
        /**
         * Data.EMPTY, so the scheduler can add the instance id and work name without a null check.
         */
        private Data extras = Data.EMPTY;
        private List<String> tags = Collections.emptyList();
        private int constraints;
        private boolean periodic;
        private long period;
        private TimeUnit periodUnit = TimeUnit.MILLISECONDS;

        public Builder setService(final Class<?> service) {
            this.service = service;
            return this;
        }

        public Builder setUniqueWorkName(final String uniqueWorkName) {
            this.uniqueWorkName = uniqueWorkName;
            return this;
        }

        public Builder setExistingWorkPolicy(final ExistingWorkPolicy existingWorkPolicy) {
            this.existingWorkPolicy = existingWorkPolicy;
            return this;
        }

        public Builder setExtras(final Data extras) {
            this.extras = extras;
            return this;
        }

        public Builder setTags(final List<String> tags) {
            this.tags = tags;
            return this;
        }

        public Builder setConstraints(final int constraints) {
            this.constraints = constraints;
            return this;
        }

        /**
         * Sets all three values together, so a periodic job cannot be built without a unit; the
         * default of MILLISECONDS applies only while this is never called.
         */
        public Builder setPeriodic(final boolean periodic, final long period, final TimeUnit periodUnit) {
            this.periodic = periodic;
            this.period = period;
            this.periodUnit = periodUnit;
            return this;
        }

        public Job build() {
            return new Job(this);
        }
    }
}
