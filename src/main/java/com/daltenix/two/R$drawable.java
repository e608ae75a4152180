/*
 * Maps drawable names to fixed int resource identifiers, one public static final int per name,
 * with no methods and no mutable state. Every value shares the upper sixteen bits 0x7f08. The
 * lower sixteen bits run without a gap from 0x0007 on the first field to 0x01b9 on the last, so
 * the 435 fields hold 435 distinct values. The class only holds numbers and loads or checks
 * nothing. Because each field is a compile-time constant, javac copies its value into any code
 * that reads it, so a reader keeps the number it was compiled with.
 */
package com.daltenix.two;

/**
 * Final with a private constructor, so it can be neither subclassed nor instantiated, and all
 * access goes through the static fields. The dollar sign is part of this top-level class name, so
 * Java source must name it as R$drawable, for example R$drawable.tab_one, which reads 0x7f08019a.
 */
public final class R$drawable {
  /**
   * First and lowest value. Under the Android resource ID layout, 0x7f is the package byte, 0x08
   * is the type byte shared by every field below, and 0x0007 is the entry index. In decimal,
   * 0x7f080000 is 2131230720, so this constant is 2131230727. Because the top byte 0x7f leaves bit
   * 31 clear, every value in this class is a positive int.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  /**
   * Each field's value is one more than the field above it: 0x7f080007 plus one gives 0x7f080008
   * here. The field at listing position p, counting from zero, therefore holds 0x7f080007 + p.
   */
  public static final int abc_action_bar_item_background_material = 0x7f080008;

  /**
   * As a static final int with a literal initializer, this is a constant variable. javac places
   * 0x7f080009 directly into any class that reads it, and the value may also serve as a switch
   * case label. A class compiled against an older value keeps that older number.
   */
  public static final int abc_btn_borderless_material = 0x7f080009;

  public static final int abc_btn_check_material = 0x7f08000a;

  /**
   * A name that extends another is a separate constant, not a variant of it.
   * abc_btn_check_material holds 0x0a and this one holds 0x0b, because a name that is a prefix of
   * another sorts first.
   */
  public static final int abc_btn_check_material_anim = 0x7f08000b;

  /**
   * Trailing digits such as _000 here and _015 below are only characters of the identifier. The
   * values 0x7f08000c and 0x7f08000d come from listing position.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

  public static final int abc_btn_colored_material = 0x7f08000e;

  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

  public static final int abc_btn_radio_material = 0x7f080010;

  public static final int abc_btn_radio_material_anim = 0x7f080011;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;

  public static final int abc_cab_background_internal_bg = 0x7f080016;

  public static final int abc_cab_background_top_material = 0x7f080017;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;

  public static final int abc_control_background_material = 0x7f080019;

  public static final int abc_dialog_material_background = 0x7f08001a;

  public static final int abc_edit_text_material = 0x7f08001b;

  public static final int abc_ic_ab_back_material = 0x7f08001c;

  /**
   * abc_ic_arrow_drop_right_black_24dp at 0x1d sorts between abc_ic_ab_back_material at 0x1c and
   * abc_ic_clear_material at 0x1e, because the names are compared character by character and b < r
   * at the eighth character while a < c at the seventh.
   */
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;

  public static final int abc_ic_clear_material = 0x7f08001e;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;

  public static final int abc_ic_go_search_api_material = 0x7f080020;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;

  public static final int abc_ic_menu_overflow_material = 0x7f080023;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;

  public static final int abc_ic_search_api_material = 0x7f080027;

  public static final int abc_ic_voice_search_api_material = 0x7f080028;

  public static final int abc_item_background_holo_dark = 0x7f080029;

  public static final int abc_item_background_holo_light = 0x7f08002a;

  public static final int abc_list_divider_material = 0x7f08002b;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;

  public static final int abc_list_focused_holo = 0x7f08002d;

  public static final int abc_list_longpressed_holo = 0x7f08002e;

  public static final int abc_list_pressed_holo_dark = 0x7f08002f;

  public static final int abc_list_pressed_holo_light = 0x7f080030;

