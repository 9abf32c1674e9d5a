/*
 * Declares an empty public class with no fields or methods.
 */
package com.priretra.erp;

public class DataBindingInfo {
}
