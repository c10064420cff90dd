package com.torvato.module_lzqapktiqu;

/**
 * Bindable property ids that the mapper's BR lookup turns back into names.
 */
public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
