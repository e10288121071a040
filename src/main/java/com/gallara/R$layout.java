package com.gallara;

/**
 * Layout IDs use type 0x03. The entries run 0 (activity_ad, 2130903040) to 45
 * (umeng_xp_webview_landing_page, 2130903085) without gaps and in name order. setContentView and
 * LayoutInflater.inflate take these values.
 */
public final class R$layout {
    public static final int activity_ad=2130903040;
    /**
     * The layout activity_main (2130903041) and the menu activity_main (2131427328) share a name
     * but have different numbers. Passing one where the other is expected fails to find the
     * resource.
     */
    public static final int activity_main=2130903041;
    public static final int activity_multi_choice=2130903042;
    public static final int item_multi_choice=2130903043;
    public static final int item_setting_top_view=2130903044;
    public static final int item_title=2130903045;
    public static final int umeng_common_download_notification=2130903046;
    public static final int umeng_fb_atom=2130903047;
    public static final int umeng_fb_conversation=2130903048;
    public static final int umeng_fb_conversation_item=2130903049;
    public static final int umeng_fb_conversations=2130903050;
    public static final int umeng_fb_conversations_item=2130903051;
    public static final int umeng_fb_list_item=2130903052;
    public static final int umeng_fb_new_reply_alert_dialog=2130903053;
    public static final int umeng_fb_send_feedback=2130903054;
    public static final int umeng_share_shareto=2130903055;
    public static final int umeng_share_topics=2130903056;
    public static final int umeng_share_update=2130903057;
    public static final int umeng_xp_banner=2130903058;
    public static final int umeng_xp_clould_dialog=2130903059;
    public static final int umeng_xp_component_back_bottom=2130903060;
    public static final int umeng_xp_component_back_top=2130903061;
    public static final int umeng_xp_component_flipper_content=2130903062;
    public static final int umeng_xp_component_focus_banner=2130903063;
    public static final int umeng_xp_component_foucused_app=2130903064;
    public static final int umeng_xp_container_banner=2130903065;
    public static final int umeng_xp_container_banner_more=2130903066;
    public static final int umeng_xp_download_dialog=2130903067;
    /**
     * This is a separate layout with its own ID, entry 28, not an orientation variant.
     * Configuration variants share one ID and are picked by the system, while this one must be
     * chosen explicitly in code.
     */
    public static final int umeng_xp_download_dialog_landscape=2130903068;
    public static final int umeng_xp_floatdialog_content=2130903069;
    public static final int umeng_xp_full_screen_focus=2130903070;
    public static final int umeng_xp_full_screen_list=2130903071;
    public static final int umeng_xp_full_screen_list_layout=2130903072;
    public static final int umeng_xp_handler_gallery=2130903073;
    public static final int umeng_xp_handler_grid_item=2130903074;
    public static final int umeng_xp_handler_template=2130903075;
    public static final int umeng_xp_highlight_banner=2130903076;
    public static final int umeng_xp_highlight_banner_more=2130903077;
    public static final int umeng_xp_large_gallery=2130903078;
    public static final int umeng_xp_large_gallery_item=2130903079;
    public static final int umeng_xp_normal_banner=2130903080;
    public static final int umeng_xp_partners_banner=2130903081;
    public static final int umeng_xp_partners_banner_grid_item=2130903082;
    public static final int umeng_xp_recom_header=2130903083;
    public static final int umeng_xp_scroll_view_list=2130903084;
    public static final int umeng_xp_webview_landing_page=2130903085;
}
