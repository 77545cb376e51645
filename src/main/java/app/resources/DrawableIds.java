/*
 * Lists the drawable IDs as named ints with no code beyond one static block, so any change here is
 * a change of value. Literal fields and six blank finals share one numbering in which value order
 * follows the ASCII order of the names across every group, from entry 17 up to entry 359. Groups
 * with different prefixes are separated by runs of entries that no field here holds, and most
 * blank finals fill a single hole inside a group. The static block is the only place the blank
 * finals get their values, and it runs once, when the class is first initialized.
 */
package app.resources;

/**
 * Holds int IDs for drawables as public static final fields, each value used only once. Most are
 * literal constants, which javac copies into every class that reads them, so changing a value here
 * means recompiling those callers too. Each ID packs three parts into one int. For example,
 * 2131165201 is 0x7F070011: the top byte is 0x7F, the next byte is 0x07, and the low 16 bits are
 * entry 0x0011 (17). Every value here shares the 0x7F07 prefix.
 */
public final class DrawableIds {
    /**
     * Within a group the values rise by one, but groups jump (for example 2131165286 to
     * 2131165322). Never derive one ID from another by adding an offset.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165201;
    /**
     * Entry 18 (0x12), one past the field above; the abc_ run continues without a hole up to entry
     * 102.
     */
    public static final int abc_action_bar_item_background_material = 2131165202;
    public static final int abc_btn_borderless_material = 2131165203;
    public static final int abc_btn_check_material = 2131165204;
    public static final int abc_btn_check_material_anim = 2131165205;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165206;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165207;
    public static final int abc_btn_colored_material = 2131165208;
    public static final int abc_btn_default_mtrl_shape = 2131165209;
    public static final int abc_btn_radio_material = 2131165210;
    public static final int abc_btn_radio_material_anim = 2131165211;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165212;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165213;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165214;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165215;
    public static final int abc_cab_background_internal_bg = 2131165216;
    public static final int abc_cab_background_top_material = 2131165217;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165218;
    public static final int abc_control_background_material = 2131165219;
    public static final int abc_dialog_material_background = 2131165220;
    public static final int abc_edit_text_material = 2131165221;
    public static final int abc_ic_ab_back_material = 2131165222;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165223;
    public static final int abc_ic_clear_material = 2131165224;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165225;
    public static final int abc_ic_go_search_api_material = 2131165226;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165227;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165228;
    public static final int abc_ic_menu_overflow_material = 2131165229;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165230;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165231;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165232;
    public static final int abc_ic_search_api_material = 2131165233;
    public static final int abc_ic_star_black_16dp = 2131165234;
    public static final int abc_ic_star_black_36dp = 2131165235;
    public static final int abc_ic_star_black_48dp = 2131165236;
    /**
     * Entry 53 comes right after abc_ic_star_black_48dp at 52: every 'black' size sorts before any
     * 'half' name because 'b' precedes 'h', so the two size sets do not interleave.
     */
    public static final int abc_ic_star_half_black_16dp = 2131165237;
    public static final int abc_ic_star_half_black_36dp = 2131165238;
    public static final int abc_ic_star_half_black_48dp = 2131165239;
    public static final int abc_ic_voice_search_api_material = 2131165240;
    public static final int abc_item_background_holo_dark = 2131165241;
    public static final int abc_item_background_holo_light = 2131165242;
    public static final int abc_list_divider_material = 2131165243;
    public static final int abc_list_divider_mtrl_alpha = 2131165244;
    public static final int abc_list_focused_holo = 2131165245;
    public static final int abc_list_longpressed_holo = 2131165246;
    public static final int abc_list_pressed_holo_dark = 2131165247;
    public static final int abc_list_pressed_holo_light = 2131165248;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165249;
    public static final int abc_list_selector_background_transition_holo_light = 2131165250;
    public static final int abc_list_selector_disabled_holo_dark = 2131165251;
    public static final int abc_list_selector_disabled_holo_light = 2131165252;
    /**
     * Entry 69; the selector names go background_transition (65, 66), disabled (67, 68), then holo
     * (69, 70), following 'b' < 'd' < 'h'.
     */
    public static final int abc_list_selector_holo_dark = 2131165253;
    public static final int abc_list_selector_holo_light = 2131165254;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165255;
    public static final int abc_popup_background_mtrl_mult = 2131165256;
    public static final int abc_ratingbar_indicator_material = 2131165257;
    public static final int abc_ratingbar_material = 2131165258;
    public static final int abc_ratingbar_small_material = 2131165259;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165260;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165261;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165262;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165263;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165264;
    public static final int abc_seekbar_thumb_material = 2131165265;
    public static final int abc_seekbar_tick_mark_material = 2131165266;
    public static final int abc_seekbar_track_material = 2131165267;
    public static final int abc_spinner_mtrl_am_alpha = 2131165268;
    public static final int abc_spinner_textfield_background_material = 2131165269;
    public static final int abc_switch_thumb_material = 2131165270;
    public static final int abc_switch_track_mtrl_alpha = 2131165271;
    public static final int abc_tab_indicator_material = 2131165272;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165273;
    public static final int abc_text_cursor_material = 2131165274;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131165275;
    public static final int abc_text_select_handle_left_mtrl_light = 2131165276;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131165277;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131165278;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131165279;
    public static final int abc_text_select_handle_right_mtrl_light = 2131165280;
    /**
     * Entry 97 follows abc_text_select_handle_right_mtrl_light at 96 because '_' (95) sorts before
     * 'f' (102), so every abc_text_ name precedes every abc_textfield_ name.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131165281;
    public static final int abc_textfield_default_mtrl_alpha = 2131165282;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165283;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165284;
    public static final int abc_textfield_search_material = 2131165285;
    /**
     * Entry 102 (0x66) closes the abc_ run; the 35 entries after it, up to 137, belong to no field
     * in this class.
     */
    public static final int abc_vector_test = 2131165286;

