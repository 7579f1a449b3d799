package com.facebook.ads;

/**
 * Exposes resources used in the module.
 */
public final class R
{
    private R()
    {

    }

    public static final class styleable
    {
        public static final int[] AdsAttrs = new int[] { R.attr.adSize, R.attr.adSizes, R.attr.adUnitId };

        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;

        public static final int[] FontFamily = new int[]
                {
                        R.attr.fontProviderAuthority, R.attr.fontProviderCerts,
                        R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout,
                        R.attr.fontProviderPackage, R.attr.fontProviderQuery
                };

        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;

        public static final int[] FontFamilyFont = new int[]
                {
                        16844082, 16844083, 16844095, 16844143, 16844144, R.attr.font,
                        R.attr.fontStyle, 2130771981, R.attr.fontWeight, 2130771995
                };

        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;

        public static final int[] RecyclerView = new int[]
                {
                        16842948, 16842993, R.attr.layoutManager, R.attr.reverseLayout,
                        R.attr.spanCount, R.attr.stackFromEnd
                };

        public static final int RecyclerView_android_descendantFocusability = 1;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_layoutManager = 2;
        public static final int RecyclerView_reverseLayout = 3;
        public static final int RecyclerView_spanCount = 4;
        public static final int RecyclerView_stackFromEnd = 5;

        private styleable()
        {

        }
    }

    public static final class style
    {
        public static final int TextAppearance_Compat_Notification = 2131427329;
        public static final int TextAppearance_Compat_Notification_Info = 2131427330;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131427331;
        public static final int TextAppearance_Compat_Notification_Time = 2131427332;

        public static final int TextAppearance_Compat_Notification_Title = 2131427333;
        public static final int Theme_IAPTheme = 2131427334;

        public static final int Widget_Compat_NotificationActionContainer = 2131427339;
        public static final int Widget_Compat_NotificationActionText = 2131427340;

        private style()
        {

        }
    }

    public static final class string
    {
        public static final int common_google_play_services_unknown_issue = 2131361793;
        public static final int s1 = 2131361802;
        public static final int s2 = 2131361803;
        public static final int s3 = 2131361804;
        public static final int s4 = 2131361805;
        public static final int s5 = 2131361806;
        public static final int s6 = 2131361807;

        public static final int status_bar_notification_info_overflow = 2131361809;

        private string()
        {

        }
    }

    public static final class layout
    {
        public static final int notification_action = 2131230723;

        public static final int notification_action_tombstone = 2131230724;
        public static final int notification_template_custom_big = 2131230725;
        public static final int notification_template_icon_group = 2131230726;

        public static final int notification_template_part_chronometer = 2131230727;


        public static final int notification_template_part_time = 2131230728;

        private layout()
        {

        }
    }

    public static final class integer
    {
        public static final int google_play_services_version = 2131165184;
        public static final int status_bar_notification_info_maxnum = 2131165185;

        private integer()
        {

        }
    }

    public static final class id
    {
        public static final int action_container = 2131099681;

        public static final int action_divider = 2131099682;
        public static final int action_image = 2131099683;
        public static final int action_text = 2131099684;
        public static final int actions = 2131099685;

        public static final int async = 2131099687;
        public static final int blocking = 2131099688;

        public static final int center = 2131099695;

        public static final int chronometer = 2131099698;

        public static final int forever = 2131099706;
        public static final int icon = 2131099707;
        public static final int icon_group = 2131099708;
        public static final int info = 2131099709;
        public static final int italic = 2131099710;
        public static final int item_touch_helper_previous_elevation = 2131099711;

        public static final int line1 = 2131099713;

        public static final int line3 = 2131099714;
        public static final int none = 2131099715;
        public static final int normal = 2131099716;
        public static final int notification_background = 2131099717;

        public static final int notification_main_column = 2131099718;
        public static final int notification_main_column_container = 2131099719;

        public static final int right_icon = 2131099721;
        public static final int right_side = 2131099722;

        public static final int text = 2131099732;
        public static final int text2 = 2131099733;
        public static final int time = 2131099734;

        public static final int title = 2131099735;

        private id()
        {

        }
    }

    public static final class drawable
    {
        public static final int notification_action_background = 2131034112;
        public static final int notification_bg = 2131034113;
        public static final int notification_bg_low = 2131034114;
        public static final int notification_bg_low_normal = 2131034115;
        public static final int notification_bg_low_pressed = 2131034116;
        public static final int notification_bg_normal = 2131034117;
        public static final int notification_bg_normal_pressed = 2131034118;
        public static final int notification_icon_background = 2131034119;
        public static final int notification_template_icon_bg = 2131034120;
        public static final int notification_template_icon_low_bg = 2131034121;
        public static final int notification_tile_bg = 2131034122;
        public static final int notify_panel_notification_icon_bg = 2131034123;

        private drawable()
        {

        }
    }

    public static final class dimen
    {
        public static final int compat_button_inset_horizontal_material = 2130968578;
        public static final int compat_button_inset_vertical_material = 2130968579;
        public static final int compat_button_padding_horizontal_material = 2130968580;
        public static final int compat_button_padding_vertical_material = 2130968581;
        public static final int compat_control_corner_material = 2130968582;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2130968585;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2130968586;
        public static final int item_touch_helper_swipe_escape_velocity = 2130968587;
        public static final int notification_action_icon_size = 2130968588;

        public static final int notification_action_text_size = 2130968589;
        public static final int notification_big_circle_margin = 2130968590;
        public static final int notification_content_margin_start = 2130968591;
        public static final int notification_large_icon_height = 2130968592;
        public static final int notification_large_icon_width = 2130968593;
        public static final int notification_main_column_padding_top = 2130968594;
        public static final int notification_media_narrow_margin = 2130968595;
        public static final int notification_right_icon_size = 2130968596;
        public static final int notification_right_side_padding_top = 2130968597;
        public static final int notification_small_icon_background_padding = 2130968598;
        public static final int notification_small_icon_size_as_large = 2130968599;
        public static final int notification_subtext_size = 2130968600;
        public static final int notification_top_pad = 2130968601;
        public static final int notification_top_pad_large_text = 2130968602;

        private dimen()
        {

        }
    }

    public static final class color
    {
        public static final int notification_action_color_filter = 2130903044;

        public static final int notification_icon_bg_color = 2130903045;
        public static final int ripple_material_light = 2130903046;
        public static final int secondary_text_default_material_light = 2130903047;

        private color()
        {

        }
    }

    public static final class attr
    {
        public static final int adSize = 2130771968;
        public static final int adSizes = 2130771969;
        public static final int adUnitId = 2130771970;

        public static final int font = 2130771973;
        public static final int fontProviderAuthority = 2130771974;
        public static final int fontProviderCerts = 2130771975;
        public static final int fontProviderFetchStrategy = 2130771976;
        public static final int fontProviderFetchTimeout = 2130771977;
        public static final int fontProviderPackage = 2130771978;
        public static final int fontProviderQuery = 2130771979;
        public static final int fontStyle = 2130771980;

        public static final int fontWeight = 2130771982;

        public static final int layoutManager = 2130771984;

        public static final int reverseLayout = 2130771991;
        public static final int spanCount = 2130771992;
        public static final int stackFromEnd = 2130771993;

        private attr()
        {

        }
    }
}
