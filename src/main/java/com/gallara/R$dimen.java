package com.gallara;

/**
 * Dimension IDs use type 0x07. test=2131165184 is entry 0, icon_size is 1 and item_height is 2.
 */
public final class R$dimen {
    public static final int icon_size=2131165185;
    public static final int item_height=2131165186;
    public static final int test=2131165184;
}
