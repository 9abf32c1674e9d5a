package com.priretra.examine.center.fragment.bean;

/**
 * Placeholder row of the rejected-bill goods list.
 */
public class ExamineCenterBean {
}
