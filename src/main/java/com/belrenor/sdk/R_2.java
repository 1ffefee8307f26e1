/*
 * Gives names to int identifiers, sorted into one static nested class per Android resource kind
 * (color, dimen, drawable, id, layout, string, style, xml), in the shape of Android's generated R
 * class. Other code reads a field by kind and name and passes the int to an Android API that takes
 * a resource id. The tables hold no logic and no state beyond the fields, and they need no call
 * order. Inside each nested class the values climb by one in the character order of the names.
 * Each class sits in its own numeric band, above the band of the class declared before it.
 */
package com.belrenor.sdk;

/**
 * Final, with a private constructor, so it cannot be subclassed or instantiated and is reached
 * only through static references such as R_2.string.sdm_btn_open. Several names recur across
 * kinds; for example, sdm_web_load_fail_refresh appears in id, layout and string. The nested class
 * name is therefore what picks the value. Choosing the wrong kind still compiles, because every
 * field is a plain int.
 */
public final class R_2 {
    /**
     * Empty and private, so no R_2 object can exist; each nested class below repeats the same
     * pattern for the same reason.
     */
    private R_2() {}

    /**
     * Color ids: 21 fields with values 2130968671 through 2130968691. Since 2130968691 -
     * 2130968671 + 1 = 21, which equals the field count, the run has no gaps.
     * Resources.getColor(id, theme) resolves such an id to the color int the resource defines, and
     * it throws Resources.NotFoundException when the running app has no resource with that id.
     */
    public static final class color {
        private color() {}
        /**
         * Like every field in these tables, it is public static but not final, so it is not a
         * compile-time constant. javac does not inline it into callers, any code can reassign it
         * and every later read sees the new value. It also cannot serve as a case label in a
         * switch, which requires a constant expression; compare with if/else instead.
         */
        public static int sdm_color_40000000 = 2130968671;
        /**
         * The characters after sdm_color_ are part of the identifier only. The field's value is a
         * resource id and has no arithmetic relation to them, so the id must be read from the
         * field and never built from the name.
         */
        public static int sdm_color_73000000 = 2130968672;
        public static int sdm_color_99000000 = 2130968673;
        public static int sdm_color_999999 = 2130968674;
        public static int sdm_color_cccccc = 2130968675;
        /**
         * Sits between sdm_color_cccccc and sdm_color_cta_text because ordering compares
         * characters one by one. After the shared "sdm_color_c", 'c' sorts before 'o' and 'o'
         * before 't', giving 2130968675, 2130968676 and 2130968678 for the three groups.
         */
        public static int sdm_color_confirm_dialog_continue = 2130968676;
        public static int sdm_color_confirm_dialog_line = 2130968677;
        public static int sdm_color_cta_text = 2130968678;
        public static int sdm_color_d9ffffff = 2130968679;
        public static int sdm_color_ff000000 = 2130968680;
        public static int sdm_color_red_packet_glod = 2130968681;
        public static int sdm_color_red_packet_glod2 = 2130968682;
        public static int sdm_color_reload_button = 2130968683;
        public static int sdm_color_spread = 2130968684;
        /**
         * The sdm_confirm_dialog_ group follows every sdm_color_ name because "sdm_co" is shared
         * and 'l' precedes 'n'. It continues the same run, so 2130968685 is exactly one above
         * sdm_color_spread at 2130968684. Within the group a digit sorts before a letter, which is
         * why this name comes first.
         */
        public static int sdm_confirm_dialog_0244e5 = 2130968685;
        public static int sdm_confirm_dialog_cccccc = 2130968686;
        public static int sdm_confirm_dialog_d8d8d8 = 2130968687;
        public static int sdm_confirm_dialog_d9000000 = 2130968688;
        public static int sdm_dailog_background_color = 2130968689;
        public static int sdm_splash_background_color = 2130968690;
        /**
         * Last color id and the top of the color band. The next kind, dimen, starts at 2131034258,
         * so ranges of different kinds never overlap here, and a value alone tells which nested
         * class of these tables it belongs to.
         */
        public static int sdm_splash_cta_color_single = 2130968691;
    }

    /**
     * Dimension ids: 38 consecutive values, 2131034258 to 2131034295. Resources.getDimension
     * returns the dimension as a float in pixels for the current display, and
     * getDimensionPixelSize rounds it to an int. The same id can therefore yield different numbers
     * on screens of different densities.
     */
    public static final class dimen {
        private dimen() {}
        public static int sdm_confirm_dialog_btn_height = 2131034258;
        public static int sdm_confirm_dialog_margin = 2131034259;
        public static int sdm_confirm_dialog_text_size_large = 2131034260;
        public static int sdm_confirm_dialog_text_size_normal = 2131034261;
        /**
         * The three ad_choice margin names differ only in their tails. margin_right_media_view
         * extends margin_right, so it sorts straight after it (2131034263, then 2131034264). A
         * shorter name always precedes a longer one that starts with it.
         */
        public static int sdm_myoffer_ad_choice_margin_bottom = 2131034262;
        public static int sdm_myoffer_ad_choice_margin_right = 2131034263;
        public static int sdm_myoffer_ad_choice_margin_right_media_view = 2131034264;
        /**
         * Logo heights and widths each come in four variants: plain, _l, _s and _xs. All four
         * heights sort before all four widths, so a height and its matching width are four apart;
         * for example, height_s is 2131034267 and width_s is 2131034271. A caller sizing a logo
         * has to take both values from the same suffix.
         */
        public static int sdm_myoffer_banner_ad_logo_height = 2131034265;
        public static int sdm_myoffer_banner_ad_logo_height_l = 2131034266;
        public static int sdm_myoffer_banner_ad_logo_height_s = 2131034267;
        public static int sdm_myoffer_banner_ad_logo_height_xs = 2131034268;
        public static int sdm_myoffer_banner_ad_logo_width = 2131034269;
        public static int sdm_myoffer_banner_ad_logo_width_l = 2131034270;
        public static int sdm_myoffer_banner_ad_logo_width_s = 2131034271;
        public static int sdm_myoffer_banner_ad_logo_width_xs = 2131034272;
        public static int sdm_myoffer_half_screen_button_size = 2131034273;
        /**
         * Landscape and portrait variants are adjacent because only the last word differs and 'l'
         * sorts before 'p'. desc_size_landscape is 2131034274 and desc_size_portrait is
         * 2131034275, and the title pair repeats the pattern at 2131034279 and 2131034280.
         */
        public static int sdm_myoffer_half_screen_desc_size_landscape = 2131034274;
        public static int sdm_myoffer_half_screen_desc_size_portrait = 2131034275;
        public static int sdm_myoffer_half_screen_feedback_button_padding_left_right = 2131034276;
        public static int sdm_myoffer_half_screen_feedback_button_padding_top_bottom = 2131034277;
        public static int sdm_myoffer_half_screen_icon_size = 2131034278;
        public static int sdm_myoffer_half_screen_title_size_landscape = 2131034279;
        public static int sdm_myoffer_half_screen_title_size_portrait = 2131034280;
        public static int sdm_myoffer_landscape_banner_cta_max_width = 2131034281;
        public static int sdm_myoffer_landscape_banner_cta_padding_horizontal = 2131034282;
        public static int sdm_myoffer_normal_ad_logo_height = 2131034283;
        public static int sdm_myoffer_normal_ad_logo_width = 2131034284;
        /**
         * Large, middle and small sort in that order by their first letters, not by magnitude; the
         * ids themselves carry no ordering of the sizes they name.
         */
        public static int sdm_myoffer_panel_text_size_large = 2131034285;
        public static int sdm_myoffer_panel_text_size_middle = 2131034286;
        public static int sdm_myoffer_panel_text_size_small = 2131034287;
        public static int sdm_myoffer_splash_cta_height = 2131034288;
        public static int sdm_myoffer_splash_cta_padding_horizontal = 2131034289;
        /**
         * The _v2 padding follows its unsuffixed twin (2131034289, then 2131034290) because the
         * shorter name is a prefix of the longer one. The two are separate dimensions, and reading
         * one never yields the other.
         */
        public static int sdm_myoffer_splash_cta_padding_horizontal_v2 = 2131034290;
        public static int sdm_myoffer_splash_cta_text_size = 2131034291;
        public static int sdm_myoffer_spread_max_distance_large = 2131034292;
        public static int sdm_myoffer_spread_max_distance_normal = 2131034293;
        public static int sdm_myoffer_template_margin_bottom = 2131034294;
        /**
         * Last dimension id. Since 2131034295 - 2131034258 + 1 = 38, the field count, this band is
         * also gap-free.
         */
        public static int sdm_myoffer_template_margin_white = 2131034295;
    }