  /**
   * Paired _dark and _light names get adjacent values because d sorts before l, here 0x31 and
   * 0x32. Only the shared name prefix links the two. Nothing in the numbers marks them as a pair.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080034;

  public static final int abc_list_selector_holo_dark = 0x7f080035;

  public static final int abc_list_selector_holo_light = 0x7f080036;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;

  public static final int abc_popup_background_mtrl_mult = 0x7f080038;

  public static final int abc_ratingbar_indicator_material = 0x7f080039;

  public static final int abc_ratingbar_material = 0x7f08003a;

  public static final int abc_ratingbar_small_material = 0x7f08003b;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;

  public static final int abc_seekbar_thumb_material = 0x7f080041;

  public static final int abc_seekbar_tick_mark_material = 0x7f080042;

  public static final int abc_seekbar_track_material = 0x7f080043;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;

  public static final int abc_spinner_textfield_background_material = 0x7f080045;

  public static final int abc_star_black_48dp = 0x7f080046;

  public static final int abc_star_half_black_48dp = 0x7f080047;

  public static final int abc_switch_thumb_material = 0x7f080048;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080049;

  public static final int abc_tab_indicator_material = 0x7f08004a;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;

  public static final int abc_text_cursor_material = 0x7f08004c;

  public static final int abc_text_select_handle_left_mtrl = 0x7f08004d;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f08004e;

  public static final int abc_text_select_handle_right_mtrl = 0x7f08004f;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;

  public static final int abc_textfield_search_material = 0x7f080054;

  /**
   * Last of the 79 fields whose names begin abc_, spanning 0x7f080007 to 0x7f080055. 0x55 minus
   * 0x07 is 78, and adding one to count both ends gives 79.
   */
  public static final int abc_vector_test = 0x7f080055;

  /**
   * avd_ names follow the abc_ block because the listing is sorted by name. This field takes 0x56,
   * one past abc_vector_test.
   */
  public static final int avd_hide_password = 0x7f080056;

  public static final int avd_show_password = 0x7f080057;

  public static final int basecore_dialog_bg = 0x7f080058;

  public static final int botton = 0x7f080059;

  /**
   * Eight btn_ fields follow, 0x5a through 0x61. btn_ sorts before button_ because t precedes u,
   * so button_1 to button_3 come after the radio entries.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f08005a;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08005b;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f08005c;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08005d;

  public static final int btn_radio_off_mtrl = 0x7f08005e;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08005f;

  public static final int btn_radio_on_mtrl = 0x7f080060;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080061;

  /**
   * button_1, button_2 and button_3 differ only in the final digit and hold the consecutive values
   * 0x62, 0x63 and 0x64. Referring to the wrong one of these names silently yields a neighbouring
   * number.
   */
  public static final int button_1 = 0x7f080062;

  public static final int button_2 = 0x7f080063;

  public static final int button_3 = 0x7f080064;

  /**
   * Six design_ fields, 0x65 to 0x6a, placed after button_ because d follows b.
   */
  public static final int design_bottom_navigation_item_background = 0x7f080065;

  public static final int design_fab_background = 0x7f080066;

  public static final int design_ic_visibility = 0x7f080067;

  public static final int design_ic_visibility_off = 0x7f080068;

  public static final int design_password_eye = 0x7f080069;

  public static final int design_snackbar_background = 0x7f08006a;

  public static final int dialog_base_bg = 0x7f08006b;

  public static final int dialog_base_permissions_btn_1 = 0x7f08006c;

  public static final int dialog_base_permissions_btn_2 = 0x7f08006d;

  /**
   * Eight ic_base_ fields, 0x6e to 0x75, are grouped only by their shared prefix. Their values
   * carry no meaning beyond order.
   */
  public static final int ic_base_aac = 0x7f08006e;

  public static final int ic_base_error = 0x7f08006f;

  public static final int ic_base_ftarn = 0x7f080070;

  public static final int ic_base_m4a = 0x7f080071;

  public static final int ic_base_mp3 = 0x7f080072;

  public static final int ic_base_ogg = 0x7f080073;

  public static final int ic_base_uin = 0x7f080074;

  public static final int ic_base_wav = 0x7f080075;

  public static final int ic_clock_black_24dp = 0x7f080076;

  public static final int ic_keyboard_black_24dp = 0x7f080077;

  public static final int ic_launcher_background = 0x7f080078;

  public static final int ic_launcher_foreground = 0x7f080079;

  public static final int ic_mtrl_checked_circle = 0x7f08007a;