    /**
     * This group starts at 2131165322, not 2131165287, so it does not follow on from the abc_
     * entries.
     */
    public static final int avd_hide_password = 2131165322;
    /**
     * Entry 139; the checkbox run follows directly at 140 with no hole.
     */
    public static final int avd_show_password = 2131165323;

    /**
     * 2131165324 is 0x7F07008C, entry 140. The four checkbox entries take 140 to 143 in name
     * order, which puts checked_to_unchecked between checked_mtrl and unchecked_mtrl.
     */
    public static final int btn_checkbox_checked_mtrl = 2131165324;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165325;
    public static final int btn_checkbox_unchecked_mtrl = 2131165326;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165327;

    /**
     * 2131165328 sits between the checkbox and radio groups and belongs to no field here.
     */
    public static final int btn_radio_off_mtrl = 2131165329;
    /**
     * Entry 146 of the radio run 145 to 148; off_mtrl sorts before off_to_on because 'm' comes
     * before 't', and the same holds for the on_ pair.
     */
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165330;
    public static final int btn_radio_on_mtrl = 2131165331;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165332;

    /**
     * 2131165356 is 0x7F0700AC, entry 172; the 23 entries from 149 to 171 after the radio run hold
     * no field here.
     */
    public static final int design_fab_background = 2131165356;
    public static final int design_ic_visibility = 2131165357;
    /**
     * Entry 174; design_ic_visibility_off follows design_ic_visibility at 173 because a name sorts
     * right after its own prefix.
     */
    public static final int design_ic_visibility_off = 2131165358;
    /**
     * Blank final, assigned in the static block below. Reads go through the field at run time
     * instead of being copied into callers, and it cannot be used as a switch case label.
     */
    public static final int design_password_eye;
    /**
     * Entry 176 ends the design_ run; 177 and 178 hold no field here.
     */
    public static final int design_snackbar_background = 2131165360;

    /**
     * 2131165363 is 0x7F0700B3, entry 179. The two ic_ names that are not ic_mtrl_ come first,
     * since 'c' and 'k' sort before 'm'.
     */
    public static final int ic_clock_black_24dp = 2131165363;
    public static final int ic_keyboard_black_24dp = 2131165364;

    /**
     * 2131165374 is 0x7F0700BE, entry 190; entries 181 to 189 between the two ic_ runs carry no
     * field.
     */
    public static final int ic_mtrl_checked_circle = 2131165374;
    public static final int ic_mtrl_chip_checked_black = 2131165375;
    public static final int ic_mtrl_chip_checked_circle = 2131165376;
    /**
     * Entry 193; the material_ run starts at 197, leaving 194 to 196 empty here.
     */
    public static final int ic_mtrl_chip_close_circle = 2131165377;

    /**
     * 2131165381 is 0x7F0700C5, entry 197; the material_ entries fill 197 to 206 without holes.
     */
    public static final int material_cursor_drawable = 2131165381;
    public static final int material_ic_calendar_black_24dp = 2131165382;
    public static final int material_ic_clear_black_24dp = 2131165383;
    public static final int material_ic_edit_black_24dp = 2131165384;
    /**
     * The four keyboard arrows take entries 201 to 204 in plain alphabetical order of left, next,
     * previous and right.
     */
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165385;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131165386;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131165387;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165388;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131165389;
    /**
     * Entry 206; entry 207 is skipped before mtrl_dialog_background at 208.
     */
    public static final int material_ic_menu_arrow_up_black_24dp = 2131165390;