    /**
     * Drawable ids: 129 consecutive values from 2131099808 to 2131099936.
     * Resources.getDrawable(id, theme) resolves them and throws Resources.NotFoundException when
     * the running app holds no resource with the given id.
     */
    public static final class drawable {
        private drawable() {}
        /**
         * The browser icons sort as close, left, refresh, right, unleft, unright. The un-prefixed
         * pair therefore sits apart from left and right, so left is 2131099809 while unleft is
         * 2131099812.
         */
        public static int sdm_browser_close_icon = 2131099808;
        public static int sdm_browser_left_icon = 2131099809;
        public static int sdm_browser_refresh_icon = 2131099810;
        public static int sdm_browser_right_icon = 2131099811;
        public static int sdm_browser_unleft_icon = 2131099812;
        public static int sdm_browser_unright_icon = 2131099813;
        public static int sdm_confirm_dialog_btn_cta = 2131099814;
        public static int sdm_core_blue_corner_button_bg = 2131099815;
        public static int sdm_core_icon_close = 2131099816;
        public static int sdm_core_loading = 2131099817;
        public static int sdm_core_warn_icon = 2131099818;
        public static int sdm_myoffer_ad_logo = 2131099819;
        public static int sdm_myoffer_ad_logo_default = 2131099820;
        public static int sdm_myoffer_arrow_down_v2 = 2131099821;
        public static int sdm_myoffer_arrow_up = 2131099822;
        public static int sdm_myoffer_banner_close = 2131099823;
        public static int sdm_myoffer_base_close_icon = 2131099824;
        public static int sdm_myoffer_base_skip_icon = 2131099825;
        public static int sdm_myoffer_bg_ambience_border = 2131099826;
        public static int sdm_myoffer_bg_banner = 2131099827;
        public static int sdm_myoffer_bg_banner_ad_choice = 2131099828;
        public static int sdm_myoffer_bg_banner_native = 2131099829;
        public static int sdm_myoffer_bg_bottom_banner = 2131099830;
        public static int sdm_myoffer_bg_btn_cta_banner = 2131099831;
        /**
         * btn_cta_banner and btn_cta_banner_radius_24 are adjacent, and the digits are part of the
         * name only. "btn" sorts before "button" because 'n' precedes 'u' at the third letter, so
         * bg_button_radius_12 lands after bg_btn_player_action_36, at 2131099834.
         */
        public static int sdm_myoffer_bg_btn_cta_banner_radius_24 = 2131099832;
        public static int sdm_myoffer_bg_btn_player_action_36 = 2131099833;
        public static int sdm_myoffer_bg_button_radius_12 = 2131099834;
        public static int sdm_myoffer_bg_button_round_border_white = 2131099835;
        public static int sdm_myoffer_bg_circle_white = 2131099836;
        public static int sdm_myoffer_bg_feedback_button = 2131099837;
        public static int sdm_myoffer_bg_feedback_dialog = 2131099838;
        public static int sdm_myoffer_bg_feedback_submit = 2131099839;
        /**
         * submit, submit_normal and submit_pressed take 2131099839, 2131099840 and 2131099841. The
         * feedback_textview names repeat the shape with _color and _cta_color between them,
         * running from 2131099842 to 2131099846.
         */
        public static int sdm_myoffer_bg_feedback_submit_normal = 2131099840;
        public static int sdm_myoffer_bg_feedback_submit_pressed = 2131099841;
        public static int sdm_myoffer_bg_feedback_textview = 2131099842;
        public static int sdm_myoffer_bg_feedback_textview_color = 2131099843;
        public static int sdm_myoffer_bg_feedback_textview_cta_color = 2131099844;
        public static int sdm_myoffer_bg_feedback_textview_normal = 2131099845;
        public static int sdm_myoffer_bg_feedback_textview_pressed = 2131099846;
        public static int sdm_myoffer_bg_red_radius_4 = 2131099847;
        public static int sdm_myoffer_bg_shake_border_thumb = 2131099848;
        public static int sdm_myoffer_bg_shake_native_border_thumb = 2131099849;
        public static int sdm_myoffer_bg_shake_thumb_hint = 2131099850;
        public static int sdm_myoffer_bg_single_pic_splash_shake = 2131099851;
        public static int sdm_myoffer_bg_splash_bottom = 2131099852;
        public static int sdm_myoffer_bg_splash_card_bottom = 2131099853;
        public static int sdm_myoffer_bg_splash_card_cta = 2131099854;
        public static int sdm_myoffer_bg_splash_card_top = 2131099855;
        public static int sdm_myoffer_bg_white_radius_14 = 2131099856;
        public static int sdm_myoffer_close_icon = 2131099857;
        public static int sdm_myoffer_dash_white_line = 2131099858;
        public static int sdm_myoffer_feedback_dialog_close = 2131099859;
        public static int sdm_myoffer_feedback_icon = 2131099860;
        public static int sdm_myoffer_finger_white_v1 = 2131099861;
        /**
         * Has an id namesake: id.sdm_myoffer_g2c_fullori_bg is 2131231042, while this one is
         * 2131099862. g2c_fullori_finger, g2c_gift_chop, g2c_slide_finger and g2c_white_line also
         * appear in both drawable and id. Swapping R_2.drawable and R_2.id for these names
         * compiles but refers to a different resource.
         */
        public static int sdm_myoffer_g2c_fullori_bg = 2131099862;
        public static int sdm_myoffer_g2c_fullori_corner_bg = 2131099863;
        public static int sdm_myoffer_g2c_fullori_finger = 2131099864;
        public static int sdm_myoffer_g2c_gesture_arrow = 2131099865;
        public static int sdm_myoffer_g2c_gesture_bg = 2131099866;
        public static int sdm_myoffer_g2c_gift_chop = 2131099867;
        public static int sdm_myoffer_g2c_jump_confirm_bg = 2131099868;
        public static int sdm_myoffer_g2c_jump_confirm_cta_bg = 2131099869;
        public static int sdm_myoffer_g2c_lucky_bag_arrow = 2131099870;
        public static int sdm_myoffer_g2c_lucky_bag_mask = 2131099871;
        public static int sdm_myoffer_g2c_question_dialog_bg = 2131099872;
        public static int sdm_myoffer_g2c_question_dialog_cta_bg = 2131099873;
        public static int sdm_myoffer_g2c_seek_bar_bg = 2131099874;
        public static int sdm_myoffer_g2c_slide_finger = 2131099875;
        public static int sdm_myoffer_g2c_white_line = 2131099876;
        public static int sdm_myoffer_g2c_white_line_2 = 2131099877;
        public static int sdm_myoffer_g2c_white_point = 2131099878;
        public static int sdm_myoffer_half_screen_bg_feedback_normal = 2131099879;
        public static int sdm_myoffer_half_screen_bg_feedback_pressed = 2131099880;
        public static int sdm_myoffer_icon_close_with_border = 2131099881;
        public static int sdm_myoffer_icon_red_packet = 2131099882;
        public static int sdm_myoffer_invalid_button_shape = 2131099883;
        public static int sdm_myoffer_invalid_button_shape_radius_24 = 2131099884;
        public static int sdm_myoffer_left_white_arrow = 2131099885;
        public static int sdm_myoffer_letter_bottom = 2131099886;
        public static int sdm_myoffer_loading = 2131099887;
        public static int sdm_myoffer_mask_half_shadow_bg = 2131099888;
        public static int sdm_myoffer_native_bg_desc = 2131099889;
        public static int sdm_myoffer_open_icon_gold = 2131099890;
        public static int sdm_myoffer_panel_textview_2 = 2131099891;
        public static int sdm_myoffer_panel_textview_banner = 2131099892;
        public static int sdm_myoffer_player_fail = 2131099893;
        public static int sdm_myoffer_player_replay = 2131099894;
        public static int sdm_myoffer_player_resume = 2131099895;
        public static int sdm_myoffer_red_packet_bottom_half = 2131099896;
        public static int sdm_myoffer_red_packet_cta_button = 2131099897;
        public static int sdm_myoffer_red_packet_ec_bottom = 2131099898;
        public static int sdm_myoffer_red_packet_ec_icon = 2131099899;
        /**
         * The six frame drawables take consecutive values, so frame n is 2131099899 + n for n from
         * 1 to 6 (frame4 gives 2131099903). That arithmetic holds only while no other name sorts
         * between them. A frame10 would sort between frame1 and frame2 and shift the rest, so
         * reading each field by name is the dependable form.
         */
        public static int sdm_myoffer_red_packet_frame1 = 2131099900;
        public static int sdm_myoffer_red_packet_frame2 = 2131099901;
        public static int sdm_myoffer_red_packet_frame3 = 2131099902;
        public static int sdm_myoffer_red_packet_frame4 = 2131099903;
        public static int sdm_myoffer_red_packet_frame5 = 2131099904;
        public static int sdm_myoffer_red_packet_frame6 = 2131099905;
        public static int sdm_myoffer_red_packet_receive_page_top = 2131099906;
        public static int sdm_myoffer_reward_icon = 2131099907;
        public static int sdm_myoffer_right_arrow = 2131099908;
        public static int sdm_myoffer_rp_second_endcard_bg = 2131099909;
        public static int sdm_myoffer_second_endcard_bg = 2131099910;
        public static int sdm_myoffer_seek_bar_icon = 2131099911;
        public static int sdm_myoffer_shake_icon = 2131099912;
        public static int sdm_myoffer_skip_icon = 2131099913;
        /**
         * The three slide_up arrows likewise run 2131099914 to 2131099916, with the digit suffix
         * deciding their order.
         */
        public static int sdm_myoffer_slide_up_arrow_1 = 2131099914;
        public static int sdm_myoffer_slide_up_arrow_2 = 2131099915;
        public static int sdm_myoffer_slide_up_arrow_3 = 2131099916;
        public static int sdm_myoffer_splash_ad_label_bg = 2131099917;
        public static int sdm_myoffer_splash_bg_info = 2131099918;
        /**
         * The five rectangle_btn_cta names nest by prefix, so each longer name directly follows
         * the one it extends: asseblem, asseblem_minor, asseblem_minor_white, then close_minor and
         * close_minor_active, at 2131099919 to 2131099923.
         */
        public static int sdm_myoffer_splash_bg_rectangle_btn_cta_asseblem = 2131099919;
        public static int sdm_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor = 2131099920;
        public static int sdm_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor_white = 2131099921;
        public static int sdm_myoffer_splash_bg_rectangle_btn_cta_close_minor = 2131099922;
        public static int sdm_myoffer_splash_bg_rectangle_btn_cta_close_minor_active = 2131099923;
        public static int sdm_myoffer_splash_bg_shake_hint_text = 2131099924;
        public static int sdm_myoffer_splash_bg_skip = 2131099925;
        public static int sdm_myoffer_splash_star = 2131099926;
        public static int sdm_myoffer_splash_star_gray = 2131099927;
        /**
         * mute_icon, mute_icon_s, mute_v2 and no_mute_v2 sort this way because "icon" precedes
         * "v2" and "mute" precedes "no_mute". The v2 pair therefore lands at 2131099930 and
         * 2131099931.
         */
        public static int sdm_myoffer_video_mute_icon = 2131099928;
        public static int sdm_myoffer_video_mute_icon_s = 2131099929;
        public static int sdm_myoffer_video_mute_v2 = 2131099930;
        public static int sdm_myoffer_video_no_mute_v2 = 2131099931;
        public static int sdm_myoffer_webview_bg_reload_button = 2131099932;
        public static int sdm_myoffer_webview_reload_icon = 2131099933;
        public static int sdm_player_view_placeholder_icon = 2131099934;
        public static int sdm_reward_tips_icon = 2131099935;
        /**
         * Last drawable id. Since 2131099936 - 2131099808 + 1 = 129, matching the field count, the
         * band has no gaps.
         */
        public static int sdm_reward_tips_icon_check = 2131099936;
    }

