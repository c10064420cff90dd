/*
 * Bindable property ids; DataBinderMapperImpl turns each back into its name.
 */
package com.telnotec.module_wifi;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
