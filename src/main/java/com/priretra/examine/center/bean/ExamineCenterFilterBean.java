package com.priretra.examine.center.bean;

public class ExamineCenterFilterBean {
}
