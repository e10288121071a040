package com.gallara;

/**
 * String IDs use type 0x08. Entry 0 is app_name (2131230720) and the last is
 * umeng_xp_no_browser_tips (2131230873), 154 entries in no name order. getString returns the text
 * for the active locale.
 */
public final class R$string {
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
}
