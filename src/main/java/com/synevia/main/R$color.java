/*
 * Holds the integer resource IDs of the app's color resources, one public static final int per
 * name, so Java code can refer to a color through a field instead of a string lookup. Each value
 * follows the Android resource ID layout 0xPPTTEEEE: the package byte is 0x7f, the type byte is
 * 0x05 for every constant here, and the low 16 bits are an entry index. The IDs carry no color
 * themselves. Callers pass them to Resources or Context methods such as getColor or
 * getColorStateList, which resolve them against the current configuration and theme. The constants
 * share no mutable state and need no call order, because the class only carries values.
 */
package com.synevia.main;

/**
 * Declared final and holding only constant fields, so it has no behavior and no instance state.
 * Every field is a compile-time constant, which javac copies into each class that references it. A
 * changed value here therefore reaches callers only when they are recompiled too. Because they are
 * constant expressions, the fields can also be used as case labels in a switch over a resource ID.
 */
public final class R$color {
    /**
     * The uppercase names sort ahead of every lowercase name because ordering goes by character
     * code, and uppercase letters come before lowercase ones. This first field takes entry index
     * 0x0000, the bottom of the range. As with every field in the class, the int identifies a
     * resource and is not the color; the color comes from a getColor call with this ID.
     */
    public static final int A25A6FF = 0x7f050000;
    public static final int A2CB5FF = 0x7f050001;
    public static final int A333333 = 0x7f050002;
    public static final int A3B424C = 0x7f050003;
    public static final int A666666 = 0x7f050004;
    public static final int A999999 = 0x7f050005;
    public static final int AC9C9C9 = 0x7f050006;
    /**
     * AEAEAE here and AEAEAEA on the next line are separate names with separate IDs, 0x7f050007
     * and 0x7f050008. common_AEAEAE further down is a third, 0x7f050057. A lookup with one of them
     * never returns the resource of another, even when their names look alike.
     */
    public static final int AEAEAE = 0x7f050007;
    public static final int AEAEAEA = 0x7f050008;
    /**
     * The abc_ prefix is the one the AppCompat library uses for its resources. These entries are
     * numbered in the same sorted sequence as the app's own names, not in a separate range. An ID
     * in this class may name either a single color or a color state list, and the class does not
     * say which. For a state list, getColor returns only its default color, while
     * getColorStateList returns the color for every state.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f050009;
    public static final int abc_background_cache_hint_selector_material_light = 0x7f05000a;
    public static final int abc_btn_colored_borderless_text_material = 0x7f05000b;
    public static final int abc_btn_colored_text_material = 0x7f05000c;
    public static final int abc_color_highlight_material = 0x7f05000d;
    public static final int abc_decor_view_status_guard = 0x7f05000e;
    public static final int abc_decor_view_status_guard_light = 0x7f05000f;
    public static final int abc_hint_foreground_material_dark = 0x7f050010;
    public static final int abc_hint_foreground_material_light = 0x7f050011;
    public static final int abc_primary_text_disable_only_material_dark = 0x7f050012;
    public static final int abc_primary_text_disable_only_material_light = 0x7f050013;
    public static final int abc_primary_text_material_dark = 0x7f050014;
    public static final int abc_primary_text_material_light = 0x7f050015;
    public static final int abc_search_url_text = 0x7f050016;
    public static final int abc_search_url_text_normal = 0x7f050017;
    public static final int abc_search_url_text_pressed = 0x7f050018;
    public static final int abc_search_url_text_selected = 0x7f050019;
    public static final int abc_secondary_text_material_dark = 0x7f05001a;
    public static final int abc_secondary_text_material_light = 0x7f05001b;
    public static final int abc_tint_btn_checkable = 0x7f05001c;
    public static final int abc_tint_default = 0x7f05001d;
    public static final int abc_tint_edittext = 0x7f05001e;
    public static final int abc_tint_seek_thumb = 0x7f05001f;
    public static final int abc_tint_spinner = 0x7f050020;
    public static final int abc_tint_switch_track = 0x7f050021;
    public static final int accent_material_dark = 0x7f050022;
    public static final int accent_material_light = 0x7f050023;
    public static final int androidx_core_ripple_material_light = 0x7f050024;
    public static final int androidx_core_secondary_text_default_material_light = 0x7f050025;
    /**
     * Worked decode of one ID: 0x7f050026 splits into package 0x7f, type 0x05 and entry 0x0026,
     * which is 38 in decimal. Every field here shares the same 0x7f05 upper half, so two IDs from
     * this table differ only in their entry bits.
     */
    public static final int app_main_color = 0x7f050026;
    public static final int background_floating_material_dark = 0x7f050027;
    public static final int background_floating_material_light = 0x7f050028;
    public static final int background_material_dark = 0x7f050029;
    public static final int background_material_light = 0x7f05002a;
    public static final int banner_unselect_bg = 0x7f05002b;
    /**
     * Passing this constant straight to a method that expects a color, such as setTextColor(int)
     * or setBackgroundColor(int), would make 0x7f05002c itself the ARGB value instead of the color
     * stored under black. The ID has to go through getColor first, or to a method that takes a
     * resource ID, such as setBackgroundResource.
     */
    public static final int black = 0x7f05002c;
    public static final int black_translucent = 0x7f05002d;
    public static final int blue = 0x7f05002e;
    public static final int bright_foreground_disabled_material_dark = 0x7f05002f;
    public static final int bright_foreground_disabled_material_light = 0x7f050030;
    public static final int bright_foreground_inverse_material_dark = 0x7f050031;
    public static final int bright_foreground_inverse_material_light = 0x7f050032;
    public static final int bright_foreground_material_dark = 0x7f050033;
    public static final int bright_foreground_material_light = 0x7f050034;
    public static final int btn_color_sec = 0x7f050035;
    public static final int btn_history_light = 0x7f050036;
    public static final int btn_history_normal = 0x7f050037;
    public static final int button_material_dark = 0x7f050038;
    public static final int button_material_light = 0x7f050039;
    public static final int cardview_dark_background = 0x7f05003a;
    public static final int cardview_light_background = 0x7f05003b;
    public static final int cardview_shadow_end_color = 0x7f05003c;
    public static final int cardview_shadow_start_color = 0x7f05003d;
    /**
     * Entry indices rise with the sorted names but do not always rise by one. This entry is 0x003e
     * and the next one, change_source, is 0x0040. Computing one color ID from another by adding an
     * offset would therefore not land on the neighboring name here, so each color is reached
     * through its own field.
     */
    public static final int cartoons = 0x7f05003e;
    public static final int change_source = 0x7f050040;
    public static final int checkbox_themeable_attribute_color = 0x7f050041;
    public static final int collect_delete = 0x7f050042;
    /**
     * colorAccent, colorPrimary and colorPrimaryDark sort before color_136 because the uppercase A
     * and P come before the underscore in character order. The position of an ID reflects only
     * this name ordering, not how the color is used.
     */
    public static final int colorAccent = 0x7f050043;
    public static final int colorPrimary = 0x7f050044;
    public static final int colorPrimaryDark = 0x7f050045;
    /**
     * The color_ group mixes numbered names such as color_33 and color_3B with spelled-out ones
     * such as color_three and color_six. Each spelling is its own resource with its own ID. For
     * example, color_33 is 0x7f050048 and color_three is 0x7f050054.
     */
    public static final int color_136 = 0x7f050046;
    public static final int color_1e = 0x7f050047;
    public static final int color_33 = 0x7f050048;
    public static final int color_3B = 0x7f050049;
    public static final int color_56 = 0x7f05004a;
    public static final int color_66 = 0x7f05004b;
    public static final int color_99 = 0x7f05004c;
    public static final int color_F4 = 0x7f05004d;
    public static final int color_big_black = 0x7f05004e;
    public static final int color_grey = 0x7f05004f;
    public static final int color_lijishiwan_text = 0x7f050050;
    public static final int color_lingqu_text = 0x7f050051;
    public static final int color_nine = 0x7f050052;
    public static final int color_six = 0x7f050053;
    public static final int color_three = 0x7f050054;
    public static final int color_yuan_bg = 0x7f050055;
    public static final int colorend = 0x7f050056;
    /**
     * The common_ entries are separate resources from similarly named plain ones. For example,
     * common_colorWhite is 0x7f050059 and white is 0x7f0501d3. They are different IDs, so each one
     * is looked up on its own.
     */
    public static final int common_AEAEAE = 0x7f050057;
    public static final int common_colorBlacklight = 0x7f050058;
    public static final int common_colorWhite = 0x7f050059;
    public static final int common_color_bar = 0x7f05005a;
    public static final int common_color_blue = 0x7f05005b;
    public static final int common_color_small_text = 0x7f05005c;
    public static final int common_color_text_gray = 0x7f05005d;
    public static final int common_small_text1 = 0x7f05005e;
    public static final int common_them = 0x7f05005f;
    /**
     * The design_ prefix here and the mtrl_ prefix further down are the ones the Material
     * Components library uses. Like the abc_ entries, they are interleaved with the app's names in
     * one sorted sequence under the same type byte.
     */
    public static final int design_bottom_navigation_shadow_color = 0x7f050060;
    public static final int design_box_stroke_color = 0x7f050061;
    /**
     * The design_dark_default_color_ names here and the design_default_color_ names from
     * 0x7f05006f form two parallel sets of thirteen with matching suffixes, from _background
     * through _surface. Each dark entry has an ID distinct from its plain counterpart. For
     * example, design_dark_default_color_error is 0x7f050063, while design_default_color_error is
     * 0x7f050070.
     */
    public static final int design_dark_default_color_background = 0x7f050062;
    public static final int design_dark_default_color_error = 0x7f050063;
    public static final int design_dark_default_color_on_background = 0x7f050064;
    public static final int design_dark_default_color_on_error = 0x7f050065;
    public static final int design_dark_default_color_on_primary = 0x7f050066;
    public static final int design_dark_default_color_on_secondary = 0x7f050067;
    public static final int design_dark_default_color_on_surface = 0x7f050068;
    public static final int design_dark_default_color_primary = 0x7f050069;
    public static final int design_dark_default_color_primary_dark = 0x7f05006a;
    public static final int design_dark_default_color_primary_variant = 0x7f05006b;
    public static final int design_dark_default_color_secondary = 0x7f05006c;
    public static final int design_dark_default_color_secondary_variant = 0x7f05006d;
    public static final int design_dark_default_color_surface = 0x7f05006e;
    public static final int design_default_color_background = 0x7f05006f;
    public static final int design_default_color_error = 0x7f050070;
    public static final int design_default_color_on_background = 0x7f050071;
    public static final int design_default_color_on_error = 0x7f050072;
    public static final int design_default_color_on_primary = 0x7f050073;
    public static final int design_default_color_on_secondary = 0x7f050074;
    public static final int design_default_color_on_surface = 0x7f050075;
    public static final int design_default_color_primary = 0x7f050076;
    public static final int design_default_color_primary_dark = 0x7f050077;
    public static final int design_default_color_primary_variant = 0x7f050078;
    public static final int design_default_color_secondary = 0x7f050079;
    public static final int design_default_color_secondary_variant = 0x7f05007a;
    public static final int design_default_color_surface = 0x7f05007b;
    public static final int design_error = 0x7f05007c;
    public static final int design_fab_shadow_end_color = 0x7f05007d;
    public static final int design_fab_shadow_mid_color = 0x7f05007e;
    public static final int design_fab_shadow_start_color = 0x7f05007f;
    public static final int design_fab_stroke_end_inner_color = 0x7f050080;
    public static final int design_fab_stroke_end_outer_color = 0x7f050081;
    public static final int design_fab_stroke_top_inner_color = 0x7f050082;
    public static final int design_fab_stroke_top_outer_color = 0x7f050083;
    public static final int design_icon_tint = 0x7f050084;
    public static final int design_snackbar_background_color = 0x7f050085;
    public static final int detail_read_color = 0x7f050086;
    public static final int dialog = 0x7f050087;
    public static final int dialog_cancel_press = 0x7f050088;
    public static final int dialog_cancel_unpress = 0x7f050089;
    public static final int dialog_confirm_press = 0x7f05008a;
    /**
     * dialog_confirm_unpress sits at 0x008b and the next entry, dialog_title_from_color, is at
     * 0x008e, a step of three. The _press and _unpress names above are likewise independent IDs
     * and are not derived from each other.
     */
    public static final int dialog_confirm_unpress = 0x7f05008b;
    public static final int dialog_title_from_color = 0x7f05008e;
    public static final int dialog_title_to_color = 0x7f05008f;
    public static final int dim_foreground_disabled_material_dark = 0x7f050090;
    public static final int dim_foreground_disabled_material_light = 0x7f050091;
    public static final int dim_foreground_material_dark = 0x7f050092;
    public static final int dim_foreground_material_light = 0x7f050093;
    public static final int divider_common = 0x7f050094;
    /**
     * Several names with different prefixes end in transparent or translucent: dn_sdk_transparent,
     * transparent, tt_transparent, tt_mediation_transparent, ttdownloader_transparent and
     * ksad_translucent. Each has its own ID. Swapping one for another in code changes which
     * resource is read, even if the colors behind them are the same.
     */
    public static final int dn_sdk_transparent = 0x7f050095;
    public static final int emui_color_gray_1 = 0x7f050096;
    public static final int emui_color_gray_10 = 0x7f050097;
    public static final int emui_color_gray_7 = 0x7f050098;
    public static final int error_color_material_dark = 0x7f050099;
    public static final int error_color_material_light = 0x7f05009a;
    public static final int fab_color = 0x7f05009b;
    public static final int fftheme_slate_blue_deep = 0x7f05009c;
    public static final int fftheme_slate_blue_weak = 0x7f05009d;
    public static final int foreground_material_dark = 0x7f05009e;
    public static final int foreground_material_light = 0x7f05009f;
    /**
     * global_bg and global_bg2, like interval_line and interval_line2 just below, are separate IDs
     * one entry apart. The trailing digit is only part of the name, and the resource system links
     * the two in no way.
     */
    public static final int global_bg = 0x7f0500a0;
    public static final int global_bg2 = 0x7f0500a1;
    public static final int global_text_color = 0x7f0500a2;
    public static final int highlighted_text_material_dark = 0x7f0500a3;
    public static final int highlighted_text_material_light = 0x7f0500a4;
    public static final int interval_line = 0x7f0500a5;
    public static final int interval_line2 = 0x7f0500a6;
    /**
     * The ksad_ run goes from 0x7f0500a7 to 0x7f0500ca. It includes names in _dark_color and
     * _light_color pairs. The two members of a pair are separate IDs, so the choice between them
     * is made by whichever field the caller names. This class does not track any light or dark
     * mode.
     */
    public static final int ksad_black_alpha20 = 0x7f0500a7;
    public static final int ksad_black_alpha50 = 0x7f0500a8;
    public static final int ksad_default_bg_color = 0x7f0500a9;
    public static final int ksad_default_img_bg_color = 0x7f0500aa;
    public static final int ksad_default_img_color = 0x7f0500ab;
    public static final int ksad_default_privacy_link_color = 0x7f0500ac;
    public static final int ksad_feed_covert_finish = 0x7f0500ad;
    public static final int ksad_hale_page_loading_error_title_dark_color = 0x7f0500ae;
    public static final int ksad_hale_page_loading_error_title_light_color = 0x7f0500af;
    public static final int ksad_no_title_common_dialog_negativebtn_color = 0x7f0500b0;
    public static final int ksad_no_title_common_dialog_positivebtn_color = 0x7f0500b1;
    public static final int ksad_page_loading_error_container_dark_color = 0x7f0500b2;
    public static final int ksad_page_loading_error_container_light_color = 0x7f0500b3;
    public static final int ksad_page_loading_error_retry_dark_color = 0x7f0500b4;
    public static final int ksad_page_loading_error_retry_light_color = 0x7f0500b5;
    public static final int ksad_page_loading_error_sub_title_dark_color = 0x7f0500b6;
    public static final int ksad_page_loading_error_sub_title_light_color = 0x7f0500b7;
    public static final int ksad_page_loading_error_title_dark_color = 0x7f0500b8;
    public static final int ksad_page_loading_error_title_light_color = 0x7f0500b9;
    public static final int ksad_photo_hot_enter_bg = 0x7f0500ba;
    public static final int ksad_photo_hot_enter_text = 0x7f0500bb;
    public static final int ksad_profile_home_bg = 0x7f0500bc;
    public static final int ksad_reward_main_color = 0x7f0500bd;
    public static final int ksad_reward_undone_color = 0x7f0500be;
    public static final int ksad_translucent = 0x7f0500bf;
    public static final int ksad_tube_activity_bg = 0x7f0500c0;
    public static final int ksad_tube_detail_description_text = 0x7f0500c1;
    public static final int ksad_tube_detail_name_text = 0x7f0500c2;
    public static final int ksad_tube_detail_no_more_text = 0x7f0500c3;
    public static final int ksad_tube_enter_bg = 0x7f0500c4;
    public static final int ksad_tube_enter_text = 0x7f0500c5;
    public static final int ksad_tube_episode_photo_bg = 0x7f0500c6;
    public static final int ksad_tube_episode_title = 0x7f0500c7;
    public static final int ksad_tube_net_error_text = 0x7f0500c8;
    public static final int ksad_tube_profile_no_more_text = 0x7f0500c9;
    public static final int ksad_tube_trend_item_divider = 0x7f0500ca;
    /**
     * The main_ names sort alphabetically by their spelled-out suffixes, not by number. So
     * main_color_bar_four at 0x7f0500d1 comes before main_color_bar_one at 0x7f0500d2, and
     * main_fragment_first comes before main_fragment_four, main_fragment_three and
     * main_fragment_two.
     */
    public static final int main_bg_sign_day_sign = 0x7f0500cb;
    public static final int main_bg_sign_day_unsign = 0x7f0500cc;
    public static final int main_blue_57 = 0x7f0500cd;
    public static final int main_bottom_check_color = 0x7f0500ce;
    public static final int main_bottom_default_color = 0x7f0500cf;
    public static final int main_color_bar = 0x7f0500d0;
    public static final int main_color_bar_four = 0x7f0500d1;
    public static final int main_color_bar_one = 0x7f0500d2;
    public static final int main_color_bar_three = 0x7f0500d3;
    public static final int main_color_bar_two = 0x7f0500d4;
    public static final int main_fragment_first = 0x7f0500d5;
    public static final int main_fragment_four = 0x7f0500d6;
    public static final int main_fragment_three = 0x7f0500d7;
    public static final int main_fragment_two = 0x7f0500d8;
    public static final int main_sign_day_sign = 0x7f0500d9;
    public static final int main_sign_day_unsign = 0x7f0500da;
    public static final int main_sign_in_text_day = 0x7f0500db;
    public static final int main_sign_in_text_title = 0x7f0500dc;
    public static final int main_sign_name_no_color = 0x7f0500dd;
    public static final int main_sign_name_yes_color = 0x7f0500de;
    public static final int main_sign_tv_sign_color = 0x7f0500df;
    public static final int main_sign_tv_unsign_color = 0x7f0500e0;
    public static final int main_white_alpha_75 = 0x7f0500e1;
    /**
     * The material_ entries sort after main_ and before mine_page_bg because names are compared
     * character by character. The second letter a in material comes before the i in mine.
     */
    public static final int material_blue_grey_800 = 0x7f0500e2;
    public static final int material_blue_grey_900 = 0x7f0500e3;
    public static final int material_blue_grey_950 = 0x7f0500e4;
    public static final int material_deep_teal_200 = 0x7f0500e5;
    public static final int material_deep_teal_500 = 0x7f0500e6;
    public static final int material_grey_100 = 0x7f0500e7;
    public static final int material_grey_300 = 0x7f0500e8;
    public static final int material_grey_50 = 0x7f0500e9;
    public static final int material_grey_600 = 0x7f0500ea;
    public static final int material_grey_800 = 0x7f0500eb;
    public static final int material_grey_850 = 0x7f0500ec;
    public static final int material_grey_900 = 0x7f0500ed;
    public static final int material_on_background_disabled = 0x7f0500ee;
    public static final int material_on_background_emphasis_high_type = 0x7f0500ef;
    public static final int material_on_background_emphasis_medium = 0x7f0500f0;
    public static final int material_on_primary_disabled = 0x7f0500f1;
    public static final int material_on_primary_emphasis_high_type = 0x7f0500f2;
    public static final int material_on_primary_emphasis_medium = 0x7f0500f3;
    public static final int material_on_surface_disabled = 0x7f0500f4;
    public static final int material_on_surface_emphasis_high_type = 0x7f0500f5;
    public static final int material_on_surface_emphasis_medium = 0x7f0500f6;
    public static final int material_on_surface_stroke = 0x7f0500f7;
    public static final int material_slider_active_tick_marks_color = 0x7f0500f8;
    public static final int material_slider_active_track_color = 0x7f0500f9;
    public static final int material_slider_halo_color = 0x7f0500fa;
    public static final int material_slider_inactive_tick_marks_color = 0x7f0500fb;
    public static final int material_slider_inactive_track_color = 0x7f0500fc;
    public static final int material_slider_thumb_color = 0x7f0500fd;
    public static final int mine_page_bg = 0x7f0500fe;
    public static final int mintegral_white = 0x7f0500ff;
    /**
     * This is the first ID whose entry index needs a third hex digit: 0x0100, or 256. The entry
     * part is 16 bits wide, so indices up to 0xffff fit below the type byte without changing the
     * 0x7f05 upper half.
     */
    public static final int mtrl_bottom_nav_colored_item_tint = 0x7f050100;
    public static final int mtrl_bottom_nav_colored_ripple_color = 0x7f050101;
    public static final int mtrl_bottom_nav_item_tint = 0x7f050102;
    public static final int mtrl_bottom_nav_ripple_color = 0x7f050103;
    public static final int mtrl_btn_bg_color_selector = 0x7f050104;
    public static final int mtrl_btn_ripple_color = 0x7f050105;
    public static final int mtrl_btn_stroke_color_selector = 0x7f050106;
    public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f050107;
    public static final int mtrl_btn_text_btn_ripple_color = 0x7f050108;
    public static final int mtrl_btn_text_color_disabled = 0x7f050109;
    public static final int mtrl_btn_text_color_selector = 0x7f05010a;
    public static final int mtrl_btn_transparent_bg_color = 0x7f05010b;
    public static final int mtrl_calendar_item_stroke_color = 0x7f05010c;
    public static final int mtrl_calendar_selected_range = 0x7f05010d;
    public static final int mtrl_card_view_foreground = 0x7f05010e;
    public static final int mtrl_card_view_ripple = 0x7f05010f;
    public static final int mtrl_chip_background_color = 0x7f050110;
    public static final int mtrl_chip_close_icon_tint = 0x7f050111;
    public static final int mtrl_chip_ripple_color = 0x7f050112;
    public static final int mtrl_chip_surface_color = 0x7f050113;
    public static final int mtrl_chip_text_color = 0x7f050114;
    public static final int mtrl_choice_chip_background_color = 0x7f050115;
    public static final int mtrl_choice_chip_ripple_color = 0x7f050116;
    public static final int mtrl_choice_chip_text_color = 0x7f050117;
    public static final int mtrl_error = 0x7f050118;
    public static final int mtrl_fab_bg_color_selector = 0x7f050119;
    public static final int mtrl_fab_icon_text_color_selector = 0x7f05011a;
    public static final int mtrl_fab_ripple_color = 0x7f05011b;
    public static final int mtrl_filled_background_color = 0x7f05011c;
    public static final int mtrl_filled_icon_tint = 0x7f05011d;
    public static final int mtrl_filled_stroke_color = 0x7f05011e;
    public static final int mtrl_indicator_text_color = 0x7f05011f;
    public static final int mtrl_navigation_item_background_color = 0x7f050120;
    public static final int mtrl_navigation_item_icon_tint = 0x7f050121;
    public static final int mtrl_navigation_item_text_color = 0x7f050122;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f050123;
    public static final int mtrl_outlined_icon_tint = 0x7f050124;
    public static final int mtrl_outlined_stroke_color = 0x7f050125;
    public static final int mtrl_popupmenu_overlay_color = 0x7f050126;
    public static final int mtrl_scrim_color = 0x7f050127;
    public static final int mtrl_tabs_colored_ripple_color = 0x7f050128;
    public static final int mtrl_tabs_icon_color_selector = 0x7f050129;
    public static final int mtrl_tabs_icon_color_selector_colored = 0x7f05012a;
    public static final int mtrl_tabs_legacy_text_color_selector = 0x7f05012b;
    public static final int mtrl_tabs_ripple_color = 0x7f05012c;
    public static final int mtrl_text_btn_text_color_selector = 0x7f05012d;
    public static final int mtrl_textinput_default_box_stroke_color = 0x7f05012e;
    public static final int mtrl_textinput_disabled_color = 0x7f05012f;
    public static final int mtrl_textinput_filled_box_default_background_color = 0x7f050130;
    public static final int mtrl_textinput_focused_box_stroke_color = 0x7f050131;
    public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f050132;
    public static final int notification_action_color_filter = 0x7f050133;
    public static final int notification_icon_bg_color = 0x7f050134;
    public static final int notification_material_background_media_default_color = 0x7f050135;
    /**
     * As with the main_ names, the page_ bar colors sort by the spelled-out word.
     * page_four_bar_color at 0x7f050136 comes first and page_two_bar_color at 0x7f050139 comes
     * last, so ID order does not follow the page numbering.
     */
    public static final int page_four_bar_color = 0x7f050136;
    public static final int page_one_bar_color = 0x7f050137;
    public static final int page_three_bar_color = 0x7f050138;
    public static final int page_two_bar_color = 0x7f050139;
    public static final int primary_dark_material_dark = 0x7f05013a;
    public static final int primary_dark_material_light = 0x7f05013b;
    public static final int primary_material_dark = 0x7f05013c;
    public static final int primary_material_light = 0x7f05013d;
    public static final int primary_text_default_material_dark = 0x7f05013e;
    public static final int primary_text_default_material_light = 0x7f05013f;
    public static final int primary_text_disabled_material_dark = 0x7f050140;
    public static final int primary_text_disabled_material_light = 0x7f050141;
    public static final int purple_200 = 0x7f050142;
    public static final int purple_500 = 0x7f050143;
    public static final int purple_700 = 0x7f050144;
    public static final int radiobutton_themeable_attribute_color = 0x7f050145;
    /**
     * read_bg_1 through read_bg_6 occupy the consecutive IDs 0x7f050146 to 0x7f05014b, and
     * read_bg_night follows at 0x7f05014c. That run is consecutive only because of where these
     * names fall in this table, and the jumps elsewhere show the table does not promise adjacency.
     * Choosing a background by adding a number to read_bg_1 would therefore rest on this exact
     * layout.
     */
    public static final int read_bg_1 = 0x7f050146;
    public static final int read_bg_2 = 0x7f050147;
    public static final int read_bg_3 = 0x7f050148;
    public static final int read_bg_4 = 0x7f050149;
    public static final int read_bg_5 = 0x7f05014a;
    public static final int read_bg_6 = 0x7f05014b;
    public static final int read_bg_night = 0x7f05014c;
    public static final int read_content_bg = 0x7f05014d;
    public static final int read_content_bg1 = 0x7f05014e;
    public static final int read_drawer_bg = 0x7f05014f;
    public static final int read_drawer_bg_5 = 0x7f050150;
    public static final int read_drawer_bg_9 = 0x7f050151;
    public static final int read_drawer_catalogue = 0x7f050152;
    /**
     * There are five numbered read_font_ entries plus read_font_night, while read_bg_ has six
     * numbered entries. A position that is valid for read_bg_6 has no read_font_6 counterpart.
     */
    public static final int read_font_1 = 0x7f050153;
    public static final int read_font_2 = 0x7f050154;
    public static final int read_font_3 = 0x7f050155;
    public static final int read_font_4 = 0x7f050156;
    public static final int read_font_5 = 0x7f050157;
    public static final int read_font_night = 0x7f050158;
    /**
     * read_history_text_color at 0x7f050159 and read_histroy_text_color at 0x7f05015b are two
     * distinct names and IDs. read_histroy_bg, the entry between them, shares the second spelling.
     * A reference to one never reaches the resource of the other.
     */
    public static final int read_history_text_color = 0x7f050159;
    public static final int read_histroy_bg = 0x7f05015a;
    public static final int read_histroy_text_color = 0x7f05015b;
    public static final int read_progress = 0x7f05015c;
    public static final int ripple_material_dark = 0x7f05015d;
    /**
     * ripple_material_light ends at 0x015e and search_back follows at 0x0163, a step of five. This
     * is the widest step between neighboring fields in the table.
     */
    public static final int ripple_material_light = 0x7f05015e;
    public static final int search_back = 0x7f050163;
    public static final int search_bg = 0x7f050164;
    public static final int search_hot_main = 0x7f050165;
    public static final int search_hot_novel = 0x7f050166;
    public static final int search_ranking_vertically = 0x7f050167;
    public static final int search_shape_color = 0x7f050168;
    public static final int secondary_text_default_material_dark = 0x7f050169;
    public static final int secondary_text_default_material_light = 0x7f05016a;
    public static final int secondary_text_disabled_material_dark = 0x7f05016b;
    public static final int secondary_text_disabled_material_light = 0x7f05016c;
    public static final int selector_navigation_view_text_tab = 0x7f05016d;
    public static final int slate_blue_text_black = 0x7f05016e;
    public static final int switch_thumb_disabled_material_dark = 0x7f05016f;
    public static final int switch_thumb_disabled_material_light = 0x7f050170;
    public static final int switch_thumb_material_dark = 0x7f050171;
    public static final int switch_thumb_material_light = 0x7f050172;
    public static final int switch_thumb_normal_material_dark = 0x7f050173;
    public static final int switch_thumb_normal_material_light = 0x7f050174;
    public static final int tab_home_selected = 0x7f050175;
    public static final int tab_home_unselect = 0x7f050176;
    public static final int teal_200 = 0x7f050177;
    public static final int teal_700 = 0x7f050178;
    public static final int test_mtrl_calendar_day = 0x7f050179;
    public static final int test_mtrl_calendar_day_selected = 0x7f05017a;
    public static final int text_color_red = 0x7f05017b;
    public static final int text_hint_color = 0x7f05017c;
    public static final int text_hint_color2 = 0x7f05017d;
    public static final int text_logout_color = 0x7f05017e;
    /**
     * theme_slate_blue_deep and theme_slate_blue_weak are separate from fftheme_slate_blue_deep
     * and fftheme_slate_blue_weak, which sit at 0x7f05009c and 0x7f05009d. The shared suffixes do
     * not make them the same resource.
     */
    public static final int theme_slate_blue_deep = 0x7f05017f;
    public static final int theme_slate_blue_weak = 0x7f050180;
    public static final int tooltip_background_dark = 0x7f050181;
    public static final int tooltip_background_light = 0x7f050182;
    public static final int transparent = 0x7f050183;
    /**
     * The tt_ run is the longest prefixed block in the table, covering the 73 IDs from 0x7f050184
     * to 0x7f0501cc, with one ttdownloader_ entry right after it. Within it, names compare
     * character by character. So tt_ssxinmian11 and tt_ssxinmian15 come before tt_ssxinmian6,
     * since the character 1 sorts ahead of 6.
     */
    public static final int tt_adx_logo_des_bg = 0x7f050184;
    public static final int tt_adx_logo_desc = 0x7f050185;
    public static final int tt_app_detail_bg = 0x7f050186;
    public static final int tt_app_detail_line_bg = 0x7f050187;
    public static final int tt_app_detail_privacy_text_bg = 0x7f050188;
    public static final int tt_app_detail_stroke_bg = 0x7f050189;
    public static final int tt_app_tag_background = 0x7f05018a;
    public static final int tt_app_tag_text_color = 0x7f05018b;
    public static final int tt_appdownloader_notification_material_background_color = 0x7f05018c;
    public static final int tt_appdownloader_notification_title_color = 0x7f05018d;
    public static final int tt_appdownloader_s1 = 0x7f05018e;
    public static final int tt_appdownloader_s13 = 0x7f05018f;
    public static final int tt_appdownloader_s18 = 0x7f050190;
    public static final int tt_appdownloader_s4 = 0x7f050191;
    public static final int tt_appdownloader_s8 = 0x7f050192;
    public static final int tt_cancle_bg = 0x7f050193;
    public static final int tt_common_download_bg = 0x7f050194;
    public static final int tt_common_download_btn_bg = 0x7f050195;
    public static final int tt_dislike_dialog_background = 0x7f050196;
    public static final int tt_dislike_transparent = 0x7f050197;
    public static final int tt_divider = 0x7f050198;
    public static final int tt_download_app_name = 0x7f050199;
    public static final int tt_download_bar_background = 0x7f05019a;
    public static final int tt_download_bar_background_new = 0x7f05019b;
    public static final int tt_download_text_background = 0x7f05019c;
    public static final int tt_draw_btn_back = 0x7f05019d;
    public static final int tt_full_background = 0x7f05019e;
    public static final int tt_full_interaction_bar_background = 0x7f05019f;
    public static final int tt_full_interaction_dialog_background = 0x7f0501a0;
    public static final int tt_full_screen_skip_bg = 0x7f0501a1;
    public static final int tt_full_status_bar_color = 0x7f0501a2;
    public static final int tt_header_font = 0x7f0501a3;
    public static final int tt_heise3 = 0x7f0501a4;
    public static final int tt_listview = 0x7f0501a5;
    public static final int tt_listview_press = 0x7f0501a6;
    public static final int tt_mediation_transparent = 0x7f0501a7;
    public static final int tt_rating_comment = 0x7f0501a8;
    public static final int tt_rating_comment_vertical = 0x7f0501a9;
    public static final int tt_rating_star = 0x7f0501aa;
    public static final int tt_skip_red = 0x7f0501ab;
    public static final int tt_ssxinbaise4 = 0x7f0501ac;
    public static final int tt_ssxinbaise4_press = 0x7f0501ad;
    public static final int tt_ssxinheihui3 = 0x7f0501ae;
    public static final int tt_ssxinhongse1 = 0x7f0501af;
    public static final int tt_ssxinmian1 = 0x7f0501b0;
    public static final int tt_ssxinmian11 = 0x7f0501b1;
    public static final int tt_ssxinmian15 = 0x7f0501b2;
    public static final int tt_ssxinmian6 = 0x7f0501b3;
    public static final int tt_ssxinmian7 = 0x7f0501b4;
    public static final int tt_ssxinmian8 = 0x7f0501b5;
    public static final int tt_ssxinxian11 = 0x7f0501b6;
    public static final int tt_ssxinxian11_selected = 0x7f0501b7;
    public static final int tt_ssxinxian3 = 0x7f0501b8;
    public static final int tt_ssxinxian3_press = 0x7f0501b9;
    public static final int tt_ssxinzi12 = 0x7f0501ba;
    public static final int tt_ssxinzi15 = 0x7f0501bb;
    public static final int tt_ssxinzi4 = 0x7f0501bc;
    public static final int tt_ssxinzi9 = 0x7f0501bd;
    public static final int tt_text_font = 0x7f0501be;
    public static final int tt_titlebar_background_dark = 0x7f0501bf;
    public static final int tt_titlebar_background_ffffff = 0x7f0501c0;
    public static final int tt_titlebar_background_light = 0x7f0501c1;
    public static final int tt_trans_black = 0x7f0501c2;
    public static final int tt_trans_half_black = 0x7f0501c3;
    public static final int tt_transparent = 0x7f0501c4;
    public static final int tt_video_player_text = 0x7f0501c5;
    public static final int tt_video_player_text_withoutnight = 0x7f0501c6;
    public static final int tt_video_shadow_color = 0x7f0501c7;
    public static final int tt_video_shaoow_color_fullscreen = 0x7f0501c8;
    public static final int tt_video_time_color = 0x7f0501c9;
    public static final int tt_video_traffic_tip_background_color = 0x7f0501ca;
    public static final int tt_video_transparent = 0x7f0501cb;
    public static final int tt_white = 0x7f0501cc;
    public static final int ttdownloader_transparent = 0x7f0501cd;
    public static final int tv_history_light = 0x7f0501ce;
    public static final int tv_history_normal = 0x7f0501cf;
    /**
     * The upsdk_ entries are the last prefixed group before the plain white names. Like every
     * group here, they share the 0x7f05 upper half with the app's own colors, so an ID alone does
     * not show which prefix group it came from.
     */
    public static final int upsdk_blue_text_007dff = 0x7f0501d0;
    public static final int upsdk_category_button_select_pressed = 0x7f0501d1;
    public static final int upsdk_white = 0x7f0501d2;
    /**
     * white at 0x7f0501d3 is separate from tt_white, upsdk_white, mintegral_white and
     * common_colorWhite. Each of these names reads its own resource.
     */
    public static final int white = 0x7f0501d3;
    public static final int white_transparent = 0x7f0501d4;
    public static final int widget_button_normal = 0x7f0501d5;
    /**
     * The last field has entry index 0x01d6, which is 470. The class declares 464 fields across
     * the 471 index values from 0 to 470. The steps of two, three and five after cartoons,
     * dialog_confirm_unpress and ripple_material_light account for the difference of seven.
     */
    public static final int widget_button_selected = 0x7f0501d6;
}
