/*
 * Maps each mipmap image resource name of the app to the int id that Android resource calls take
 * to load that image. All 480 constants share the high half 0x7f0c, and the low half counts up by
 * one from 0x0000 to 0x01df in the character order of the names. Numbered series therefore do not
 * line up with their numbers: frame 10 can come before frame 2. Because the fields are static
 * final int literals, Java copies each value into every class that reads it, so a changed value
 * only reaches classes rebuilt against this one. The class holds nothing but these constants: no
 * methods, no mutable state and no call order.
 */
package com.renbelix.comic;

/**
 * Only static constants are declared, so callers read fields through the class and never need an
 * instance. In Android's 0xPPTTEEEE id layout the 0x7f byte marks the app's own package and 0x0c
 * is the type byte shared by every entry, which leaves the low 16 bits as the only part that
 * differs. Raw numbers mean something only alongside this table, so storing a resource name rather
 * than an id keeps saved data independent of these exact values.
 */
public final class R$mipmap {
    /**
     * Series anim_refresh_0 to anim_refresh_58 is 59 ids, 0x7f0c0000 to 0x7f0c003a, ordered by
     * name as text rather than by frame number. Arithmetic on the first id goes wrong:
     * anim_refresh_0 + 2 is 0x7f0c0002, which is anim_refresh_10, not anim_refresh_2. Code that
     * steps through the frames needs an explicit array of these fields in numeric order, or a
     * lookup by built name such as Resources.getIdentifier("anim_refresh_" + n, "mipmap",
     * packageName).
     */
    public static final int anim_refresh_0 = 0x7f0c0000;
    public static final int anim_refresh_1 = 0x7f0c0001;
    /**
     * The two-digit name "10" sorts right after "1", because after the shared leading 1 the 0 is
     * compared with the end of the shorter name. That places frame 10 at offset 2.
     */
    public static final int anim_refresh_10 = 0x7f0c0002;
    public static final int anim_refresh_11 = 0x7f0c0003;
    public static final int anim_refresh_12 = 0x7f0c0004;
    public static final int anim_refresh_13 = 0x7f0c0005;
    public static final int anim_refresh_14 = 0x7f0c0006;
    public static final int anim_refresh_15 = 0x7f0c0007;
    public static final int anim_refresh_16 = 0x7f0c0008;
    public static final int anim_refresh_17 = 0x7f0c0009;
    public static final int anim_refresh_18 = 0x7f0c000a;
    public static final int anim_refresh_19 = 0x7f0c000b;
    /**
     * Frame 2 gets offset 0x0c, which is 12. Exactly twelve names come before it: anim_refresh_0,
     * anim_refresh_1 and the ten names anim_refresh_10 to anim_refresh_19.
     */
    public static final int anim_refresh_2 = 0x7f0c000c;
    public static final int anim_refresh_20 = 0x7f0c000d;
    public static final int anim_refresh_21 = 0x7f0c000e;
    public static final int anim_refresh_22 = 0x7f0c000f;
    public static final int anim_refresh_23 = 0x7f0c0010;
    public static final int anim_refresh_24 = 0x7f0c0011;
    public static final int anim_refresh_25 = 0x7f0c0012;
    public static final int anim_refresh_26 = 0x7f0c0013;
    public static final int anim_refresh_27 = 0x7f0c0014;
    public static final int anim_refresh_28 = 0x7f0c0015;
    public static final int anim_refresh_29 = 0x7f0c0016;
    /**
     * By the same rule frame 3 gets offset 0x17, which is 23. That is the 12 names before frame 2,
     * then frame 2 itself, then anim_refresh_20 to anim_refresh_29.
     */
    public static final int anim_refresh_3 = 0x7f0c0017;
    public static final int anim_refresh_30 = 0x7f0c0018;
    public static final int anim_refresh_31 = 0x7f0c0019;
    public static final int anim_refresh_32 = 0x7f0c001a;
    public static final int anim_refresh_33 = 0x7f0c001b;
    public static final int anim_refresh_34 = 0x7f0c001c;
    public static final int anim_refresh_35 = 0x7f0c001d;
    public static final int anim_refresh_36 = 0x7f0c001e;
    public static final int anim_refresh_37 = 0x7f0c001f;
    public static final int anim_refresh_38 = 0x7f0c0020;
    public static final int anim_refresh_39 = 0x7f0c0021;
    public static final int anim_refresh_4 = 0x7f0c0022;
    public static final int anim_refresh_40 = 0x7f0c0023;
    public static final int anim_refresh_41 = 0x7f0c0024;
    public static final int anim_refresh_42 = 0x7f0c0025;
    public static final int anim_refresh_43 = 0x7f0c0026;
    public static final int anim_refresh_44 = 0x7f0c0027;
    public static final int anim_refresh_45 = 0x7f0c0028;
    public static final int anim_refresh_46 = 0x7f0c0029;
    public static final int anim_refresh_47 = 0x7f0c002a;
    public static final int anim_refresh_48 = 0x7f0c002b;
    public static final int anim_refresh_49 = 0x7f0c002c;
    public static final int anim_refresh_5 = 0x7f0c002d;
    public static final int anim_refresh_50 = 0x7f0c002e;
    public static final int anim_refresh_51 = 0x7f0c002f;
    public static final int anim_refresh_52 = 0x7f0c0030;
    public static final int anim_refresh_53 = 0x7f0c0031;
    public static final int anim_refresh_54 = 0x7f0c0032;
    public static final int anim_refresh_55 = 0x7f0c0033;
    public static final int anim_refresh_56 = 0x7f0c0034;
    public static final int anim_refresh_57 = 0x7f0c0035;
    public static final int anim_refresh_58 = 0x7f0c0036;
    public static final int anim_refresh_6 = 0x7f0c0037;
    public static final int anim_refresh_7 = 0x7f0c0038;
    public static final int anim_refresh_8 = 0x7f0c0039;
    /**
     * The highest id in the series belongs to frame 9 at 0x3a, which is 58, while anim_refresh_58
     * sits at 0x36. The last field in the block is therefore not the last frame, and a loop
     * bounded by this value runs in name order, not frame order.
     */
    public static final int anim_refresh_9 = 0x7f0c003a;
    /**
     * Ids continue without a gap past the frames: app_start takes 0x3b (59) and app_start_bg 0x3c.
     * A shorter name sorts before any longer name that begins with it.
     */
    public static final int app_start = 0x7f0c003b;
    public static final int app_start_bg = 0x7f0c003c;
    /**
     * Two pairs share these suffixes and are distinct ids. back_off_black and back_off_white are
     * 0x3d and 0x3e, and icon_back_off_black and icon_back_off_white are 0x4b and 0x4c. Switching
     * code from one pair to the other changes which images load.
     */
    public static final int back_off_black = 0x7f0c003d;
    public static final int back_off_white = 0x7f0c003e;
    /**
     * Launcher-named entries are five separate ids: bg_launcher 0x3f, ic_launcher 0x43,
     * ic_launcher_round 0x44, icon_launcher 0x9e and pic_launcher 0x1d2. Referring to one of them
     * never loads another.
     */
    public static final int bg_launcher = 0x7f0c003f;
    /**
     * The plain name brightness (0x40) is its own id, apart from icon_brightness (0x4f) and the
     * icon_brightness_* entries further down.
     */
    public static final int brightness = 0x7f0c0040;
    /**
     * The enter/exit pair is adjacent at 0x41 and 0x42 only because the two names sort next to
     * each other. Code switching between the two states should pick one field or the other, not
     * add or subtract one.
     */
    public static final int full_screen_enter = 0x7f0c0041;
    public static final int full_screen_exit = 0x7f0c0042;
    /**
     * The ic_ prefix sorts before icon_ because the underscore (0x5f) comes before the letter o.
     * Both ic_ entries therefore fall ahead of the whole icon_ group.
     */
    public static final int ic_launcher = 0x7f0c0043;
    public static final int ic_launcher_round = 0x7f0c0044;
    /**
     * From here to icon_wx at 0x7f0c01c8 every name starts with icon_, the largest group at 388
     * ids (0x45 to 0x1c8).
     */
    public static final int icon_ad_gold = 0x7f0c0045;
    public static final int icon_add_shelf = 0x7f0c0046;
    /**
     * The base name icon_arrow_black_down (0x47) comes before its _gray and _white extensions
     * (0x48, 0x49), and icon_arrow_black_up follows at 0x4a because "up" sorts after "down".
     */
    public static final int icon_arrow_black_down = 0x7f0c0047;
    public static final int icon_arrow_black_down_gray = 0x7f0c0048;
    public static final int icon_arrow_black_down_white = 0x7f0c0049;
    public static final int icon_arrow_black_up = 0x7f0c004a;
    public static final int icon_back_off_black = 0x7f0c004b;
    public static final int icon_back_off_white = 0x7f0c004c;
    public static final int icon_bg_big_bubble = 0x7f0c004d;
    public static final int icon_big_welfare = 0x7f0c004e;
    public static final int icon_brightness = 0x7f0c004f;
    /**
     * The icon_brightness_* entries come in _close/_open pairs with close first, for example
     * icon_brightness_auto_close 0x50 and icon_brightness_auto_open 0x51. A state flag has to map
     * to the right field explicitly, because the order does not follow on/off.
     */
    public static final int icon_brightness_auto_close = 0x7f0c0050;
    public static final int icon_brightness_auto_open = 0x7f0c0051;
    public static final int icon_brightness_dark = 0x7f0c0052;
    public static final int icon_brightness_night_close = 0x7f0c0053;
    public static final int icon_brightness_night_open = 0x7f0c0054;
    public static final int icon_bt_open = 0x7f0c0055;
    public static final int icon_bu_ling = 0x7f0c0056;
    public static final int icon_can_not_recharge = 0x7f0c0057;
    public static final int icon_cancel_image = 0x7f0c0058;
    public static final int icon_cancel_nickname = 0x7f0c0059;
    public static final int icon_catalog = 0x7f0c005a;
    public static final int icon_category_check = 0x7f0c005b;
    /**
     * With only single-digit suffixes, text order and number order agree here. icon_charts_1 to
     * icon_charts_6 run 0x5c to 0x61, so icon_charts_1 + (n - 1) yields icon_charts_n for n from 1
     * to 6, and for no other n.
     */
    public static final int icon_charts_1 = 0x7f0c005c;
    public static final int icon_charts_2 = 0x7f0c005d;
    public static final int icon_charts_3 = 0x7f0c005e;
    public static final int icon_charts_4 = 0x7f0c005f;
    public static final int icon_charts_5 = 0x7f0c0060;
    public static final int icon_charts_6 = 0x7f0c0061;
    public static final int icon_checked = 0x7f0c0062;
    public static final int icon_checked_in = 0x7f0c0063;
    public static final int icon_clear = 0x7f0c0064;
    public static final int icon_close = 0x7f0c0065;
    /**
     * The coin series behaves like the charts series: icon_coin_1 to icon_coin_6 sit at 0x66 to
     * 0x6b in step with their numbers. The id after icon_coin_6 is icon_collect (0x6c), not a
     * seventh coin.
     */
    public static final int icon_coin_1 = 0x7f0c0066;
    public static final int icon_coin_2 = 0x7f0c0067;
    public static final int icon_coin_3 = 0x7f0c0068;
    public static final int icon_coin_4 = 0x7f0c0069;
    public static final int icon_coin_5 = 0x7f0c006a;
    public static final int icon_coin_6 = 0x7f0c006b;
    public static final int icon_collect = 0x7f0c006c;
    public static final int icon_collect_chenked = 0x7f0c006d;
    public static final int icon_comic_back = 0x7f0c006e;
    public static final int icon_comic_comment_collected = 0x7f0c006f;
    public static final int icon_comic_comment_liked = 0x7f0c0070;
    public static final int icon_comic_comment_reply_rect = 0x7f0c0071;
    public static final int icon_comic_comment_span = 0x7f0c0072;
    public static final int icon_comic_comment_uncollected = 0x7f0c0073;
    public static final int icon_comic_comment_unliked = 0x7f0c0074;
    public static final int icon_comic_detail_tips = 0x7f0c0075;
    public static final int icon_comic_details_catalog_more = 0x7f0c0076;
    public static final int icon_comic_details_more = 0x7f0c0077;
    public static final int icon_comic_finished = 0x7f0c0078;
    public static final int icon_comic_hot = 0x7f0c0079;
    public static final int icon_comic_like = 0x7f0c007a;
    public static final int icon_comic_list_more = 0x7f0c007b;
    public static final int icon_comic_loading = 0x7f0c007c;
    public static final int icon_comic_next = 0x7f0c007d;
    public static final int icon_comic_status_end = 0x7f0c007e;
    public static final int icon_comic_status_not_end = 0x7f0c007f;
    public static final int icon_comic_update = 0x7f0c0080;
    public static final int icon_comment_reply_send = 0x7f0c0081;
    public static final int icon_comment_send = 0x7f0c0082;
    public static final int icon_currency = 0x7f0c0083;
    public static final int icon_details_black = 0x7f0c0084;
    public static final int icon_details_white = 0x7f0c0085;
    /**
     * The three dialog_buy backgrounds run 0x86 to 0x88 in number order. icon_dialog_buy_close
     * follows at 0x89 because letters sort after digits.
     */
    public static final int icon_dialog_buy_bg1 = 0x7f0c0086;
    public static final int icon_dialog_buy_bg2 = 0x7f0c0087;
    public static final int icon_dialog_buy_bg3 = 0x7f0c0088;
    public static final int icon_dialog_buy_close = 0x7f0c0089;
    public static final int icon_dialog_close = 0x7f0c008a;
    public static final int icon_dialog_dismiss = 0x7f0c008b;
    public static final int icon_dialog_goad_double_bt = 0x7f0c008c;
    public static final int icon_dialog_gold_close = 0x7f0c008d;
    public static final int icon_dialog_gold_double_bg = 0x7f0c008e;
    public static final int icon_dialog_gold_tips = 0x7f0c008f;
    public static final int icon_dialog_login_bg = 0x7f0c0090;
    public static final int icon_dialog_login_bt = 0x7f0c0091;
    public static final int icon_dialog_new_user_title = 0x7f0c0092;
    public static final int icon_dialog_video_bg = 0x7f0c0093;
    public static final int icon_drag_bg = 0x7f0c0094;
    public static final int icon_edit_clear = 0x7f0c0095;
    public static final int icon_gold = 0x7f0c0096;
    /**
     * Ranking icons 1 to 3 run 0x97 to 0x99, and icon_home_list_ranking_more comes next at 0x9a
     * because the letter m sorts after every digit.
     */
    public static final int icon_home_list_ranking_1 = 0x7f0c0097;
    public static final int icon_home_list_ranking_2 = 0x7f0c0098;
    public static final int icon_home_list_ranking_3 = 0x7f0c0099;
    public static final int icon_home_list_ranking_more = 0x7f0c009a;
    public static final int icon_home_title_bg = 0x7f0c009b;
    public static final int icon_ip_clause = 0x7f0c009c;
    public static final int icon_item_vip_select = 0x7f0c009d;
    public static final int icon_launcher = 0x7f0c009e;
    public static final int icon_list_bottom = 0x7f0c009f;
    public static final int icon_list_top = 0x7f0c00a0;
    /**
     * icon_lock_close (0xa1) and icon_lock_open (0xa2) are separate from the plain name lock at
     * 0x1c9.
     */
    public static final int icon_lock_close = 0x7f0c00a1;
    public static final int icon_lock_open = 0x7f0c00a2;
    public static final int icon_luck_head = 0x7f0c00a3;
    public static final int icon_mark_image = 0x7f0c00a4;
    public static final int icon_more = 0x7f0c00a5;
    public static final int icon_my_feedback = 0x7f0c00a6;
    public static final int icon_my_message = 0x7f0c00a7;
    public static final int icon_my_service = 0x7f0c00a8;
    public static final int icon_my_set_up = 0x7f0c00a9;
    public static final int icon_my_share = 0x7f0c00aa;
    public static final int icon_my_teenager = 0x7f0c00ab;
    public static final int icon_my_vip = 0x7f0c00ac;
    public static final int icon_my_wallet = 0x7f0c00ad;
    public static final int icon_my_welfare = 0x7f0c00ae;
    public static final int icon_nameplate_svip = 0x7f0c00af;
    public static final int icon_nameplate_vip = 0x7f0c00b0;
    /**
     * icon_nav_bg_black (0xb1) sorts ahead of the four nav series because b comes before c, m, s,
     * w and y. icon_navigation_bg sorts after all of them, far from this entry.
     */
    public static final int icon_nav_bg_black = 0x7f0c00b1;
    /**
     * Series icon_nav_comic_0 to icon_nav_comic_29 plus icon_nav_comic_0_normal,
     * icon_nav_comic_checked and icon_nav_comic_unchecked is 33 ids, 0xb2 to 0xd2. The extra names
     * interleave with the frames: 0_normal sits between frame 0 (0xb2) and frame 1 (0xb4), and
     * checked/unchecked come after frame 9.
     */
    public static final int icon_nav_comic_0 = 0x7f0c00b2;
    public static final int icon_nav_comic_0_normal = 0x7f0c00b3;
    public static final int icon_nav_comic_1 = 0x7f0c00b4;
    /**
     * Frame 10 is at 0xb5 and frame 2 at 0xbf, so stepping to frame n needs an explicit
     * name-to-field mapping, as with the refresh frames.
     */
    public static final int icon_nav_comic_10 = 0x7f0c00b5;
    public static final int icon_nav_comic_11 = 0x7f0c00b6;
    public static final int icon_nav_comic_12 = 0x7f0c00b7;
    public static final int icon_nav_comic_13 = 0x7f0c00b8;
    public static final int icon_nav_comic_14 = 0x7f0c00b9;
    public static final int icon_nav_comic_15 = 0x7f0c00ba;
    public static final int icon_nav_comic_16 = 0x7f0c00bb;
    public static final int icon_nav_comic_17 = 0x7f0c00bc;
    public static final int icon_nav_comic_18 = 0x7f0c00bd;
    public static final int icon_nav_comic_19 = 0x7f0c00be;
    public static final int icon_nav_comic_2 = 0x7f0c00bf;
    public static final int icon_nav_comic_20 = 0x7f0c00c0;
    public static final int icon_nav_comic_21 = 0x7f0c00c1;
    public static final int icon_nav_comic_22 = 0x7f0c00c2;
    public static final int icon_nav_comic_23 = 0x7f0c00c3;
    public static final int icon_nav_comic_24 = 0x7f0c00c4;
    public static final int icon_nav_comic_25 = 0x7f0c00c5;
    public static final int icon_nav_comic_26 = 0x7f0c00c6;
    public static final int icon_nav_comic_27 = 0x7f0c00c7;
    public static final int icon_nav_comic_28 = 0x7f0c00c8;
    public static final int icon_nav_comic_29 = 0x7f0c00c9;
    public static final int icon_nav_comic_3 = 0x7f0c00ca;
    public static final int icon_nav_comic_4 = 0x7f0c00cb;
    public static final int icon_nav_comic_5 = 0x7f0c00cc;
    public static final int icon_nav_comic_6 = 0x7f0c00cd;
    public static final int icon_nav_comic_7 = 0x7f0c00ce;
    public static final int icon_nav_comic_8 = 0x7f0c00cf;
    public static final int icon_nav_comic_9 = 0x7f0c00d0;
    /**
     * The selected/unselected pair ends the comic series at 0xd1 and 0xd2. Both names start with
     * letters and so sort after all numbered frames, including icon_nav_comic_9 at 0xd0.
     */
    public static final int icon_nav_comic_checked = 0x7f0c00d1;
    public static final int icon_nav_comic_unchecked = 0x7f0c00d2;
    /**
     * Same layout as the comic series: 33 ids from 0xd3 to 0xf3, with 0_normal at 0xd4 and
     * checked/unchecked at 0xf2 and 0xf3. Offsets from the first id match the comic series entry
     * for entry. For example, frame 2 is first + 0x0d in both (0xe0 - 0xd3 and 0xbf - 0xb2), so
     * one offset table can serve both series.
     */
    public static final int icon_nav_my_0 = 0x7f0c00d3;
    public static final int icon_nav_my_0_normal = 0x7f0c00d4;
    public static final int icon_nav_my_1 = 0x7f0c00d5;
    public static final int icon_nav_my_10 = 0x7f0c00d6;
    public static final int icon_nav_my_11 = 0x7f0c00d7;
    public static final int icon_nav_my_12 = 0x7f0c00d8;
    public static final int icon_nav_my_13 = 0x7f0c00d9;
    public static final int icon_nav_my_14 = 0x7f0c00da;
    public static final int icon_nav_my_15 = 0x7f0c00db;
    public static final int icon_nav_my_16 = 0x7f0c00dc;
    public static final int icon_nav_my_17 = 0x7f0c00dd;
    public static final int icon_nav_my_18 = 0x7f0c00de;
    public static final int icon_nav_my_19 = 0x7f0c00df;
    public static final int icon_nav_my_2 = 0x7f0c00e0;
    public static final int icon_nav_my_20 = 0x7f0c00e1;
    public static final int icon_nav_my_21 = 0x7f0c00e2;
    public static final int icon_nav_my_22 = 0x7f0c00e3;
    public static final int icon_nav_my_23 = 0x7f0c00e4;
    public static final int icon_nav_my_24 = 0x7f0c00e5;
    public static final int icon_nav_my_25 = 0x7f0c00e6;
    public static final int icon_nav_my_26 = 0x7f0c00e7;
    public static final int icon_nav_my_27 = 0x7f0c00e8;
    public static final int icon_nav_my_28 = 0x7f0c00e9;
    public static final int icon_nav_my_29 = 0x7f0c00ea;
    public static final int icon_nav_my_3 = 0x7f0c00eb;
    public static final int icon_nav_my_4 = 0x7f0c00ec;
    public static final int icon_nav_my_5 = 0x7f0c00ed;
    public static final int icon_nav_my_6 = 0x7f0c00ee;
    public static final int icon_nav_my_7 = 0x7f0c00ef;
    public static final int icon_nav_my_8 = 0x7f0c00f0;
    public static final int icon_nav_my_9 = 0x7f0c00f1;
    public static final int icon_nav_my_checked = 0x7f0c00f2;
    public static final int icon_nav_my_unchecked = 0x7f0c00f3;
    /**
     * The shelf series repeats that layout over 33 ids, 0xf4 to 0x114. icon_nav_shelf_2 at 0x101
     * is again first + 0x0d, and checked/unchecked close the block at 0x113 and 0x114.
     */
    public static final int icon_nav_shelf_0 = 0x7f0c00f4;
    public static final int icon_nav_shelf_0_normal = 0x7f0c00f5;
    public static final int icon_nav_shelf_1 = 0x7f0c00f6;
    public static final int icon_nav_shelf_10 = 0x7f0c00f7;
    public static final int icon_nav_shelf_11 = 0x7f0c00f8;
    public static final int icon_nav_shelf_12 = 0x7f0c00f9;
    public static final int icon_nav_shelf_13 = 0x7f0c00fa;
    public static final int icon_nav_shelf_14 = 0x7f0c00fb;
    public static final int icon_nav_shelf_15 = 0x7f0c00fc;
    public static final int icon_nav_shelf_16 = 0x7f0c00fd;
    public static final int icon_nav_shelf_17 = 0x7f0c00fe;
    public static final int icon_nav_shelf_18 = 0x7f0c00ff;
    public static final int icon_nav_shelf_19 = 0x7f0c0100;
    public static final int icon_nav_shelf_2 = 0x7f0c0101;
    public static final int icon_nav_shelf_20 = 0x7f0c0102;
    public static final int icon_nav_shelf_21 = 0x7f0c0103;
    public static final int icon_nav_shelf_22 = 0x7f0c0104;
    public static final int icon_nav_shelf_23 = 0x7f0c0105;
    public static final int icon_nav_shelf_24 = 0x7f0c0106;
    public static final int icon_nav_shelf_25 = 0x7f0c0107;
    public static final int icon_nav_shelf_26 = 0x7f0c0108;
    public static final int icon_nav_shelf_27 = 0x7f0c0109;
    public static final int icon_nav_shelf_28 = 0x7f0c010a;
    public static final int icon_nav_shelf_29 = 0x7f0c010b;
    public static final int icon_nav_shelf_3 = 0x7f0c010c;
    public static final int icon_nav_shelf_4 = 0x7f0c010d;
    public static final int icon_nav_shelf_5 = 0x7f0c010e;
    public static final int icon_nav_shelf_6 = 0x7f0c010f;
    public static final int icon_nav_shelf_7 = 0x7f0c0110;
    public static final int icon_nav_shelf_8 = 0x7f0c0111;
    public static final int icon_nav_shelf_9 = 0x7f0c0112;
    public static final int icon_nav_shelf_checked = 0x7f0c0113;
    public static final int icon_nav_shelf_unchecked = 0x7f0c0114;
    /**
     * This series has 31 ids, 0x115 to 0x133: frames 0 to 29 plus 0_normal, with no
     * checked/unchecked pair. The last field is therefore frame 9 at 0x133, and welfare_2 at 0x122
     * is still first + 0x0d. Code that expects a checked/unchecked field for every nav series
     * finds none here.
     */
    public static final int icon_nav_welfare_0 = 0x7f0c0115;
    public static final int icon_nav_welfare_0_normal = 0x7f0c0116;
    public static final int icon_nav_welfare_1 = 0x7f0c0117;
    public static final int icon_nav_welfare_10 = 0x7f0c0118;
    public static final int icon_nav_welfare_11 = 0x7f0c0119;
    public static final int icon_nav_welfare_12 = 0x7f0c011a;
    public static final int icon_nav_welfare_13 = 0x7f0c011b;
    public static final int icon_nav_welfare_14 = 0x7f0c011c;
    public static final int icon_nav_welfare_15 = 0x7f0c011d;
    public static final int icon_nav_welfare_16 = 0x7f0c011e;
    public static final int icon_nav_welfare_17 = 0x7f0c011f;
    public static final int icon_nav_welfare_18 = 0x7f0c0120;
    public static final int icon_nav_welfare_19 = 0x7f0c0121;
    public static final int icon_nav_welfare_2 = 0x7f0c0122;
    public static final int icon_nav_welfare_20 = 0x7f0c0123;
    public static final int icon_nav_welfare_21 = 0x7f0c0124;
    public static final int icon_nav_welfare_22 = 0x7f0c0125;
    public static final int icon_nav_welfare_23 = 0x7f0c0126;
    public static final int icon_nav_welfare_24 = 0x7f0c0127;
    public static final int icon_nav_welfare_25 = 0x7f0c0128;
    public static final int icon_nav_welfare_26 = 0x7f0c0129;
    public static final int icon_nav_welfare_27 = 0x7f0c012a;
    public static final int icon_nav_welfare_28 = 0x7f0c012b;
    public static final int icon_nav_welfare_29 = 0x7f0c012c;
    public static final int icon_nav_welfare_3 = 0x7f0c012d;
    public static final int icon_nav_welfare_4 = 0x7f0c012e;
    public static final int icon_nav_welfare_5 = 0x7f0c012f;
    public static final int icon_nav_welfare_6 = 0x7f0c0130;
    public static final int icon_nav_welfare_7 = 0x7f0c0131;
    public static final int icon_nav_welfare_8 = 0x7f0c0132;
    public static final int icon_nav_welfare_9 = 0x7f0c0133;
    /**
     * This series is frames 0 to 30 plus one icon_nav_youliao_normal, 32 ids from 0x134 to 0x153.
     * With no _0_normal entry after frame 0, frame 2 lands at first + 0x0c (0x140 - 0x134) instead
     * of 0x0d, so offsets taken from the other nav series point one entry too far here.
     */
    public static final int icon_nav_youliao_0 = 0x7f0c0134;
    public static final int icon_nav_youliao_1 = 0x7f0c0135;
    public static final int icon_nav_youliao_10 = 0x7f0c0136;
    public static final int icon_nav_youliao_11 = 0x7f0c0137;
    public static final int icon_nav_youliao_12 = 0x7f0c0138;
    public static final int icon_nav_youliao_13 = 0x7f0c0139;
    public static final int icon_nav_youliao_14 = 0x7f0c013a;
    public static final int icon_nav_youliao_15 = 0x7f0c013b;
    public static final int icon_nav_youliao_16 = 0x7f0c013c;
    public static final int icon_nav_youliao_17 = 0x7f0c013d;
    public static final int icon_nav_youliao_18 = 0x7f0c013e;
    public static final int icon_nav_youliao_19 = 0x7f0c013f;
    public static final int icon_nav_youliao_2 = 0x7f0c0140;
    public static final int icon_nav_youliao_20 = 0x7f0c0141;
    public static final int icon_nav_youliao_21 = 0x7f0c0142;
    public static final int icon_nav_youliao_22 = 0x7f0c0143;
    public static final int icon_nav_youliao_23 = 0x7f0c0144;
    public static final int icon_nav_youliao_24 = 0x7f0c0145;
    public static final int icon_nav_youliao_25 = 0x7f0c0146;
    public static final int icon_nav_youliao_26 = 0x7f0c0147;
    public static final int icon_nav_youliao_27 = 0x7f0c0148;
    public static final int icon_nav_youliao_28 = 0x7f0c0149;
    public static final int icon_nav_youliao_29 = 0x7f0c014a;
    public static final int icon_nav_youliao_3 = 0x7f0c014b;
    /**
     * Frame 30 exists only in this series and sorts between frame 3 (0x14b) and frame 4 (0x14d),
     * taking 0x14c. A loop bound of 30 frames copied from the other series would skip it.
     */
    public static final int icon_nav_youliao_30 = 0x7f0c014c;
    public static final int icon_nav_youliao_4 = 0x7f0c014d;
    public static final int icon_nav_youliao_5 = 0x7f0c014e;
    public static final int icon_nav_youliao_6 = 0x7f0c014f;
    public static final int icon_nav_youliao_7 = 0x7f0c0150;
    public static final int icon_nav_youliao_8 = 0x7f0c0151;
    public static final int icon_nav_youliao_9 = 0x7f0c0152;
    /**
     * The normal name ends the series at 0x153 because the letter n sorts after every digit. Its
     * name lacks the _0 part that the other series use for their normal images.
     */
    public static final int icon_nav_youliao_normal = 0x7f0c0153;
    /**
     * icon_navigation_bg sorts after the whole icon_nav_ block because the underscore comes before
     * the letter i. That puts it at 0x154, away from icon_nav_bg_black at 0xb1.
     */
    public static final int icon_navigation_bg = 0x7f0c0154;
    public static final int icon_new = 0x7f0c0155;
    public static final int icon_next_chapter = 0x7f0c0156;
    public static final int icon_not_need_gold = 0x7f0c0157;
    public static final int icon_official = 0x7f0c0158;
    public static final int icon_open_bg = 0x7f0c0159;
    public static final int icon_open_hand = 0x7f0c015a;
    public static final int icon_open_head = 0x7f0c015b;
    public static final int icon_open_remove_ad = 0x7f0c015c;
    public static final int icon_open_success_bg = 0x7f0c015d;
    public static final int icon_open_vip = 0x7f0c015e;
    public static final int icon_open_vip_uccess = 0x7f0c015f;
    public static final int icon_open_week = 0x7f0c0160;
    public static final int icon_open_week_bg = 0x7f0c0161;
    public static final int icon_pay_ali = 0x7f0c0162;
    public static final int icon_pay_checked = 0x7f0c0163;
    public static final int icon_pay_wx = 0x7f0c0164;
    public static final int icon_person = 0x7f0c0165;
    public static final int icon_person_not = 0x7f0c0166;
    public static final int icon_phone = 0x7f0c0167;
    public static final int icon_placeholder_head = 0x7f0c0168;
    public static final int icon_placeholder_map = 0x7f0c0169;
    public static final int icon_placeholder_white = 0x7f0c016a;
    public static final int icon_pro_chapter = 0x7f0c016b;
    public static final int icon_progress = 0x7f0c016c;
    public static final int icon_qq = 0x7f0c016d;
    public static final int icon_read = 0x7f0c016e;
    public static final int icon_read_continue = 0x7f0c016f;
    public static final int icon_remove_ad = 0x7f0c0170;
    public static final int icon_reward = 0x7f0c0171;
    public static final int icon_search_clear = 0x7f0c0172;
    public static final int icon_search_gray = 0x7f0c0173;
    public static final int icon_search_white = 0x7f0c0174;
    public static final int icon_service_bg = 0x7f0c0175;
    public static final int icon_service_qq = 0x7f0c0176;
    public static final int icon_service_wx = 0x7f0c0177;
    /**
     * Each sex icon has a base name, a _bg and a _normal form in that order, 0x178 to 0x17a for
     * boy and 0x17b to 0x17d for girl, because a shorter name precedes its extensions.
     */
    public static final int icon_sex_boy = 0x7f0c0178;
    public static final int icon_sex_boy_bg = 0x7f0c0179;
    public static final int icon_sex_boy_normal = 0x7f0c017a;
    public static final int icon_sex_girl = 0x7f0c017b;
    public static final int icon_sex_girl_bg = 0x7f0c017c;
    public static final int icon_sex_girl_normal = 0x7f0c017d;
    public static final int icon_share_black = 0x7f0c017e;
    public static final int icon_share_chapter = 0x7f0c017f;
    public static final int icon_share_fzlj = 0x7f0c0180;
    public static final int icon_share_more = 0x7f0c0181;
    public static final int icon_share_qq = 0x7f0c0182;
    public static final int icon_share_qqkj = 0x7f0c0183;
    public static final int icon_share_white = 0x7f0c0184;
    public static final int icon_share_wx = 0x7f0c0185;
    public static final int icon_share_wxpyq = 0x7f0c0186;
    public static final int icon_shelf_add = 0x7f0c0187;
    public static final int icon_shelf_added = 0x7f0c0188;
    public static final int icon_shelf_check_all = 0x7f0c0189;
    public static final int icon_shelf_delete = 0x7f0c018a;
    public static final int icon_shelf_delete_normal = 0x7f0c018b;
    public static final int icon_shelf_unselect_all = 0x7f0c018c;
    public static final int icon_short_bt = 0x7f0c018d;
    public static final int icon_short_bt2 = 0x7f0c018e;
    public static final int icon_shortcut_bg = 0x7f0c018f;
    public static final int icon_shortcut_bg2 = 0x7f0c0190;
    public static final int icon_shortcut_bg3 = 0x7f0c0191;
    public static final int icon_shortcuts_book_shelf = 0x7f0c0192;
    public static final int icon_shortcuts_gifts = 0x7f0c0193;
    public static final int icon_shotrcut_vip_bg = 0x7f0c0194;
    public static final int icon_sign_in = 0x7f0c0195;
    public static final int icon_sign_in_day = 0x7f0c0196;
    public static final int icon_signin = 0x7f0c0197;
    /**
     * The sort pair is adjacent at 0x198 and 0x199, ascending first, since "asc" sorts before
     * "desc".
     */
    public static final int icon_sort_asc = 0x7f0c0198;
    public static final int icon_sort_desc = 0x7f0c0199;
    public static final int icon_special_event_bg = 0x7f0c019a;
    public static final int icon_svip_title = 0x7f0c019b;
    public static final int icon_task_completed = 0x7f0c019c;
    public static final int icon_task_title = 0x7f0c019d;
    public static final int icon_task_title_end = 0x7f0c019e;
    public static final int icon_task_title_start = 0x7f0c019f;
    public static final int icon_task_title_v3 = 0x7f0c01a0;
    public static final int icon_teenager = 0x7f0c01a1;
    public static final int icon_text = 0x7f0c01a2;
    public static final int icon_textswitch = 0x7f0c01a3;
    public static final int icon_tick_white = 0x7f0c01a4;
    public static final int icon_toast_loadaing = 0x7f0c01a5;
    public static final int icon_toast_tip = 0x7f0c01a6;
    public static final int icon_toast_warn = 0x7f0c01a7;
    public static final int icon_toast_welfare = 0x7f0c01a8;
    public static final int icon_turn_down = 0x7f0c01a9;
    public static final int icon_unchecked = 0x7f0c01aa;
    public static final int icon_unlock_icon = 0x7f0c01ab;
    public static final int icon_update_corner = 0x7f0c01ac;
    public static final int icon_villain = 0x7f0c01ad;
    /**
     * icon_vip_avatar_1 to icon_vip_avatar_5 run 0x1ae to 0x1b2 in number order, so first + (n -
     * 1) holds for n from 1 to 5. The id after the fifth is icon_vip_checked, not a sixth avatar.
     */
    public static final int icon_vip_avatar_1 = 0x7f0c01ae;
    public static final int icon_vip_avatar_2 = 0x7f0c01af;
    public static final int icon_vip_avatar_3 = 0x7f0c01b0;
    public static final int icon_vip_avatar_4 = 0x7f0c01b1;
    public static final int icon_vip_avatar_5 = 0x7f0c01b2;
    public static final int icon_vip_checked = 0x7f0c01b3;
    public static final int icon_vip_corner = 0x7f0c01b4;
    public static final int icon_vip_maple = 0x7f0c01b5;
    public static final int icon_vip_open_success_title = 0x7f0c01b6;
    public static final int icon_vip_power_bg = 0x7f0c01b7;
    /**
     * The five vip_rights entries likewise run 0x1b8 to 0x1bc in number order, and the same first
     * + (n - 1) rule stops at n = 5.
     */
    public static final int icon_vip_rights_1 = 0x7f0c01b8;
    public static final int icon_vip_rights_2 = 0x7f0c01b9;
    public static final int icon_vip_rights_3 = 0x7f0c01ba;
    public static final int icon_vip_rights_4 = 0x7f0c01bb;
    public static final int icon_vip_rights_5 = 0x7f0c01bc;
    public static final int icon_vip_title = 0x7f0c01bd;
    public static final int icon_vip_vodeo = 0x7f0c01be;
    public static final int icon_wallet_dialog_bg = 0x7f0c01bf;
    public static final int icon_wallet_success = 0x7f0c01c0;
    public static final int icon_wallet_success_title = 0x7f0c01c1;
    public static final int icon_wallet_tips = 0x7f0c01c2;
    public static final int icon_wallet_top_bg = 0x7f0c01c3;
    public static final int icon_wallet_tovip = 0x7f0c01c4;
    public static final int icon_watching = 0x7f0c01c5;
    public static final int icon_welfare_title_bg = 0x7f0c01c6;
    public static final int icon_welfare_title_bg_v3 = 0x7f0c01c7;
    public static final int icon_wx = 0x7f0c01c8;
    /**
     * The plain name lock falls between icon_wx and the pic_ group because l sorts after i and
     * before p.
     */
    public static final int lock = 0x7f0c01c9;
    /**
     * From here to pic_vip_bg at 0x1de every name starts with pic_, 21 ids in all (0x1ca to
     * 0x1de).
     */
    public static final int pic_bg_sign_in = 0x7f0c01ca;
    public static final int pic_buy_chapter_vip_bg = 0x7f0c01cb;
    public static final int pic_cancel_bg = 0x7f0c01cc;
    public static final int pic_cancel_cloud = 0x7f0c01cd;
    public static final int pic_comic_content_del = 0x7f0c01ce;
    public static final int pic_comic_content_null = 0x7f0c01cf;
    public static final int pic_comic_dialog_version = 0x7f0c01d0;
    public static final int pic_home_list_ranking = 0x7f0c01d1;
    public static final int pic_launcher = 0x7f0c01d2;
    public static final int pic_mark_bg = 0x7f0c01d3;
    public static final int pic_my_bg = 0x7f0c01d4;
    public static final int pic_my_top_bg = 0x7f0c01d5;
    public static final int pic_my_vip_bg = 0x7f0c01d6;
    /**
     * Digits in these names are compared as characters. pic_placeholder_16_9 sorts before
     * pic_placeholder_3_4 because 1 comes before 3, giving 0x1d7 and 0x1d8.
     */
    public static final int pic_placeholder_16_9 = 0x7f0c01d7;
    public static final int pic_placeholder_3_4 = 0x7f0c01d8;
    public static final int pic_read_mask = 0x7f0c01d9;
    public static final int pic_shelf_not_login = 0x7f0c01da;
    public static final int pic_shelf_null = 0x7f0c01db;
    public static final int pic_sign_in = 0x7f0c01dc;
    public static final int pic_tips = 0x7f0c01dd;
    public static final int pic_vip_bg = 0x7f0c01de;
    /**
     * This is the last and highest id, 0x7f0c01df, which is 479 from the base. Together the ids
     * 0x7f0c0000 to 0x7f0c01df give 480 constants with no gaps, one for each field declared above.
     */
    public static final int volume = 0x7f0c01df;
}