    /**
     * View ids: 267 fields. The first 266 run without a gap from 2131230935 to 2131231200, and the
     * final one, view_main, jumps to 2131231286. View.findViewById and Activity.findViewById
     * return null when no view in the searched hierarchy carries the id, so an id absent from the
     * inflated layout yields null rather than an exception.
     */
    public static final class id {
        private id() {}
        /**
         * The base_media ids open the table because "sdm_base" sorts before "sdm_confirm",
         * "sdm_iv" and every "sdm_myoffer" name.
         */
        public static int sdm_base_media_ad_close = 2131230935;
        public static int sdm_base_media_view_content = 2131230936;
        /**
         * Twelve confirm_dialog_ ids run from 2131230937 to 2131230948. center_line and
         * center_line2 are separate views, and the unnumbered one sorts first since it is a prefix
         * of the other.
         */
        public static int sdm_confirm_dialog_center_line = 2131230937;
        public static int sdm_confirm_dialog_center_line2 = 2131230938;
        public static int sdm_confirm_dialog_container = 2131230939;
        public static int sdm_confirm_dialog_desc = 2131230940;
        public static int sdm_confirm_dialog_download_now = 2131230941;
        public static int sdm_confirm_dialog_give_up = 2131230942;
        public static int sdm_confirm_dialog_icon = 2131230943;
        public static int sdm_confirm_dialog_permission_manage = 2131230944;
        public static int sdm_confirm_dialog_privacy_agreement = 2131230945;
        public static int sdm_confirm_dialog_publisher_name = 2131230946;
        public static int sdm_confirm_dialog_title = 2131230947;
        public static int sdm_confirm_dialog_version_name = 2131230948;
        /**
         * The sdm_iv_left set holds seven ids, 2131230949 to 2131230955: the plain name, 01 to 04,
         * bottom and top. Digits sort before letters, so the numbered ones come before bottom and
         * top.
         */
        public static int sdm_iv_left = 2131230949;
        public static int sdm_iv_left_01 = 2131230950;
        public static int sdm_iv_left_02 = 2131230951;
        public static int sdm_iv_left_03 = 2131230952;
        public static int sdm_iv_left_04 = 2131230953;
        public static int sdm_iv_left_bottom = 2131230954;
        public static int sdm_iv_left_top = 2131230955;
        /**
         * The right set holds five ids, 2131230956 to 2131230960: 01 to 03, bottom and top. It has
         * no plain sdm_iv_right and no 04 member, so the left and right sets pair up only on 01 to
         * 03, bottom and top.
         */
        public static int sdm_iv_right_01 = 2131230956;
        public static int sdm_iv_right_02 = 2131230957;
        public static int sdm_iv_right_03 = 2131230958;
        public static int sdm_iv_right_bottom = 2131230959;
        public static int sdm_iv_right_top = 2131230960;
        public static int sdm_ll_title_desc = 2131230961;
        public static int sdm_myoffer_ad_lable = 2131230962;
        public static int sdm_myoffer_ad_local_logo = 2131230963;
        public static int sdm_myoffer_ad_logo = 2131230964;
        public static int sdm_myoffer_ad_logo_container = 2131230965;
        public static int sdm_myoffer_banner_ad_desc = 2131230966;
        public static int sdm_myoffer_banner_ad_from = 2131230967;
        public static int sdm_myoffer_banner_ad_install_btn = 2131230968;
        public static int sdm_myoffer_banner_ad_install_btn_container = 2131230969;
        public static int sdm_myoffer_banner_ad_logo_container = 2131230970;
        public static int sdm_myoffer_banner_ad_title = 2131230971;
        public static int sdm_myoffer_banner_center_line = 2131230972;
        public static int sdm_myoffer_banner_center_line2 = 2131230973;
        public static int sdm_myoffer_banner_close = 2131230974;
        public static int sdm_myoffer_banner_desc = 2131230975;
        public static int sdm_myoffer_banner_icon = 2131230976;
        public static int sdm_myoffer_banner_icon_container = 2131230977;
        public static int sdm_myoffer_banner_root = 2131230978;
        public static int sdm_myoffer_banner_self_ad_logo = 2131230979;
        public static int sdm_myoffer_banner_self_ad_logo_label = 2131230980;
        public static int sdm_myoffer_banner_template_view = 2131230981;
        /**
         * banner_view_for_anim_player_id and banner_view_id are distinct views one apart
         * (2131230982 and 2131230983), because "for" sorts before "id".
         */
        public static int sdm_myoffer_banner_view_for_anim_player_id = 2131230982;
        public static int sdm_myoffer_banner_view_id = 2131230983;
        public static int sdm_myoffer_banner_web = 2131230984;
        /**
         * Of the four close-button ids, the three sharing btn_close_ order by their next letter
         * (c, h, i). btn_countdown_close_id follows them because "btn_cl" precedes "btn_co".
         */
        public static int sdm_myoffer_btn_close_ch_id = 2131230985;
        public static int sdm_myoffer_btn_close_header_view_id = 2131230986;
        public static int sdm_myoffer_btn_close_id = 2131230987;
        public static int sdm_myoffer_btn_countdown_close_id = 2131230988;
        public static int sdm_myoffer_btn_mute_id = 2131230989;
        public static int sdm_myoffer_button_group = 2131230990;
        public static int sdm_myoffer_center_line = 2131230991;
        public static int sdm_myoffer_center_line1 = 2131230992;
        public static int sdm_myoffer_center_line2 = 2131230993;
        public static int sdm_myoffer_center_line3 = 2131230994;
        /**
         * These sdm_myoffer_confirm_ ids are separate views from the sdm_confirm_dialog_ ids
         * above. The different prefix places them far apart, at 2131230995 to 2131230999.
         */
        public static int sdm_myoffer_confirm_continue = 2131230995;
        public static int sdm_myoffer_confirm_give_up = 2131230996;
        public static int sdm_myoffer_confirm_line_1 = 2131230997;
        public static int sdm_myoffer_confirm_line_2 = 2131230998;
        public static int sdm_myoffer_confirm_msg = 2131230999;
        public static int sdm_myoffer_count_down_view_id = 2131231000;
        /**
         * cta_button_major and cta_button_minor are 2131231001 and 2131231002; 'a' sorts before
         * 'i' at the point where the names part.
         */
        public static int sdm_myoffer_cta_button_major = 2131231001;
        public static int sdm_myoffer_cta_button_minor = 2131231002;
        public static int sdm_myoffer_disclaimer = 2131231003;
        public static int sdm_myoffer_end_card_id = 2131231004;
        public static int sdm_myoffer_feedback_container = 2131231005;
        public static int sdm_myoffer_feedback_et = 2131231006;
        public static int sdm_myoffer_feedback_iv_close = 2131231007;
        public static int sdm_myoffer_feedback_ll_abnormal = 2131231008;
        public static int sdm_myoffer_feedback_ll_id = 2131231009;
        public static int sdm_myoffer_feedback_ll_nobg_id = 2131231010;
        public static int sdm_myoffer_feedback_ll_report_ad_1 = 2131231011;
        public static int sdm_myoffer_feedback_ll_report_ad_2 = 2131231012;
        public static int sdm_myoffer_feedback_privacy_web_container = 2131231013;
        /**
         * The nine numbered feedback text views take consecutive values: tv_n = 2131231013 + n for
         * n from 1 to 9 (tv_5 is 2131231018). Under character order a tv_10 would sort between
         * tv_1 and tv_2 and shift tv_2 to tv_9 by one. Code should therefore keep naming the
         * fields rather than adding offsets.
         */
        public static int sdm_myoffer_feedback_tv_1 = 2131231014;
        public static int sdm_myoffer_feedback_tv_2 = 2131231015;
        public static int sdm_myoffer_feedback_tv_3 = 2131231016;
        public static int sdm_myoffer_feedback_tv_4 = 2131231017;
        public static int sdm_myoffer_feedback_tv_5 = 2131231018;
        public static int sdm_myoffer_feedback_tv_6 = 2131231019;
        public static int sdm_myoffer_feedback_tv_7 = 2131231020;
        public static int sdm_myoffer_feedback_tv_8 = 2131231021;
        public static int sdm_myoffer_feedback_tv_9 = 2131231022;
        /**
         * After the numbered ones, the lettered feedback views follow in letter order from
         * 2131231023 to 2131231027, since digits sort before letters.
         */
        public static int sdm_myoffer_feedback_tv_abnormal = 2131231023;
        public static int sdm_myoffer_feedback_tv_commit = 2131231024;
        public static int sdm_myoffer_feedback_tv_other_suggestion = 2131231025;
        public static int sdm_myoffer_feedback_tv_report_ad = 2131231026;
        public static int sdm_myoffer_feedback_tv_title = 2131231027;
        /**
         * fl_invalid_btn (2131231028) and invalid_btn (2131231090) are separate views. The leading
         * "fl_" files the first among the f names, far from the second.
         */
        public static int sdm_myoffer_fl_invalid_btn = 2131231028;
        public static int sdm_myoffer_four_element_container = 2131231029;
        public static int sdm_myoffer_four_element_container_bg = 2131231030;
        public static int sdm_myoffer_four_element_container_subinfo = 2131231031;
        public static int sdm_myoffer_full_screen_top_banner_cta = 2131231032;
        public static int sdm_myoffer_full_screen_top_banner_desc = 2131231033;
        public static int sdm_myoffer_full_screen_top_banner_icon = 2131231034;
        public static int sdm_myoffer_full_screen_top_banner_title = 2131231035;
        public static int sdm_myoffer_full_screen_view_id = 2131231036;
        public static int sdm_myoffer_function_manage = 2131231037;
        /**
         * The g2c view ids span 2131231038 to 2131231069, 32 views in all. The item_ subgroup
         * alone runs from 2131231049 to 2131231060, twelve ids.
         */
        public static int sdm_myoffer_g2c_click_text = 2131231038;
        public static int sdm_myoffer_g2c_ct_cta = 2131231039;
        public static int sdm_myoffer_g2c_ct_min = 2131231040;
        public static int sdm_myoffer_g2c_ct_sec = 2131231041;
        /**
         * Id twin of drawable.sdm_myoffer_g2c_fullori_bg: same name, but 2131231042 here against
         * 2131099862 there. Only the kind written at the reference decides which resource is
         * meant.
         */
        public static int sdm_myoffer_g2c_fullori_bg = 2131231042;
        public static int sdm_myoffer_g2c_fullori_container = 2131231043;
        public static int sdm_myoffer_g2c_fullori_finger = 2131231044;
        public static int sdm_myoffer_g2c_fullori_text = 2131231045;
        public static int sdm_myoffer_g2c_gift_chop = 2131231046;
        public static int sdm_myoffer_g2c_gift_group = 2131231047;
        public static int sdm_myoffer_g2c_hint_text = 2131231048;
        public static int sdm_myoffer_g2c_item_close_iv = 2131231049;
        public static int sdm_myoffer_g2c_item_container = 2131231050;
        public static int sdm_myoffer_g2c_item_finger = 2131231051;
        public static int sdm_myoffer_g2c_item_g2c_finger = 2131231052;
        public static int sdm_myoffer_g2c_item_g2c_fingerview = 2131231053;
        public static int sdm_myoffer_g2c_item_gift_icon = 2131231054;
        public static int sdm_myoffer_g2c_item_line = 2131231055;
        public static int sdm_myoffer_g2c_item_lucky_bag_icon = 2131231056;
        public static int sdm_myoffer_g2c_item_lucky_bag_iv = 2131231057;
        public static int sdm_myoffer_g2c_item_lucky_bag_mask_iv = 2131231058;
        public static int sdm_myoffer_g2c_item_point = 2131231059;
        public static int sdm_myoffer_g2c_item_ribbon = 2131231060;
        public static int sdm_myoffer_g2c_jump_confirm_ignore = 2131231061;
        /**
         * picvertify and picvertify_seekbar are adjacent at 2131231062 and 2131231063, since the
         * second name extends the first.
         */
        public static int sdm_myoffer_g2c_picvertify = 2131231062;
        public static int sdm_myoffer_g2c_picvertify_seekbar = 2131231063;
        public static int sdm_myoffer_g2c_question_answer1 = 2131231064;
        public static int sdm_myoffer_g2c_question_answer2 = 2131231065;
        public static int sdm_myoffer_g2c_question_title = 2131231066;
        public static int sdm_myoffer_g2c_slide_finger = 2131231067;
        public static int sdm_myoffer_g2c_slide_hint = 2131231068;
        public static int sdm_myoffer_g2c_white_line = 2131231069;
        /**
         * "guide2click" sorts before "guide_to_click" because in character order the digit '2'
         * comes before '_'. The two guide2click ids, 2131231070 and 2131231071, therefore precede
         * the guide_to_click ones.
         */
        public static int sdm_myoffer_guide2click_container = 2131231070;
        public static int sdm_myoffer_guide2click_mask = 2131231071;
        public static int sdm_myoffer_guide_to_click_finger = 2131231072;
        public static int sdm_myoffer_guide_to_click_hint = 2131231073;
        public static int sdm_myoffer_half_screen_view_id = 2131231074;
        public static int sdm_myoffer_header_panel_view_id = 2131231075;
        public static int sdm_myoffer_img_red_packet_header = 2131231076;
        /**
         * Shares its name with layout.sdm_myoffer_include_4_element (2131361930). findViewById
         * needs this value and LayoutInflater.inflate needs the layout one; mixing them compiles
         * but targets the wrong resource.
         */
        public static int sdm_myoffer_include_4_element = 2131231077;
        public static int sdm_myoffer_include_invalid_button_full_screen = 2131231078;
        /**
         * The eleven inctask view ids run from 2131231079 to 2131231089, ordered by the text after
         * "inctask_".
         */
        public static int sdm_myoffer_inctask_answer_hint = 2131231079;
        public static int sdm_myoffer_inctask_answer_right = 2131231080;
        public static int sdm_myoffer_inctask_answer_wrong = 2131231081;
        public static int sdm_myoffer_inctask_close_view = 2131231082;
        public static int sdm_myoffer_inctask_container = 2131231083;
        public static int sdm_myoffer_inctask_cta = 2131231084;
        public static int sdm_myoffer_inctask_desc = 2131231085;
        public static int sdm_myoffer_inctask_icon = 2131231086;
        public static int sdm_myoffer_inctask_right_hint = 2131231087;
        public static int sdm_myoffer_inctask_subtitle = 2131231088;
        public static int sdm_myoffer_inctask_title = 2131231089;
        public static int sdm_myoffer_invalid_btn = 2131231090;
        public static int sdm_myoffer_iv_banner_icon = 2131231091;
        public static int sdm_myoffer_letter_icon = 2131231092;
        public static int sdm_myoffer_letter_top = 2131231093;
        public static int sdm_myoffer_ll_ad_mute = 2131231094;
        public static int sdm_myoffer_ll_jump_confirm_container = 2131231095;
        public static int sdm_myoffer_ll_red_packet_price = 2131231096;
        public static int sdm_myoffer_ll_title_desc_container = 2131231097;
        public static int sdm_myoffer_ll_top_content = 2131231098;
        public static int sdm_myoffer_loading_id = 2131231099;
        public static int sdm_myoffer_main_resouce_container = 2131231100;
        public static int sdm_myoffer_media_ad_bg_blur = 2131231101;
        public static int sdm_myoffer_media_ad_container = 2131231102;
        public static int sdm_myoffer_media_ad_cta = 2131231103;
        public static int sdm_myoffer_media_ad_cta_container = 2131231104;
        public static int sdm_myoffer_media_ad_icon = 2131231105;
        public static int sdm_myoffer_media_ad_main_image = 2131231106;
        public static int sdm_myoffer_media_ad_main_image_container = 2131231107;
        public static int sdm_myoffer_media_ad_simple_player_view_no_g2c = 2131231108;
        public static int sdm_myoffer_media_ad_video_player = 2131231109;
        public static int sdm_myoffer_panel_cta_layout = 2131231110;
        public static int sdm_myoffer_panel_view_blank = 2131231111;
        public static int sdm_myoffer_permission_manage = 2131231112;
        /**
         * The eight player_view ids, 2131231113 to 2131231120, all end in _id, so ordering among
         * them depends only on the middle words.
         */
        public static int sdm_myoffer_player_view_container_id = 2131231113;
        public static int sdm_myoffer_player_view_cover_icon_id = 2131231114;
        public static int sdm_myoffer_player_view_cover_img_id = 2131231115;
        public static int sdm_myoffer_player_view_fail_id = 2131231116;
        public static int sdm_myoffer_player_view_id = 2131231117;
        public static int sdm_myoffer_player_view_progress_bar_id = 2131231118;
        public static int sdm_myoffer_player_view_replay_img_id = 2131231119;
        public static int sdm_myoffer_player_view_resume_img_id = 2131231120;
        public static int sdm_myoffer_privacy_agreement = 2131231121;
        public static int sdm_myoffer_publisher_name = 2131231122;
        /**
         * In the red packet ids, each _2 twin directly follows its plain form: 2131231123 and
         * 2131231124 for bless, 2131231126 and 2131231127 for icon, and 2131231128 and 2131231129
         * for title.
         */
        public static int sdm_myoffer_red_packet_ad_bless = 2131231123;
        public static int sdm_myoffer_red_packet_ad_bless_2 = 2131231124;
        public static int sdm_myoffer_red_packet_ad_hint_link = 2131231125;
        public static int sdm_myoffer_red_packet_ad_icon = 2131231126;
        public static int sdm_myoffer_red_packet_ad_icon_2 = 2131231127;
        public static int sdm_myoffer_red_packet_ad_title = 2131231128;
        public static int sdm_myoffer_red_packet_ad_title_2 = 2131231129;
        public static int sdm_myoffer_red_packet_anim_open_icon = 2131231130;
        public static int sdm_myoffer_red_packet_cover = 2131231131;
        public static int sdm_myoffer_red_packet_cta = 2131231132;
        public static int sdm_myoffer_red_packet_half_bottombg = 2131231133;
        public static int sdm_myoffer_red_packet_half_topbg = 2131231134;
        public static int sdm_myoffer_red_packet_open_icon = 2131231135;
        public static int sdm_myoffer_red_packet_receive_page = 2131231136;
        public static int sdm_myoffer_rl = 2131231137;
        public static int sdm_myoffer_rl_root = 2131231138;
        public static int sdm_myoffer_rl_title = 2131231139;
        /**
         * The six second_ec ids run from 2131231140 to 2131231145.
         */
        public static int sdm_myoffer_second_ec_ad_desc = 2131231140;
        public static int sdm_myoffer_second_ec_ad_icon = 2131231141;
        public static int sdm_myoffer_second_ec_ad_poster = 2131231142;
        public static int sdm_myoffer_second_ec_ad_title = 2131231143;
        public static int sdm_myoffer_second_ec_container = 2131231144;
        public static int sdm_myoffer_second_ec_cta = 2131231145;
        public static int sdm_myoffer_shake_border_view = 2131231146;
        public static int sdm_myoffer_shake_hint_text = 2131231147;
        public static int sdm_myoffer_shake_text_hint_img = 2131231148;
        public static int sdm_myoffer_shake_text_hint_title = 2131231149;
        public static int sdm_myoffer_simple_background = 2131231150;
        public static int sdm_myoffer_simple_main_image = 2131231151;
        public static int sdm_myoffer_special_cancel_text = 2131231152;
        public static int sdm_myoffer_special_countdown_text = 2131231153;
        /**
         * The splash_ad_ group (2131231154 to 2131231163) precedes splash_ambience_bg and
         * splash_bg, because "ad" sorts before "am" and "am" before "bg".
         */
        public static int sdm_myoffer_splash_ad_bottom_bg = 2131231154;
        public static int sdm_myoffer_splash_ad_bottom_container = 2131231155;
        public static int sdm_myoffer_splash_ad_bottom_slide_hint = 2131231156;
        public static int sdm_myoffer_splash_ad_bottom_slide_icon = 2131231157;
        public static int sdm_myoffer_splash_ad_bottom_slide_title = 2131231158;
        public static int sdm_myoffer_splash_ad_content_image_area = 2131231159;
        public static int sdm_myoffer_splash_ad_cta_layout = 2131231160;
        public static int sdm_myoffer_splash_ad_lable = 2131231161;
        public static int sdm_myoffer_splash_ad_lable_area = 2131231162;
        public static int sdm_myoffer_splash_ad_title = 2131231163;
        public static int sdm_myoffer_splash_ambience_bg = 2131231164;
        public static int sdm_myoffer_splash_bg = 2131231165;
        public static int sdm_myoffer_splash_cta_shake = 2131231166;
        public static int sdm_myoffer_splash_cta_text = 2131231167;
        public static int sdm_myoffer_splash_desc = 2131231168;
        /**
         * The eight splash_endcard_ ids run from 2131231169 to 2131231176. They are views, unlike
         * layout.sdm_myoffer_splash_endcard at 2131361988.
         */
        public static int sdm_myoffer_splash_endcard_count_down_text = 2131231169;
        public static int sdm_myoffer_splash_endcard_cta = 2131231170;
        public static int sdm_myoffer_splash_endcard_desc = 2131231171;
        public static int sdm_myoffer_splash_endcard_header_container = 2131231172;
        public static int sdm_myoffer_splash_endcard_icon = 2131231173;
        public static int sdm_myoffer_splash_endcard_shake_hint_text = 2131231174;
        public static int sdm_myoffer_splash_endcard_title = 2131231175;
        public static int sdm_myoffer_splash_endcard_top_bg = 2131231176;
        public static int sdm_myoffer_splash_icon = 2131231177;
        public static int sdm_myoffer_splash_root = 2131231178;
        public static int sdm_myoffer_splash_shake_border_img = 2131231179;
        public static int sdm_myoffer_splash_shake_hint_text = 2131231180;
        public static int sdm_myoffer_splash_skip = 2131231181;
        public static int sdm_myoffer_splash_skip_area = 2131231182;
        public static int sdm_myoffer_splash_web = 2131231183;
        public static int sdm_myoffer_template_bg_desc = 2131231184;
        public static int sdm_myoffer_title_desc = 2131231185;
        public static int sdm_myoffer_tv_banner_desc = 2131231186;
        public static int sdm_myoffer_tv_banner_title = 2131231187;
        public static int sdm_myoffer_tv_countdown_text = 2131231188;
        public static int sdm_myoffer_tv_red_packet_number = 2131231189;
        public static int sdm_myoffer_tv_reward_tips_icon_id = 2131231190;
        public static int sdm_myoffer_tv_reward_tips_id = 2131231191;
        public static int sdm_myoffer_tv_reward_tips_ll_id = 2131231192;
        public static int sdm_myoffer_version_name = 2131231193;
        public static int sdm_myoffer_wave_anim_image = 2131231194;
        public static int sdm_myoffer_wave_anim_image2 = 2131231195;
        /**
         * The sdm_tv_splash_ ids come after every sdm_myoffer_ name because 'm' precedes 't', and
         * sdm_web_ follows them because 't' precedes 'w'.
         */
        public static int sdm_tv_splash_shake_hint_icon = 2131231196;
        public static int sdm_tv_splash_shake_hint_text = 2131231197;
        public static int sdm_tv_splash_shake_view_hint_text = 2131231198;
        public static int sdm_tv_splash_shake_view_icon = 2131231199;
        /**
         * End of the gap-free run, at 2131231200. It has the same name as
         * layout.sdm_web_load_fail_refresh (2131361999) and string.sdm_web_load_fail_refresh
         * (2131558636), three different resources.
         */
        public static int sdm_web_load_fail_refresh = 2131231200;
        /**
         * The only id without the sdm_ prefix. It still sorts last, since 'v' follows 's', but its
         * value is 2131231286, 86 above the 2131231200 before it. The id table is therefore not
         * one contiguous range, and no code may assume every value between the first and last id
         * belongs to it.
         */
        public static int view_main = 2131231286;
    }

