package com.didi.cardscan.model;

import android.graphics.Bitmap;

/**
 * 扫描结果
 *
 */
public class ScanResult {
    // 扫描到的银行卡号
    public String cardNumber;

    // 被扫描的银行卡图片
    public Bitmap image;
}
