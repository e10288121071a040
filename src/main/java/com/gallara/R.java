package com.gallara;

public final class R {
    /**
     * Animation IDs. Each value packs package 0x7f, type 0x04 and an entry index, so
     * umeng_share_popup_enter=2130968576 is 0x7f040000, entry 0. As static final ints these are copied
     * into every class that reads them, so a changed value only takes effect once those classes are
     * recompiled.
     */
    public static final class anim {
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

    /**
     * Array IDs use type 0x0a. UMageList=2131361792 is 0x7f0a0000, entry 0, and UMgenderList is entry
     * 1.
     */
    public static final class array {
        public static final int UMageList=2131361792;
        public static final int UMgenderList=2131361793;
    }

    /**
     * No attribute resources are declared, so this type holds no constants.
     */
    public static final class attr {
    }

    /**
     * Color IDs use type 0x06. The entries run 0 to 7 but not in name order: main_windowbackground is
     * 0x7f060000, entry 0.
     */
    public static final class color {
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

    /**
     * Dimension IDs use type 0x07. test=2131165184 is entry 0, icon_size is 1 and item_height is 2.
     */
    public static final class dimen {
        public static final int icon_size=2131165185;
        public static final int item_height=2131165186;
        public static final int test=2131165184;
    }

    /**
     * Drawable IDs use type 0x02. The values run without gaps from 2130837504 (0x7f020000, bg_item) to
     * 2130837733 (umeng_xp_zhanwei), 230 entries, and here their order follows the names. Each value
     * must match the resource table packed with the app. A value that doesn't match makes getDrawable
     * or setImageResource load a different image or throw Resources.NotFoundException.
     */
    public static final class drawable {
        /**
         * This is entry 0. Because indices follow name order, adding a drawable whose name sorts
         * before an existing one moves that one to a new number on the next build. A number kept from
         * an earlier build may then name another image.
         */
        public static final int bg_item=2130837504;
        public static final int bg_item_bottom=2130837505;
        public static final int bg_item_bottom_normal=2130837506;
        public static final int bg_item_bottom_pressed=2130837507;
        public static final int bg_item_mid=2130837508;
        public static final int bg_item_middle_normal=2130837509;
        public static final int bg_item_middle_pressed=2130837510;
        public static final int bg_item_top=2130837511;
        public static final int bg_main=2130837512;
        public static final int bg_rect=2130837513;
        public static final int bg_rect_circle=2130837514;
        public static final int bg_setting_tile=2130837515;
        public static final int bg_title=2130837516;
        public static final int btn_back=2130837517;
        public static final int btn_check=2130837518;
        public static final int btn_check_off=2130837519;
        public static final int btn_check_on=2130837520;
        public static final int btn_normal=2130837521;
        public static final int btn_normal_selector=2130837522;
        public static final int btn_pressed=2130837523;
        public static final int btn_que_n=2130837524;
        public static final int btn_que_p=2130837525;
        public static final int btn_que_selector=2130837526;
        public static final int btn_san_n=2130837527;
        public static final int btn_san_p=2130837528;
        public static final int btn_san_selector=2130837529;
        public static final int divider=2130837530;
        public static final int divider_tile=2130837531;
        public static final int float_lowmemory=2130837532;
        public static final int float_normal=2130837533;
        public static final int ic_action_search=2130837534;
        public static final int icon=2130837535;
        public static final int img_more=2130837536;
        public static final int list_header=2130837537;
        public static final int main_clear_memory_selector=2130837538;
        /**
         * main_float1 to main_float3 are consecutive, 2130837539 to 2130837541, so main_floatN =
         * 2130837538 + N. Arithmetic on these IDs holds only while no drawable name sorts between
         * them.
         */
        public static final int main_float1=2130837539;
        public static final int main_float2=2130837540;
        public static final int main_float3=2130837541;
        public static final int main_float_lock=2130837542;
        public static final int main_lockkey=2130837543;
        public static final int main_lockkey_on=2130837544;
        public static final int main_lockkey_on_p=2130837545;
        public static final int main_lockkey_p=2130837546;
        public static final int main_lockkey_selector=2130837547;
        public static final int main_lockkeyon_selector=2130837548;
        public static final int main_locknet=2130837549;
        public static final int main_locknet_on=2130837550;
        public static final int main_locknet_on_p=2130837551;
        public static final int main_locknet_on_selector=2130837552;
        public static final int main_locknet_p=2130837553;
        public static final int main_locknet_selector=2130837554;
        public static final int main_lockscreen=2130837555;
        public static final int main_lockscreen_on=2130837556;
        public static final int main_lockscreen_on_p=2130837557;
        public static final int main_lockscreen_on_selector=2130837558;
        public static final int main_lockscreen_p=2130837559;
        public static final int main_lockscreen_selector=2130837560;
        public static final int main_locksound_selector=2130837561;
        public static final int main_locksoundon_selector=2130837562;
        public static final int main_lockwifi=2130837563;
        public static final int main_lockwifi_on=2130837564;
        public static final int main_lockwifi_on_p=2130837565;
        public static final int main_lockwifi_on_selector=2130837566;
        public static final int main_lockwifi_p=2130837567;
        public static final int main_lockwifi_selector=2130837568;
        public static final int main_memory=2130837569;
        public static final int main_memory_p=2130837570;
        public static final int main_setting=2130837571;
        public static final int main_setting_p=2130837572;
        public static final int main_setting_selector=2130837573;
        public static final int main_sound=2130837574;
        public static final int main_sound_on=2130837575;
        public static final int main_sound_on_p=2130837576;
        public static final int main_sound_p=2130837577;
        /**
         * The umeng_ drawables begin here at entry 74 (2130837578 - 2130837504) and fill the rest of
         * the type.
         */
        public static final int umeng_fb_bar_bg=2130837578;
        public static final int umeng_fb_blank_selector=2130837579;
        public static final int umeng_fb_bottom_banner=2130837580;
        public static final int umeng_fb_dev_bubble=2130837581;
        public static final int umeng_fb_gradient_green=2130837582;
        public static final int umeng_fb_gradient_orange=2130837583;
        public static final int umeng_fb_gray_frame=2130837584;
        public static final int umeng_fb_list_item=2130837585;
        public static final int umeng_fb_list_item_pressed=2130837586;
        public static final int umeng_fb_list_item_selector=2130837587;
        public static final int umeng_fb_point_new=2130837588;
        public static final int umeng_fb_point_normal=2130837589;
        public static final int umeng_fb_see_list_normal=2130837590;
        public static final int umeng_fb_see_list_pressed=2130837591;
        public static final int umeng_fb_see_list_selector=2130837592;
        public static final int umeng_fb_statusbar_icon=2130837593;
        public static final int umeng_fb_submit_selector=2130837594;
        public static final int umeng_fb_top_banner=2130837595;
        public static final int umeng_fb_user_bubble=2130837596;
        public static final int umeng_fb_write_normal=2130837597;
        public static final int umeng_fb_write_pressed=2130837598;
        public static final int umeng_fb_write_selector=2130837599;
        public static final int umeng_share_bg_gridview=2130837600;
        public static final int umeng_share_bg_shareitem_nor=2130837601;
        public static final int umeng_share_bg_shareitem_sel=2130837602;
        /**
         * umeng_share_face_01 to _12 form an unbroken run, 2130837603 to 2130837614. Face n is
         * therefore 2130837602 + n, which stays true only while nothing is added between them.
         */
        public static final int umeng_share_face_01=2130837603;
        public static final int umeng_share_face_02=2130837604;
        public static final int umeng_share_face_03=2130837605;
        public static final int umeng_share_face_04=2130837606;
        public static final int umeng_share_face_05=2130837607;
        public static final int umeng_share_face_06=2130837608;
        public static final int umeng_share_face_07=2130837609;
        public static final int umeng_share_face_08=2130837610;
        public static final int umeng_share_face_09=2130837611;
        public static final int umeng_share_face_10=2130837612;
        public static final int umeng_share_face_11=2130837613;
        public static final int umeng_share_face_12=2130837614;
        public static final int umeng_share_gridview_item=2130837615;
        public static final int umeng_share_gridview_item_sel=2130837616;
        public static final int umeng_share_locate=2130837617;
        public static final int umeng_share_logo_doub=2130837618;
        public static final int umeng_share_logo_renren=2130837619;
        public static final int umeng_share_logo_sina=2130837620;
        public static final int umeng_share_logo_tenc=2130837621;
        public static final int umeng_share_send=2130837622;
        public static final int umeng_share_send_button_nor=2130837623;
        public static final int umeng_share_send_button_sel=2130837624;
        public static final int umeng_share_shareitem=2130837625;
        public static final int umeng_share_shareto=2130837626;
        public static final int umeng_share_shareto_stroke=2130837627;
        public static final int umeng_share_shareto_title=2130837628;
        public static final int umeng_share_update_bottom=2130837629;
        public static final int umeng_share_update_button=2130837630;
        public static final int umeng_share_update_button_nor=2130837631;
        public static final int umeng_share_update_button_sel=2130837632;
        public static final int umeng_share_update_main=2130837633;
        /**
         * The umeng_xp_ drawables start at entry 130 (2130837634 - 2130837504).
         */
        public static final int umeng_xp_ad_action_bg=2130837634;
        public static final int umeng_xp_ad_action_bg_clicked=2130837635;
        public static final int umeng_xp_ad_action_bg_selector=2130837636;
        public static final int umeng_xp_ad_action_browse=2130837637;
        public static final int umeng_xp_ad_action_browse_clicked=2130837638;
        public static final int umeng_xp_ad_action_browse_selector=2130837639;
        public static final int umeng_xp_ad_action_download=2130837640;
        public static final int umeng_xp_ad_action_download_clicked=2130837641;
        public static final int umeng_xp_ad_action_download_selector=2130837642;
        public static final int umeng_xp_ad_action_open=2130837643;
        public static final int umeng_xp_ad_action_open_clicked=2130837644;
        public static final int umeng_xp_ad_action_open_selector=2130837645;
        public static final int umeng_xp_ad_action_phone=2130837646;
        public static final int umeng_xp_ad_action_phone_clicked=2130837647;
        public static final int umeng_xp_ad_action_phone_selector=2130837648;
        public static final int umeng_xp_back=2130837649;
        public static final int umeng_xp_back_button=2130837650;
        public static final int umeng_xp_back_button_normal=2130837651;
        public static final int umeng_xp_back_button_selected=2130837652;
        public static final int umeng_xp_back_click=2130837653;
        public static final int umeng_xp_banner_grey=2130837654;
        public static final int umeng_xp_btn_gradient_dark_grey=2130837655;
        public static final int umeng_xp_btn_gradient_grey=2130837656;
        public static final int umeng_xp_button_cancel=2130837657;
        public static final int umeng_xp_button_cancel_click=2130837658;
        public static final int umeng_xp_button_cancel_selector=2130837659;
        public static final int umeng_xp_button_download=2130837660;
        public static final int umeng_xp_button_download_click=2130837661;
        public static final int umeng_xp_button_download_selector=2130837662;
        public static final int umeng_xp_container_banner_background_selector=2130837663;
        public static final int umeng_xp_darkbg=2130837664;
        public static final int umeng_xp_detail=2130837665;
        public static final int umeng_xp_detail365=2130837666;
        public static final int umeng_xp_detail_bg=2130837667;
        public static final int umeng_xp_download_dialog_bg=2130837668;
        public static final int umeng_xp_download_dialog_close=2130837669;
        public static final int umeng_xp_download_dialog_close_clicked=2130837670;
        public static final int umeng_xp_download_dialog_close_selector=2130837671;
        public static final int umeng_xp_download_gradient_grey=2130837672;
        public static final int umeng_xp_gradient_grey=2130837673;
        public static final int umeng_xp_gradient_grey1=2130837674;
        public static final int umeng_xp_gradient_grey2=2130837675;
        public static final int umeng_xp_handler_rc=2130837676;
        public static final int umeng_xp_highlight_banner_background_selector=2130837677;
        public static final int umeng_xp_highlight_banner_bg=2130837678;
        public static final int umeng_xp_highlight_footview_dashed_line=2130837679;
        public static final int umeng_xp_highlight_footview_loading=2130837680;
        public static final int umeng_xp_highlight_item_bg=2130837681;
        public static final int umeng_xp_highlight_item_bg_clicked=2130837682;
        public static final int umeng_xp_highlight_item_bg_selector=2130837683;
        public static final int umeng_xp_horizontal_divider=2130837684;
        public static final int umeng_xp_icon_background=2130837685;
        public static final int umeng_xp_icon_background_clicked=2130837686;
        public static final int umeng_xp_icon_background_selector=2130837687;
        public static final int umeng_xp_kaijuan_bg=2130837688;
        public static final int umeng_xp_large_gallery_failed=2130837689;
        public static final int umeng_xp_large_gallery_item_bg=2130837690;
        public static final int umeng_xp_link_radius_shape=2130837691;
        public static final int umeng_xp_list_item_text_selector=2130837692;
        public static final int umeng_xp_loading=2130837693;
        public static final int umeng_xp_loading_seek=2130837694;
        public static final int umeng_xp_more_bottom=2130837695;
        public static final int umeng_xp_more_top=2130837696;
        public static final int umeng_xp_new_tip=2130837697;
        public static final int umeng_xp_new_tip_bg=2130837698;
        public static final int umeng_xp_new_tip_button=2130837699;
        public static final int umeng_xp_normal_banner_background_selector=2130837700;
        public static final int umeng_xp_point_normal=2130837701;
        public static final int umeng_xp_point_selected=2130837702;
        public static final int umeng_xp_progressbar=2130837703;
        public static final int umeng_xp_radius_shape=2130837704;
        public static final int umeng_xp_recommend_titile_bg=2130837705;
        public static final int umeng_xp_recoright=2130837706;
        public static final int umeng_xp_seek=2130837707;
        public static final int umeng_xp_seek_bg=2130837708;
        public static final int umeng_xp_selector_back=2130837709;
        public static final int umeng_xp_selector_cancel=2130837710;
        public static final int umeng_xp_selector_download=2130837711;
        public static final int umeng_xp_shadow_bg=2130837712;
        public static final int umeng_xp_shape_bg_white_stoke=2130837713;
        public static final int umeng_xp_shape_gradient_blue=2130837714;
        public static final int umeng_xp_shape_gradient_blue_container=2130837715;
        public static final int umeng_xp_shape_gradient_blue_v2=2130837716;
        public static final int umeng_xp_shape_gradient_gray_stroke=2130837717;
        public static final int umeng_xp_shape_gradient_grey_0=2130837718;
        public static final int umeng_xp_shape_gradient_grey_1=2130837719;
        public static final int umeng_xp_shape_gradient_grey_2=2130837720;
        public static final int umeng_xp_shape_gradient_grey_3=2130837721;
        public static final int umeng_xp_shape_gradient_grey_4=2130837722;
        public static final int umeng_xp_shape_gradient_grey_5=2130837723;
        public static final int umeng_xp_shape_gradient_grey_7=2130837724;
        public static final int umeng_xp_shape_gradient_grey_list=2130837725;
        public static final int umeng_xp_shape_grey=2130837726;
        public static final int umeng_xp_standalone_bg=2130837727;
        public static final int umeng_xp_strock_bg_1=2130837728;
        public static final int umeng_xp_vertical_divider=2130837729;
        public static final int umeng_xp_x_button=2130837730;
        public static final int umeng_xp_x_button_clicked=2130837731;
        public static final int umeng_xp_x_button_selector=2130837732;
        /**
         * This is the last drawable entry: 229 = 0xe5, so the valid drawable IDs are 0x7f020000 to
         * 0x7f0200e5.
         */
        public static final int umeng_xp_zhanwei=2130837733;
    }