    /**
     * 2131165392 is 0x7F0700D0, entry 208, the first of ten consecutive mtrl_ entries ending at
     * 217.
     */
    public static final int mtrl_dialog_background = 2131165392;
    /**
     * This and the next field are blank finals, so they cannot be switch case labels. Their
     * values, 2131165393 and 2131165394, fill the gap between 2131165392 and 2131165395.
     */
    public static final int mtrl_dropdown_arrow;
    /**
     * Entry 210. Being a blank final, it also cannot serve as an annotation element value, since
     * that too needs a constant expression.
     */
    public static final int mtrl_ic_arrow_drop_down;
    /**
     * Entry 211, a literal between two blank finals: its value is fixed at compile time even
     * though its neighbours' values are not.
     */
    public static final int mtrl_ic_arrow_drop_up = 2131165395;
    /**
     * Blank final set to 2131165396, entry 212, between mtrl_ic_arrow_drop_up (211) and
     * mtrl_ic_error (213). Reading it from another class makes the JVM initialize DrawableIds
     * first, so the static block has always run before the value is seen.
     */
    public static final int mtrl_ic_cancel;
    public static final int mtrl_ic_error = 2131165397;
    /**
     * Blank final, filled with 2131165398 so the run from 2131165392 to 2131165401 has no holes.
     */
    public static final int mtrl_navigation_bar_item_background;
    public static final int mtrl_popupmenu_background = 2131165399;
    public static final int mtrl_popupmenu_background_overlay = 2131165400;
    /**
     * Entry 217 (0xD9) ends the mtrl_ run; entry 218 is empty, then navigation_empty_icon takes
     * 219.
     */
    public static final int mtrl_tabs_default_indicator = 2131165401;

    /**
     * Blank final, assigned 2131165403, which places it between the mtrl_ and notification_
     * groups.
     */
    public static final int navigation_empty_icon;

