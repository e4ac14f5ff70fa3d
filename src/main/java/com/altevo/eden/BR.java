/*
 * Integer IDs for the data-binding variables; each activity returns BR.vm.
 */
package com.altevo.eden;

public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int viewModel = 2;

  public static final int vm = 3;
}