  public static final int ic_mtrl_chip_checked_black = 0x7f08007b;

  public static final int ic_mtrl_chip_checked_circle = 0x7f08007c;

  public static final int ic_mtrl_chip_close_circle = 0x7f08007d;

  /**
   * Start of the largest prefix block: 205 fields beginning ksad_, from 0x7f08007e to 0x7f08014a.
   * 119 fields come above it, starting at entry 7, so this first one lands on 7 + 119 = 126, which
   * is 0x7e.
   */
  public static final int ksad_ad_dislike_bottom = 0x7f08007e;

  public static final int ksad_ad_dislike_gray = 0x7f08007f;

  public static final int ksad_ad_dislike_white = 0x7f080080;

  public static final int ksad_ad_hand = 0x7f080081;

  public static final int ksad_ad_live_end = 0x7f080082;

  public static final int ksad_api_default_app_icon = 0x7f080083;

  public static final int ksad_arrow_left = 0x7f080084;

  public static final int ksad_author_icon_bg = 0x7f080085;

  public static final int ksad_click_wave_bg = 0x7f080086;

  public static final int ksad_compliance_view_bg = 0x7f080087;

  public static final int ksad_compliance_white_bg = 0x7f080088;

  public static final int ksad_coupon_dialog_action_btn_bg = 0x7f080089;

  public static final int ksad_coupon_dialog_bg = 0x7f08008a;

  public static final int ksad_default_app_icon = 0x7f08008b;

  public static final int ksad_download_progress_mask_bg = 0x7f08008c;

  public static final int ksad_draw_bottom_bg = 0x7f08008d;

  public static final int ksad_draw_card_close = 0x7f08008e;

  public static final int ksad_draw_card_white_bg = 0x7f08008f;

  public static final int ksad_draw_concert_light_bg = 0x7f080090;

  public static final int ksad_draw_convert_light_press = 0x7f080091;

  public static final int ksad_draw_convert_light_unpress = 0x7f080092;

  public static final int ksad_draw_convert_normal_bg = 0x7f080093;

  public static final int ksad_draw_download_progress = 0x7f080094;

  public static final int ksad_feed_app_download_before_bg = 0x7f080095;

  public static final int ksad_feed_download_progress = 0x7f080096;

  public static final int ksad_feed_immerse_image_bg = 0x7f080097;

  public static final int ksad_feed_immerse_video_bg = 0x7f080098;

  public static final int ksad_feed_shake_bg = 0x7f080099;

  public static final int ksad_feed_webview_bg = 0x7f08009a;

  /**
   * Worked check of the position rule: this is listing position 148 counting from zero, so its
   * value is 7 + 148 = 155, which is 0x9b.
   */
  public static final int ksad_ic_arrow_right = 0x7f08009b;

  public static final int ksad_ic_arrow_right_main_color = 0x7f08009c;

  public static final int ksad_ic_clock = 0x7f08009d;

  public static final int ksad_ic_clock_grey = 0x7f08009e;

  public static final int ksad_ic_default_user_avatar = 0x7f08009f;

  public static final int ksad_ic_fire = 0x7f0800a0;

  public static final int ksad_ic_reflux_recommend = 0x7f0800a1;

  public static final int ksad_ic_rotate_line = 0x7f0800a2;

  public static final int ksad_ic_rotate_phone = 0x7f0800a3;

  public static final int ksad_ic_shake_hand = 0x7f0800a4;

  public static final int ksad_ic_shake_phone = 0x7f0800a5;

  public static final int ksad_icon_auto_close = 0x7f0800a6;

  public static final int ksad_image_player_sweep1 = 0x7f0800a7;

  public static final int ksad_image_player_sweep2 = 0x7f0800a8;

  public static final int ksad_install_dialog_bg = 0x7f0800a9;

  public static final int ksad_install_tips_bg = 0x7f0800aa;

  public static final int ksad_install_tips_bottom_bg = 0x7f0800ab;

  public static final int ksad_install_tips_btn_install_bg = 0x7f0800ac;

  public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f0800ad;

  public static final int ksad_install_tips_ic_close = 0x7f0800ae;

  public static final int ksad_interstitail_guide_bg = 0x7f0800af;

  public static final int ksad_interstitail_guide_landing_page_bg = 0x7f0800b0;

  public static final int ksad_interstitial_actionbar_app_progress = 0x7f0800b1;

