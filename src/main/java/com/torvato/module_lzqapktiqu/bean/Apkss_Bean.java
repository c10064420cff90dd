/*
 * An empty class with no fields or methods.
 */
package com.torvato.module_lzqapktiqu.bean;

public class Apkss_Bean {
}
