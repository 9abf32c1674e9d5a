package com.priretra.sell.record.bean;

/**
 * 测试数据
 */
public class TestBean {
}