  public static final int ksad_interstitial_btn_bg = 0x7f0800b2;

  public static final int ksad_interstitial_btn_voice = 0x7f0800b3;

  public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f0800b4;

  public static final int ksad_interstitial_close = 0x7f0800b5;

  public static final int ksad_interstitial_guide_button_img = 0x7f0800b6;

  public static final int ksad_interstitial_guide_button_img_vertical = 0x7f0800b7;

  public static final int ksad_interstitial_guide_h_bg = 0x7f0800b8;

  public static final int ksad_interstitial_guide_v_bg = 0x7f0800b9;

  public static final int ksad_interstitial_intercept_dialog_bg = 0x7f0800ba;

  public static final int ksad_interstitial_left_arrow = 0x7f0800bb;

  public static final int ksad_interstitial_left_slide_bg = 0x7f0800bc;

  public static final int ksad_interstitial_mute = 0x7f0800bd;

  public static final int ksad_interstitial_playable_timer_bg = 0x7f0800be;

  public static final int ksad_interstitial_right_arrow = 0x7f0800bf;

  public static final int ksad_interstitial_right_slide_bg = 0x7f0800c0;

  public static final int ksad_interstitial_toast_bg = 0x7f0800c1;

  public static final int ksad_interstitial_toast_logo = 0x7f0800c2;

  public static final int ksad_interstitial_unmute = 0x7f0800c3;

  public static final int ksad_interstitial_video_play = 0x7f0800c4;

  public static final int ksad_jinniu_light_sweep = 0x7f0800c5;

  /**
   * The doubled ksad_ksad_ prefix is part of the declared name, so references must spell both
   * copies. It sorts after ksad_jinniu_light_sweep because k follows j.
   */
  public static final int ksad_ksad_reward_btn_blue_bg = 0x7f0800c6;

  public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f0800c7;

  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f0800c8;

  public static final int ksad_live_icon_corner_badge_bg = 0x7f0800c9;

  public static final int ksad_live_top_back = 0x7f0800ca;

  public static final int ksad_logo_bg_big_radius = 0x7f0800cb;

  public static final int ksad_logo_gray = 0x7f0800cc;

  public static final int ksad_logo_white = 0x7f0800cd;

  public static final int ksad_main_color_card_bg = 0x7f0800ce;

  public static final int ksad_message_toast_2_bg = 0x7f0800cf;

  public static final int ksad_message_toast_bg = 0x7f0800d0;

  public static final int ksad_native_video_duration_bg = 0x7f0800d1;

  public static final int ksad_navi_back_selector = 0x7f0800d2;

  public static final int ksad_navi_close_selector = 0x7f0800d3;

  public static final int ksad_navigation_back = 0x7f0800d4;

  public static final int ksad_navigation_back_pressed = 0x7f0800d5;

  public static final int ksad_navigation_close = 0x7f0800d6;

  public static final int ksad_navigation_close_pressed = 0x7f0800d7;

  /**
   * _checked sorts before _unchecked, so these two names hold 0xd8 and 0xd9 and are linked only by
   * their shared prefix.
   */
  public static final int ksad_notification_control_btn_bg_checked = 0x7f0800d8;

  public static final int ksad_notification_control_btn_bg_unchecked = 0x7f0800d9;

  public static final int ksad_notification_default_icon = 0x7f0800da;

  public static final int ksad_notification_install_bg = 0x7f0800db;

  public static final int ksad_notification_progress = 0x7f0800dc;

  public static final int ksad_notification_small_icon = 0x7f0800dd;

  public static final int ksad_page_close = 0x7f0800de;

  public static final int ksad_photo_video_play_icon_2 = 0x7f0800df;

  public static final int ksad_play_again_dialog_img = 0x7f0800e0;

  public static final int ksad_play_again_dialog_img_bg = 0x7f0800e1;

  public static final int ksad_playable_pre_tips_bg = 0x7f0800e2;

  public static final int ksad_reward_apk_stars_divider = 0x7f0800e3;

  public static final int ksad_reward_apk_tags_divider = 0x7f0800e4;

  public static final int ksad_reward_call_bg = 0x7f0800e5;

  public static final int ksad_reward_card_bg = 0x7f0800e6;

  public static final int ksad_reward_card_close = 0x7f0800e7;

