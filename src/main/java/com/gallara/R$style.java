package com.gallara;

/**
 * Style IDs use type 0x09. The entries run 0 (AppTheme, 2131296256) to 21
 * (umeng_xp_dialog_animations, 2131296277).
 */
public final class R$style {
    public static final int AppTheme=2131296256;
    public static final int BtnQueTitle=2131296264;
    public static final int BtnSanTitle=2131296265;
    public static final int BtnSingle=2131296263;
    public static final int InfoPopAnimation=2131296267;
    public static final int ItemInfoNormal=2131296261;
    public static final int ItemInfoSpecial=2131296262;
    public static final int ItemMain=2131296260;
    public static final int ItemTitle=2131296259;
    public static final int MainDialog=2131296257;
    public static final int TopTitle=2131296258;
    /**
     * A dot in a style name becomes an underscore in the field name, so a dotted style name still
     * maps to this single ID. Any parent relation comes from the style XML, not from this name.
     */
    public static final int Theme_IOSched=2131296268;

    public static final int buttonStyle=2131296266;
    public static final int umeng_share_update_bottom_btn_style=2131296269;
    public static final int umeng_xp_dialog_but=2131296273;
    public static final int umeng_xp_dialog_download=2131296274;
    public static final int umeng_xp_dialog_cancel=2131296275;
    public static final int umeng_xp_dialog_download_window=2131296276;
    public static final int umeng_xp_dialog_animations=2131296277;
    /**
     * umeng_xp_grad_but, download_but and more_but are entries 14 to 16 though listed after
     * entries 17 to 21. Field order here has no bearing on the values.
     */
    public static final int umeng_xp_grad_but=2131296270;
    public static final int umeng_xp_more_but=2131296272;
    public static final int umeng_xp_download_but=2131296271;
}
