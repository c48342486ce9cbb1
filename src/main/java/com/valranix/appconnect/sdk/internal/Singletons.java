/*
 * Holds one shared instance of each database migration step, eleven in all from version 2 to 13.
 * They are created when the class is first loaded, so callers reuse the same objects.
 */
package com.valranix.appconnect.sdk.internal;

public abstract class Singletons {

    public static final Migration2To3 migration2To3 = new Migration2To3();

    public static final Migration3To4 migration3To4 = new Migration3To4();

    public static final Migration4To5 migration4To5 = new Migration4To5();

    public static final Migration5To6 migration5To6 = new Migration5To6();

    public static final Migration6To7 migration6To7 = new Migration6To7();

    //db migrations
    public static final Migration7To8 migration7To8 = new Migration7To8();

    public static final Migration8To9 migration8To9 = new Migration8To9();

    public static final Migration9To10 migration9To10 = new Migration9To10();

    public static final Migration10To11 migration10To11 = new Migration10To11();

    public static final Migration11To12 migration11To12 = new Migration11To12();

    public static final Migration12To13 migration12To13 = new Migration12To13();
}