    /**
     * View and menu item IDs use type 0x0c. Entries 0 (set_viewgroup, 2131492864) to 169 (menu_exit,
     * 2131493033) have no gaps but are not in name order, so no ID can be worked out from a name's
     * place in this list. findViewById returns null when the ID is not in the inflated hierarchy.
     */
    public static final class id {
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

    /**
     * Layout IDs use type 0x03. The entries run 0 (activity_ad, 2130903040) to 45
     * (umeng_xp_webview_landing_page, 2130903085) without gaps and in name order. setContentView and
     * LayoutInflater.inflate take these values.
     */
    public static final class layout {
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

    /**
     * Menu IDs use type 0x0b. activity_main=2131427328 is 0x7f0b0000, entry 0.
     */
    public static final class menu {
        public static final int activity_main=2131427328;
    }

    /**
     * String IDs use type 0x08. Entry 0 is app_name (2131230720) and the last is
     * umeng_xp_no_browser_tips (2131230873), 154 entries in no name order. getString returns the text
     * for the active locale.
     */
    public static final class string {
        /**
         * Entries 0 to 64, up to update_check=2131230784, hold the app's own texts. From 2131230785 on
         * are the UM and umeng_ texts along with at, topic, emoticon, share_to and locating.
         */
        public static final int UMAppUpdate=2131230855;
        public static final int UMBreak_Network=2131230850;
        public static final int UMContentTooLong=2131230786;
        public static final int UMDeleteFeedback=2131230808;
        public static final int UMDeleteMsg=2131230810;
        public static final int UMDeleteThread=2131230806;
        public static final int UMDialog_InstallAPK=2131230858;
        public static final int UMEmptyFbNotAllowed=2131230785;
        public static final int UMFbList_ListItem_State_Fail=2131230790;
        public static final int UMFbList_ListItem_State_ReSend=2131230787;
        public static final int UMFbList_ListItem_State_Resending=2131230789;
        public static final int UMFbList_ListItem_State_Sending=2131230788;
        public static final int UMFb_Atom_State_Fail=2131230791;
        public static final int UMFb_Atom_State_Resend=2131230794;
        public static final int UMFb_Atom_State_Resending=2131230793;
        public static final int UMFb_Atom_State_Sending=2131230792;
        public static final int UMFeedbackContent=2131230799;
        public static final int UMFeedbackConversationTitle=2131230797;
        public static final int UMFeedbackGoBack=2131230801;
        public static final int UMFeedbackGotIt=2131230802;
        public static final int UMFeedbackListTitle=2131230796;
        public static final int UMFeedbackSeeDetail=2131230803;
        public static final int UMFeedbackSummit=2131230800;
        public static final int UMFeedbackTitle=2131230798;
        public static final int UMFeedbackUmengTitle=2131230795;
        public static final int UMGprsCondition=2131230853;
        public static final int UMNewReplyAlertTitle=2131230805;
        public static final int UMNewReplyFlick=2131230811;
        public static final int UMNewReplyHint=2131230813;
        public static final int UMNewReplyTitle=2131230812;
        public static final int UMNewVersion=2131230852;
        public static final int UMNotNow=2131230856;
        public static final int UMResendFeedback=2131230809;
        public static final int UMToast_IsUpdating=2131230857;
        public static final int UMUpdateNow=2131230854;
        public static final int UMUpdateTitle=2131230851;
        public static final int UMViewFeedback=2131230807;
        public static final int UMViewThread=2131230804;
        public static final int alert_net_when_wifi_open=2131230773;
        /**
         * This is entry 0 of the string type: 2131230720 is 0x7f080000.
         */
        public static final int app_name=2131230720;
        public static final int at=2131230837;
        public static final int auto_net_alert=2131230745;
        public static final int auto_net_info=2131230740;
        public static final int auto_net_info_l=2131230741;
        public static final int auto_net_title=2131230739;
        public static final int auto_sound_alert=2131230746;
        public static final int auto_sound_info=2131230743;
        public static final int auto_sound_info_l=2131230744;
        public static final int auto_sound_title=2131230742;
        /**
         * btn_back is also a drawable (2130837517). getString must get this number, because the
         * drawable's number is not a string entry.
         */
        public static final int btn_back=2131230732;
        public static final int btn_cancel=2131230733;
        public static final int btn_close=2131230734;
        public static final int btn_save=2131230737;
        public static final int btn_select_all=2131230736;
        public static final int btn_select_or=2131230735;
        public static final int btn_set=2131230738;
        public static final int btn_uninstall=2131230778;
        public static final int commend_title=2131230767;
        public static final int emoticon=2131230839;
        public static final int help_text=2131230769;
        public static final int intro_text=2131230754;
        public static final int intro_title=2131230753;
        public static final int locating=2131230841;
        public static final int main_backkey=2131230727;
        public static final int main_clearmemory=2131230728;
        public static final int main_net=2131230724;
        public static final int main_screen=2131230726;
        public static final int main_sound=2131230725;
        public static final int main_wifi=2131230723;
        public static final int memory_alert=2131230781;
        public static final int memory_available=2131230748;
        public static final int memory_clear_finish=2131230751;
        public static final int memory_clearing=2131230747;
        public static final int memory_fine=2131230752;
        public static final int memory_info=2131230783;
        public static final int memory_process_killed=2131230750;
        public static final int memory_saved=2131230749;
        public static final int memory_title=2131230782;
        public static final int menu_exit=2131230722;
        public static final int menu_settings=2131230721;
        public static final int request_btn_text=2131230774;
        public static final int request_url=2131230775;
        public static final int save_failed=2131230780;
        public static final int save_suc=2131230779;
        public static final int screen_enable_text=2131230768;
        public static final int select_loading=2131230766;
        public static final int set_title=2131230731;
        public static final int share_dialog_btn_msg=2131230765;
        public static final int share_text_description=2131230761;
        public static final int share_text_exception=2131230760;
        public static final int share_to=2131230840;
        public static final int share_to_renr=2131230764;
        public static final int share_to_sina=2131230762;
        public static final int share_to_tenc=2131230763;
        public static final int share_tx_alert_net_problem=2131230757;
        public static final int share_tx_alert_send_repeat=2131230758;
        public static final int share_tx_alert_success=2131230756;
        public static final int share_tx_alert_too_large=2131230755;
        public static final int share_tx_alert_too_quick=2131230759;
        public static final int title_commend=2131230730;
        public static final int title_setting=2131230729;
        public static final int topic=2131230838;
        /**
         * umeng_share_locating_error and locating (2131230841) are separate entries. Changing one text
         * leaves the other as it was.
         */
        public static final int umeng_share_locating_error=2131230843;
        public static final int umeng_share_nickname_uninit=2131230842;
        public static final int umeng_share_oauth_linkserver=2131230832;
        public static final int umeng_share_others=2131230849;
        public static final int umeng_share_renr=2131230846;
        public static final int umeng_share_send_failure_alert=2131230844;
        public static final int umeng_share_shareto_others=2131230845;
        public static final int umeng_share_shareto_renr=2131230815;
        public static final int umeng_share_shareto_sina=2131230816;
        public static final int umeng_share_shareto_tenc=2131230817;
        public static final int umeng_share_shareto_top=2131230814;
        public static final int umeng_share_sina=2131230847;
        public static final int umeng_share_snsservice_linkServer=2131230833;
        public static final int umeng_share_snsservice_noNetwork=2131230836;
        public static final int umeng_share_snsservice_oauthFailed=2131230835;
        public static final int umeng_share_snsservice_oauthSuccessed=2131230834;
        public static final int umeng_share_tenc=2131230848;
        public static final int umeng_share_update_appBlocked=2131230831;
        public static final int umeng_share_update_contentEmpty=2131230821;
        public static final int umeng_share_update_edittext_hint=2131230818;
        public static final int umeng_share_update_extendsSendLimit=2131230829;
        public static final int umeng_share_update_fileNotExist=2131230826;
        public static final int umeng_share_update_fileToLarge=2131230825;
        public static final int umeng_share_update_imgLoadFailed=2131230820;
        public static final int umeng_share_update_msgLengthExtendsLimit=2131230827;
        public static final int umeng_share_update_networkUnavailable=2131230828;
        public static final int umeng_share_update_repeated=2131230824;
        public static final int umeng_share_update_send=2131230819;
        public static final int umeng_share_update_uidNotExist=2131230830;
        public static final int umeng_share_update_uneditTopic=2131230822;
        public static final int umeng_share_update_updated=2131230823;
        public static final int umeng_xp_action_browse=2131230861;
        public static final int umeng_xp_action_callphone=2131230872;
        public static final int umeng_xp_action_download=2131230862;
        public static final int umeng_xp_action_open=2131230860;
        public static final int umeng_xp_back=2131230866;
        public static final int umeng_xp_back_to_top=2131230864;
        public static final int umeng_xp_dowloadOrNot=2131230870;
        public static final int umeng_xp_dowload_dialog_cinfo=2131230869;
        public static final int umeng_xp_dowload_dialog_dinfo=2131230868;
        public static final int umeng_xp_failed_loading=2131230871;
        public static final int umeng_xp_more=2131230865;
        public static final int umeng_xp_network_break_alert=2131230863;
        public static final int umeng_xp_no_browser_tips=2131230873;
        public static final int umeng_xp_size=2131230859;
        public static final int umeng_xp_title_info=2131230867;
        public static final int uninstall_msg=2131230777;
        public static final int uninstall_title=2131230776;
        /**
         * update_check is entry 64, the highest of the app's own strings before the UM block.
         */
        public static final int update_check=2131230784;
        public static final int update_force_cancle=2131230772;
        public static final int update_force_title=2131230770;
        public static final int update_force_update=2131230771;
        public static final int version_label=2131230874;
    }

    /**
     * Style IDs use type 0x09. The entries run 0 (AppTheme, 2131296256) to 21
     * (umeng_xp_dialog_animations, 2131296277).
     */
    public static final class style {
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

    /**
     * XML resource IDs use type 0x05. lockscreen=2131034112 is 0x7f050000, entry 0, and getXml opens
     * it as a parser.
     */
    public static final class xml {
        public static final int lockscreen=2131034112;
    }
}
