/*
 * Holds one int constant, the bottom placement value, for callers.
 */
package com.priretra.base.config;

/**
 * Description: 底部显示
 */
public final class GravityConf {
    public static final int BOTTOM              = 0x50;     // 80   底部显示
}
