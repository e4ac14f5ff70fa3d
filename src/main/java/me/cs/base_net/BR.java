/*
 * Integer ids naming the variables a data binding accepts through setVariable.
 */
package me.cs.base_net;

public class BR {
  public static final int _all = 0;
  public static final int adapter = 1;
  public static final int viewModel = 2;
  public static final int vm = 3;
}
