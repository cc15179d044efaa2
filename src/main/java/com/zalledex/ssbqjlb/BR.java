/*
 * Ids of the data-binding variables; DataBinderMapperImpl maps the same numbers back to names.
 */
package com.zalledex.ssbqjlb;

public class BR {
  public static final int _all = 0;

  public static final int baseViewModel = 1;

  public static final int homeViewModel = 5;

  public static final int mainViewModel = 6;
}