    /**
     * Layout ids: 117 consecutive values, 2131361883 to 2131361999. LayoutInflater.inflate(id,
     * parent, attachToRoot) and Activity.setContentView(id) take them; the views inside the
     * inflated layout are then found with the id table above.
     */
    public static final class layout {
        private layout() {}
        /**
         * The base_myoffer_media_ad_view layout is separate from myoffer_media_ad_view
         * (2131361947) and simple_media_ad_view (2131361975). Each is its own layout with its own
         * id.
         */
        public static int sdm_base_myoffer_media_ad_view = 2131361883;
        public static int sdm_confirm = 2131361884;
        /**
         * Banner layouts order by characters, not by size: 300x250, then 320x50, 320x90 and
         * 728x90, then no_main_res_320x90, pure_picture and template. '0' sorts before '2' at the
         * third character, and digits come before letters. The native set repeats this order, so
         * each plain layout with a native twin is seven below it; for example, 320x50 is
         * 2131361886 and native 320x50 is 2131361893.
         */
        public static int sdm_myoffer_banner_ad_layout_300x250 = 2131361885;
        public static int sdm_myoffer_banner_ad_layout_320x50 = 2131361886;
        public static int sdm_myoffer_banner_ad_layout_320x90 = 2131361887;
        public static int sdm_myoffer_banner_ad_layout_728x90 = 2131361888;
        public static int sdm_myoffer_banner_ad_layout_no_main_res_320x90 = 2131361889;
        public static int sdm_myoffer_banner_ad_layout_pure_picture = 2131361890;
        public static int sdm_myoffer_banner_ad_layout_template = 2131361891;
        public static int sdm_myoffer_banner_native_ad_layout_300x250 = 2131361892;
        public static int sdm_myoffer_banner_native_ad_layout_320x50 = 2131361893;
        public static int sdm_myoffer_banner_native_ad_layout_320x90 = 2131361894;
        public static int sdm_myoffer_banner_native_ad_layout_728x90 = 2131361895;
        public static int sdm_myoffer_banner_native_ad_layout_no_main_res_320x90 = 2131361896;
        public static int sdm_myoffer_close_cta_button_layout = 2131361897;
        public static int sdm_myoffer_close_header_view = 2131361898;
        /**
         * The sdm_myoffer_confirm_dialog layout (2131361899) is separate from sdm_confirm
         * (2131361884); the two names sort far apart and inflate different layouts.
         */
        public static int sdm_myoffer_confirm_dialog = 2131361899;
        public static int sdm_myoffer_cta_button_layout = 2131361900;
        public static int sdm_myoffer_endcard_improve_red_packet = 2131361901;
        public static int sdm_myoffer_endcard_improve_rp_second_endcard = 2131361902;
        public static int sdm_myoffer_endcard_improve_second_endcard = 2131361903;
        public static int sdm_myoffer_feedback = 2131361904;
        public static int sdm_myoffer_feedback_button = 2131361905;
        public static int sdm_myoffer_feedback_land = 2131361906;
        public static int sdm_myoffer_full_screen = 2131361907;
        public static int sdm_myoffer_full_screen_top_panel = 2131361908;
        /**
         * The thirteen g2c layouts run from 2131361909 to 2131361921. inner_count_down_view comes
         * first because 'i' sorts before 'v', and pic_vertify precedes puzzle_v2 because 'i'
         * precedes 'u'.
         */
        public static int sdm_myoffer_g2c_inner_count_down_view = 2131361909;
        public static int sdm_myoffer_g2c_v2_chop_once = 2131361910;
        public static int sdm_myoffer_g2c_v2_finger_slide_up = 2131361911;
        public static int sdm_myoffer_g2c_v2_finger_slide_up_s = 2131361912;
        public static int sdm_myoffer_g2c_v2_full_orientation = 2131361913;
        public static int sdm_myoffer_g2c_v2_gesture = 2131361914;
        public static int sdm_myoffer_g2c_v2_gesture_v2 = 2131361915;
        public static int sdm_myoffer_g2c_v2_hint_text = 2131361916;
        public static int sdm_myoffer_g2c_v2_jump_confirm = 2131361917;
        public static int sdm_myoffer_g2c_v2_lucky_bag = 2131361918;
        public static int sdm_myoffer_g2c_v2_pic_vertify = 2131361919;
        public static int sdm_myoffer_g2c_v2_puzzle_v2 = 2131361920;
        public static int sdm_myoffer_g2c_v2_question_dialog = 2131361921;
        public static int sdm_myoffer_guide_to_click = 2131361922;
        public static int sdm_myoffer_guide_to_click_v2 = 2131361923;
        public static int sdm_myoffer_h5_template_half_screen = 2131361924;
        public static int sdm_myoffer_h5_template_splash = 2131361925;
        public static int sdm_myoffer_half_screen_empty_info = 2131361926;
        public static int sdm_myoffer_half_screen_horizontal = 2131361927;
        public static int sdm_myoffer_half_screen_letter_vertical = 2131361928;
        public static int sdm_myoffer_half_screen_vertical = 2131361929;
        /**
         * The include_4_element variants take 2131361930 to 2131361934. withbg sorts after
         * with_disclaimer and with_feedback because in character order '_' comes before every
         * lowercase letter, so "with_" precedes "withb".
         */
        public static int sdm_myoffer_include_4_element = 2131361930;
        public static int sdm_myoffer_include_4_element_banner = 2131361931;
        public static int sdm_myoffer_include_4_element_with_disclaimer = 2131361932;
        public static int sdm_myoffer_include_4_element_with_feedback = 2131361933;
        public static int sdm_myoffer_include_4_element_withbg = 2131361934;
        public static int sdm_myoffer_include_banner_video_play_fail = 2131361935;
        public static int sdm_myoffer_include_guide2click_container = 2131361936;
        public static int sdm_myoffer_include_guide2click_mask = 2131361937;
        public static int sdm_myoffer_include_invalid_button = 2131361938;
        public static int sdm_myoffer_include_splash_ad_layout_ad_label = 2131361939;
        public static int sdm_myoffer_include_splash_ad_layout_skip_area = 2131361940;
        public static int sdm_myoffer_include_video_play_fail = 2131361941;
        public static int sdm_myoffer_inctask_count_down_skip = 2131361942;
        public static int sdm_myoffer_inctask_qa = 2131361943;
        public static int sdm_myoffer_large_cta_button_layout = 2131361944;
        public static int sdm_myoffer_letter_full_screen = 2131361945;
        public static int sdm_myoffer_letter_top_layout = 2131361946;
        public static int sdm_myoffer_media_ad_view = 2131361947;
        public static int sdm_myoffer_native_player_view = 2131361948;
        public static int sdm_myoffer_panel_view_bottom_banner = 2131361949;
        public static int sdm_myoffer_panel_view_bottom_banner_without_icon = 2131361950;
        public static int sdm_myoffer_panel_view_empty_info = 2131361951;
        public static int sdm_myoffer_panel_view_endcard_horizontal_portrait = 2131361952;
        public static int sdm_myoffer_panel_view_endcard_landscape = 2131361953;
        public static int sdm_myoffer_panel_view_endcard_landscape_without_icon = 2131361954;
        public static int sdm_myoffer_panel_view_endcard_portrait_without_icon = 2131361955;
        public static int sdm_myoffer_panel_view_endcard_vertical_portrait = 2131361956;
        public static int sdm_myoffer_panel_view_full_screen_empty_info = 2131361957;
        /**
         * Each without_icon layout directly follows its base layout where that base name exists;
         * for example, panel_view_horizontal is 2131361958 and panel_view_horizontal_without_icon
         * is 2131361959. endcard_portrait_without_icon has no plain endcard_portrait beside it.
         */
        public static int sdm_myoffer_panel_view_horizontal = 2131361958;
        public static int sdm_myoffer_panel_view_horizontal_without_icon = 2131361959;
        public static int sdm_myoffer_panel_view_letter = 2131361960;
        public static int sdm_myoffer_panel_view_vertical = 2131361961;
        public static int sdm_myoffer_panel_view_vertical_without_icon = 2131361962;
        public static int sdm_myoffer_scale_first = 2131361963;
        public static int sdm_myoffer_scale_second = 2131361964;
        public static int sdm_myoffer_scale_third = 2131361965;
        public static int sdm_myoffer_shake_border_thumb = 2131361966;
        public static int sdm_myoffer_shake_native_border_thumb = 2131361967;
        public static int sdm_myoffer_shake_text_hint = 2131361968;
        public static int sdm_myoffer_shake_text_hint_splash = 2131361969;
        public static int sdm_myoffer_shake_text_hint_splash_bottom = 2131361970;
        public static int sdm_myoffer_shake_text_hint_white = 2131361971;
        public static int sdm_myoffer_simple_guide_to_click = 2131361972;
        public static int sdm_myoffer_simple_guide_to_click_cta = 2131361973;
        public static int sdm_myoffer_simple_guide_to_click_s = 2131361974;
        public static int sdm_myoffer_simple_media_ad_view = 2131361975;
        public static int sdm_myoffer_simple_player_banner_media_ad_view = 2131361976;
        public static int sdm_myoffer_simple_player_media_ad_view = 2131361977;
        public static int sdm_myoffer_simple_player_no_g2c_media_ad_view = 2131361978;
        public static int sdm_myoffer_special_note = 2131361979;
        public static int sdm_myoffer_special_note_simple = 2131361980;
        /**
         * The seven splash_ad_layout_ entries run from 2131361981 to 2131361987. The _land and
         * _port variants of a form sit next to each other because only the tail differs.
         */
        public static int sdm_myoffer_splash_ad_layout_asseblem_card_horizontal = 2131361981;
        public static int sdm_myoffer_splash_ad_layout_asseblem_card_vertical = 2131361982;
        public static int sdm_myoffer_splash_ad_layout_asseblem_vertical_land = 2131361983;
        public static int sdm_myoffer_splash_ad_layout_asseblem_vertical_port = 2131361984;
        public static int sdm_myoffer_splash_ad_layout_single_bottom_slide = 2131361985;
        public static int sdm_myoffer_splash_ad_layout_single_land = 2131361986;
        public static int sdm_myoffer_splash_ad_layout_single_port = 2131361987;
        public static int sdm_myoffer_splash_endcard = 2131361988;
        public static int sdm_myoffer_splash_shake_button = 2131361989;
        public static int sdm_myoffer_splash_shake_hint_text = 2131361990;
        public static int sdm_myoffer_template_left_image = 2131361991;
        public static int sdm_myoffer_template_left_text = 2131361992;
        public static int sdm_myoffer_template_text_float = 2131361993;
        public static int sdm_myoffer_template_top_image = 2131361994;
        public static int sdm_myoffer_template_top_text = 2131361995;
        public static int sdm_myoffer_thirdparty_full_screen = 2131361996;
        public static int sdm_myoffer_web_banner_ad_layout = 2131361997;
        public static int sdm_myoffer_web_splash_ad_layout = 2131361998;
        /**
         * Last layout id. Since 2131361999 - 2131361883 + 1 = 117, the field count, the band has
         * no gaps.
         */
        public static int sdm_web_load_fail_refresh = 2131361999;
    }

