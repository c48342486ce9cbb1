/**
 * Automatically generated file (in the form the Android build writes it); only the fields the code reads.
 */
package com.lantarex.kabinetim;

public final class BuildConfig {
  public static final String FLAVOR = "prod";
}
