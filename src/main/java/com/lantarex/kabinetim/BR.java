/*
 * Integer ids for the binding variable names; bindings compare these ids in setVariable and pass
 * them to notifyPropertyChanged, as the data-packs types binding does with 10 for viewData.
 */
package com.lantarex.kabinetim;

public class BR {
  public static final int _all = 0;

  public static final int b2bBlocked = 1;

  public static final int config = 2;

  public static final int device = 3;

  public static final int infoType = 4;

  public static final int isOverlimit = 5;

  public static final int isStopVisible = 6;

  public static final int isVisibleLayout = 7;

  public static final int passcodeAction = 8;

  public static final int style = 9;

  public static final int viewData = 10;

  public static final int viewModel = 11;

  public static final int viewmodel = 12;
}
