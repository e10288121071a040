package com.gallara;

/**
 * Array IDs use type 0x0a. UMageList=2131361792 is 0x7f0a0000, entry 0, and UMgenderList is entry
 * 1.
 */
public final class R$array {
    public static final int UMageList=2131361792;
    public static final int UMgenderList=2131361793;
}
