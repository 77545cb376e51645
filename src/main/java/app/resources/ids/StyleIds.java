/*
 * Names int constants in the same public static final, compile-time-inlined form as the layout and
 * string classes here. Values ascend in case-sensitive ASCII name order, so capitalised names come
 * first.
 */
package app.resources.ids;

public final class StyleIds {
    /**
     * Values run from 2131886320 to 2131886873 in six gapped runs; the longest is the fourteen
     * consecutive values from quick_option_dialog (2131886860) through tt_widget_gifView.
     */
    public static final int EditTextStyle = 2131886320;
    public static final int TextAppearance_Compat_Notification = 2131886448;
    public static final int TextAppearance_Compat_Notification_Info = 2131886449;
    public static final int TextAppearance_Compat_Notification_Line2 = 2131886450;
    public static final int TextAppearance_Compat_Notification_Time = 2131886451;
    public static final int TextAppearance_Compat_Notification_Title = 2131886452;
    public static final int Theme_Dialog_TTDownload = 2131886512;
    public static final int Theme_Dialog_TTDownloadOld = 2131886513;
    public static final int Theme_IAPTheme = 2131886514;
    public static final int Widget_Compat_NotificationActionContainer = 2131886688;
    public static final int Widget_Compat_NotificationActionText = 2131886689;
    public static final int Widget_Support_CoordinatorLayout = 2131886825;
    public static final int quick_option_dialog = 2131886860;
    /**
     * Precedes tt_back_view because uppercase 'W' (87) sorts below lowercase 'b' (98).
     */
    public static final int tt_Widget_ProgressBar_Horizontal = 2131886861;
    public static final int tt_back_view = 2131886862;
    public static final int tt_custom_dialog = 2131886863;
    public static final int tt_dislikeDialog = 2131886864;
    public static final int tt_dislikeDialogAnimation = 2131886865;
    public static final int tt_dislikeDialog_new = 2131886866;
    public static final int tt_full_screen = 2131886867;
    public static final int tt_full_screen_interaction = 2131886868;
    public static final int tt_landing_page = 2131886869;
    public static final int tt_privacy_dialogTheme = 2131886870;
    public static final int tt_ss_popup_toast_anim = 2131886871;
    public static final int tt_wg_insert_dialog = 2131886872;
    public static final int tt_widget_gifView = 2131886873;
}
