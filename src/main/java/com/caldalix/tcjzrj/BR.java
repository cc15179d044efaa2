/*
 * Integer ids for data-binding variables, as used with setVariable and notifyPropertyChanged.
 * _all, which is 0, stands for every property at once.
 */
package com.caldalix.tcjzrj;

public class BR {
  public static final int _all = 0;

  public static final int baseViewModel = 1;

  public static final int f2ViewModel = 2;

  public static final int floatClockViewModel = 3;

  public static final int guideViewModel = 4;

  public static final int homeViewModel = 5;

  public static final int mainViewModel = 6;

  public static final int workTypeListViewModel = 7;
}