  public static final int ksad_reward_card_tag_bg = 0x7f0800e8;

  public static final int ksad_reward_card_tag_white_bg = 0x7f0800e9;

  public static final int ksad_reward_deep_task_icon_bg = 0x7f0800ea;

  public static final int ksad_reward_deep_task_view_bg = 0x7f0800eb;

  public static final int ksad_reward_follow_add = 0x7f0800ec;

  public static final int ksad_reward_follow_arrow_down = 0x7f0800ed;

  public static final int ksad_reward_gift = 0x7f0800ee;

  public static final int ksad_reward_install_btn_bg = 0x7f0800ef;

  public static final int ksad_reward_jinniu_close = 0x7f0800f0;

  public static final int ksad_reward_live_action_bottom_bg = 0x7f0800f1;

  public static final int ksad_reward_live_app_download_bg = 0x7f0800f2;

  public static final int ksad_reward_live_download_progress = 0x7f0800f3;

  public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f0800f4;

  public static final int ksad_reward_live_end_bottom_bg = 0x7f0800f5;

  public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f0800f6;

  public static final int ksad_reward_open_land_page_time_bg = 0x7f0800f7;

  public static final int ksad_reward_order_card_coupon_divider = 0x7f0800f8;

  public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f0800f9;

  public static final int ksad_reward_origrin_live_button_bg = 0x7f0800fa;

  public static final int ksad_reward_preload = 0x7f0800fb;

  public static final int ksad_reward_preview_skip_div = 0x7f0800fc;

  public static final int ksad_reward_preview_skip_image = 0x7f0800fd;

  public static final int ksad_reward_red_right_arrow = 0x7f0800fe;

  public static final int ksad_reward_reflux_recommand = 0x7f0800ff;

  public static final int ksad_reward_reflux_title_close = 0x7f080100;

  public static final int ksad_reward_step_big_icon_forground = 0x7f080101;

  public static final int ksad_reward_step_icon_bg_unchecked = 0x7f080102;

  public static final int ksad_reward_step_icon_checked = 0x7f080103;

  public static final int ksad_reward_task_dialog_bg = 0x7f080104;

  /**
   * The values form one unbroken run, so no two fields share a value. A new field given a value
   * inside 0x7f080007 to 0x7f0801b9 would collide with an existing name, and both names would then
   * yield the same number.
   */
  public static final int ksad_sdk_logo = 0x7f080105;

  public static final int ksad_seekbar_btn_slider = 0x7f080106;

  public static final int ksad_seekbar_btn_slider_gray = 0x7f080107;

  public static final int ksad_shake_center_bg = 0x7f080108;

  public static final int ksad_shake_layout_bg = 0x7f080109;

  public static final int ksad_shake_tips_bg = 0x7f08010a;

  public static final int ksad_shake_tips_icon_bg = 0x7f08010b;

  public static final int ksad_skip_view_bg = 0x7f08010c;

  public static final int ksad_splash_actionbar_bg = 0x7f08010d;

  public static final int ksad_splash_bg_slide = 0x7f08010e;

  public static final int ksad_splash_endcard_btn_bg = 0x7f08010f;

  public static final int ksad_splash_endcard_close = 0x7f080110;

  public static final int ksad_splash_endcard_close_bg = 0x7f080111;

  public static final int ksad_splash_endcard_giftbox = 0x7f080112;

  public static final int ksad_splash_endcard_title = 0x7f080113;

  public static final int ksad_splash_float_white_bg = 0x7f080114;

  public static final int ksad_splash_hand = 0x7f080115;

  public static final int ksad_splash_hand_lb = 0x7f080116;

  public static final int ksad_splash_hand_lt = 0x7f080117;

  public static final int ksad_splash_hand_rb = 0x7f080118;

  public static final int ksad_splash_hand_rt = 0x7f080119;

  public static final int ksad_splash_logo = 0x7f08011a;

  public static final int ksad_splash_logo_bg = 0x7f08011b;

  /**
   * A name that is a prefix of another sorts first, so ksad_splash_mute takes 0x11c and
   * ksad_splash_mute_pressed takes 0x11d. The unmute pair below follows the same pattern at 0x120
   * and 0x121.
   */
  public static final int ksad_splash_mute = 0x7f08011c;

  public static final int ksad_splash_mute_pressed = 0x7f08011d;