    /**
     * String ids: 152 consecutive values, 2131558485 to 2131558636. Context.getString(id) and
     * Resources.getString(id) return the text for the current locale, and getString(id, args...)
     * applies String.format to it. TextView.setText(int) also accepts the id directly.
     */
    public static final class string {
        private string() {}
        public static int sdm_basead_ad_text = 2131558485;
        public static int sdm_basead_click_empty = 2131558486;
        public static int sdm_basead_click_fail = 2131558487;
        /**
         * Each _tip string directly follows its base (install then install_tip, open then
         * open_tip), since the base is a prefix of the longer name.
         */
        public static int sdm_btn_cancel = 2131558488;
        public static int sdm_btn_install = 2131558489;
        public static int sdm_btn_install_tip = 2131558490;
        public static int sdm_btn_open = 2131558491;
        public static int sdm_btn_open_tip = 2131558492;
        public static int sdm_confirm_dialog_application_desc = 2131558493;
        public static int sdm_confirm_dialog_application_permission = 2131558494;
        /**
         * Same name as id.sdm_confirm_dialog_download_now (2131230941); that value locates a view,
         * while this one is text. give_up and privacy_agreement share the same double naming.
         * Swapping the kinds compiles but refers to a different resource.
         */
        public static int sdm_confirm_dialog_download_now = 2131558495;
        public static int sdm_confirm_dialog_give_up = 2131558496;
        public static int sdm_confirm_dialog_install_give_up = 2131558497;
        public static int sdm_confirm_dialog_privacy_agreement = 2131558498;
        public static int sdm_confirm_dialog_publisher = 2131558499;
        public static int sdm_confirm_dialog_version = 2131558500;
        /**
         * The download state strings sort as finished, installed, paused, then downloading last.
         * "download_" precedes "downloadi" because '_' comes before 'i'.
         */
        public static int sdm_cta_download_finished = 2131558501;
        public static int sdm_cta_download_installed = 2131558502;
        public static int sdm_cta_download_paused = 2131558503;
        public static int sdm_cta_downloading = 2131558504;
        public static int sdm_location_allow = 2131558505;
        public static int sdm_location_ask_title = 2131558506;
        public static int sdm_location_deny = 2131558507;
        /**
         * The anim_reward_exit_confirm_ pair is separate from the reward_exit_confirm_ strings at
         * 2131558585 onward; the leading "anim" sorts them far ahead.
         */
        public static int sdm_myoffer_anim_reward_exit_confirm_continue = 2131558508;
        public static int sdm_myoffer_anim_reward_exit_confirm_msg = 2131558509;
        public static int sdm_myoffer_click_no_response = 2131558510;
        public static int sdm_myoffer_confirm_msg = 2131558511;
        public static int sdm_myoffer_continue = 2131558512;
        public static int sdm_myoffer_count_down_finish_rewarded = 2131558513;
        public static int sdm_myoffer_count_down_to_rewarded = 2131558514;
        public static int sdm_myoffer_cta_install_now = 2131558515;
        public static int sdm_myoffer_cta_learn_more = 2131558516;
        /**
         * The fifteen feedback strings run from 2131558517 to 2131558531, ordered by the text
         * after "feedback_".
         */
        public static int sdm_myoffer_feedback_abnormal = 2131558517;
        public static int sdm_myoffer_feedback_black_white_screen = 2131558518;
        public static int sdm_myoffer_feedback_can_not_close = 2131558519;
        public static int sdm_myoffer_feedback_fraud_ads = 2131558520;
        public static int sdm_myoffer_feedback_hint = 2131558521;
        public static int sdm_myoffer_feedback_induce_click = 2131558522;
        public static int sdm_myoffer_feedback_not_interesting = 2131558523;
        public static int sdm_myoffer_feedback_plagiarism = 2131558524;
        public static int sdm_myoffer_feedback_report = 2131558525;
        public static int sdm_myoffer_feedback_submit = 2131558526;
        public static int sdm_myoffer_feedback_suggestion = 2131558527;
        public static int sdm_myoffer_feedback_text = 2131558528;
        public static int sdm_myoffer_feedback_video_freeze = 2131558529;
        public static int sdm_myoffer_feedback_violation_of_laws = 2131558530;
        public static int sdm_myoffer_feedback_vulgar_porn = 2131558531;
        /**
         * The g2c strings span 2131558532 to 2131558556, 25 values. Within inner_ct, "tile_end"
         * and "tile_start" sort before "title" because 'e' comes before 't' at the fourth letter.
         */
        public static int sdm_myoffer_g2c_chop_once_subtitle = 2131558532;
        public static int sdm_myoffer_g2c_chop_once_title = 2131558533;
        public static int sdm_myoffer_g2c_fuu_ori_hint = 2131558534;
        public static int sdm_myoffer_g2c_fuu_ori_hint_small = 2131558535;
        public static int sdm_myoffer_g2c_hint_text = 2131558536;
        public static int sdm_myoffer_g2c_inner_ct_cta = 2131558537;
        public static int sdm_myoffer_g2c_inner_ct_hint = 2131558538;
        public static int sdm_myoffer_g2c_inner_ct_subtitle = 2131558539;
        public static int sdm_myoffer_g2c_inner_ct_tile_end = 2131558540;
        public static int sdm_myoffer_g2c_inner_ct_tile_start = 2131558541;
        public static int sdm_myoffer_g2c_inner_ct_title = 2131558542;
        public static int sdm_myoffer_g2c_jump_confirm_hint_text1 = 2131558543;
        public static int sdm_myoffer_g2c_jump_confirm_hint_text2 = 2131558544;
        public static int sdm_myoffer_g2c_jump_confirm_ignore = 2131558545;
        public static int sdm_myoffer_g2c_lucky_bag_subtitle = 2131558546;
        public static int sdm_myoffer_g2c_lucky_bag_title = 2131558547;
        public static int sdm_myoffer_g2c_puzzle_v2_hint = 2131558548;
        public static int sdm_myoffer_g2c_puzzle_v2_subtitle = 2131558549;
        public static int sdm_myoffer_g2c_puzzle_v2_title = 2131558550;
        public static int sdm_myoffer_g2c_question_dialog_default_answer = 2131558551;
        public static int sdm_myoffer_g2c_question_dialog_hint = 2131558552;
        public static int sdm_myoffer_g2c_question_dialog_title = 2131558553;
        public static int sdm_myoffer_g2c_seek_to_click = 2131558554;
        public static int sdm_myoffer_g2c_slide_to_click = 2131558555;
        public static int sdm_myoffer_g2c_slide_to_click2 = 2131558556;
        public static int sdm_myoffer_give_up = 2131558557;
        /**
         * The eight inctask_cts strings (2131558558 to 2131558565) come before the five inctask_qa
         * strings (2131558566 to 2131558570), because 'c' precedes 'q'.
         */
        public static int sdm_myoffer_inctask_cts_completed = 2131558558;
        public static int sdm_myoffer_inctask_cts_completed_cta = 2131558559;
        public static int sdm_myoffer_inctask_cts_cta_text = 2131558560;
        public static int sdm_myoffer_inctask_cts_hint = 2131558561;
        public static int sdm_myoffer_inctask_cts_hint2 = 2131558562;
        public static int sdm_myoffer_inctask_cts_subtitle = 2131558563;
        public static int sdm_myoffer_inctask_cts_time = 2131558564;
        public static int sdm_myoffer_inctask_cts_title = 2131558565;
        public static int sdm_myoffer_inctask_qa_default_wrong = 2131558566;
        public static int sdm_myoffer_inctask_qa_subtitle = 2131558567;
        public static int sdm_myoffer_inctask_qa_title = 2131558568;
        public static int sdm_myoffer_inctask_qa_toast_right = 2131558569;
        public static int sdm_myoffer_inctask_qa_toast_wrong = 2131558570;
        public static int sdm_myoffer_intercept_web_file_download = 2131558571;
        public static int sdm_myoffer_minor_cta_text = 2131558572;
        public static int sdm_myoffer_next_step = 2131558573;
        public static int sdm_myoffer_panel_disclaimer = 2131558574;
        public static int sdm_myoffer_panel_funtion = 2131558575;
        public static int sdm_myoffer_panel_permission = 2131558576;
        public static int sdm_myoffer_panel_privacy = 2131558577;
        public static int sdm_myoffer_panel_version = 2131558578;
        public static int sdm_myoffer_red_packet_bless_text = 2131558579;
        public static int sdm_myoffer_red_packet_cta_text = 2131558580;
        public static int sdm_myoffer_red_packet_currency = 2131558581;
        public static int sdm_myoffer_red_packet_hint_link4_text = 2131558582;
        public static int sdm_myoffer_red_packet_hint_linkother_text = 2131558583;
        public static int sdm_myoffer_red_packet_title_text = 2131558584;
        /**
         * The four reward_exit_ strings come before reward_tips and reward_tips_rewarded, because
         * "exit" sorts before "tips".
         */
        public static int sdm_myoffer_reward_exit_confirm_continue = 2131558585;
        public static int sdm_myoffer_reward_exit_confirm_give_up = 2131558586;
        public static int sdm_myoffer_reward_exit_confirm_msg = 2131558587;
        public static int sdm_myoffer_reward_exit_tips_msg = 2131558588;
        public static int sdm_myoffer_reward_tips = 2131558589;
        public static int sdm_myoffer_reward_tips_rewarded = 2131558590;
        public static int sdm_myoffer_rp_second_endcard_title = 2131558591;
        public static int sdm_myoffer_rp_second_hint_link4_text = 2131558592;
        public static int sdm_myoffer_rp_second_hint_linkother_text = 2131558593;
        public static int sdm_myoffer_second_endcard_title = 2131558594;
        public static int sdm_myoffer_shake_desc = 2131558595;
        public static int sdm_myoffer_shake_full_title = 2131558596;
        public static int sdm_myoffer_shake_full_title_download_type = 2131558597;
        public static int sdm_myoffer_shake_simple_title = 2131558598;
        public static int sdm_myoffer_shake_simple_title2 = 2131558599;
        public static int sdm_myoffer_shake_title = 2131558600;
        public static int sdm_myoffer_slide_hint = 2131558601;
        public static int sdm_myoffer_special_note_cancel = 2131558602;
        public static int sdm_myoffer_special_note_delay_click = 2131558603;
        public static int sdm_myoffer_special_note_delay_click_simple = 2131558604;
        public static int sdm_myoffer_splash_asseblem_card_cta_text = 2131558605;
        public static int sdm_myoffer_splash_asseblem_card_title = 2131558606;
        public static int sdm_myoffer_splash_bottom_hint = 2131558607;
        public static int sdm_myoffer_splash_bottom_hint2 = 2131558608;
        public static int sdm_myoffer_splash_skip_text = 2131558609;
        /**
         * The three sub_close_default strings sort as skip_text, text and title, at 2131558610 to
         * 2131558612.
         */
        public static int sdm_myoffer_sub_close_default_skip_text = 2131558610;
        public static int sdm_myoffer_sub_close_default_text = 2131558611;
        public static int sdm_myoffer_sub_close_default_title = 2131558612;
        public static int sdm_myoffer_tap_for_detail = 2131558613;
        public static int sdm_myoffer_tap_for_detail2 = 2131558614;
        public static int sdm_myoffer_video_paly_fail_tips = 2131558615;
        public static int sdm_myoffer_webview_reload = 2131558616;
        /**
         * The eight notification strings run from 2131558617 to 2131558624. Each _or_pause form
         * directly follows the shorter name it extends.
         */
        public static int sdm_notification_click_to_install = 2131558617;
        public static int sdm_notification_click_to_open = 2131558618;
        public static int sdm_notification_click_to_retry = 2131558619;
        public static int sdm_notification_continue_to_download = 2131558620;
        public static int sdm_notification_in_download = 2131558621;
        public static int sdm_notification_in_download_or_pause = 2131558622;
        public static int sdm_notification_waiting_for_download = 2131558623;
        public static int sdm_notification_waiting_for_download_or_pause = 2131558624;
        public static int sdm_sample_dialog_confirm = 2131558625;
        public static int sdm_sample_dialog_download_app = 2131558626;
        public static int sdm_sample_dialog_give_up = 2131558627;
        public static int sdm_sample_dialog_install_app = 2131558628;
        public static int sdm_web_download_file_cancel = 2131558629;
        public static int sdm_web_download_file_confirm = 2131558630;
        public static int sdm_web_download_file_confirm_title = 2131558631;
        public static int sdm_web_land_page_dialog_stay = 2131558632;
        public static int sdm_web_land_page_dialog_title = 2131558633;
        public static int sdm_web_land_page_dialog_yes = 2131558634;
        public static int sdm_web_load_fail_hint = 2131558635;
        /**
         * Last string id. Since 2131558636 - 2131558485 + 1 = 152, the field count, the band has
         * no gaps; its name is shared with an id and a layout.
         */
        public static int sdm_web_load_fail_refresh = 2131558636;
    }

