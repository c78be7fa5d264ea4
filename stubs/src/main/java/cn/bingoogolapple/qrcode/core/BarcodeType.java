// Stand-in for BGAQRCode-Android (cn.bingoogolapple.qrcode.core), which no registry here serves.
package cn.bingoogolapple.qrcode.core;

/** Which kinds of code the scanner looks for. */
public enum BarcodeType {
    ONE_DIMENSION, TWO_DIMENSION, ONLY_QR_CODE, ONLY_CODE_128, ONLY_EAN_13, HIGH_FREQUENCY, ALL, CUSTOM
}
