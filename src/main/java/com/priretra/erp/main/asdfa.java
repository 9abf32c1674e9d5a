/*
 * Declares an empty public class with no fields or methods.
 */
package com.priretra.erp.main;

public class asdfa {
}
