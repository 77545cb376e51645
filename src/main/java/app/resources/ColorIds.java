/*
 * Names 54 colour IDs as literal ints and holds nothing else, so every field is a compile-time
 * constant that javac copies into each class reading it. The values form one unbroken run under
 * the prefix 0x7F05, so each name's entry equals its position in the list below, counted from
 * zero.
 */
package app.resources;

/**
 * IDs for colours, compile-time constants like the other ID classes. Each packs the 0x7F package
 * byte, the type byte 0x05 and an entry number; values strictly ascend in the ASCII order of the
 * names, from 2131034112 to 2131034165, a range that overlaps no other kind.
 */
public final class ColorIds {
    /**
     * 2131034112 is 0x7F050000: entry 0, the lowest value of this type.
     */
    public static final int tt_black = 2131034112;
    public static final int tt_cancle_bg = 2131034113;
    public static final int tt_divider = 2131034114;
    public static final int tt_download_app_name = 2131034115;
    public static final int tt_download_bar_background = 2131034116;
    public static final int tt_download_bar_background_new = 2131034117;
    public static final int tt_download_text_background = 2131034118;
    public static final int tt_draw_btn_back = 2131034119;
    public static final int tt_full_interaction_bar_background = 2131034120;
    public static final int tt_full_interaction_dialog_background = 2131034121;
    public static final int tt_full_screen_skip_bg = 2131034122;
    public static final int tt_full_status_bar_color = 2131034123;
    public static final int tt_header_font = 2131034124;
    public static final int tt_heise3 = 2131034125;
    public static final int tt_listview = 2131034126;
    public static final int tt_listview_press = 2131034127;
    public static final int tt_rating_comment = 2131034128;
    /**
     * tt_rating_comment_vertical (17) comes right after tt_rating_comment (16), because a name
     * sorts directly after its own prefix.
     */
    public static final int tt_rating_comment_vertical = 2131034129;
    public static final int tt_rating_star = 2131034130;
    public static final int tt_skip_red = 2131034131;
    public static final int tt_ssxinbaise4 = 2131034132;
    public static final int tt_ssxinbaise4_press = 2131034133;
    public static final int tt_ssxinheihui3 = 2131034134;
    public static final int tt_ssxinhongse1 = 2131034135;
    /**
     * Digits compare as characters, not numbers: tt_ssxinmian1, 11, 15 and 6 take entries 24 to 27
     * in that order, so 6 comes after 15.
     */
    public static final int tt_ssxinmian1 = 2131034136;
    public static final int tt_ssxinmian11 = 2131034137;
    public static final int tt_ssxinmian15 = 2131034138;
    public static final int tt_ssxinmian6 = 2131034139;
    public static final int tt_ssxinmian7 = 2131034140;
    public static final int tt_ssxinmian8 = 2131034141;
    /**
     * tt_ssxinxian11_selected (31) sits between tt_ssxinxian11 (30) and tt_ssxinxian3 (32), again
     * because '1' sorts before '3'.
     */
    public static final int tt_ssxinxian11 = 2131034142;
    public static final int tt_ssxinxian11_selected = 2131034143;
    public static final int tt_ssxinxian3 = 2131034144;
    public static final int tt_ssxinxian3_press = 2131034145;
    public static final int tt_ssxinzi12 = 2131034146;
    public static final int tt_ssxinzi15 = 2131034147;
    public static final int tt_ssxinzi4 = 2131034148;
    public static final int tt_ssxinzi9 = 2131034149;
    public static final int tt_text_font = 2131034150;
    public static final int tt_titlebar_background_dark = 2131034151;
    public static final int tt_titlebar_background_ffffff = 2131034152;
    public static final int tt_titlebar_background_light = 2131034153;
    public static final int tt_trans_black = 2131034154;
    public static final int tt_trans_half_black = 2131034155;
    public static final int tt_transparent = 2131034156;
    public static final int tt_video_player_text = 2131034157;
    public static final int tt_video_player_text_withoutnight = 2131034158;
    public static final int tt_video_playerbg_color = 2131034159;
    public static final int tt_video_shadow_color = 2131034160;
    /**
     * Entry 49, one after tt_video_shadow_color at 48, since 'd' sorts before 'o' in the fourth
     * letter.
     */
    public static final int tt_video_shaoow_color_fullscreen = 2131034161;
    public static final int tt_video_time_color = 2131034162;
    public static final int tt_video_traffic_tip_background_color = 2131034163;
    public static final int tt_video_transparent = 2131034164;
    /**
     * 2131034165 is 0x7F050035, entry 53, the highest here; the 54 fields cover entries 0 to 53
     * with no gaps or repeats.
     */
    public static final int tt_white = 2131034165;
}