  public static final int ksad_splash_side_bg = 0x7f08011e;

  public static final int ksad_splash_sound_selector = 0x7f08011f;

  public static final int ksad_splash_unmute = 0x7f080120;

  public static final int ksad_splash_unmute_pressed = 0x7f080121;

  public static final int ksad_splash_vplus_close = 0x7f080122;

  public static final int ksad_split_mini_video_close_btn = 0x7f080123;

  public static final int ksad_star_checked = 0x7f080124;

  public static final int ksad_star_half = 0x7f080125;

  public static final int ksad_star_unchecked = 0x7f080126;

  public static final int ksad_tips_card_bg = 0x7f080127;

  public static final int ksad_toast_corner_bg = 0x7f080128;

  public static final int ksad_toast_text = 0x7f080129;

  public static final int ksad_video_actionbar_app_progress = 0x7f08012a;

  public static final int ksad_video_actionbar_cover_bg = 0x7f08012b;

  public static final int ksad_video_actionbar_cover_normal = 0x7f08012c;

  public static final int ksad_video_actionbar_cover_pressed = 0x7f08012d;

  public static final int ksad_video_actionbar_h5_bg = 0x7f08012e;

  /**
   * Numbers inside names sort as text, not as numbers. Here 12, 16 and 20 happen to agree with
   * numeric order, giving 0x12f, 0x130 and 0x131. shape_round_10, _12, _6 and _8 further down show
   * the text order diverging from the numeric one.
   */
  public static final int ksad_video_app_12_bg = 0x7f08012f;

  public static final int ksad_video_app_16_bg = 0x7f080130;

  public static final int ksad_video_app_20_bg = 0x7f080131;

  public static final int ksad_video_btn_bg = 0x7f080132;

  public static final int ksad_video_closedialog_bg = 0x7f080133;

  public static final int ksad_video_install_bg = 0x7f080134;

  /**
   * ksad_video_play_165 and ksad_video_play_176 are distinct constants, 0x135 and 0x136.
   * ksad_video_player_back_btn sorts after them because the underscore, character code 95, comes
   * before the letter e, code 101.
   */
  public static final int ksad_video_play_165 = 0x7f080135;

  public static final int ksad_video_play_176 = 0x7f080136;

  public static final int ksad_video_player_back_btn = 0x7f080137;

  public static final int ksad_video_player_exit_fullscreen_btn = 0x7f080138;

  public static final int ksad_video_player_fullscreen_btn = 0x7f080139;

  public static final int ksad_video_player_pause_btn = 0x7f08013a;

  public static final int ksad_video_player_pause_center = 0x7f08013b;

  public static final int ksad_video_player_play_btn = 0x7f08013c;

  public static final int ksad_video_progress = 0x7f08013d;

  public static final int ksad_video_progress_normal = 0x7f08013e;

  public static final int ksad_video_reward_deep_task_icon = 0x7f08013f;

  public static final int ksad_video_reward_icon = 0x7f080140;

  public static final int ksad_video_skip_icon = 0x7f080141;

  public static final int ksad_video_sound_close = 0x7f080142;

  public static final int ksad_video_sound_open = 0x7f080143;

  public static final int ksad_video_sound_selector = 0x7f080144;

  public static final int ksad_web_exit_intercept_dialog_bg = 0x7f080145;

  public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f080146;

  public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f080147;

  public static final int ksad_web_reward_task_img = 0x7f080148;

  public static final int ksad_web_reward_task_text_bg = 0x7f080149;

  /**
   * Last ksad_ field. 0x14a minus 0x7e is 204, so counting both ends the block holds 205 fields.
   */
  public static final int ksad_web_tip_bar_close_button = 0x7f08014a;

  public static final int live_loading_anim = 0x7f08014b;

  public static final int live_loading_background = 0x7f08014c;

  /**
   * Ten material_ fields, 0x14d to 0x156, begin right after the two live_ fields at 0x14b and
   * 0x14c.
   */
  public static final int material_cursor_drawable = 0x7f08014d;

  public static final int material_ic_calendar_black_24dp = 0x7f08014e;

  public static final int material_ic_clear_black_24dp = 0x7f08014f;

  public static final int material_ic_edit_black_24dp = 0x7f080150;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080151;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080152;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080153;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080154;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080155;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080156;