    /**
     * 2131165405 is 0x7F0700DD, entry 221, with entry 220 left empty. The eleven notification_
     * names take 221 to 231.
     */
    public static final int notification_action_background = 2131165405;
    public static final int notification_bg = 2131165406;
    /**
     * Entry 223; the three bg_low names come before notification_bg_normal because 'l' sorts
     * before 'n'.
     */
    public static final int notification_bg_low = 2131165407;
    public static final int notification_bg_low_normal = 2131165408;
    public static final int notification_bg_low_pressed = 2131165409;
    public static final int notification_bg_normal = 2131165410;
    public static final int notification_bg_normal_pressed = 2131165411;
    public static final int notification_icon_background = 2131165412;
    public static final int notification_template_icon_bg = 2131165413;
    public static final int notification_template_icon_low_bg = 2131165414;
    public static final int notification_tile_bg = 2131165415;
    /**
     * Entry 232; 'notify' sorts after every 'notification' name since 'y' follows 'i' after the
     * shared 'notif'.
     */
    public static final int notify_panel_notification_icon_bg = 2131165416;
    /**
     * This numbering jumps from 2131165416 to 2131165424, so the values are not contiguous here
     * either.
     */
    public static final int test_custom_background = 2131165424;
    /**
     * Entries 241 and 242 continue straight on from test_custom_background at 240, and the tt_
     * names pick up at 243 with no hole.
     */
    public static final int tooltip_frame_dark = 2131165425;
    public static final int tooltip_frame_light = 2131165426;
    /**
     * 2131165427 is 0x7F0700F3, entry 243: the first of 117 consecutive tt_ entries running to
     * 359.
     */
    public static final int tt_ad_backup_bg_top_right = 2131165427;
    public static final int tt_ad_backup_bk = 2131165428;
    /**
     * Entry 245 follows tt_ad_backup_bk at 244 because a name sorts after its own prefix;
     * bg_top_right comes first since 'g' precedes 'k'.
     */
    public static final int tt_ad_backup_bk2 = 2131165429;
    public static final int tt_ad_cover_btn_begin_bg = 2131165430;
    public static final int tt_ad_cover_btn_draw_begin_bg = 2131165431;
    public static final int tt_ad_download_progress_bar_horizontal = 2131165432;
    public static final int tt_ad_logo = 2131165433;
    public static final int tt_ad_logo_background = 2131165434;
    public static final int tt_ad_logo_new = 2131165435;
    public static final int tt_ad_skip_btn_bg = 2131165436;
    public static final int tt_back_video = 2131165437;
    /**
     * Entry 254 comes after tt_back_video at 253 because '_' (95) sorts before 'u' (117).
     */
    public static final int tt_backup_btn_1 = 2131165438;
    public static final int tt_backup_btn_2 = 2131165439;
    public static final int tt_browser_download_selector = 2131165440;
    public static final int tt_browser_progress_style = 2131165441;
    public static final int tt_circle_solid_mian = 2131165442;
    public static final int tt_close_move_detail = 2131165443;
    public static final int tt_close_move_details_normal = 2131165444;
    public static final int tt_close_move_details_pressed = 2131165445;
    public static final int tt_comment_tv = 2131165446;
    public static final int tt_custom_dialog_bg = 2131165447;
    public static final int tt_detail_video_btn_bg = 2131165448;
    public static final int tt_dislike_bottom_seletor = 2131165449;
    public static final int tt_dislike_cancle_bg_selector = 2131165450;
    public static final int tt_dislike_dialog_bg = 2131165451;
    public static final int tt_dislike_icon = 2131165452;
    public static final int tt_dislike_icon2 = 2131165453;
    public static final int tt_dislike_middle_seletor = 2131165454;
    public static final int tt_dislike_top_bg = 2131165455;
    public static final int tt_dislike_top_seletor = 2131165456;
    public static final int tt_download_corner_bg = 2131165457;
    public static final int tt_draw_back_bg = 2131165458;
    public static final int tt_enlarge_video = 2131165459;
    public static final int tt_forward_video = 2131165460;
    public static final int tt_install_bk = 2131165461;
    public static final int tt_install_btn_bk = 2131165462;
    public static final int tt_leftbackbutton_titlebar_photo_preview = 2131165463;
    public static final int tt_leftbackicon_selector = 2131165464;
    public static final int tt_leftbackicon_selector_for_dark = 2131165465;
    public static final int tt_lefterbackicon_titlebar = 2131165466;
    public static final int tt_lefterbackicon_titlebar_for_dark = 2131165467;
    public static final int tt_lefterbackicon_titlebar_press = 2131165468;
    public static final int tt_lefterbackicon_titlebar_press_for_dark = 2131165469;
    /**
     * Entry 286; tt_mute_btn_bg follows at 287, ahead of every tt_new_ name.
     */
    public static final int tt_mute = 2131165470;
    public static final int tt_mute_btn_bg = 2131165471;
    public static final int tt_new_pause_video = 2131165472;
    public static final int tt_new_pause_video_press = 2131165473;
    public static final int tt_new_play_video = 2131165474;
    public static final int tt_normalscreen_loading = 2131165475;
    /**
     * 2131165476 is entry 292; the twelve tt_pangle_ names fill 292 to 303, the ad_ ones first
     * since "ad_" sorts before "ban".
     */
    public static final int tt_pangle_ad_banner_logo_bg = 2131165476;
    public static final int tt_pangle_ad_close_btn_bg = 2131165477;
    public static final int tt_pangle_ad_close_drawable = 2131165478;
    public static final int tt_pangle_ad_logo_bg = 2131165479;
    public static final int tt_pangle_ad_mute_btn_bg = 2131165480;
    public static final int tt_pangle_ad_ratingbar_style = 2131165481;
    public static final int tt_pangle_banner_btn_bg = 2131165482;
    public static final int tt_pangle_btn_bg = 2131165483;
    public static final int tt_pangle_close_icon = 2131165484;
    public static final int tt_pangle_logo_red = 2131165485;
    public static final int tt_pangle_star_empty_bg = 2131165486;
    public static final int tt_pangle_star_full_bg = 2131165487;
    public static final int tt_play_movebar_textpage = 2131165488;
    /**
     * Entry 305 follows tt_play_movebar_textpage at 304 because '_' (95) sorts before 'a' (97).
     */
    public static final int tt_playable_btn_bk = 2131165489;
    public static final int tt_playable_progress_style = 2131165490;
    public static final int tt_privacy_back_icon = 2131165491;
    public static final int tt_privacy_bg = 2131165492;
    public static final int tt_privacy_btn_bg = 2131165493;
    public static final int tt_privacy_webview_bg = 2131165494;
    public static final int tt_refreshing_video_textpage = 2131165495;
    public static final int tt_refreshing_video_textpage_normal = 2131165496;
    public static final int tt_refreshing_video_textpage_pressed = 2131165497;
    public static final int tt_reward_countdown_bg = 2131165498;
    public static final int tt_reward_dislike_icon = 2131165499;
    public static final int tt_reward_full_new_bar_bg = 2131165500;
    public static final int tt_reward_full_new_bar_btn_bg = 2131165501;
    public static final int tt_reward_full_video_backup_btn_bg = 2131165502;
    public static final int tt_reward_video_download_btn_bg = 2131165503;
    public static final int tt_seek_progress = 2131165504;
    public static final int tt_seek_thumb = 2131165505;
    public static final int tt_seek_thumb_fullscreen = 2131165506;
    public static final int tt_seek_thumb_fullscreen_press = 2131165507;
    /**
     * Entry 324; it precedes tt_seek_thumb_normal at 325 because 'f' from fullscreen sorts before
     * 'n'.
     */
    public static final int tt_seek_thumb_fullscreen_selector = 2131165508;
    public static final int tt_seek_thumb_normal = 2131165509;
    public static final int tt_seek_thumb_press = 2131165510;
    public static final int tt_shadow_btn_back = 2131165511;
    public static final int tt_shadow_btn_back_withoutnight = 2131165512;
    public static final int tt_shadow_fullscreen_top = 2131165513;
    public static final int tt_shadow_lefterback_titlebar = 2131165514;
    public static final int tt_shadow_lefterback_titlebar_press = 2131165515;
    public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 2131165516;
    /**
     * Entry 333, the last of the shadow run 327 to 333; press_withoutnight at 332 comes first
     * because 'p' sorts before 'w'.
     */
    public static final int tt_shadow_lefterback_titlebar_withoutnight = 2131165517;
    public static final int tt_shrink_fullscreen = 2131165518;
    public static final int tt_shrink_video = 2131165519;
    public static final int tt_skip_text_bg = 2131165520;
    public static final int tt_splash_mute = 2131165521;
    public static final int tt_splash_unmute = 2131165522;
    public static final int tt_star_empty_bg = 2131165523;
    public static final int tt_star_full_bg = 2131165524;
    public static final int tt_stop_movebar_textpage = 2131165525;
    public static final int tt_suggestion_logo = 2131165526;
    /**
     * Entry 343, the first of seven titlebar_close entries ending at 349.
     */
    public static final int tt_titlebar_close = 2131165527;
    public static final int tt_titlebar_close_drawable = 2131165528;
    public static final int tt_titlebar_close_for_dark = 2131165529;
    public static final int tt_titlebar_close_press = 2131165530;
    public static final int tt_titlebar_close_press_for_dark = 2131165531;
    public static final int tt_titlebar_close_seletor = 2131165532;
    public static final int tt_titlebar_close_seletor_for_dark = 2131165533;
    public static final int tt_unmute = 2131165534;
    /**
     * Entry 351; the tt_video_ names run from here to 357.
     */
    public static final int tt_video_black_desc_gradient = 2131165535;
    public static final int tt_video_close = 2131165536;
    public static final int tt_video_close_drawable = 2131165537;
    public static final int tt_video_loading_progress_bar = 2131165538;
    public static final int tt_video_progress = 2131165539;
    public static final int tt_video_progress_drawable = 2131165540;
    public static final int tt_video_traffic_continue_play_bg = 2131165541;
    public static final int tt_white_lefterbackicon_titlebar = 2131165542;
    /**
     * 2131165543 is 0x7F070167, entry 359, the highest value in this class.
     */
    public static final int tt_white_lefterbackicon_titlebar_press = 2131165543;

    // Assigned at class initialization, so these are not compile-time constants
    static {
        // Each blank final must be assigned exactly once in this block. Leaving one out or
        // assigning it twice is a compile error. Each value fills a hole in the sequence above,
        // for example 2131165359 between design_ic_visibility_off (358) and
        // design_snackbar_background (360). Keep the values unique and matching those slots.
        design_password_eye = 2131165359;
        // The order of these assignments carries no meaning: no statement in this block reads
        // another field, so reordering them changes nothing.
        mtrl_dropdown_arrow = 2131165393;
        mtrl_ic_arrow_drop_down = 2131165394;
        mtrl_ic_cancel = 2131165396;
        mtrl_navigation_bar_item_background = 2131165398;
        // 2131165403 is 0x7F0700DB, entry 219, the only value between 217 and 221 that a field
        // here holds.
        navigation_empty_icon = 2131165403;
    }
}
