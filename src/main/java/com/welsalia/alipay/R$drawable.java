/*
 * Maps drawable resource names to the int IDs that Android resource APIs take, so calling code
 * names an image, shape, selector or animation by a field instead of a raw number. The class holds
 * only static final int fields, with no methods, no instance state and no required order of calls.
 * Every value begins with the same high bits, 0x7f08, and differs only in its low 16 bits. In this
 * listing each value is larger than the one above it and the names run in alphabetical order, so
 * no two fields share an ID. A caller reads a field and passes it to an API that accepts a
 * drawable resource ID.
 */
package com.welsalia.alipay;

/**
 * The class is final, so it cannot be subclassed, and it declares no constructor, so Java supplies
 * a public no-argument one. An instance would carry nothing because every member is static, so
 * fields are read through the class name. The dollar sign is a legal Java identifier character,
 * and any reference has to spell the class name exactly as written here, including the dollar
 * sign.
 */
public final class R$drawable {
    /**
     * Each field is a static final int set from a literal, which makes it a compile-time constant.
     * Javac copies the literal into every class that reads it, so a class compiled against this
     * one keeps the old number until it is recompiled. For example, 0x7f080008 is 0x7f080000 plus
     * 8, which is 2131230720 plus 8, or 2131230728, and a reader compiled against this line holds
     * 2131230728 directly.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080008;
    public static final int abc_action_bar_item_background_material = 0x7f080009;
    public static final int abc_btn_borderless_material = 0x7f08000a;
    public static final int abc_btn_check_material = 0x7f08000b;
    public static final int abc_btn_check_material_anim = 0x7f08000c;
    /**
     * The 000 and 015 suffixes mark two separate resources with two separate IDs, 0x7f08000d and
     * 0x7f08000e. Code that wants one of them must name that field; neither is derived from the
     * other.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000d;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000e;
    public static final int abc_btn_colored_material = 0x7f08000f;
    public static final int abc_btn_default_mtrl_shape = 0x7f080010;
    public static final int abc_btn_radio_material = 0x7f080011;
    public static final int abc_btn_radio_material_anim = 0x7f080012;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080013;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080014;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080015;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080016;
    /**
     * Because each value is a compile-time constant, these fields can serve as case labels in a
     * switch on a drawable ID. Java rejects duplicate case values at compile time. Every value
     * here is distinct, so any set of these fields can appear together as cases.
     */
    public static final int abc_cab_background_internal_bg = 0x7f080017;
    public static final int abc_cab_background_top_material = 0x7f080018;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080019;
    public static final int abc_control_background_material = 0x7f08001a;
    public static final int abc_dialog_material_background = 0x7f08001b;
    public static final int abc_edit_text_material = 0x7f08001c;
    /**
     * An ID only identifies a resource. Resolving it goes through calls such as
     * Resources.getDrawable, which throw Resources.NotFoundException when the ID is absent from
     * the package's resource table. Passing a value from another type's range, or a number made up
     * by arithmetic, leads to that exception or to the wrong resource.
     */
    public static final int abc_ic_ab_back_material = 0x7f08001d;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001e;
    public static final int abc_ic_clear_material = 0x7f08001f;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080020;
    public static final int abc_ic_go_search_api_material = 0x7f080021;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080022;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080023;
    public static final int abc_ic_menu_overflow_material = 0x7f080024;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080025;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080026;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080027;
    public static final int abc_ic_search_api_material = 0x7f080028;
    public static final int abc_ic_voice_search_api_material = 0x7f080029;
    public static final int abc_item_background_holo_dark = 0x7f08002a;
    public static final int abc_item_background_holo_light = 0x7f08002b;
    public static final int abc_list_divider_material = 0x7f08002c;
    public static final int abc_list_divider_mtrl_alpha = 0x7f08002d;
    public static final int abc_list_focused_holo = 0x7f08002e;
    public static final int abc_list_longpressed_holo = 0x7f08002f;
    public static final int abc_list_pressed_holo_dark = 0x7f080030;
    public static final int abc_list_pressed_holo_light = 0x7f080031;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080032;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080033;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080034;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080035;
    public static final int abc_list_selector_holo_dark = 0x7f080036;
    public static final int abc_list_selector_holo_light = 0x7f080037;
    /**
     * The mult suffix appears on two neighbouring fields, 0x7f080038 and 0x7f080039. They are
     * independent IDs, and nothing here links them beyond alphabetical placement.
     */
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080038;
    public static final int abc_popup_background_mtrl_mult = 0x7f080039;
    public static final int abc_ratingbar_indicator_material = 0x7f08003a;
    public static final int abc_ratingbar_material = 0x7f08003b;
    public static final int abc_ratingbar_small_material = 0x7f08003c;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003d;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003e;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003f;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080040;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080041;
    public static final int abc_seekbar_thumb_material = 0x7f080042;
    public static final int abc_seekbar_tick_mark_material = 0x7f080043;
    public static final int abc_seekbar_track_material = 0x7f080044;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080045;
    public static final int abc_spinner_textfield_background_material = 0x7f080046;
    public static final int abc_star_black_48dp = 0x7f080047;
    public static final int abc_star_half_black_48dp = 0x7f080048;
    public static final int abc_switch_thumb_material = 0x7f080049;
    public static final int abc_switch_track_mtrl_alpha = 0x7f08004a;
    public static final int abc_tab_indicator_material = 0x7f08004b;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004c;
    public static final int abc_text_cursor_material = 0x7f08004d;
    public static final int abc_text_select_handle_left_mtrl = 0x7f08004e;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f08004f;
    public static final int abc_text_select_handle_right_mtrl = 0x7f080050;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080051;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080052;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080053;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080054;
    public static final int abc_textfield_search_material = 0x7f080055;
    /**
     * This is the last abc_ entry, at low part 0x0056 (86). The next value is 0x7f08005a, so 0x57
     * through 0x59 are not fields of this class. Adding an offset to a neighbouring ID does not
     * reliably yield another field here: abc_vector_test plus 1 is 0x7f080057, which matches no
     * field in this class.
     */
    public static final int abc_vector_test = 0x7f080056;
    /**
     * The anythink_ names start here, at low part 0x005a, and run through 0x7f080115. Within the
     * group the values still rise with the names but skip numbers in places, for example from 0x78
     * to 0x7a.
     */
    public static final int anythink_banner_close = 0x7f08005a;
    public static final int anythink_bottom_media_control = 0x7f08005b;
    public static final int anythink_browser_close_icon = 0x7f08005c;
    public static final int anythink_browser_left_icon = 0x7f08005d;
    public static final int anythink_browser_refresh_icon = 0x7f08005e;
    public static final int anythink_browser_right_icon = 0x7f08005f;
    public static final int anythink_browser_unleft_icon = 0x7f080060;
    public static final int anythink_browser_unright_icon = 0x7f080061;
    /**
     * The disabled, nor and selected variants get three consecutive IDs, 0x62 through 0x64.
     * Choosing among them by state is up to the calling code or a resource that references them;
     * the fields themselves carry no state information.
     */
    public static final int anythink_cm_backward_disabled = 0x7f080062;
    public static final int anythink_cm_backward_nor = 0x7f080063;
    public static final int anythink_cm_backward_selected = 0x7f080064;
    public static final int anythink_cm_circle_50black = 0x7f080065;
    public static final int anythink_cm_end_animation = 0x7f080066;
    public static final int anythink_cm_exits_nor = 0x7f080067;
    public static final int anythink_cm_exits_selected = 0x7f080068;
    public static final int anythink_cm_feedback_btn_bg = 0x7f080069;
    public static final int anythink_cm_feedback_choice_btn_bg = 0x7f08006a;
    /**
     * The pair ending in _nor and _pressed are separate IDs, 0x6b and 0x6c, next to the base name
     * at 0x6a. Swapping one field for another changes which resource the call resolves; it does
     * not change a state.
     */
    public static final int anythink_cm_feedback_choice_btn_bg_nor = 0x7f08006b;
    public static final int anythink_cm_feedback_choice_btn_bg_pressed = 0x7f08006c;
    public static final int anythink_cm_feedback_dialog_view_bg = 0x7f08006d;
    public static final int anythink_cm_feedback_dialog_view_btn_bg = 0x7f08006e;
    public static final int anythink_cm_forward_disabled = 0x7f08006f;
    public static final int anythink_cm_forward_nor = 0x7f080070;
    public static final int anythink_cm_forward_selected = 0x7f080071;
    public static final int anythink_cm_head = 0x7f080072;
    public static final int anythink_cm_highlight = 0x7f080073;
    public static final int anythink_cm_progress = 0x7f080074;
    public static final int anythink_cm_refresh_nor = 0x7f080075;
    public static final int anythink_cm_refresh_selected = 0x7f080076;
    public static final int anythink_cm_tail = 0x7f080077;
    public static final int anythink_confirm_dialog_btn_cta = 0x7f080078;
    public static final int anythink_core_icon_close = 0x7f08007a;
    public static final int anythink_core_loading = 0x7f08007b;
    /**
     * The alertview background names form groups of three, a base ID followed by _nor and
     * _pressed, for both cancel (0x7e to 0x80) and confirm (0x81 to 0x83). Each of the six is
     * resolved on its own.
     */
    public static final int anythink_expressad_alertview_bg = 0x7f08007d;
    public static final int anythink_expressad_alertview_cancel_bg = 0x7f08007e;
    public static final int anythink_expressad_alertview_cancel_bg_nor = 0x7f08007f;
    public static final int anythink_expressad_alertview_cancel_bg_pressed = 0x7f080080;
    public static final int anythink_expressad_alertview_confirm_bg = 0x7f080081;
    public static final int anythink_expressad_alertview_confirm_bg_nor = 0x7f080082;
    public static final int anythink_expressad_alertview_confirm_bg_pressed = 0x7f080083;
    public static final int anythink_expressad_backward = 0x7f080084;
    public static final int anythink_expressad_exits = 0x7f080085;
    public static final int anythink_expressad_forward = 0x7f080086;
    public static final int anythink_expressad_progress_drawable = 0x7f080087;
    public static final int anythink_expressad_refresh = 0x7f080088;
    public static final int anythink_finger_media_control = 0x7f080089;
    public static final int anythink_icon_play_bg = 0x7f08008c;
    public static final int anythink_interstitial_loading_default = 0x7f08008d;
    public static final int anythink_myoffer_banner_close = 0x7f080091;
    public static final int anythink_myoffer_base_close_icon = 0x7f080092;
    public static final int anythink_myoffer_bg_banner = 0x7f080093;
    public static final int anythink_myoffer_bg_banner_ad_choice = 0x7f080094;
    /**
     * The value jumps from 0x94 to 0x96 here and then from 0x97 to 0x9b further down, so ID order
     * follows the alphabetical order of the names but the numbers are not contiguous.
     */
    public static final int anythink_myoffer_bg_bottom_banner = 0x7f080096;
    public static final int anythink_myoffer_bg_btn_cta_banner = 0x7f080097;
    public static final int anythink_myoffer_bg_circle_white = 0x7f08009b;
    public static final int anythink_myoffer_bg_feedback_button = 0x7f08009c;
    public static final int anythink_myoffer_bg_feedback_dialog = 0x7f08009d;
    public static final int anythink_myoffer_bg_feedback_submit = 0x7f08009e;
    public static final int anythink_myoffer_bg_feedback_submit_normal = 0x7f08009f;
    public static final int anythink_myoffer_bg_feedback_submit_pressed = 0x7f0800a0;
    public static final int anythink_myoffer_bg_feedback_textview = 0x7f0800a1;
    public static final int anythink_myoffer_bg_feedback_textview_color = 0x7f0800a2;
    public static final int anythink_myoffer_bg_feedback_textview_normal = 0x7f0800a3;
    public static final int anythink_myoffer_bg_feedback_textview_pressed = 0x7f0800a4;
    public static final int anythink_myoffer_bg_shake_border_thumb = 0x7f0800a5;
    public static final int anythink_myoffer_close_icon = 0x7f0800a8;
    public static final int anythink_myoffer_feedback_dialog_close = 0x7f0800aa;
    public static final int anythink_myoffer_feedback_icon = 0x7f0800ab;
    /**
     * Between anythink_myoffer_feedback_icon at 0xab and this entry at 0xb7, the low part skips
     * eleven values. This is another reason not to compute IDs from one another.
     */
    public static final int anythink_myoffer_half_screen_bg_feedback_normal = 0x7f0800b7;
    public static final int anythink_myoffer_half_screen_bg_feedback_pressed = 0x7f0800b8;
    public static final int anythink_myoffer_loading = 0x7f0800c0;
    public static final int anythink_myoffer_panel_textview_2 = 0x7f0800c1;
    public static final int anythink_myoffer_panel_textview_banner = 0x7f0800c2;
    public static final int anythink_myoffer_reward_icon = 0x7f0800c6;
    public static final int anythink_myoffer_right_arrow = 0x7f0800c7;
    public static final int anythink_myoffer_shake_icon = 0x7f0800c9;
    public static final int anythink_myoffer_splash_ad_label_bg = 0x7f0800ca;
    public static final int anythink_myoffer_splash_bg_info = 0x7f0800cb;
    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem = 0x7f0800cc;
    public static final int anythink_myoffer_splash_bg_shake_hint_text = 0x7f0800cd;
    public static final int anythink_myoffer_splash_bg_skip = 0x7f0800ce;
    public static final int anythink_myoffer_splash_star = 0x7f0800d0;
    public static final int anythink_myoffer_splash_star_gray = 0x7f0800d1;
    public static final int anythink_myoffer_video_mute_icon = 0x7f0800d2;
    public static final int anythink_myoffer_video_mute_v2 = 0x7f0800d4;
    public static final int anythink_myoffer_video_no_mute_v2 = 0x7f0800d5;
    public static final int anythink_native_advanced_close_icon = 0x7f0800d8;
    public static final int anythink_reward_activity_ad_end_land_des_rl_hot = 0x7f0800db;
    public static final int anythink_reward_close = 0x7f0800dc;
    public static final int anythink_reward_close_ec = 0x7f0800dd;
    public static final int anythink_reward_end_close_shape_oval = 0x7f0800de;
    public static final int anythink_reward_end_land_shape = 0x7f0800df;
    public static final int anythink_reward_end_pager_logo = 0x7f0800e0;
    public static final int anythink_reward_end_shape_oval = 0x7f0800e1;
    /**
     * The _cn and _en flags are two names and therefore two IDs. Android resolves configuration
     * variants of one name, such as locale-qualified files, from a single ID at lookup time. Here
     * the caller must pick between 0x7f0800e2 and 0x7f0800e3 itself.
     */
    public static final int anythink_reward_flag_cn = 0x7f0800e2;
    public static final int anythink_reward_flag_en = 0x7f0800e3;
    public static final int anythink_reward_notice = 0x7f0800e5;
    public static final int anythink_reward_shape_choice = 0x7f0800e7;
    public static final int anythink_reward_shape_choice_rl = 0x7f0800e8;
    public static final int anythink_reward_shape_end_pager = 0x7f0800e9;
    public static final int anythink_reward_shape_mf_selector = 0x7f0800ea;
    public static final int anythink_reward_shape_mof_like_normal = 0x7f0800eb;
    public static final int anythink_reward_shape_mof_like_pressed = 0x7f0800ec;
    public static final int anythink_reward_shape_progress = 0x7f0800ef;
    public static final int anythink_reward_shape_videoend_buttonbg = 0x7f0800f0;
    public static final int anythink_reward_sound_close = 0x7f0800f1;
    public static final int anythink_reward_sound_open = 0x7f0800f2;
    public static final int anythink_reward_user = 0x7f0800f3;
    public static final int anythink_reward_vast_end_close = 0x7f0800f4;
    public static final int anythink_reward_vast_end_ok = 0x7f0800f5;
    public static final int anythink_reward_video_progressbar_bg = 0x7f0800f7;
    public static final int anythink_reward_video_time_count_num_bg = 0x7f0800f8;
    public static final int anythink_shape_corners_bg = 0x7f0800f9;
    public static final int anythink_shape_splash_circle_14 = 0x7f0800fa;
    public static final int anythink_shape_splash_corners_14 = 0x7f0800fb;
    public static final int anythink_shape_splash_rightbottom_corners_10 = 0x7f0800fc;
    public static final int anythink_splash_ad = 0x7f0800ff;
    /**
     * As with the flags above, the plain, _en, _en corner and _zh corner splash names are four
     * independent IDs, 0xff through 0x102. Switching between them follows whatever the caller
     * selects, not the device locale.
     */
    public static final int anythink_splash_ad_en = 0x7f080100;
    public static final int anythink_splash_ad_right_bottom_corner_en = 0x7f080101;
    public static final int anythink_splash_ad_right_bottom_corner_zh = 0x7f080102;
    public static final int anythink_splash_btn_arrow_right = 0x7f080103;
    public static final int anythink_splash_btn_circle = 0x7f080104;
    public static final int anythink_splash_btn_finger = 0x7f080105;
    public static final int anythink_splash_btn_go = 0x7f080106;
    public static final int anythink_splash_btn_light = 0x7f080107;
    public static final int anythink_splash_btn_shake = 0x7f080108;
    public static final int anythink_splash_button_bg_gray = 0x7f080109;
    public static final int anythink_splash_button_bg_gray_55 = 0x7f08010a;
    public static final int anythink_splash_button_bg_green = 0x7f08010b;
    public static final int anythink_splash_close_bg = 0x7f08010c;
    public static final int anythink_splash_m_circle = 0x7f08010d;
    public static final int anythink_splash_notice = 0x7f08010e;
    public static final int anythink_splash_popview_close = 0x7f080111;
    public static final int anythink_splash_popview_default = 0x7f080112;
    public static final int anythink_video_common_full_star = 0x7f080113;
    public static final int anythink_video_common_full_while_star = 0x7f080114;
    public static final int anythink_video_common_half_star = 0x7f080115;
    /**
     * The hide and show pair sit at 0x116 and 0x117. Code that toggles between them must swap the
     * whole ID. The next field, btn_checkbox_checked_mtrl, jumps to 0x13d.
     */
    public static final int avd_hide_password = 0x7f080116;
    public static final int avd_show_password = 0x7f080117;
    /**
     * The checkbox names hold two still states and two transitions between them, at 0x13d to
     * 0x140. Each is its own ID, and a transition resource is not reached from a still-state ID.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f08013d;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08013e;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f08013f;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080140;
    /**
     * String-based lookups such as Resources.getIdentifier match the name character for character,
     * so this name has to be passed exactly as spelled here to find 0x7f080147.
     */
    public static final int btn_pricacy_policy_enter_bg = 0x7f080147;
    /**
     * The radio names mirror the checkbox group: two still states at 0x148 and 0x14a, with
     * transitions at 0x149 and 0x14b, interleaved by alphabetical order rather than grouped by
     * kind.
     */
    public static final int btn_radio_off_mtrl = 0x7f080148;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080149;
    public static final int btn_radio_on_mtrl = 0x7f08014a;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08014b;
    public static final int btn_update_cancel_bg = 0x7f08014c;
    public static final int btn_update_now_bg = 0x7f08014d;
    /**
     * The design_ names occupy 0x158 to 0x15c. Visibility and visibility_off are separate IDs, so
     * code that flips visibility icons must hold both fields.
     */
    public static final int design_fab_background = 0x7f080158;
    public static final int design_ic_visibility = 0x7f080159;
    public static final int design_ic_visibility_off = 0x7f08015a;
    public static final int design_password_eye = 0x7f08015b;
    public static final int design_snackbar_background = 0x7f08015c;
    /**
     * The pause and play pair at 0x168 and 0x169 are the only two gdt_ names in this listing.
     */
    public static final int gdt_ic_express_pause = 0x7f080168;
    public static final int gdt_ic_express_play = 0x7f080169;
    /**
     * The ic_ names spread from 0x17c to 0x1e0 with wide gaps, for instance 0x1ae to 0x1e0. Their
     * values show that alphabetical order, not grouping by prefix meaning, sets where each ID
     * falls.
     */
    public static final int ic_back_close = 0x7f08017c;
    public static final int ic_clock_black_24dp = 0x7f080185;
    public static final int ic_close = 0x7f080186;
    public static final int ic_keyboard_black_24dp = 0x7f080193;
    /**
     * The select and unselect login icons are two IDs, 0x19a and 0x19b. Showing the agreement
     * state means passing one or the other.
     */
    public static final int ic_login_agree_select = 0x7f08019a;
    public static final int ic_login_agree_unselect = 0x7f08019b;
    public static final int ic_m3_chip_check = 0x7f08019c;
    public static final int ic_m3_chip_checked_circle = 0x7f08019d;
    public static final int ic_m3_chip_close = 0x7f08019e;
    public static final int ic_mtrl_checked_circle = 0x7f0801ab;
    public static final int ic_mtrl_chip_checked_black = 0x7f0801ac;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0801ad;
    public static final int ic_mtrl_chip_close_circle = 0x7f0801ae;
    public static final int ic_wechat = 0x7f0801e0;
    /**
     * The ksad_ names start here at 0x22d and run to 0x2f9, with gaps such as 0x230 to 0x232 and
     * 0x246 to 0x248.
     */
    public static final int ksad_ad_dislike_bottom = 0x7f08022d;
    public static final int ksad_ad_dislike_gray = 0x7f08022e;
    public static final int ksad_ad_dislike_white = 0x7f08022f;
    public static final int ksad_ad_hand = 0x7f080230;
    public static final int ksad_api_default_app_icon = 0x7f080232;
    public static final int ksad_arrow_left = 0x7f080233;
    public static final int ksad_author_icon_bg = 0x7f080234;
    public static final int ksad_click_wave_bg = 0x7f080235;
    public static final int ksad_compliance_view_bg = 0x7f080236;
    public static final int ksad_compliance_white_bg = 0x7f080237;
    public static final int ksad_coupon_dialog_action_btn_bg = 0x7f080238;
    public static final int ksad_coupon_dialog_bg = 0x7f080239;
    public static final int ksad_default_app_icon = 0x7f08023a;
    public static final int ksad_download_progress_mask_bg = 0x7f08023b;
    public static final int ksad_draw_bottom_bg = 0x7f08023c;
    public static final int ksad_draw_card_close = 0x7f08023d;
    public static final int ksad_draw_card_white_bg = 0x7f08023e;
    public static final int ksad_draw_concert_light_bg = 0x7f08023f;
    public static final int ksad_draw_convert_light_press = 0x7f080240;
    public static final int ksad_draw_convert_light_unpress = 0x7f080241;
    public static final int ksad_draw_convert_normal_bg = 0x7f080242;
    public static final int ksad_draw_download_progress = 0x7f080243;
    public static final int ksad_feed_app_download_before_bg = 0x7f080244;
    public static final int ksad_feed_download_progress = 0x7f080245;
    public static final int ksad_feed_immerse_image_bg = 0x7f080246;
    public static final int ksad_feed_shake_bg = 0x7f080248;
    public static final int ksad_ic_arrow_right = 0x7f08024a;
    public static final int ksad_ic_arrow_right_main_color = 0x7f08024b;
    public static final int ksad_ic_clock = 0x7f08024c;
    public static final int ksad_ic_clock_grey = 0x7f08024d;
    public static final int ksad_ic_default_user_avatar = 0x7f08024e;
    public static final int ksad_ic_fire = 0x7f08024f;
    public static final int ksad_ic_reflux_recommend = 0x7f080250;
    public static final int ksad_ic_rotate_line = 0x7f080251;
    public static final int ksad_ic_rotate_phone = 0x7f080252;
    public static final int ksad_ic_shake_hand = 0x7f080253;
    public static final int ksad_ic_shake_phone = 0x7f080254;
    public static final int ksad_icon_auto_close = 0x7f080255;
    public static final int ksad_install_dialog_bg = 0x7f080258;
    public static final int ksad_install_tips_bg = 0x7f080259;
    public static final int ksad_install_tips_bottom_bg = 0x7f08025a;
    public static final int ksad_install_tips_btn_install_bg = 0x7f08025b;
    public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f08025c;
    public static final int ksad_install_tips_ic_close = 0x7f08025d;
    public static final int ksad_interstitial_actionbar_app_progress = 0x7f08025e;
    public static final int ksad_interstitial_btn_bg = 0x7f08025f;
    public static final int ksad_interstitial_btn_voice = 0x7f080260;
    public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f080261;
    public static final int ksad_interstitial_close = 0x7f080262;
    public static final int ksad_interstitial_intercept_dialog_bg = 0x7f080263;
    public static final int ksad_interstitial_left_arrow = 0x7f080264;
    public static final int ksad_interstitial_left_slide_bg = 0x7f080265;
    public static final int ksad_interstitial_mute = 0x7f080266;
    public static final int ksad_interstitial_playable_timer_bg = 0x7f080267;
    public static final int ksad_interstitial_right_arrow = 0x7f080268;
    public static final int ksad_interstitial_right_slide_bg = 0x7f080269;
    public static final int ksad_interstitial_toast_bg = 0x7f08026a;
    public static final int ksad_interstitial_toast_logo = 0x7f08026b;
    public static final int ksad_interstitial_unmute = 0x7f08026c;
    public static final int ksad_interstitial_video_play = 0x7f08026d;
    public static final int ksad_jinniu_light_sweep = 0x7f08026e;
    /**
     * This name repeats its prefix twice. String lookups must include both copies, and dropping
     * one gives a name that matches no field here.
     */
    public static final int ksad_ksad_reward_btn_blue_bg = 0x7f08026f;
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f080270;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f080271;
    public static final int ksad_live_icon_corner_badge_bg = 0x7f080272;
    public static final int ksad_live_top_back = 0x7f080273;
    public static final int ksad_logo_bg_big_radius = 0x7f080274;
    public static final int ksad_logo_gray = 0x7f080275;
    public static final int ksad_logo_white = 0x7f080276;
    public static final int ksad_main_color_card_bg = 0x7f080277;
    public static final int ksad_message_toast_2_bg = 0x7f080278;
    public static final int ksad_message_toast_bg = 0x7f080279;
    public static final int ksad_native_video_duration_bg = 0x7f08027a;
    public static final int ksad_navi_back_selector = 0x7f08027b;
    public static final int ksad_navi_close_selector = 0x7f08027c;
    public static final int ksad_navigation_back = 0x7f08027d;
    public static final int ksad_navigation_back_pressed = 0x7f08027e;
    public static final int ksad_navigation_close = 0x7f08027f;
    public static final int ksad_navigation_close_pressed = 0x7f080280;
    /**
     * Checked and unchecked backgrounds are two IDs, 0x281 and 0x282, and the caller passes
     * whichever matches its current state.
     */
    public static final int ksad_notification_control_btn_bg_checked = 0x7f080281;
    public static final int ksad_notification_control_btn_bg_unchecked = 0x7f080282;
    public static final int ksad_notification_default_icon = 0x7f080283;
    public static final int ksad_notification_install_bg = 0x7f080284;
    public static final int ksad_notification_progress = 0x7f080285;
    public static final int ksad_notification_small_icon = 0x7f080286;
    public static final int ksad_page_close = 0x7f080287;
    public static final int ksad_photo_video_play_icon_2 = 0x7f080288;
    public static final int ksad_play_again_dialog_img = 0x7f080289;
    public static final int ksad_play_again_dialog_img_bg = 0x7f08028a;
    public static final int ksad_playable_pre_tips_bg = 0x7f08028b;
    public static final int ksad_reward_apk_stars_divider = 0x7f08028c;
    public static final int ksad_reward_apk_tags_divider = 0x7f08028d;
    public static final int ksad_reward_call_bg = 0x7f08028e;
    public static final int ksad_reward_card_bg = 0x7f08028f;
    public static final int ksad_reward_card_close = 0x7f080290;
    public static final int ksad_reward_card_tag_bg = 0x7f080291;
    public static final int ksad_reward_card_tag_white_bg = 0x7f080292;
    public static final int ksad_reward_deep_task_icon_bg = 0x7f080293;
    public static final int ksad_reward_deep_task_view_bg = 0x7f080294;
    public static final int ksad_reward_follow_add = 0x7f080295;
    public static final int ksad_reward_follow_arrow_down = 0x7f080296;
    public static final int ksad_reward_gift = 0x7f080297;
    public static final int ksad_reward_install_btn_bg = 0x7f080298;
    public static final int ksad_reward_jinniu_close = 0x7f080299;
    public static final int ksad_reward_live_action_bottom_bg = 0x7f08029a;
    public static final int ksad_reward_live_app_download_bg = 0x7f08029b;
    public static final int ksad_reward_live_download_progress = 0x7f08029c;
    public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f08029d;
    public static final int ksad_reward_live_end_bottom_bg = 0x7f08029e;
    public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f08029f;
    public static final int ksad_reward_open_land_page_time_bg = 0x7f0802a0;
    public static final int ksad_reward_order_card_coupon_divider = 0x7f0802a1;
    public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f0802a2;
    public static final int ksad_reward_origrin_live_button_bg = 0x7f0802a3;
    public static final int ksad_reward_red_right_arrow = 0x7f0802a8;
    public static final int ksad_reward_reflux_recommand = 0x7f0802a9;
    public static final int ksad_reward_reflux_title_close = 0x7f0802aa;
    public static final int ksad_reward_step_big_icon_forground = 0x7f0802ab;
    public static final int ksad_reward_step_icon_bg_unchecked = 0x7f0802ac;
    public static final int ksad_reward_step_icon_checked = 0x7f0802ad;
    public static final int ksad_reward_task_dialog_bg = 0x7f0802ae;
    public static final int ksad_sdk_logo = 0x7f0802af;
    public static final int ksad_seekbar_btn_slider = 0x7f0802b1;
    public static final int ksad_seekbar_btn_slider_gray = 0x7f0802b2;
    public static final int ksad_shake_center_bg = 0x7f0802b3;
    public static final int ksad_shake_layout_bg = 0x7f0802b4;
    public static final int ksad_shake_tips_bg = 0x7f0802b5;
    public static final int ksad_shake_tips_icon_bg = 0x7f0802b6;
    public static final int ksad_skip_view_bg = 0x7f0802b7;
    public static final int ksad_splash_actionbar_bg = 0x7f0802ba;
    public static final int ksad_splash_bg_slide = 0x7f0802bb;
    public static final int ksad_splash_endcard_btn_bg = 0x7f0802be;
    public static final int ksad_splash_endcard_close = 0x7f0802bf;
    public static final int ksad_splash_endcard_close_bg = 0x7f0802c0;
    public static final int ksad_splash_endcard_giftbox = 0x7f0802c1;
    public static final int ksad_splash_endcard_title = 0x7f0802c2;
    public static final int ksad_splash_float_white_bg = 0x7f0802c3;
    public static final int ksad_splash_hand = 0x7f0802c4;
    public static final int ksad_splash_hand_lb = 0x7f0802c5;
    public static final int ksad_splash_hand_lt = 0x7f0802c6;
    public static final int ksad_splash_hand_rb = 0x7f0802c7;
    public static final int ksad_splash_hand_rt = 0x7f0802c8;
    public static final int ksad_splash_logo = 0x7f0802c9;
    public static final int ksad_splash_logo_bg = 0x7f0802ca;
    /**
     * The mute, mute_pressed, unmute and unmute_pressed names hold four IDs around a sound
     * selector name at 0x2ce. All five resolve independently.
     */
    public static final int ksad_splash_mute = 0x7f0802cb;
    public static final int ksad_splash_mute_pressed = 0x7f0802cc;
    public static final int ksad_splash_side_bg = 0x7f0802cd;
    public static final int ksad_splash_sound_selector = 0x7f0802ce;
    public static final int ksad_splash_unmute = 0x7f0802cf;
    public static final int ksad_splash_unmute_pressed = 0x7f0802d0;
    public static final int ksad_splash_vplus_close = 0x7f0802d1;
    public static final int ksad_split_mini_video_close_btn = 0x7f0802d2;
    public static final int ksad_star_checked = 0x7f0802d3;
    public static final int ksad_star_half = 0x7f0802d4;
    public static final int ksad_star_unchecked = 0x7f0802d5;
    public static final int ksad_tips_card_bg = 0x7f0802d6;
    public static final int ksad_toast_corner_bg = 0x7f0802d7;
    public static final int ksad_toast_text = 0x7f0802d8;
    public static final int ksad_video_actionbar_app_progress = 0x7f0802d9;
    public static final int ksad_video_actionbar_cover_bg = 0x7f0802da;
    public static final int ksad_video_actionbar_cover_normal = 0x7f0802db;
    public static final int ksad_video_actionbar_cover_pressed = 0x7f0802dc;
    public static final int ksad_video_actionbar_h5_bg = 0x7f0802dd;
    /**
     * The 12, 16 and 20 in these names are part of the identifiers only. The IDs 0x2de to 0x2e0
     * rise with the names, and no size or other value can be read from the field itself.
     */
    public static final int ksad_video_app_12_bg = 0x7f0802de;
    public static final int ksad_video_app_16_bg = 0x7f0802df;
    public static final int ksad_video_app_20_bg = 0x7f0802e0;
    public static final int ksad_video_btn_bg = 0x7f0802e1;
    public static final int ksad_video_closedialog_bg = 0x7f0802e2;
    public static final int ksad_video_install_bg = 0x7f0802e3;
    public static final int ksad_video_play_165 = 0x7f0802e4;
    public static final int ksad_video_play_176 = 0x7f0802e5;
    public static final int ksad_video_player_back_btn = 0x7f0802e6;
    public static final int ksad_video_player_exit_fullscreen_btn = 0x7f0802e7;
    public static final int ksad_video_player_fullscreen_btn = 0x7f0802e8;
    public static final int ksad_video_player_pause_btn = 0x7f0802e9;
    public static final int ksad_video_player_pause_center = 0x7f0802ea;
    public static final int ksad_video_player_play_btn = 0x7f0802eb;
    public static final int ksad_video_progress = 0x7f0802ec;
    public static final int ksad_video_progress_normal = 0x7f0802ed;
    public static final int ksad_video_reward_deep_task_icon = 0x7f0802ee;
    public static final int ksad_video_reward_icon = 0x7f0802ef;
    public static final int ksad_video_skip_icon = 0x7f0802f0;
    public static final int ksad_video_sound_close = 0x7f0802f1;
    public static final int ksad_video_sound_open = 0x7f0802f2;
    public static final int ksad_video_sound_selector = 0x7f0802f3;
    public static final int ksad_web_exit_intercept_dialog_bg = 0x7f0802f4;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f0802f5;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f0802f6;
    public static final int ksad_web_tip_bar_close_button = 0x7f0802f9;
    /**
     * The m3_ names run from 0x2fe to 0x305, right after a gap from 0x2f9. Those after it,
     * material_ and mtrl_, follow in alphabetical order.
     */
    public static final int m3_appbar_background = 0x7f0802fe;
    public static final int m3_popupmenu_background_overlay = 0x7f0802ff;
    public static final int m3_radiobutton_ripple = 0x7f080300;
    public static final int m3_selection_control_ripple = 0x7f080301;
    public static final int m3_tabs_background = 0x7f080302;
    public static final int m3_tabs_line_indicator = 0x7f080303;
    public static final int m3_tabs_rounded_line_indicator = 0x7f080304;
    public static final int m3_tabs_transparent_background = 0x7f080305;
    public static final int material_cursor_drawable = 0x7f080306;
    public static final int material_ic_calendar_black_24dp = 0x7f080307;
    public static final int material_ic_clear_black_24dp = 0x7f080308;
    public static final int material_ic_edit_black_24dp = 0x7f080309;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08030a;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08030b;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08030c;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08030d;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08030e;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08030f;
    /**
     * Between material_ic_menu_arrow_up_black_24dp at 0x30f and this entry at 0x314, the low part
     * skips four values.
     */
    public static final int mtrl_dialog_background = 0x7f080314;
    public static final int mtrl_dropdown_arrow = 0x7f080315;
    public static final int mtrl_ic_arrow_drop_down = 0x7f080316;
    public static final int mtrl_ic_arrow_drop_up = 0x7f080317;
    public static final int mtrl_ic_cancel = 0x7f080318;
    public static final int mtrl_ic_error = 0x7f080319;
    public static final int mtrl_navigation_bar_item_background = 0x7f08031a;
    public static final int mtrl_popupmenu_background = 0x7f08031b;
    public static final int mtrl_popupmenu_background_overlay = 0x7f08031c;
    public static final int mtrl_tabs_default_indicator = 0x7f08031d;
    public static final int navigation_empty_icon = 0x7f08031e;
    /**
     * The notification_ names from 0x31f to 0x329 pair normal and low backgrounds with pressed
     * variants. Each combination is its own ID.
     */
    public static final int notification_action_background = 0x7f08031f;
    public static final int notification_bg = 0x7f080320;
    public static final int notification_bg_low = 0x7f080321;
    public static final int notification_bg_low_normal = 0x7f080322;
    public static final int notification_bg_low_pressed = 0x7f080323;
    public static final int notification_bg_normal = 0x7f080324;
    public static final int notification_bg_normal_pressed = 0x7f080325;
    public static final int notification_icon_background = 0x7f080326;
    public static final int notification_template_icon_bg = 0x7f080327;
    public static final int notification_template_icon_low_bg = 0x7f080328;
    public static final int notification_tile_bg = 0x7f080329;
    public static final int notify_panel_notification_icon_bg = 0x7f08032a;
    /**
     * This name is used as it stands. Its digits and letters are part of the identifier, and the
     * ID 0x7f080330 follows alphabetical placement like every other field here.
     */
    public static final int public_fff_fff_16_bg = 0x7f080330;
    /**
     * The qmui_ names fill 0x331 to 0x351 with no gaps, the longest unbroken run in the lower part
     * of this listing's upper range. Checked and normal icons, and thumb and track pairs with
     * checked variants, are separate IDs throughout.
     */
    public static final int qmui_divider = 0x7f080331;
    public static final int qmui_divider_bottom_bitmap = 0x7f080332;
    public static final int qmui_divider_top_bitmap = 0x7f080333;
    public static final int qmui_icon_checkbox_checked = 0x7f080334;
    public static final int qmui_icon_checkbox_normal = 0x7f080335;
    public static final int qmui_icon_checkmark = 0x7f080336;
    public static final int qmui_icon_chevron = 0x7f080337;
    public static final int qmui_icon_notify_done = 0x7f080338;
    public static final int qmui_icon_notify_error = 0x7f080339;
    public static final int qmui_icon_notify_info = 0x7f08033a;
    public static final int qmui_icon_popup_close = 0x7f08033b;
    public static final int qmui_icon_popup_close_with_bg = 0x7f08033c;
    public static final int qmui_icon_pull_down = 0x7f08033d;
    public static final int qmui_icon_quick_action_more_arrow_left = 0x7f08033e;
    public static final int qmui_icon_quick_action_more_arrow_right = 0x7f08033f;
    public static final int qmui_icon_scroll_bar = 0x7f080340;
    public static final int qmui_icon_switch_checked = 0x7f080341;
    public static final int qmui_icon_switch_normal = 0x7f080342;
    public static final int qmui_icon_tip_new = 0x7f080343;
    public static final int qmui_icon_topbar_back = 0x7f080344;
    public static final int qmui_popup_arrow_down = 0x7f080345;
    public static final int qmui_popup_bg = 0x7f080346;
    public static final int qmui_s_checkbox = 0x7f080347;
    public static final int qmui_s_icon_switch = 0x7f080348;
    public static final int qmui_s_list_item_bg_1 = 0x7f080349;
    public static final int qmui_s_list_item_bg_2 = 0x7f08034a;
    public static final int qmui_s_switch_thumb = 0x7f08034b;
    public static final int qmui_s_switch_track = 0x7f08034c;
    public static final int qmui_switch_thumb = 0x7f08034d;
    public static final int qmui_switch_thumb_checked = 0x7f08034e;
    public static final int qmui_switch_track = 0x7f08034f;
    public static final int qmui_switch_track_checked = 0x7f080350;
    public static final int qmui_tips_point = 0x7f080351;
    /**
     * After qmui_tips_point at 0x351, the values jump to 0x38c. The test_ names are ordinary
     * constants like the rest, readable from any code that can see this class.
     */
    public static final int test_custom_background = 0x7f08038c;
    public static final int test_level_drawable = 0x7f08038d;
    public static final int tooltip_frame_dark = 0x7f08038e;
    public static final int tooltip_frame_light = 0x7f08038f;
    /**
     * The tt_appdownloader progress bar has _new and _night variants as separate names. Because
     * each is its own ID, night-mode resolution of a single name does not switch between them; the
     * caller chooses.
     */
    public static final int tt_appdownloader_action_bg = 0x7f080390;
    public static final int tt_appdownloader_action_new_bg = 0x7f080391;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f080392;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f080393;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f080394;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f080395;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f080396;
    /**
     * The ttdownloader_ names, without an underscore after tt, sort after the tt_ names and occupy
     * 0x397 to 0x3a1 without gaps.
     */
    public static final int ttdownloader_bg_appinfo_btn = 0x7f080397;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f080398;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f080399;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f08039a;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f08039b;
    public static final int ttdownloader_bg_transparent = 0x7f08039c;
    public static final int ttdownloader_bg_white_corner = 0x7f08039d;
    public static final int ttdownloader_dash_line = 0x7f08039e;
    public static final int ttdownloader_icon_back_arrow = 0x7f08039f;
    public static final int ttdownloader_icon_download = 0x7f0803a0;
    public static final int ttdownloader_icon_yes = 0x7f0803a1;
    /**
     * This is the highest value in the class: 0x7f0803a5 is 2131230720 plus 0x3a5 (933), or
     * 2131231653. That is below Integer.MAX_VALUE (2147483647), so every ID here is positive and
     * signed int comparisons keep the same order as the hex values.
     */
    public static final int update_top = 0x7f0803a5;
}
