package com.gallara;

/**
 * Color IDs use type 0x06. The entries run 0 to 7 but not in name order: main_windowbackground is
 * 0x7f060000, entry 0.
 */
public final class R$color {
    /**
     * bg_item is also a drawable name (2130837504). The type byte, 0x06 here and 0x02 there, keeps
     * the two IDs apart.
     */
    public static final int bg_item=2131099652;
    public static final int bg_item_normal=2131099650;
    public static final int bg_item_pressed=2131099651;
    public static final int bg_item_selector=2131099654;
    public static final int bg_item_top_normal=2131099649;
    public static final int btn_back_selector=2131099655;
    public static final int btn_normal=2131099653;
    public static final int main_windowbackground=2131099648;
}
