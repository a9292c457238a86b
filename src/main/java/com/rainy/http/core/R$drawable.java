/*
 * Maps each drawable name to a fixed int identifier, so code can name a drawable with a constant
 * instead of a raw number. The class holds no state beyond these constants and has no methods, so
 * there is no call order to keep; callers only read the fields. Every value shares the upper bits
 * 0x7f08, and the values rise strictly in the same order as the names, which are sorted
 * alphabetically, so each identifier is unique within the class.
 */
package com.rainy.http.core;

/**
 * Declared final so it cannot be subclassed. With no explicit constructor Java supplies a public
 * no-argument one, but no instance is needed because every member is static. The dollar sign is a
 * legal identifier character, so references use R$drawable exactly as written.
 */
public final class R$drawable {
  /**
   * Each field is a public static final int set from a literal, which makes it a compile-time
   * constant: javac copies the value into every class that reads it, so changing a value here
   * reaches callers only once they are recompiled.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080008;
  public static final int abc_action_bar_item_background_material = 0x7f080009;
  public static final int abc_btn_borderless_material = 0x7f08000a;
  public static final int abc_btn_check_material = 0x7f08000b;
  public static final int abc_btn_check_material_anim = 0x7f08000c;
  /**
   * The numeric suffixes are part of the names, not ordering keys; _000 and _015 have the same
   * width, so plain character order puts 0x7f08000d before 0x7f08000e.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000d;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000e;
  public static final int abc_btn_colored_material = 0x7f08000f;
  public static final int abc_btn_default_mtrl_shape = 0x7f080010;
  public static final int abc_btn_radio_material = 0x7f080011;
  public static final int abc_btn_radio_material_anim = 0x7f080012;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080013;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080014;
  /**
   * Values stay consecutive through this run: this entry is 0x7f080015 and the next is 0x7f080016,
   * one apart like their neighbours.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080015;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080016;
  public static final int abc_cab_background_internal_bg = 0x7f080017;
  public static final int abc_cab_background_top_material = 0x7f080018;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080019;
  public static final int abc_control_background_material = 0x7f08001a;
  public static final int abc_dialog_material_background = 0x7f08001b;
  public static final int abc_edit_text_material = 0x7f08001c;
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
   * This entry closes a contiguous block: from 0x7f080008 on the first field to 0x7f080056 here
   * the step is always one, 78 steps over 78 fields, so no value in between is skipped.
   */
  public static final int abc_vector_test = 0x7f080056;
  /**
   * The sequence jumps from 0x7f080056 to 0x7f080116 here; no field in this class holds a value
   * inside that gap.
   */
  public static final int avd_hide_password = 0x7f080116;
  public static final int avd_show_password = 0x7f080117;
  /**
   * Another gap: 0x7f080117 is followed by 0x7f08013d, and the four btn_checkbox entries then run
   * consecutively up to 0x7f080140.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f08013d;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08013e;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f08013f;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080140;
  public static final int btn_radio_off_mtrl = 0x7f080148;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080149;
  public static final int btn_radio_on_mtrl = 0x7f08014a;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08014b;
  public static final int design_fab_background = 0x7f080158;
  public static final int design_ic_visibility = 0x7f080159;
  public static final int design_ic_visibility_off = 0x7f08015a;
  public static final int design_password_eye = 0x7f08015b;
  public static final int design_snackbar_background = 0x7f08015c;
  /**
   * The ic_ entries are not consecutive: 0x7f080185, then 0x7f080193, then 0x7f08019c.
   * Neighbouring names need not have neighbouring values, so adding one to an identifier does not
   * reliably give the next name's value.
   */
  public static final int ic_clock_black_24dp = 0x7f080185;
  public static final int ic_keyboard_black_24dp = 0x7f080193;
  public static final int ic_m3_chip_check = 0x7f08019c;
  public static final int ic_m3_chip_checked_circle = 0x7f08019d;
  public static final int ic_m3_chip_close = 0x7f08019e;
  /**
   * ic_mtrl entries start at 0x7f0801ab after ic_m3_chip_close at 0x7f08019e; comparing
   * identifiers by value still gives the same order as comparing names, as it does throughout the
   * class.
   */
  public static final int ic_mtrl_checked_circle = 0x7f0801ab;
  public static final int ic_mtrl_chip_checked_black = 0x7f0801ac;
  public static final int ic_mtrl_chip_checked_circle = 0x7f0801ad;
  public static final int ic_mtrl_chip_close_circle = 0x7f0801ae;
  /**
   * The largest jump in the class is here, from 0x7f0801ae to 0x7f0802fe, a difference of 0x150,
   * or 336.
   */
  public static final int m3_appbar_background = 0x7f0802fe;
  public static final int m3_popupmenu_background_overlay = 0x7f0802ff;
  public static final int m3_radiobutton_ripple = 0x7f080300;
  public static final int m3_selection_control_ripple = 0x7f080301;
  public static final int m3_tabs_background = 0x7f080302;
  public static final int m3_tabs_line_indicator = 0x7f080303;
  public static final int m3_tabs_rounded_line_indicator = 0x7f080304;
  public static final int m3_tabs_transparent_background = 0x7f080305;
  /**
   * The m3_ and material_ entries form one consecutive run from 0x7f0802fe through 0x7f08030f:
   * eighteen values, with no step larger than one.
   */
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
   * Four values are skipped between 0x7f08030f and 0x7f080314. After that, entries run
   * consecutively to 0x7f08032a, 22 steps over 22 fields.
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
   * The last gap in the class: 0x7f08032a jumps to 0x7f08038c, and the final four entries then run
   * consecutively.
   */
  public static final int test_custom_background = 0x7f08038c;
  public static final int test_level_drawable = 0x7f08038d;
  public static final int tooltip_frame_dark = 0x7f08038e;
  /**
   * 0x7f08038f is the highest identifier here. A new field must take a value no other field uses,
   * since two names sharing one value could not be told apart by value; in a switch, for example,
   * duplicate case labels are a compile error.
   */
  public static final int tooltip_frame_light = 0x7f08038f;
}
