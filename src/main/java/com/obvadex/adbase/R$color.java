/*
 * Maps color resource names to fixed int identifiers, one public static final field per name, with
 * no methods and no mutable state. Each value follows Android's packed resource-ID layout: the top
 * byte is 0x7f, the next byte is 0x06 for every entry here, and the low 16 bits are the entry
 * index, so 0x7f060026 is entry 38. Fields are listed in ASCII order of their names, and the
 * values rise in that same order. Because each field is a compile-time constant, javac copies the
 * number into any class that reads it, so a changed value reaches that class only when it is
 * recompiled.
 */
package com.obvadex.adbase;

/**
 * A dollar sign is a legal identifier character in Java source, so this declares a top-level class
 * whose simple name is R$color, and other code must name it exactly that way. Being final, it
 * cannot be subclassed. With no constructor declared, Java supplies a public no-argument one, but
 * an instance carries nothing, since every field is static.
 */
public final class R$color {
    /**
     * The lowest value in the class sits here: 0x7f060000, or 2131099648 in decimal, which is how
     * these ids look when printed as plain ints. Names starting with an uppercase letter come
     * before all lowercase ones because ASCII puts 'A' (0x41) below 'a' (0x61). The 0x7f top byte
     * keeps the sign bit clear, so every id here is a positive int. None equals 0, the default of
     * an unset int field, so an int still holding 0 cannot be mistaken for any of these entries.
     */
    public static final int A25A6FF = 0x7f060000;
    public static final int A2CB5FF = 0x7f060001;
    public static final int A333333 = 0x7f060002;
    public static final int A3B424C = 0x7f060003;
    public static final int A666666 = 0x7f060004;
    public static final int A999999 = 0x7f060005;
    public static final int AC9C9C9 = 0x7f060006;
    /**
     * AEAEAE and AEAEAEA differ by one trailing character and get adjacent ids, 0x7f060007 then
     * 0x7f060008, because a name that is a prefix of another sorts first. A third entry,
     * common_AEAEAE, holds 0x7f060057, so the three similar names still select three different
     * resources.
     */
    public static final int AEAEAE = 0x7f060007;
    public static final int AEAEAEA = 0x7f060008;
    /**
     * Each pair of names ending in _dark and _light takes two consecutive ids, with _dark first
     * since 'd' sorts before 'l'; this pair holds 0x7f060009 and 0x7f06000a, entries 9 and 10.
     * Swapping the two constants at a call site silently swaps the variants, because both are
     * plain ints and nothing in their type tells them apart.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f060009;
    public static final int abc_background_cache_hint_selector_material_light = 0x7f06000a;
    public static final int abc_btn_colored_borderless_text_material = 0x7f06000b;
    public static final int abc_btn_colored_text_material = 0x7f06000c;
    public static final int abc_color_highlight_material = 0x7f06000d;
    public static final int abc_decor_view_status_guard = 0x7f06000e;
    public static final int abc_decor_view_status_guard_light = 0x7f06000f;
    public static final int abc_hint_foreground_material_dark = 0x7f060010;
    public static final int abc_hint_foreground_material_light = 0x7f060011;
    public static final int abc_primary_text_disable_only_material_dark = 0x7f060012;
    public static final int abc_primary_text_disable_only_material_light = 0x7f060013;
    public static final int abc_primary_text_material_dark = 0x7f060014;
    public static final int abc_primary_text_material_light = 0x7f060015;
    /**
     * A base name sorts before its suffixed forms, so abc_search_url_text and its _normal,
     * _pressed and _selected variants occupy entries 22 through 25 in that order, 0x7f060016 to
     * 0x7f060019.
     */
    public static final int abc_search_url_text = 0x7f060016;
    public static final int abc_search_url_text_normal = 0x7f060017;
    public static final int abc_search_url_text_pressed = 0x7f060018;
    public static final int abc_search_url_text_selected = 0x7f060019;
    public static final int abc_secondary_text_material_dark = 0x7f06001a;
    public static final int abc_secondary_text_material_light = 0x7f06001b;
    public static final int abc_tint_btn_checkable = 0x7f06001c;
    public static final int abc_tint_default = 0x7f06001d;
    public static final int abc_tint_edittext = 0x7f06001e;
    public static final int abc_tint_seek_thumb = 0x7f06001f;
    public static final int abc_tint_spinner = 0x7f060020;
    public static final int abc_tint_switch_track = 0x7f060021;
    public static final int accent_material_dark = 0x7f060022;
    public static final int accent_material_light = 0x7f060023;
    public static final int androidx_core_ripple_material_light = 0x7f060024;
    public static final int androidx_core_secondary_text_default_material_light = 0x7f060025;
    public static final int app_main_color = 0x7f060026;
    public static final int background_floating_material_dark = 0x7f060027;
    public static final int background_floating_material_light = 0x7f060028;
    public static final int background_material_dark = 0x7f060029;
    public static final int background_material_light = 0x7f06002a;
    public static final int banner_unselect_bg = 0x7f06002b;
    /**
     * Consecutive names do not always get consecutive ids: black_translucent holds 0x7f06002d
     * while the next listed field holds 0x7f06002f, two higher. Deriving one id from another by
     * adding an offset therefore gives wrong results, so each field has to be referenced by its
     * name.
     */
    public static final int black = 0x7f06002c;
    public static final int black_translucent = 0x7f06002d;
    public static final int bright_foreground_disabled_material_dark = 0x7f06002f;
    public static final int bright_foreground_disabled_material_light = 0x7f060030;
    public static final int bright_foreground_inverse_material_dark = 0x7f060031;
    public static final int bright_foreground_inverse_material_light = 0x7f060032;
    public static final int bright_foreground_material_dark = 0x7f060033;
    public static final int bright_foreground_material_light = 0x7f060034;
    public static final int btn_color_sec = 0x7f060035;
    /**
     * btn_history_light and btn_history_normal, at 0x7f060036 and 0x7f060037, share their suffixes
     * with tv_history_light and tv_history_normal near the end of the class, yet their ids lie 408
     * entries apart. Nothing links the two pairs except their names.
     */
    public static final int btn_history_light = 0x7f060036;
    public static final int btn_history_normal = 0x7f060037;
    public static final int button_material_dark = 0x7f060038;
    public static final int button_material_light = 0x7f060039;
    /**
     * Both cardview_ background entries come before the two shadow entries because 'b' sorts below
     * 's'. Within the shadow pair, end precedes start, at 0x7f06003c and 0x7f06003d, following the
     * letters rather than any visual order.
     */
    public static final int cardview_dark_background = 0x7f06003a;
    public static final int cardview_light_background = 0x7f06003b;
    public static final int cardview_shadow_end_color = 0x7f06003c;
    public static final int cardview_shadow_start_color = 0x7f06003d;
    public static final int cartoons = 0x7f06003e;
    public static final int change_source = 0x7f060040;
    public static final int checkbox_themeable_attribute_color = 0x7f060041;
    public static final int collect_delete = 0x7f060042;
    /**
     * colorAccent, colorPrimary and colorPrimaryDark come before the color_ entries because their
     * sixth characters, 'A' (0x41) and 'P' (0x50), are below the underscore (0x5f). For the same
     * reason, colorend follows color_yuan_bg, since 'e' (0x65) is above the underscore.
     */
    public static final int colorAccent = 0x7f060043;
    public static final int colorPrimary = 0x7f060044;
    public static final int colorPrimaryDark = 0x7f060045;
    /**
     * The parts after the underscore compare character by character as text, not by numeric value.
     * So color_136 precedes color_1e because '3' (0x33) is below 'e' (0x65), and color_F4 falls
     * after color_99 because 'F' (0x46) is above '9' (0x39). This run spans 0x7f060046 to
     * 0x7f06004d, entries 70 to 77.
     */
    public static final int color_136 = 0x7f060046;
    public static final int color_1e = 0x7f060047;
    public static final int color_33 = 0x7f060048;
    public static final int color_3B = 0x7f060049;
    public static final int color_56 = 0x7f06004a;
    public static final int color_66 = 0x7f06004b;
    public static final int color_99 = 0x7f06004c;
    public static final int color_F4 = 0x7f06004d;
    public static final int color_big_black = 0x7f06004e;
    public static final int color_grey = 0x7f06004f;
    public static final int color_lijishiwan_text = 0x7f060050;
    public static final int color_lingqu_text = 0x7f060051;
    public static final int color_nine = 0x7f060052;
    public static final int color_six = 0x7f060053;
    public static final int color_three = 0x7f060054;
    public static final int color_yuan_bg = 0x7f060055;
    public static final int colorend = 0x7f060056;
    /**
     * The common_ run holds nine entries, 0x7f060057 through 0x7f06005f (entries 87 to 95), with
     * common_AEAEAE first because uppercase letters sort below lowercase ones.
     */
    public static final int common_AEAEAE = 0x7f060057;
    public static final int common_colorBlacklight = 0x7f060058;
    public static final int common_colorWhite = 0x7f060059;
    public static final int common_color_bar = 0x7f06005a;
    public static final int common_color_blue = 0x7f06005b;
    public static final int common_color_small_text = 0x7f06005c;
    public static final int common_color_text_gray = 0x7f06005d;
    public static final int common_small_text1 = 0x7f06005e;
    public static final int common_them = 0x7f06005f;
    /**
     * The design_ run starts at 0x7f060060, entry 96 or 2131099744 in decimal. All thirteen
     * design_dark_default_color_ entries (0x7f060062 to 0x7f06006e) precede the thirteen
     * design_default_color_ entries (0x7f06006f to 0x7f06007b), because "dark" sorts before
     * "default" at its second letter, 'a' below 'e'. Each dark name therefore has its plain
     * counterpart exactly thirteen entries later: design_dark_default_color_error is 0x7f060063
     * and design_default_color_error is 0x7f060070.
     */
    public static final int design_bottom_navigation_shadow_color = 0x7f060060;
    public static final int design_box_stroke_color = 0x7f060061;
    public static final int design_dark_default_color_background = 0x7f060062;
    public static final int design_dark_default_color_error = 0x7f060063;
    public static final int design_dark_default_color_on_background = 0x7f060064;
    public static final int design_dark_default_color_on_error = 0x7f060065;
    public static final int design_dark_default_color_on_primary = 0x7f060066;
    public static final int design_dark_default_color_on_secondary = 0x7f060067;
    public static final int design_dark_default_color_on_surface = 0x7f060068;
    public static final int design_dark_default_color_primary = 0x7f060069;
    public static final int design_dark_default_color_primary_dark = 0x7f06006a;
    public static final int design_dark_default_color_primary_variant = 0x7f06006b;
    public static final int design_dark_default_color_secondary = 0x7f06006c;
    public static final int design_dark_default_color_secondary_variant = 0x7f06006d;
    public static final int design_dark_default_color_surface = 0x7f06006e;
    public static final int design_default_color_background = 0x7f06006f;
    public static final int design_default_color_error = 0x7f060070;
    public static final int design_default_color_on_background = 0x7f060071;
    public static final int design_default_color_on_error = 0x7f060072;
    public static final int design_default_color_on_primary = 0x7f060073;
    public static final int design_default_color_on_secondary = 0x7f060074;
    public static final int design_default_color_on_surface = 0x7f060075;
    public static final int design_default_color_primary = 0x7f060076;
    public static final int design_default_color_primary_dark = 0x7f060077;
    public static final int design_default_color_primary_variant = 0x7f060078;
    public static final int design_default_color_secondary = 0x7f060079;
    public static final int design_default_color_secondary_variant = 0x7f06007a;
    public static final int design_default_color_surface = 0x7f06007b;
    public static final int design_error = 0x7f06007c;
    /**
     * The end, mid and start shadow colors are ordered by name, not by where they would sit in a
     * gradient, so ids 0x7f06007d, 0x7f06007e and 0x7f06007f run end, mid, start. The four stroke
     * entries below follow the same letter-by-letter order, end before top and inner before outer.
     */
    public static final int design_fab_shadow_end_color = 0x7f06007d;
    public static final int design_fab_shadow_mid_color = 0x7f06007e;
    public static final int design_fab_shadow_start_color = 0x7f06007f;
    public static final int design_fab_stroke_end_inner_color = 0x7f060080;
    public static final int design_fab_stroke_end_outer_color = 0x7f060081;
    public static final int design_fab_stroke_top_inner_color = 0x7f060082;
    public static final int design_fab_stroke_top_outer_color = 0x7f060083;
    public static final int design_icon_tint = 0x7f060084;
    public static final int design_snackbar_background_color = 0x7f060085;
    public static final int detail_read_color = 0x7f060086;
    public static final int dialog = 0x7f060087;
    public static final int dialog_cancel_press = 0x7f060088;
    public static final int dialog_cancel_unpress = 0x7f060089;
    public static final int dialog_confirm_press = 0x7f06008a;
    public static final int dialog_confirm_unpress = 0x7f06008b;
    /**
     * dialog_title_from_color holds 0x7f06008e, three above dialog_confirm_unpress at 0x7f06008b,
     * another place where the listed ids skip values.
     */
    public static final int dialog_title_from_color = 0x7f06008e;
    public static final int dialog_title_to_color = 0x7f06008f;
    public static final int dim_foreground_disabled_material_dark = 0x7f060090;
    public static final int dim_foreground_disabled_material_light = 0x7f060091;
    public static final int dim_foreground_material_dark = 0x7f060092;
    public static final int dim_foreground_material_light = 0x7f060093;
    public static final int divider_common = 0x7f060094;
    public static final int dn_sdk_transparent = 0x7f060095;
    public static final int emui_color_gray_1 = 0x7f060096;
    /**
     * Numbered suffixes sort as text, so these gray_ entries run 1, 10, 7 at 0x7f060096,
     * 0x7f060097 and 0x7f060098. The position of an entry in this run does not follow the number
     * in its name.
     */
    public static final int emui_color_gray_10 = 0x7f060097;
    public static final int emui_color_gray_7 = 0x7f060098;
    public static final int error_color_material_dark = 0x7f060099;
    public static final int error_color_material_light = 0x7f06009a;
    public static final int fab_color = 0x7f06009b;
    /**
     * fftheme_slate_blue_deep and fftheme_slate_blue_weak, at 0x7f06009c and 0x7f06009d, are
     * separate resources from theme_slate_blue_deep and theme_slate_blue_weak at 0x7f06017f and
     * 0x7f060180, despite the shared tail of their names.
     */
    public static final int fftheme_slate_blue_deep = 0x7f06009c;
    public static final int fftheme_slate_blue_weak = 0x7f06009d;
    public static final int foreground_material_dark = 0x7f06009e;
    public static final int foreground_material_light = 0x7f06009f;
    public static final int global_bg = 0x7f0600a0;
    public static final int global_bg2 = 0x7f0600a1;
    public static final int global_text_color = 0x7f0600a2;
    public static final int highlighted_text_material_dark = 0x7f0600a3;
    public static final int highlighted_text_material_light = 0x7f0600a4;
    public static final int interval_line = 0x7f0600a5;
    public static final int interval_line2 = 0x7f0600a6;
    /**
     * The ksad_ run fills thirty-six consecutive ids with no skipped value, from 0x7f0600a7 to
     * 0x7f0600ca (entries 167 to 202). Each _dark entry in it again sits directly before its
     * _light partner.
     */
    public static final int ksad_black_alpha20 = 0x7f0600a7;
    public static final int ksad_black_alpha50 = 0x7f0600a8;
    public static final int ksad_default_bg_color = 0x7f0600a9;
    public static final int ksad_default_img_bg_color = 0x7f0600aa;
    public static final int ksad_default_img_color = 0x7f0600ab;
    public static final int ksad_default_privacy_link_color = 0x7f0600ac;
    public static final int ksad_feed_covert_finish = 0x7f0600ad;
    public static final int ksad_hale_page_loading_error_title_dark_color = 0x7f0600ae;
    public static final int ksad_hale_page_loading_error_title_light_color = 0x7f0600af;
    public static final int ksad_no_title_common_dialog_negativebtn_color = 0x7f0600b0;
    public static final int ksad_no_title_common_dialog_positivebtn_color = 0x7f0600b1;
    public static final int ksad_page_loading_error_container_dark_color = 0x7f0600b2;
    public static final int ksad_page_loading_error_container_light_color = 0x7f0600b3;
    public static final int ksad_page_loading_error_retry_dark_color = 0x7f0600b4;
    public static final int ksad_page_loading_error_retry_light_color = 0x7f0600b5;
    public static final int ksad_page_loading_error_sub_title_dark_color = 0x7f0600b6;
    public static final int ksad_page_loading_error_sub_title_light_color = 0x7f0600b7;
    public static final int ksad_page_loading_error_title_dark_color = 0x7f0600b8;
    public static final int ksad_page_loading_error_title_light_color = 0x7f0600b9;
    public static final int ksad_photo_hot_enter_bg = 0x7f0600ba;
    public static final int ksad_photo_hot_enter_text = 0x7f0600bb;
    public static final int ksad_profile_home_bg = 0x7f0600bc;
    public static final int ksad_reward_main_color = 0x7f0600bd;
    public static final int ksad_reward_undone_color = 0x7f0600be;
    public static final int ksad_translucent = 0x7f0600bf;
    public static final int ksad_tube_activity_bg = 0x7f0600c0;
    public static final int ksad_tube_detail_description_text = 0x7f0600c1;
    public static final int ksad_tube_detail_name_text = 0x7f0600c2;
    public static final int ksad_tube_detail_no_more_text = 0x7f0600c3;
    public static final int ksad_tube_enter_bg = 0x7f0600c4;
    public static final int ksad_tube_enter_text = 0x7f0600c5;
    public static final int ksad_tube_episode_photo_bg = 0x7f0600c6;
    public static final int ksad_tube_episode_title = 0x7f0600c7;
    public static final int ksad_tube_net_error_text = 0x7f0600c8;
    public static final int ksad_tube_profile_no_more_text = 0x7f0600c9;
    public static final int ksad_tube_trend_item_divider = 0x7f0600ca;
    /**
     * main_color_bar is followed by its _four, _one, _three and _two variants, in alphabetical
     * rather than numeric order, at 0x7f0600d0 to 0x7f0600d4, six above the last ksad_ id. The
     * main_fragment_ and page_ bar entries follow the same word order, so a position in these runs
     * does not match the number word in the name.
     */
    public static final int main_color_bar = 0x7f0600d0;
    public static final int main_color_bar_four = 0x7f0600d1;
    public static final int main_color_bar_one = 0x7f0600d2;
    public static final int main_color_bar_three = 0x7f0600d3;
    public static final int main_color_bar_two = 0x7f0600d4;
    public static final int main_fragment_first = 0x7f0600d5;
    public static final int main_fragment_four = 0x7f0600d6;
    public static final int main_fragment_three = 0x7f0600d7;
    public static final int main_fragment_two = 0x7f0600d8;
    /**
     * material_blue_grey_800 holds 0x7f0600e2, entry 226, ten above main_fragment_two at
     * 0x7f0600d8. Among the material_grey_ entries, 50 lands after 300 and before 600 because '5'
     * is compared with '3' and '6' as single characters.
     */
    public static final int material_blue_grey_800 = 0x7f0600e2;
    public static final int material_blue_grey_900 = 0x7f0600e3;
    public static final int material_blue_grey_950 = 0x7f0600e4;
    public static final int material_deep_teal_200 = 0x7f0600e5;
    public static final int material_deep_teal_500 = 0x7f0600e6;
    public static final int material_grey_100 = 0x7f0600e7;
    public static final int material_grey_300 = 0x7f0600e8;
    public static final int material_grey_50 = 0x7f0600e9;
    public static final int material_grey_600 = 0x7f0600ea;
    public static final int material_grey_800 = 0x7f0600eb;
    public static final int material_grey_850 = 0x7f0600ec;
    public static final int material_grey_900 = 0x7f0600ed;
    /**
     * Three triplets follow, for background, primary and surface, each ordered disabled,
     * emphasis_high_type, emphasis_medium, and together filling 0x7f0600ee through 0x7f0600f6.
     */
    public static final int material_on_background_disabled = 0x7f0600ee;
    public static final int material_on_background_emphasis_high_type = 0x7f0600ef;
    public static final int material_on_background_emphasis_medium = 0x7f0600f0;
    public static final int material_on_primary_disabled = 0x7f0600f1;
    public static final int material_on_primary_emphasis_high_type = 0x7f0600f2;
    public static final int material_on_primary_emphasis_medium = 0x7f0600f3;
    public static final int material_on_surface_disabled = 0x7f0600f4;
    public static final int material_on_surface_emphasis_high_type = 0x7f0600f5;
    public static final int material_on_surface_emphasis_medium = 0x7f0600f6;
    public static final int material_on_surface_stroke = 0x7f0600f7;
    public static final int material_slider_active_tick_marks_color = 0x7f0600f8;
    public static final int material_slider_active_track_color = 0x7f0600f9;
    public static final int material_slider_halo_color = 0x7f0600fa;
    public static final int material_slider_inactive_tick_marks_color = 0x7f0600fb;
    public static final int material_slider_inactive_track_color = 0x7f0600fc;
    public static final int material_slider_thumb_color = 0x7f0600fd;
    public static final int mine_page_bg = 0x7f0600fe;
    public static final int mintegral_white = 0x7f0600ff;
    /**
     * mtrl_bottom_nav_colored_item_tint is entry 256 (0x7f060100), the first index needing more
     * than one byte. The carry stays inside the low 16 bits, so the 0x7f06 upper half is
     * unchanged. The mtrl_ run covers fifty-one consecutive ids, up to 0x7f060132, entry 306.
     */
    public static final int mtrl_bottom_nav_colored_item_tint = 0x7f060100;
    public static final int mtrl_bottom_nav_colored_ripple_color = 0x7f060101;
    public static final int mtrl_bottom_nav_item_tint = 0x7f060102;
    public static final int mtrl_bottom_nav_ripple_color = 0x7f060103;
    public static final int mtrl_btn_bg_color_selector = 0x7f060104;
    public static final int mtrl_btn_ripple_color = 0x7f060105;
    public static final int mtrl_btn_stroke_color_selector = 0x7f060106;
    public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f060107;
    public static final int mtrl_btn_text_btn_ripple_color = 0x7f060108;
    public static final int mtrl_btn_text_color_disabled = 0x7f060109;
    public static final int mtrl_btn_text_color_selector = 0x7f06010a;
    public static final int mtrl_btn_transparent_bg_color = 0x7f06010b;
    public static final int mtrl_calendar_item_stroke_color = 0x7f06010c;
    public static final int mtrl_calendar_selected_range = 0x7f06010d;
    public static final int mtrl_card_view_foreground = 0x7f06010e;
    public static final int mtrl_card_view_ripple = 0x7f06010f;
    public static final int mtrl_chip_background_color = 0x7f060110;
    public static final int mtrl_chip_close_icon_tint = 0x7f060111;
    public static final int mtrl_chip_ripple_color = 0x7f060112;
    public static final int mtrl_chip_surface_color = 0x7f060113;
    public static final int mtrl_chip_text_color = 0x7f060114;
    public static final int mtrl_choice_chip_background_color = 0x7f060115;
    public static final int mtrl_choice_chip_ripple_color = 0x7f060116;
    public static final int mtrl_choice_chip_text_color = 0x7f060117;
    public static final int mtrl_error = 0x7f060118;
    public static final int mtrl_fab_bg_color_selector = 0x7f060119;
    public static final int mtrl_fab_icon_text_color_selector = 0x7f06011a;
    public static final int mtrl_fab_ripple_color = 0x7f06011b;
    public static final int mtrl_filled_background_color = 0x7f06011c;
    public static final int mtrl_filled_icon_tint = 0x7f06011d;
    public static final int mtrl_filled_stroke_color = 0x7f06011e;
    public static final int mtrl_indicator_text_color = 0x7f06011f;
    public static final int mtrl_navigation_item_background_color = 0x7f060120;
    public static final int mtrl_navigation_item_icon_tint = 0x7f060121;
    public static final int mtrl_navigation_item_text_color = 0x7f060122;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f060123;
    public static final int mtrl_outlined_icon_tint = 0x7f060124;
    public static final int mtrl_outlined_stroke_color = 0x7f060125;
    public static final int mtrl_popupmenu_overlay_color = 0x7f060126;
    public static final int mtrl_scrim_color = 0x7f060127;
    public static final int mtrl_tabs_colored_ripple_color = 0x7f060128;
    public static final int mtrl_tabs_icon_color_selector = 0x7f060129;
    public static final int mtrl_tabs_icon_color_selector_colored = 0x7f06012a;
    public static final int mtrl_tabs_legacy_text_color_selector = 0x7f06012b;
    public static final int mtrl_tabs_ripple_color = 0x7f06012c;
    public static final int mtrl_text_btn_text_color_selector = 0x7f06012d;
    public static final int mtrl_textinput_default_box_stroke_color = 0x7f06012e;
    public static final int mtrl_textinput_disabled_color = 0x7f06012f;
    public static final int mtrl_textinput_filled_box_default_background_color = 0x7f060130;
    public static final int mtrl_textinput_focused_box_stroke_color = 0x7f060131;
    public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f060132;
    /**
     * The notification_ entries continue directly from the mtrl_ run at 0x7f060133, entry 307,
     * with no skipped value.
     */
    public static final int notification_action_color_filter = 0x7f060133;
    public static final int notification_icon_bg_color = 0x7f060134;
    public static final int notification_material_background_media_default_color = 0x7f060135;
    public static final int page_four_bar_color = 0x7f060136;
    public static final int page_one_bar_color = 0x7f060137;
    public static final int page_three_bar_color = 0x7f060138;
    public static final int page_two_bar_color = 0x7f060139;
    public static final int primary_dark_material_dark = 0x7f06013a;
    public static final int primary_dark_material_light = 0x7f06013b;
    public static final int primary_material_dark = 0x7f06013c;
    public static final int primary_material_light = 0x7f06013d;
    public static final int primary_text_default_material_dark = 0x7f06013e;
    public static final int primary_text_default_material_light = 0x7f06013f;
    public static final int primary_text_disabled_material_dark = 0x7f060140;
    public static final int primary_text_disabled_material_light = 0x7f060141;
    /**
     * purple_200, purple_500 and purple_700 at 0x7f060142 to 0x7f060144, and teal_200 and teal_700
     * at 0x7f060177 and 0x7f060178, have numeric suffixes of equal length, so here text order and
     * numeric order agree.
     */
    public static final int purple_200 = 0x7f060142;
    public static final int purple_500 = 0x7f060143;
    public static final int purple_700 = 0x7f060144;
    public static final int radiobutton_themeable_attribute_color = 0x7f060145;
    /**
     * The six numbered read_bg_ entries (0x7f060146 to 0x7f06014b) come before read_bg_night at
     * 0x7f06014c because the digits '1' to '6' (0x31 to 0x36) sort below 'n' (0x6e). read_font_
     * follows the same pattern, five numbers then night, from 0x7f060153 to 0x7f060158.
     */
    public static final int read_bg_1 = 0x7f060146;
    public static final int read_bg_2 = 0x7f060147;
    public static final int read_bg_3 = 0x7f060148;
    public static final int read_bg_4 = 0x7f060149;
    public static final int read_bg_5 = 0x7f06014a;
    public static final int read_bg_6 = 0x7f06014b;
    public static final int read_bg_night = 0x7f06014c;
    /**
     * read_content_bg and read_content_bg1 are two separate entries, at 0x7f06014d and 0x7f06014e;
     * the one without the digit sorts first because it is a prefix of the other.
     */
    public static final int read_content_bg = 0x7f06014d;
    public static final int read_content_bg1 = 0x7f06014e;
    public static final int read_drawer_bg = 0x7f06014f;
    public static final int read_drawer_bg_5 = 0x7f060150;
    public static final int read_drawer_bg_9 = 0x7f060151;
    public static final int read_drawer_catalogue = 0x7f060152;
    public static final int read_font_1 = 0x7f060153;
    public static final int read_font_2 = 0x7f060154;
    public static final int read_font_3 = 0x7f060155;
    public static final int read_font_4 = 0x7f060156;
    public static final int read_font_5 = 0x7f060157;
    public static final int read_font_night = 0x7f060158;
    public static final int read_history_text_color = 0x7f060159;
    public static final int read_histroy_bg = 0x7f06015a;
    public static final int read_histroy_text_color = 0x7f06015b;
    public static final int read_progress = 0x7f06015c;
    public static final int ripple_material_dark = 0x7f06015d;
    public static final int ripple_material_light = 0x7f06015e;
    /**
     * search_back holds 0x7f060163, five above ripple_material_light at 0x7f06015e, so the listed
     * ids skip four values here.
     */
    public static final int search_back = 0x7f060163;
    public static final int search_bg = 0x7f060164;
    public static final int search_hot_main = 0x7f060165;
    public static final int search_hot_novel = 0x7f060166;
    public static final int search_ranking_vertically = 0x7f060167;
    public static final int search_shape_color = 0x7f060168;
    public static final int secondary_text_default_material_dark = 0x7f060169;
    public static final int secondary_text_default_material_light = 0x7f06016a;
    public static final int secondary_text_disabled_material_dark = 0x7f06016b;
    public static final int secondary_text_disabled_material_light = 0x7f06016c;
    public static final int slate_blue_text_black = 0x7f06016e;
    public static final int switch_thumb_disabled_material_dark = 0x7f06016f;
    public static final int switch_thumb_disabled_material_light = 0x7f060170;
    public static final int switch_thumb_material_dark = 0x7f060171;
    public static final int switch_thumb_material_light = 0x7f060172;
    public static final int switch_thumb_normal_material_dark = 0x7f060173;
    public static final int switch_thumb_normal_material_light = 0x7f060174;
    /**
     * tab_home_selected at 0x7f060175 precedes tab_home_unselect at 0x7f060176 because 's' sorts
     * before 'u'. Neither id can be computed from the other, so each state is reached only through
     * its own field.
     */
    public static final int tab_home_selected = 0x7f060175;
    public static final int tab_home_unselect = 0x7f060176;
    public static final int teal_200 = 0x7f060177;
    public static final int teal_700 = 0x7f060178;
    public static final int test_mtrl_calendar_day = 0x7f060179;
    public static final int test_mtrl_calendar_day_selected = 0x7f06017a;
    /**
     * text_hint_color holds 0x7f06017c, two above test_mtrl_calendar_day_selected at 0x7f06017a.
     */
    public static final int text_hint_color = 0x7f06017c;
    public static final int text_hint_color2 = 0x7f06017d;
    public static final int text_logout_color = 0x7f06017e;
    public static final int theme_slate_blue_deep = 0x7f06017f;
    public static final int theme_slate_blue_weak = 0x7f060180;
    public static final int tooltip_background_dark = 0x7f060181;
    public static final int tooltip_background_light = 0x7f060182;
    /**
     * Several fields carry transparent or translucent in their names, among them this one at
     * 0x7f060183, tt_transparent at 0x7f0601c4 and ttdownloader_transparent at 0x7f0601cd. Each is
     * a different id, so replacing one with another changes which resource is looked up.
     */
    public static final int transparent = 0x7f060183;
    /**
     * The tt_ run is the largest in the class: seventy-three consecutive ids with no skipped
     * value, from 0x7f060184 (entry 388) to 0x7f0601cc (entry 460).
     */
    public static final int tt_adx_logo_des_bg = 0x7f060184;
    public static final int tt_adx_logo_desc = 0x7f060185;
    public static final int tt_app_detail_bg = 0x7f060186;
    public static final int tt_app_detail_line_bg = 0x7f060187;
    public static final int tt_app_detail_privacy_text_bg = 0x7f060188;
    public static final int tt_app_detail_stroke_bg = 0x7f060189;
    public static final int tt_app_tag_background = 0x7f06018a;
    public static final int tt_app_tag_text_color = 0x7f06018b;
    public static final int tt_appdownloader_notification_material_background_color = 0x7f06018c;
    public static final int tt_appdownloader_notification_title_color = 0x7f06018d;
    /**
     * The tt_appdownloader_s entries sort their numbers as text, giving the sequence s1, s13, s18,
     * s4, s8 across 0x7f06018e to 0x7f060192.
     */
    public static final int tt_appdownloader_s1 = 0x7f06018e;
    public static final int tt_appdownloader_s13 = 0x7f06018f;
    public static final int tt_appdownloader_s18 = 0x7f060190;
    public static final int tt_appdownloader_s4 = 0x7f060191;
    public static final int tt_appdownloader_s8 = 0x7f060192;
    public static final int tt_cancle_bg = 0x7f060193;
    public static final int tt_common_download_bg = 0x7f060194;
    public static final int tt_common_download_btn_bg = 0x7f060195;
    public static final int tt_dislike_dialog_background = 0x7f060196;
    public static final int tt_dislike_transparent = 0x7f060197;
    public static final int tt_divider = 0x7f060198;
    public static final int tt_download_app_name = 0x7f060199;
    public static final int tt_download_bar_background = 0x7f06019a;
    public static final int tt_download_bar_background_new = 0x7f06019b;
    public static final int tt_download_text_background = 0x7f06019c;
    public static final int tt_draw_btn_back = 0x7f06019d;
    public static final int tt_full_background = 0x7f06019e;
    public static final int tt_full_interaction_bar_background = 0x7f06019f;
    public static final int tt_full_interaction_dialog_background = 0x7f0601a0;
    public static final int tt_full_screen_skip_bg = 0x7f0601a1;
    public static final int tt_full_status_bar_color = 0x7f0601a2;
    public static final int tt_header_font = 0x7f0601a3;
    public static final int tt_heise3 = 0x7f0601a4;
    public static final int tt_listview = 0x7f0601a5;
    public static final int tt_listview_press = 0x7f0601a6;
    public static final int tt_mediation_transparent = 0x7f0601a7;
    public static final int tt_rating_comment = 0x7f0601a8;
    public static final int tt_rating_comment_vertical = 0x7f0601a9;
    public static final int tt_rating_star = 0x7f0601aa;
    public static final int tt_skip_red = 0x7f0601ab;
    public static final int tt_ssxinbaise4 = 0x7f0601ac;
    public static final int tt_ssxinbaise4_press = 0x7f0601ad;
    public static final int tt_ssxinheihui3 = 0x7f0601ae;
    public static final int tt_ssxinhongse1 = 0x7f0601af;
    /**
     * tt_ssxinmian1, 11, 15, 6, 7 and 8 likewise take 0x7f0601b0 through 0x7f0601b5 in text order,
     * where "11" and "15" come before "6".
     */
    public static final int tt_ssxinmian1 = 0x7f0601b0;
    public static final int tt_ssxinmian11 = 0x7f0601b1;
    public static final int tt_ssxinmian15 = 0x7f0601b2;
    public static final int tt_ssxinmian6 = 0x7f0601b3;
    public static final int tt_ssxinmian7 = 0x7f0601b4;
    public static final int tt_ssxinmian8 = 0x7f0601b5;
    public static final int tt_ssxinxian11 = 0x7f0601b6;
    public static final int tt_ssxinxian11_selected = 0x7f0601b7;
    public static final int tt_ssxinxian3 = 0x7f0601b8;
    public static final int tt_ssxinxian3_press = 0x7f0601b9;
    public static final int tt_ssxinzi12 = 0x7f0601ba;
    public static final int tt_ssxinzi15 = 0x7f0601bb;
    public static final int tt_ssxinzi4 = 0x7f0601bc;
    public static final int tt_ssxinzi9 = 0x7f0601bd;
    public static final int tt_text_font = 0x7f0601be;
    public static final int tt_titlebar_background_dark = 0x7f0601bf;
    public static final int tt_titlebar_background_ffffff = 0x7f0601c0;
    public static final int tt_titlebar_background_light = 0x7f0601c1;
    public static final int tt_trans_black = 0x7f0601c2;
    public static final int tt_trans_half_black = 0x7f0601c3;
    public static final int tt_transparent = 0x7f0601c4;
    public static final int tt_video_player_text = 0x7f0601c5;
    public static final int tt_video_player_text_withoutnight = 0x7f0601c6;
    public static final int tt_video_shadow_color = 0x7f0601c7;
    public static final int tt_video_shaoow_color_fullscreen = 0x7f0601c8;
    public static final int tt_video_time_color = 0x7f0601c9;
    public static final int tt_video_traffic_tip_background_color = 0x7f0601ca;
    public static final int tt_video_transparent = 0x7f0601cb;
    public static final int tt_white = 0x7f0601cc;
    /**
     * ttdownloader_transparent, at 0x7f0601cd, follows every tt_ entry because the underscore
     * (0x5f) in tt_ sorts below 'd' (0x64).
     */
    public static final int ttdownloader_transparent = 0x7f0601cd;
    /**
     * tv_history_light and tv_history_normal take 0x7f0601ce and 0x7f0601cf, directly after the
     * ttdownloader_ entry, keeping the light-before-normal order of their btn_history_
     * counterparts.
     */
    public static final int tv_history_light = 0x7f0601ce;
    public static final int tv_history_normal = 0x7f0601cf;
    public static final int upsdk_blue_text_007dff = 0x7f0601d0;
    public static final int upsdk_category_button_select_pressed = 0x7f0601d1;
    public static final int upsdk_white = 0x7f0601d2;
    /**
     * white at 0x7f0601d3 precedes white_transparent at 0x7f0601d4 because a prefix sorts first.
     * Both are distinct from tt_white at 0x7f0601cc.
     */
    public static final int white = 0x7f0601d3;
    public static final int white_transparent = 0x7f0601d4;
    public static final int widget_button_normal = 0x7f0601d5;
    /**
     * This is the highest id in the class: 0x7f0601d6, entry 470, or 2131100118 in decimal. From
     * 0x7f060000 up to here the class spans 471 index values but declares only 447 fields, so the
     * ids cannot be used as a dense array index.
     */
    public static final int widget_button_selected = 0x7f0601d6;
}
