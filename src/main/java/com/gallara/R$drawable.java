package com.gallara;

/**
 * Drawable IDs use type 0x02. The values run without gaps from 2130837504 (0x7f020000, bg_item) to
 * 2130837733 (umeng_xp_zhanwei), 230 entries, and here their order follows the names. Each value
 * must match the resource table packed with the app. A value that doesn't match makes getDrawable
 * or setImageResource load a different image or throw Resources.NotFoundException.
 */
public final class R$drawable {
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