  /**
   * ms__ names, with a double underscore, sort before mtrl_ because s precedes t. The six ms__
   * fields take 0x157 to 0x15c.
   */
  public static final int ms__arrow = 0x7f080157;

  public static final int ms__drawable = 0x7f080158;

  public static final int ms__drop_down_shadow = 0x7f080159;

  public static final int ms__menu_down = 0x7f08015a;

  public static final int ms__selector = 0x7f08015b;

  public static final int ms__shadow_background = 0x7f08015c;

  /**
   * Nine mtrl_ fields, 0x15d to 0x165. navigation_empty_icon then takes 0x166 on its own.
   */
  public static final int mtrl_dialog_background = 0x7f08015d;

  public static final int mtrl_dropdown_arrow = 0x7f08015e;

  public static final int mtrl_ic_arrow_drop_down = 0x7f08015f;

  public static final int mtrl_ic_arrow_drop_up = 0x7f080160;

  public static final int mtrl_ic_cancel = 0x7f080161;

  public static final int mtrl_ic_error = 0x7f080162;

  public static final int mtrl_popupmenu_background = 0x7f080163;

  public static final int mtrl_popupmenu_background_dark = 0x7f080164;

  public static final int mtrl_tabs_default_indicator = 0x7f080165;

  public static final int navigation_empty_icon = 0x7f080166;

  /**
   * Eleven notification_ fields run from 0x167 to 0x171. notify_panel_notification_icon_bg follows
   * at 0x172, because notification_ and notify_ first differ at the sixth letter, where i precedes
   * y.
   */
  public static final int notification_action_background = 0x7f080167;

  public static final int notification_bg = 0x7f080168;

  public static final int notification_bg_low = 0x7f080169;

  public static final int notification_bg_low_normal = 0x7f08016a;

  public static final int notification_bg_low_pressed = 0x7f08016b;

  public static final int notification_bg_normal = 0x7f08016c;

  public static final int notification_bg_normal_pressed = 0x7f08016d;

  public static final int notification_icon_background = 0x7f08016e;

  public static final int notification_template_icon_bg = 0x7f08016f;

  public static final int notification_template_icon_low_bg = 0x7f080170;

  public static final int notification_tile_bg = 0x7f080171;

  public static final int notify_panel_notification_icon_bg = 0x7f080172;

  public static final int popup_bg = 0x7f080173;

  /**
   * seek_bar_thumb_magnifier sorts before seekbar_bg_magnifier because the underscore, code 95, is
   * lower than b, code 98. That order gives them 0x174 and 0x175.
   */
  public static final int seek_bar_thumb_magnifier = 0x7f080174;

  public static final int seekbar_bg_magnifier = 0x7f080175;

  public static final int selector_main_rb_text = 0x7f080176;

  public static final int selector_pickerview_btn = 0x7f080177;

  public static final int selector_tab_bg = 0x7f080178;

  public static final int selector_tab_bg2 = 0x7f080179;

  /**
   * 27 shape_ fields run from 0x7f08017a to 0x7f080194. Digit runs in names such as
   * shape_bg_white_14, _30, _40 and _8 sort character by character, so _8 at 0x184 follows
   * _40_border at 0x183 even though 8 is smaller than 14.
   */
  public static final int shape_base_dialog_bg = 0x7f08017a;

  public static final int shape_base_round_search = 0x7f08017b;

  public static final int shape_base_toast_bg_gray = 0x7f08017c;

  public static final int shape_bg_c6e_40 = 0x7f08017d;

  public static final int shape_bg_dialog = 0x7f08017e;

  public static final int shape_bg_ffc_40 = 0x7f08017f;

  public static final int shape_bg_white_14 = 0x7f080180;

  public static final int shape_bg_white_30 = 0x7f080181;

  public static final int shape_bg_white_40 = 0x7f080182;

  public static final int shape_bg_white_40_border = 0x7f080183;

  public static final int shape_bg_white_8 = 0x7f080184;

  public static final int shape_btn = 0x7f080185;

  public static final int shape_btn2 = 0x7f080186;

  public static final int shape_circel_color_66000000 = 0x7f080187;

  /**
   * The same text order holds here: shape_round_10 at 0x188 and _12 at 0x189 come before _6 at
   * 0x18a, and the four _8 names take 0x18b through 0x18e.
   */
  public static final int shape_round_10_color_white = 0x7f080188;

