/*
 * Publishes one Room Migration constant per schema step, eleven in all, each with its own start
 * and end version, so that together they form a chain from version 2 up to 13. Each constant is
 * copied once from the matching Singletons field when this class is initialised.
 */
package com.valranix.appconnect.sdk.internal;

import androidx.room.migration.Migration;

/**
 * The database migrations in order, from version 2 to the current version 13.
 */
public final class DatabaseMigrations {

    public static final Migration MIGRATION_2_3 = Singletons.migration2To3;
    public static final Migration MIGRATION_3_4 = Singletons.migration3To4;
    public static final Migration MIGRATION_4_5 = Singletons.migration4To5;
    public static final Migration MIGRATION_5_6 = Singletons.migration5To6;
    public static final Migration MIGRATION_6_7 = Singletons.migration6To7;
    public static final Migration MIGRATION_7_8 = Singletons.migration7To8;
    public static final Migration MIGRATION_8_9 = Singletons.migration8To9;
    public static final Migration MIGRATION_9_10 = Singletons.migration9To10;
    public static final Migration MIGRATION_10_11 = Singletons.migration10To11;
    public static final Migration MIGRATION_11_12 = Singletons.migration11To12;
    public static final Migration MIGRATION_12_13 = Singletons.migration12To13;

    /**
     * Private so the class only holds constants and is never instantiated.
     */
    private DatabaseMigrations() {
    }
}
