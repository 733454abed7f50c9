/*
 * Integer ids for bindable property names, with _all at 0 and the rest following alphabetically.
 */
package com.evmero.common;

public class BR {
  public static final int _all = 0;

  public static final int firstName = 1;

  public static final int item = 2;

  public static final int lastName = 3;

  public static final int mViewModel = 4;

  public static final int viewModel = 5;
}