  public static final int shape_round_12_color_0b2b64 = 0x7f080189;

  public static final int shape_round_6_color_01f8b9 = 0x7f08018a;

  public static final int shape_round_8_color_0a2a63 = 0x7f08018b;

  public static final int shape_round_8_color_ebe3e3 = 0x7f08018c;

  public static final int shape_round_8_color_ebf1ff = 0x7f08018d;

  public static final int shape_round_8_color_white = 0x7f08018e;

  public static final int shape_route_state_connect = 0x7f08018f;

  public static final int shape_route_state_disconnect = 0x7f080190;

  public static final int shape_tab_indicator = 0x7f080191;

  public static final int shape_tab_item_bg = 0x7f080192;

  public static final int shape_tab_item_bg1 = 0x7f080193;

  public static final int shape_tab_item_bg2 = 0x7f080194;

  public static final int switch_track_off = 0x7f080195;

  public static final int switch_track_on = 0x7f080196;

  public static final int switch_track_selector = 0x7f080197;

  /**
   * The five tab_ fields sort alphabetically as four, my, one, three, two. Their values 0x198 to
   * 0x19c therefore follow name order rather than any count the words suggest.
   */
  public static final int tab_four = 0x7f080198;

  public static final int tab_my = 0x7f080199;

  public static final int tab_one = 0x7f08019a;

  public static final int tab_three = 0x7f08019b;

  public static final int tab_two = 0x7f08019c;

  public static final int test_custom_background = 0x7f08019d;

  public static final int tooltip_frame_dark = 0x7f08019e;

  public static final int tooltip_frame_light = 0x7f08019f;

  /**
   * Seven tt_appdownloader_ fields, 0x1a0 to 0x1a6, come before the eleven ttdownloader_ fields at
   * 0x1a7 to 0x1b1, because the underscore after tt sorts before d.
   */
  public static final int tt_appdownloader_action_bg = 0x7f0801a0;

  public static final int tt_appdownloader_action_new_bg = 0x7f0801a1;

  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0801a2;

  public static final int tt_appdownloader_detail_download_success_bg = 0x7f0801a3;

  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0801a4;

  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0801a5;

  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0801a6;

  public static final int ttdownloader_bg_appinfo_btn = 0x7f0801a7;

  public static final int ttdownloader_bg_appinfo_dialog = 0x7f0801a8;

  public static final int ttdownloader_bg_button_blue_corner = 0x7f0801a9;

  public static final int ttdownloader_bg_kllk_btn1 = 0x7f0801aa;

  public static final int ttdownloader_bg_kllk_btn2 = 0x7f0801ab;

  public static final int ttdownloader_bg_transparent = 0x7f0801ac;

  public static final int ttdownloader_bg_white_corner = 0x7f0801ad;

  public static final int ttdownloader_dash_line = 0x7f0801ae;

  public static final int ttdownloader_icon_back_arrow = 0x7f0801af;

  public static final int ttdownloader_icon_download = 0x7f0801b0;

  public static final int ttdownloader_icon_yes = 0x7f0801b1;

  public static final int utils_toast_bg = 0x7f0801b2;

  /**
   * vbst_74, vbst_75 and vbst_76 hold 0x1b3, 0x1b4 and 0x1b5. The digits and the values rise
   * together here, but the values come from listing position, not from the digits.
   */
  public static final int vbst_74 = 0x7f0801b3;

  public static final int vbst_75 = 0x7f0801b4;

  public static final int vbst_76 = 0x7f0801b5;

  public static final int vbst_shape_18_corner_bg = 0x7f0801b6;

  public static final int vbst_shape_oval_corner_bg = 0x7f0801b7;

  public static final int video_dialog_progress_bg = 0x7f0801b8;

  /**
   * Last and highest value. Entry 0x1b9 is 441, so in decimal this is 2131230720 + 441 =
   * 2131231161. The first entry is 7, so the class spans 441 - 7 + 1 = 435 distinct values, one
   * per field.
   */
  public static final int vtb_permission_description_popup_bg = 0x7f0801b9;

  /**
   * Private and empty, so no code outside this class can create an instance. With no instance
   * fields, an instance would have nothing to hold.
   */
  private R$drawable() {}
}