    /**
     * Style ids: 13 consecutive values, 2131624318 to 2131624330. A style id can go wherever
     * Android takes a theme or style resource, such as the Dialog(Context, int themeResId)
     * constructor or Context.setTheme(int).
     */
    public static final class style {
        private style() {}
        public static int sdm_myoffer_banner_close_view = 2131624318;
        public static int sdm_myoffer_banner_privacy_text_style = 2131624319;
        public static int sdm_myoffer_banner_versionname_text_style = 2131624320;
        /**
         * This style is a different resource from the sdm_myoffer_feedback layout (2131361904) and
         * the bg_feedback_dialog drawable (2131099838), although the names overlap.
         */
        public static int sdm_myoffer_feedback_dialog = 2131624321;
        public static int sdm_myoffer_feedback_textview_style = 2131624322;
        public static int sdm_myoffer_feedback_textview_style_land = 2131624323;
        public static int sdm_myoffer_feedback_title = 2131624324;
        /**
         * half_screen and half_screen_fit_by_o are adjacent, at 2131624325 and 2131624326, because
         * the first name is a prefix of the second.
         */
        public static int sdm_myoffer_half_screen = 2131624325;
        public static int sdm_myoffer_half_screen_fit_by_o = 2131624326;
        public static int sdm_myoffer_single_line = 2131624327;
        public static int sdm_myoffer_single_line_nofontpadding = 2131624328;
        /**
         * These two styles come after every sdm_myoffer_ style because 'm' precedes 's', and "st"
         * sorts before "sy".
         */
        public static int sdm_style_full_screen_translucent_dialog = 2131624329;
        public static int sdm_system_dialog = 2131624330;
    }

    /**
     * A single XML resource id. Resources.getXml(id) opens it as an XmlResourceParser, which the
     * caller is expected to close.
     */
    public static final class xml {
        private xml() {}
        /**
         * 2131755011 is alone in its class and is the highest value across all the tables.
         */
        public static int sdm_file_paths = 2131755011;
    }
}
