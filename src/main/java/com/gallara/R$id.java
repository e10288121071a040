package com.gallara;

/**
 * View and menu item IDs use type 0x0c. Entries 0 (set_viewgroup, 2131492864) to 169 (menu_exit,
 * 2131493033) have no gaps but are not in name order, so no ID can be worked out from a name's
 * place in this list. findViewById returns null when the ID is not in the inflated hierarchy.
 */
public final class R$id {
    public static final int HorizontalScrollView01=2131493029;
    public static final int background=2131492948;
    public static final int bnt_maincenter=2131492870;
    public static final int bottom=2131492954;
    public static final int btn=2131492940;
    public static final int btnFaces=2131492962;
    public static final int btnFrom=2131492964;
    public static final int btnLocationSwitch=2131492961;
    public static final int btnSend=2131492965;
    public static final int btnToOthers=2131492946;
    public static final int btnToRenR=2131492944;
    public static final int btnToSina=2131492942;
    public static final int btnToTenc=2131492939;
    public static final int btnTopic=2131492963;
    public static final int btn_intro=2131492895;
    public static final int btn_line_memory=2131492890;
    public static final int btn_line_net=2131492887;
    public static final int btn_line_sound=2131492889;
    public static final int btn_m_clearm=2131492872;
    public static final int btn_m_lockkey=2131492876;
    public static final int btn_m_locknet=2131492873;
    public static final int btn_m_lockscreen=2131492875;
    public static final int btn_m_lockwifi=2131492874;
    public static final int btn_m_music=2131492871;
    public static final int btn_request_url=2131492898;
    public static final int btn_save=2131492878;
    public static final int btn_select_all=2131492882;
    public static final int btn_select_or=2131492881;
    public static final int btn_setting_back=2131492865;
    public static final int btn_setting_exit=2131492867;
    public static final int btn_share_renr=2131492901;
    public static final int btn_share_sina=2131492899;
    public static final int btn_share_tenc=2131492900;
    public static final int btn_uninstall=2131492903;
    public static final int btn_update_check=2131492902;
    /**
     * divider is also a drawable name (2130837530). This one names a view, and the type byte 0x0c
     * keeps it from clashing.
     */
    public static final int divider=2131492982;
    public static final int dlCon=2131492994;
    public static final int edit=2131492955;
    public static final int gridView=2131492960;
    public static final int horizontalScrolView_list_id=2131493030;
    public static final int image=2131492956;
    public static final int intro_img=2131492897;
    public static final int intro_text=2131492896;
    public static final int intro_version=2131492894;
    public static final int item_multi_checkbox=2131492885;
    public static final int item_multi_icon=2131492883;
    public static final int item_multi_name=2131492884;
    public static final int locating_progressbar=2131492957;
    public static final int location_addr=2131492958;
    public static final int main=2131492953;
    public static final int memory_check_img=2131492891;
    /**
     * Menu items draw their IDs from this same type. MenuItem.getItemId() therefore returns
     * 2131493033 here or 2131493032 for menu_settings, the last two entries.
     */
    public static final int menu_exit=2131493033;
    public static final int menu_settings=2131493032;
    public static final int multi_back=2131492877;
    public static final int multi_info=2131492879;
    public static final int multi_list=2131492880;
    public static final int multi_title=2131492866;
    public static final int nickName=2131492952;
    public static final int set_commend_list=2131492869;
    public static final int set_intro=2131492893;
    public static final int set_scrollview=2131492868;
    public static final int set_setting=2131492886;
    /**
     * This is entry 0 of the id type: 2131492864 is 0x7f0c0000.
     */
    public static final int set_viewgroup=2131492864;
    public static final int shareto=2131492937;
    public static final int shareto_top=2131492938;
    public static final int title=2131492950;
    public static final int title_bar=2131492949;
    public static final int topic_listview=2131492951;
    public static final int tvothers=2131492947;
    public static final int tvrenr=2131492945;
    public static final int tvsina=2131492943;
    public static final int tvtenc=2131492941;
    public static final int txt_mem_title=2131492892;
    public static final int txt_net_title=2131492888;
    /**
     * The umeng_common_ and umeng_fb_ IDs run from 2131492904 to 2131492936, entries 40 to 72, in
     * no name order.
     */
    public static final int umeng_common_app=2131492904;
    public static final int umeng_common_appIcon=2131492905;
    public static final int umeng_common_description=2131492909;
    public static final int umeng_common_notification=2131492907;
    public static final int umeng_common_progress_bar=2131492910;
    public static final int umeng_common_progress_text=2131492906;
    public static final int umeng_common_title=2131492908;
    public static final int umeng_fb_age_spinner=2131492934;
    public static final int umeng_fb_atomLinearLayout=2131492911;
    public static final int umeng_fb_atom_left_margin=2131492912;
    public static final int umeng_fb_atom_right_margin=2131492916;
    public static final int umeng_fb_atomtxt=2131492914;
    public static final int umeng_fb_bottom_sub=2131492918;
    public static final int umeng_fb_btnSendFb=2131492920;
    public static final int umeng_fb_bubble=2131492913;
    public static final int umeng_fb_content=2131492933;
    public static final int umeng_fb_conversation_title=2131492917;
    public static final int umeng_fb_dev_reply=2131492924;
    public static final int umeng_fb_editTxtFb=2131492919;
    public static final int umeng_fb_exitBtn=2131492928;
    public static final int umeng_fb_feedbackpreview=2131492923;
    public static final int umeng_fb_gender_spinner=2131492935;
    public static final int umeng_fb_goback_btn=2131492931;
    public static final int umeng_fb_imgBtn_submitFb=2131492921;
    public static final int umeng_fb_new_dev_reply_box=2131492927;
    public static final int umeng_fb_new_reply_alert_title=2131492926;
    public static final int umeng_fb_new_reply_notifier=2131492922;
    public static final int umeng_fb_rootId=2131492930;
    public static final int umeng_fb_see_detail_btn=2131492929;
    public static final int umeng_fb_see_list_btn=2131492932;
    public static final int umeng_fb_stateOrTime=2131492915;
    public static final int umeng_fb_state_or_date=2131492925;
    public static final int umeng_fb_submit=2131492936;
    /**
     * The umeng_xp_ IDs are mixed with webView (2131492975) and HorizontalScrollView01
     * (2131493029). A range check on the values does not pick out one prefix.
     */
    public static final int umeng_xp_ScrollView=2131492992;
    public static final int umeng_xp_actionBar=2131492973;
    public static final int umeng_xp_ad_action_btn=2131493001;
    public static final int umeng_xp_appIcon0=2131492969;
    public static final int umeng_xp_appname=2131492990;
    public static final int umeng_xp_back=2131492980;
    public static final int umeng_xp_banner=2131492987;
    public static final int umeng_xp_banner_bg=2131492968;
    public static final int umeng_xp_banner_more_txt=2131493003;
    public static final int umeng_xp_bottom=2131492979;
    public static final int umeng_xp_cancel=2131492974;
    public static final int umeng_xp_content=2131493002;
    public static final int umeng_xp_content0=2131492986;
    public static final int umeng_xp_des=2131493000;
    public static final int umeng_xp_des0=2131492993;
    public static final int umeng_xp_detail0=2131492988;
    public static final int umeng_xp_dev=2131492991;
    public static final int umeng_xp_display_first=2131492967;
    public static final int umeng_xp_display_second=2131492971;
    public static final int umeng_xp_display_switch=2131492966;
    public static final int umeng_xp_dlCon=2131493006;
    public static final int umeng_xp_download=2131492989;
    public static final int umeng_xp_download_popup_title=2131493010;
    public static final int umeng_xp_flipper=2131492970;
    public static final int umeng_xp_float_dialog_close=2131493012;
    public static final int umeng_xp_float_dialog_root=2131493011;
    public static final int umeng_xp_gallery=2131493016;
    public static final int umeng_xp_gallery_entity=2131493021;
    public static final int umeng_xp_gallery_errorpage=2131493024;
    public static final int umeng_xp_gallery_page_pointer=2131493017;
    public static final int umeng_xp_gallery_pointer=2131493022;
    public static final int umeng_xp_gallery_progress=2131493023;
    public static final int umeng_xp_handler_grid_item_icon=2131493018;
    public static final int umeng_xp_handler_grid_item_tv=2131493019;
    public static final int umeng_xp_icon=2131492997;
    public static final int umeng_xp_icon_area=2131492996;
    public static final int umeng_xp_large_gallery_item_imv=2131493025;
    public static final int umeng_xp_large_gallery_item_progressbar=2131493026;
    public static final int umeng_xp_list=2131493014;
    public static final int umeng_xp_loading=2131492977;
    public static final int umeng_xp_loading_progress=2131492978;
    public static final int umeng_xp_loading_view=2131492976;
    public static final int umeng_xp_message=2131493005;
    public static final int umeng_xp_more=2131492981;
    public static final int umeng_xp_name=2131492999;
    public static final int umeng_xp_name0=2131492984;
    public static final int umeng_xp_new_tip=2131492998;
    public static final int umeng_xp_ok=2131493009;
    public static final int umeng_xp_open_type=2131493020;
    public static final int umeng_xp_panelHeight=2131493004;
    public static final int umeng_xp_pb=2131492995;
    public static final int umeng_xp_photo=2131493007;
    public static final int umeng_xp_recom=2131493028;
    public static final int umeng_xp_rootId=2131493013;
    public static final int umeng_xp_scroll_view_item_id=2131493027;
    public static final int umeng_xp_size=2131493008;
    public static final int umeng_xp_size0=2131492985;
    public static final int umeng_xp_template_content=2131493015;
    public static final int umeng_xp_titleContainer=2131492983;
    public static final int umeng_xp_web_main=2131492972;
    public static final int umeng_xp_webview=2131493031;
    public static final int webView=2131492975;
    public static final int wordCount=2131492959;
}
