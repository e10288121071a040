package com.gallara;

/**
 * Menu IDs use type 0x0b. activity_main=2131427328 is 0x7f0b0000, entry 0.
 */
public final class R$menu {
    public static final int activity_main=2131427328;
}
