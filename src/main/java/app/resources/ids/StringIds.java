/*
 * Names 134 int constants in the same public static final form as the layout and style classes of
 * this package, so reads are inlined at compile time and a changed value reaches only recompiled
 * callers. Values climb line by line with the names' case-sensitive ASCII order but skip numbers
 * in places, forming seven runs of consecutive values. All of them fall between 2131820572 and
 * 2131820859, a band that overlaps neither the layout band nor the style band. Within these three
 * classes, a value therefore identifies its class.
 */
package app.resources.ids;

/**
 * Values strictly increase from each line to the next, so no two fields share a number and a
 * reverse lookup from value to name finds at most one field.
 */
public final class StringIds {
    /**
     * ad (2131820572) precedes app_name (2131820573) because 'd' sorts before 'p'; this first run
     * holds just these two values.
     */
    public static final int ad = 2131820572;
    public static final int app_name = 2131820573;
    /**
     * Stands alone at 2131820592, 19 above app_name, and the next field sits a further 91 up at
     * 2131820683.
     */
    public static final int common_google_play_services_unknown_issue = 2131820592;
    public static final int no_thank_you = 2131820683;
    /**
     * s1 to s7 take 2131820698 through 2131820704 in digit order. s1 still sorts before star_4_8
     * because '1' is below 't', and the gap after s7 leaves 2131820705 and 2131820706 unused by
     * this class.
     */
    public static final int s1 = 2131820698;
    public static final int s2 = 2131820699;
    public static final int s3 = 2131820700;
    public static final int s4 = 2131820701;
    public static final int s5 = 2131820702;
    public static final int s6 = 2131820703;
    public static final int s7 = 2131820704;
    /**
     * Longest run starts here: 88 consecutive values from 2131820707 to 2131820794, ending at
     * tt_request_pb_error.
     */
    public static final int star_4_8 = 2131820707;
    public static final int status_bar_notification_info_overflow = 2131820708;
    /**
     * tt_00_00 leads the tt_ names because the digit '0' (48) sorts below every lowercase letter.
     */
    public static final int tt_00_00 = 2131820709;
    public static final int tt_ad = 2131820710;
    public static final int tt_ad_clicked_text = 2131820711;
    public static final int tt_ad_close_text = 2131820712;
    public static final int tt_ad_data_error = 2131820713;
    public static final int tt_ad_logo_txt = 2131820714;
    public static final int tt_ad_showed_text = 2131820715;
    public static final int tt_adslot_empty = 2131820716;
    public static final int tt_adslot_id_error = 2131820717;
    public static final int tt_adslot_size_empty = 2131820718;
    public static final int tt_adtype_not_match_rit = 2131820719;
    public static final int tt_app_empty = 2131820720;
    public static final int tt_app_name = 2131820721;
    public static final int tt_auto_play_cancel_text = 2131820722;
    public static final int tt_banner_ad_load_image_error = 2131820723;
    public static final int tt_cancel = 2131820724;
    public static final int tt_click_to_replay = 2131820725;
    public static final int tt_comment_num = 2131820726;
    public static final int tt_comment_num_backup = 2131820727;
    public static final int tt_comment_score = 2131820728;
    public static final int tt_confirm_download = 2131820729;
    public static final int tt_confirm_download_have_app_name = 2131820730;
    public static final int tt_content_type = 2131820731;
    public static final int tt_count_down_view = 2131820732;
    public static final int tt_dislike_header_tv_back = 2131820733;
    public static final int tt_dislike_header_tv_title = 2131820734;
    public static final int tt_error_access_method_pass = 2131820735;
    public static final int tt_error_ad_able_false_msg = 2131820736;
    public static final int tt_error_ad_sec_false_msg = 2131820737;
    public static final int tt_error_ad_type = 2131820738;
    public static final int tt_error_adtype_differ = 2131820739;
    public static final int tt_error_apk_sign_check_error = 2131820740;
    public static final int tt_error_code_adcount_error = 2131820741;
    public static final int tt_error_code_click_event_error = 2131820742;
    public static final int tt_error_image_size = 2131820743;
    public static final int tt_error_media_id = 2131820744;
    public static final int tt_error_media_type = 2131820745;
    public static final int tt_error_new_register_limit = 2131820746;
    public static final int tt_error_origin_ad_error = 2131820747;
    public static final int tt_error_package_name = 2131820748;
    public static final int tt_error_redirect = 2131820749;
    public static final int tt_error_request_invalid = 2131820750;
    public static final int tt_error_slot_id_app_id_differ = 2131820751;
    public static final int tt_error_splash_ad_type = 2131820752;
    public static final int tt_error_union_os_error = 2131820753;
    public static final int tt_error_union_sdk_too_old = 2131820754;
    public static final int tt_error_unknow = 2131820755;
    public static final int tt_error_verify_reward = 2131820756;
    public static final int tt_feedback_experience_text = 2131820757;
    public static final int tt_feedback_submit_text = 2131820758;
    public static final int tt_feedback_thank_text = 2131820759;
    public static final int tt_frequent_call_erroe = 2131820760;
    public static final int tt_full_screen_skip_tx = 2131820761;
    public static final int tt_get_reward = 2131820762;
    public static final int tt_init_setting_config_not_complete = 2131820763;
    public static final int tt_insert_ad_load_image_error = 2131820764;
    public static final int tt_label_cancel = 2131820765;
    public static final int tt_label_ok = 2131820766;
    public static final int tt_lack_android_manifest_configuration = 2131820767;
    public static final int tt_load_creative_icon_error = 2131820768;
    public static final int tt_load_creative_icon_response_error = 2131820769;
    public static final int tt_load_failed_text = 2131820770;
    public static final int tt_load_success_text = 2131820771;
    public static final int tt_msgPlayable = 2131820772;
    /**
     * tt_negtiveBtnBtnText (2131820773) precedes tt_negtive_txt (2131820774) because uppercase 'B'
     * (66) sorts below '_' (95).
     */
    public static final int tt_negtiveBtnBtnText = 2131820773;
    public static final int tt_negtive_txt = 2131820774;
    public static final int tt_net_error = 2131820775;
    public static final int tt_no_ad = 2131820776;
    public static final int tt_no_ad_parse = 2131820777;
    public static final int tt_no_network = 2131820778;
    public static final int tt_parse_fail = 2131820779;
    public static final int tt_permission_denied = 2131820780;
    public static final int tt_playable_btn_play = 2131820781;
    public static final int tt_postiveBtnText = 2131820782;
    public static final int tt_postiveBtnTextPlayable = 2131820783;
    public static final int tt_postive_txt = 2131820784;
    /**
     * tt_reder_ad_load_timeout sits before the tt_render_ names because 'd' sorts below 'n' at the
     * third letter of that word. The order follows spelling, not meaning, so look the name up
     * exactly as spelled.
     */
    public static final int tt_reder_ad_load_timeout = 2131820785;
    public static final int tt_render_diff_template_invalid = 2131820786;
    public static final int tt_render_fail_meta_invalid = 2131820787;
    public static final int tt_render_fail_template_parse_error = 2131820788;
    public static final int tt_render_fail_timeout = 2131820789;
    public static final int tt_render_fail_unknown = 2131820790;
    public static final int tt_render_main_template_invalid = 2131820791;
    public static final int tt_render_render_parse_error = 2131820792;
    public static final int tt_request_body_error = 2131820793;
    public static final int tt_request_pb_error = 2131820794;
    /**
     * A new run of 34 values, 2131820798 to 2131820831, begins here; no field in this class uses
     * 2131820795 through 2131820797.
     */
    public static final int tt_reward_feedback = 2131820798;
    public static final int tt_reward_msg = 2131820799;
    public static final int tt_reward_screen_skip_tx = 2131820800;
    public static final int tt_reward_video_show_error = 2131820801;
    /**
     * Falls after the tt_reward_ names because 'o' follows 'e' at the second letter, keeping value
     * order and name order aligned.
     */
    public static final int tt_ror_code_show_event_error = 2131820802;
    public static final int tt_skip_ad_time_text = 2131820803;
    public static final int tt_splash_ad_load_image_error = 2131820804;
    public static final int tt_splash_cache_expired_error = 2131820805;
    public static final int tt_splash_cache_parse_error = 2131820806;
    public static final int tt_splash_not_have_cache_error = 2131820807;
    public static final int tt_splash_skip_tv = 2131820808;
    public static final int tt_sys_error = 2131820809;
    public static final int tt_template_load_fail = 2131820810;
    public static final int tt_tip = 2131820811;
    public static final int tt_toast_ad_on_rewarded = 2131820812;
    public static final int tt_toast_later_download = 2131820813;
    public static final int tt_toast_no_ad = 2131820814;
    public static final int tt_toast_start_loading = 2131820815;
    public static final int tt_toast_tiktok_ad_failed = 2131820816;
    public static final int tt_txt_skip = 2131820817;
    public static final int tt_unlike = 2131820818;
    /**
     * tt_video_bytesize, then _M, then _MB take 2131820819 to 2131820821, since a name that is a
     * prefix of another always sorts first.
     */
    public static final int tt_video_bytesize = 2131820819;
    public static final int tt_video_bytesize_M = 2131820820;
    public static final int tt_video_bytesize_MB = 2131820821;
    public static final int tt_video_continue_play = 2131820822;
    public static final int tt_video_dial_phone = 2131820823;
    public static final int tt_video_download_apk = 2131820824;
    public static final int tt_video_mobile_go_detail = 2131820825;
    public static final int tt_video_retry_des = 2131820826;
    public static final int tt_video_retry_des_txt = 2131820827;
    public static final int tt_video_without_wifi_tips = 2131820828;
    public static final int tt_wap_empty = 2131820829;
    public static final int tt_web_title_default = 2131820830;
    public static final int tt_will_play = 2131820831;
    /**
     * Highest value and alone in its run, 28 above tt_will_play. A name starting with 'y' sorts
     * after every tt_ name.
     */
    public static final int yes_i_agree = 2131820859;
}
