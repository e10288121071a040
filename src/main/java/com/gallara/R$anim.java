package com.gallara;

/**
 * Animation IDs. Each value packs package 0x7f, type 0x04 and an entry index, so
 * umeng_share_popup_enter=2130968576 is 0x7f040000, entry 0. As static final ints these are copied
 * into every class that reads them, so a changed value only takes effect once those classes are
 * recompiled.
 */
public final class R$anim {
    public static final int umeng_share_popup_enter=2130968576;
    public static final int umeng_share_popup_exit=2130968577;
    public static final int umeng_xp_fade_in=2130968578;
    public static final int umeng_xp_fade_out=2130968579;
    public static final int umeng_xp_large_gallery_in=2130968580;
    /**
     * umeng_xp_progressbar also exists as a drawable (2130837703). The type byte keeps the two IDs
     * distinct.
     */
    public static final int umeng_xp_progressbar=2130968581;
    public static final int umeng_xp_push_down_out=2130968582;
    public static final int umeng_xp_push_up_in=2130968583;
    public static final int umeng_xp_push_up_out=2130968584;
    public static final int umeng_xp_slide_in_from_bottom=2130968585;
    public static final int umeng_xp_slide_in_from_left=2130968586;
    public static final int umeng_xp_slide_in_from_right=2130968587;
    public static final int umeng_xp_slide_in_from_top=2130968588;
    public static final int umeng_xp_slide_out_from_bottom=2130968589;
    public static final int umeng_xp_slide_out_from_left=2130968590;
    public static final int umeng_xp_slide_out_from_right=2130968591;
    public static final int umeng_xp_slide_out_from_top=2130968592;
    public static final int umeng_xp_zoom_in=2130968593;
    /**
     * This is the last animation entry: 2130968594 - 2130968576 = 18, so the entries run 0 to 18
     * with no gaps.
     */
    public static final int umeng_xp_zoom_out=2130968594;
}
