package com.valranix.appconnect.sdk.internal;

import androidx.room.migration.Migration;

/**
 * The database migrations in order, from version 2 to the current version 13.
 */
public final class DatabaseMigrations {

    public static final Migration STEP_1 = Singletons.migration2To3;
    public static final Migration STEP_2 = Singletons.migration3To4;
    public static final Migration STEP_3 = Singletons.migration4To5;
    public static final Migration STEP_4 = Singletons.migration5To6;
    public static final Migration STEP_5 = Singletons.migration6To7;
    public static final Migration STEP_6 = Singletons.migration7To8;
    public static final Migration STEP_7 = Singletons.migration8To9;
    public static final Migration STEP_8 = Singletons.migration9To10;
    public static final Migration STEP_9 = Singletons.migration10To11;
    public static final Migration STEP_10 = Singletons.migration11To12;
    public static final Migration STEP_11 = Singletons.migration12To13;

    private DatabaseMigrations() {
    }
}
