/*
 * Holds the SDK's shared string constants as fields of one interface. Apart from one literal,
 * every value is built at load time by passing a freshly created int array and an int key to
 * IntArrayStringDecoder.decode. The fields form no call path of their own; other code reads them
 * by name. The first read of any decoded field makes the JVM initialize the interface, which runs
 * every decode call once, in declaration order. From then on the values stay fixed for the life of
 * the class loader and are shared by every reader.
 */
package com.qualanix.base.util;

import com.qualanix.base.IntArrayStringDecoder;

/**
 * Interface fields are implicitly public, static and final, so every constant below is visible
 * from any package and can never be reassigned. A class that implements this interface can name
 * the fields without a qualifier. If such a class declares a field with the same name, its own
 * field hides the one here. No methods are declared, so implementing the interface adds no
 * obligations.
 */
public interface WormholeStringsNext {

    /**
     * A literal empty string is a compile-time constant, so javac copies its value into every
     * class that reads it. Reading it therefore never triggers initialization of this interface.
     * Changing it only reaches callers once they are recompiled.
     */
    String EMPTY_STRING = "";
    /**
     * From here on every initializer is a method call, not a constant expression. The JVM
     * therefore gathers all of them into the interface's static initializer and runs that under
     * its class-initialization lock. A second thread that touches any field while the first is
     * still decoding waits until all 340 decode calls have finished. None of these fields may be
     * used as a switch case label or an annotation element value, since both require compile-time
     * constants.
     */
    String https_format_1 = IntArrayStringDecoder.decode(new int[]{38, 58, 58, 62, 61, 116, 97, 97, 107, 61, 78}, 78);
    /**
     * If decode throws for this or any later field, initialization of the whole interface fails.
     * The first reader gets ExceptionInInitializerError, and every later access to any decoded
     * field gets NoClassDefFoundError. One failing array or key therefore makes every constant
     * here unreachable, not just its own.
     */
    String LOG_TAG = IntArrayStringDecoder.decode(new int[]{102, 94, 67, 92, 89, 94, 93, 84, 100, 97, 49}, 49);

    /**
     * Each field's array and key are written side by side and passed together in one call, so
     * editing a value means changing that pair in place. Here the array has 33 elements and the
     * key is 220. Array lengths differ from field to field, and no array object is shared between
     * fields because each literal creates a new one.
     */
    String ready_to_init_user_payment_sdk = IntArrayStringDecoder.decode(new int[]{142, 185, 189, 184, 165, 252, 168, 179, 252, 181, 178, 181, 168, 252, 168, 180, 185, 252, 137, 175, 185, 174, 140, 189, 165, 177, 185, 178, 168, 143, 152, 151, 220}, 220);
    /**
     * No initializer reads another field, so the textual order carries no data dependency. It only
     * decides which decode call runs first and which field's failure surfaces first during
     * initialization.
     */
    String init_user_payment_fail_missing_host = IntArrayStringDecoder.decode(new int[]{132, 163, 164, 185, 237, 184, 190, 168, 191, 237, 189, 172, 180, 160, 168, 163, 185, 237, 171, 172, 164, 161, 225, 237, 160, 164, 190, 190, 164, 163, 170, 237, 165, 162, 190, 185, 205}, 205);
    String user_payment_debug = IntArrayStringDecoder.decode(new int[]{159, 185, 175, 184, 234, 186, 171, 179, 167, 175, 164, 190, 234, 239, 185, 202}, 202);
    String health_is = IntArrayStringDecoder.decode(new int[]{160, 141, 137, 132, 156, 128, 200, 129, 155, 200, 205, 155, 232}, 232);
    String init_catch_unknown_exception = IntArrayStringDecoder.decode(new int[]{182, 145, 150, 139, 223, 156, 158, 139, 156, 151, 223, 138, 145, 148, 145, 144, 136, 145, 223, 154, 135, 156, 154, 143, 139, 150, 144, 145, 255}, 255);
    /**
     * filename_item and sp_key_item are declared next to each other but decoded from separate
     * arrays and keys. Neither value is derived from the other, so code that needs both must read
     * both fields.
     */
    String filename_item = IntArrayStringDecoder.decode(new int[]{44, 52, 41, 54, 51, 52, 55, 62, 36, 50, 47, 62, 54, 123}, 123);
    String sp_key_item = IntArrayStringDecoder.decode(new int[]{226, 225, 238, 250, 244, 232, 238, 248, 229, 244, 252, 177}, 177);
    /**
     * These values come from a method call rather than a literal, so the language does not intern
     * them as it does string literals. Compare them with equals, not with ==.
     */
    String init_item_result_json = IntArrayStringDecoder.decode(new int[]{176, 151, 144, 141, 176, 141, 156, 148, 217, 144, 141, 156, 148, 171, 156, 138, 140, 149, 141, 179, 138, 150, 151, 195, 217, 220, 138, 194, 249}, 249);
    String init_item_decoded_string = IntArrayStringDecoder.decode(new int[]{142, 169, 174, 179, 142, 179, 162, 170, 231, 163, 162, 164, 168, 163, 162, 163, 148, 179, 181, 174, 169, 160, 253, 231, 226, 180, 252, 199}, 199);
    /**
     * The auto_login_ fields that follow are independent constants that share a name prefix.
     * Reordering them, or inserting new fields between them, changes only the order in which
     * decode runs.
     */
    String auto_login_success_check_login = IntArrayStringDecoder.decode(new int[]{122, 78, 79, 84, 119, 84, 92, 82, 85, 27, 72, 78, 88, 88, 94, 72, 72, 27, 82, 85, 27, 88, 83, 94, 88, 80, 119, 84, 92, 82, 85, 59}, 59);
    String auto_login_check_login_fail = IntArrayStringDecoder.decode(new int[]{72, 124, 125, 102, 69, 102, 110, 96, 103, 41, 106, 97, 108, 106, 98, 41, 101, 102, 110, 96, 103, 41, 111, 104, 96, 101, 41, 126, 96, 125, 97, 41, 44, 122, 9}, 9);
    String auto_login_try_device_login_without_googleplay = IntArrayStringDecoder.decode(new int[]{242, 198, 199, 220, 255, 220, 212, 218, 221, 147, 199, 193, 202, 147, 199, 220, 147, 223, 220, 212, 218, 221, 147, 196, 218, 199, 219, 147, 215, 214, 197, 218, 208, 214, 147, 196, 218, 199, 219, 220, 198, 199, 147, 244, 220, 220, 212, 223, 214, 227, 223, 210, 202, 179}, 179);
    String auto_login_try_googleplay = IntArrayStringDecoder.decode(new int[]{107, 95, 94, 69, 102, 69, 77, 67, 68, 10, 94, 88, 83, 10, 94, 69, 10, 70, 69, 77, 67, 68, 10, 93, 67, 94, 66, 10, 109, 69, 69, 77, 70, 79, 122, 70, 75, 83, 42}, 42);
    String auto_login_googleplay_success_bind_device = IntArrayStringDecoder.decode(new int[]{46, 26, 27, 0, 35, 0, 8, 6, 1, 79, 40, 0, 0, 8, 3, 10, 63, 3, 14, 22, 79, 35, 0, 8, 6, 1, 79, 28, 26, 12, 12, 10, 28, 28, 79, 14, 1, 11, 79, 27, 29, 22, 79, 27, 0, 79, 13, 6, 1, 11, 79, 24, 6, 27, 7, 79, 11, 10, 25, 6, 12, 10, 111}, 111);
    String auto_login_bind_device_success = IntArrayStringDecoder.decode(new int[]{95, 107, 106, 113, 82, 113, 121, 119, 112, 62, 124, 119, 112, 122, 62, 105, 119, 106, 118, 62, 122, 123, 104, 119, 125, 123, 62, 109, 107, 125, 125, 123, 109, 109, 30}, 30);
    String auto_login_bind_device_fail = IntArrayStringDecoder.decode(new int[]{131, 183, 182, 173, 142, 173, 165, 171, 172, 226, 160, 171, 172, 166, 226, 181, 171, 182, 170, 226, 166, 167, 180, 171, 161, 167, 226, 164, 163, 171, 174, 226, 231, 177, 194}, 194);
    String auto_login_googleplay_fail_device_login = IntArrayStringDecoder.decode(new int[]{72, 124, 125, 102, 69, 102, 110, 96, 103, 41, 101, 102, 110, 96, 103, 41, 126, 96, 125, 97, 41, 78, 102, 102, 110, 101, 108, 89, 101, 104, 112, 41, 111, 104, 96, 101, 41, 104, 103, 109, 41, 125, 123, 112, 41, 109, 108, 127, 96, 106, 108, 41, 69, 102, 110, 96, 103, 41, 44, 122, 9}, 9);
    /**
     * getting_login_params_success and getting_login_params_fail are two separate decode calls
     * with keys 109 and 31. Their names form a pair, but nothing in this interface ties their
     * values together.
     */
    String getting_login_params_success = IntArrayStringDecoder.decode(new int[]{42, 8, 25, 25, 4, 3, 10, 77, 1, 2, 10, 4, 3, 77, 29, 12, 31, 12, 0, 30, 77, 30, 24, 14, 14, 8, 30, 30, 77, 72, 30, 109}, 109);
    String getting_login_params_fail = IntArrayStringDecoder.decode(new int[]{88, 122, 107, 107, 118, 113, 120, 63, 115, 112, 120, 118, 113, 63, 111, 126, 109, 126, 114, 108, 63, 121, 126, 118, 115, 63, 58, 108, 31}, 31);
    String test_login = IntArrayStringDecoder.decode(new int[]{124, 77, 91, 92, 8, 68, 71, 79, 65, 70, 8, 13, 91, 40}, 40);
    String more_than_one_methods = IntArrayStringDecoder.decode(new int[]{84, 118, 107, 124, 57, 109, 113, 120, 119, 57, 118, 119, 124, 57, 116, 124, 109, 113, 118, 125, 106, 25}, 25);
    String start_payment = IntArrayStringDecoder.decode(new int[]{182, 145, 132, 151, 145, 181, 132, 156, 136, 128, 139, 145, 197, 192, 150, 197, 192, 150, 229}, 229);
    /**
     * env_cporder_separator has one of the shortest arrays here, 4 elements with key 41. Length
     * alone does not fix the decoded length, because that depends on how decode treats its input.
     */
    String env_cporder_separator = IntArrayStringDecoder.decode(new int[]{10, 10, 10, 41}, 41);
    String consume_item = IntArrayStringDecoder.decode(new int[]{172, 128, 129, 156, 154, 130, 138, 166, 155, 138, 130, 207, 202, 156, 239}, 239);
    String sdk_not_init = IntArrayStringDecoder.decode(new int[]{42, 61, 50, 89, 17, 24, 10, 89, 23, 22, 13, 89, 16, 23, 16, 13, 121}, 121);
    String parse = IntArrayStringDecoder.decode(new int[]{202, 251, 232, 233, 255, 186, 183, 186, 191, 233, 154}, 154);
    /**
     * wormholefile_name and wormhole_key are read through these fields like any other constant.
     * Code that relies on them staying the same across runs depends on their arrays and keys
     * staying untouched, since both are built fresh at each class load.
     */
    String wormholefile_name = IntArrayStringDecoder.decode(new int[]{2, 58, 39, 56, 61, 58, 57, 48, 6, 17, 30, 0, 38, 48, 39, 5, 52, 44, 56, 48, 59, 33, 85}, 85);
    String wormhole_key = IntArrayStringDecoder.decode(new int[]{52, 56, 57, 35, 50, 47, 35, 3, 56, 60, 50, 57, 87}, 87);
    /**
     * Like every field here, save_token_to_disk is assigned exactly once during interface
     * initialization. Any caller that stores it keeps that one value.
     */
    String save_token_to_disk = IntArrayStringDecoder.decode(new int[]{0, 50, 37, 54, 115, 39, 60, 56, 54, 61, 115, 39, 60, 115, 55, 58, 32, 56, -173}, 83);
    String find_token_in_cache = IntArrayStringDecoder.decode(new int[]{140, 163, 164, 174, 234, 190, 165, 161, 175, 164, 234, 163, 164, 234, 169, 171, 169, 162, 175, 234, 239, 185, 202}, 202);
    String no_cache_find = IntArrayStringDecoder.decode(new int[]{113, 80, 31, 92, 94, 92, 87, 90, 31, 89, 86, 81, 91, 63}, 63);
    String ready_to_init = IntArrayStringDecoder.decode(new int[]{159, 136, 140, 137, 148, 205, 153, 130, 205, 132, 131, 132, 153, 205, 153, 133, 136, 205, 200, 158, 205, 200, 158, 237}, 237);
    /**
     * wormhole_get_status and not_init have short arrays of 7 and 9 elements. Like longer fields,
     * each still costs one decode call at initialization.
     */
    String wormhole_get_status = IntArrayStringDecoder.decode(new int[]{228, 178, 251, 228, 178, 237, 193}, 193);
    String not_init = IntArrayStringDecoder.decode(new int[]{111, 110, 117, 33, 104, 111, 104, 117, 1}, 1);
    /**
     * The show, load and wait fields below are separate constants. Their relative order here
     * implies no order among the calls that use them.
     */
    String show_with_timeout = IntArrayStringDecoder.decode(new int[]{70, 16, 67, 16, 11, 12, 20, 67, 20, 10, 23, 11, 67, 23, 10, 14, 6, 12, 22, 23, 89, 67, 70, 5, 99}, 99);
    String no_init_and_wait = IntArrayStringDecoder.decode(new int[]{60, 106, 57, 119, 118, 57, 112, 119, 112, 109, 57, 120, 119, 125, 57, 110, 120, 112, 109, 25}, 25);
    String delay_run_show = IntArrayStringDecoder.decode(new int[]{75, 29, 78, 10, 11, 2, 15, 23, 78, 28, 27, 0, 78, 29, 6, 1, 25, 78, 75, 29, 78, 75, 29, 110}, 110);
    String load_and_wait = IntArrayStringDecoder.decode(new int[]{9, 95, 12, 64, 67, 77, 72, 12, 77, 66, 72, 12, 91, 77, 69, 88, 44}, 44);
    String load_and_timeout = IntArrayStringDecoder.decode(new int[]{89, 15, 92, 16, 19, 29, 24, 92, 29, 18, 24, 92, 8, 21, 17, 25, 19, 9, 8, 124}, 124);
    String can_not_find_adunitId = IntArrayStringDecoder.decode(new int[]{45, 123, 40, 107, 105, 102, 40, 102, 103, 124, 40, 110, 97, 102, 108, 40, 105, 108, 125, 102, 97, 124, 65, 108, 50, 40, 45, 123, 51, 8}, 8);
    /**
     * The on_ad_ fields in snake case are distinct from the camel-case onAdLoaded, onAdDisplayed
     * and similar fields further down, and from the inter_ variants. Java names are case-sensitive
     * and each field has its own array and key, so nothing here makes these values equal. Pick the
     * field by its exact name.
     */
    String on_ad_loaded = IntArrayStringDecoder.decode(new int[]{87, 1, 82, 29, 28, 51, 22, 62, 29, 19, 22, 23, 22, 82, 87, 1, 114}, 114);
    String on_ad_displayed = IntArrayStringDecoder.decode(new int[]{17, 71, 20, 91, 90, 117, 80, 112, 93, 71, 68, 88, 85, 77, 81, 80, 20, 17, 71, 52}, 52);
    String on_ad_hidden = IntArrayStringDecoder.decode(new int[]{147, 197, 150, 217, 216, 247, 210, 254, 223, 210, 210, 211, 216, 150, 147, 197, 182}, 182);
    String on_ad_clicked = IntArrayStringDecoder.decode(new int[]{116, 34, 113, 62, 63, 16, 53, 18, 61, 56, 50, 58, 52, 53, 113, 116, 34, 81}, 81);
    String on_ad_load_failed = IntArrayStringDecoder.decode(new int[]{114, 36, 119, 56, 57, 22, 51, 27, 56, 54, 51, 17, 54, 62, 59, 50, 51, 119, 114, 36, 119, 114, 51, 119, 114, 36, 87}, 87);
    String on_ad_display_failed = IntArrayStringDecoder.decode(new int[]{73, 31, 76, 3, 2, 45, 8, 40, 5, 31, 28, 0, 13, 21, 42, 13, 5, 0, 9, 8, 76, 73, 31, 76, 73, 8, 76, 73, 31, 108}, 108);
    String on_state_changed = IntArrayStringDecoder.decode(new int[]{62, 63, 2, 37, 48, 37, 52, 18, 57, 48, 63, 54, 52, 53, 113, 124, 113, 116, 34, 113, 124, 113, 116, 51, 81}, 81);
    /**
     * ready_to_init_banner begins the banner group. That group ends before the collapsible_
     * fields, which are likewise independent decode calls.
     */
    String ready_to_init_banner = IntArrayStringDecoder.decode(new int[]{227, 244, 240, 245, 232, 177, 229, 254, 177, 248, 255, 248, 229, 177, 229, 249, 244, 177, 243, 240, 255, 255, 244, 227, 177, 180, 226, 145}, 145);
    String vis = IntArrayStringDecoder.decode(new int[]{70, 89, 67, 10, 21, 84, 48}, 48);
    String onAdLoaded = IntArrayStringDecoder.decode(new int[]{66, 20, 71, 8, 9, 38, 3, 43, 8, 6, 3, 2, 3, 103}, 103);
    String onAdDisplayed = IntArrayStringDecoder.decode(new int[]{29, 75, 24, 87, 86, 121, 92, 124, 81, 75, 72, 84, 89, 65, 93, 92, 56}, 56);
    String onAdHidden = IntArrayStringDecoder.decode(new int[]{85, 3, 80, 31, 30, 49, 20, 56, 25, 20, 20, 21, 30, 112}, 112);
    String onBannerFailed = IntArrayStringDecoder.decode(new int[]{155, 205, 158, 209, 208, 252, 223, 208, 208, 219, 204, 248, 223, 215, 210, 219, 218, 158, 155, 218, 158, 155, 205, 190}, 190);
    String onAdDisplayFailed = IntArrayStringDecoder.decode(new int[]{146, 196, 151, 216, 217, 246, 211, 243, 222, 196, 199, 219, 214, 206, 241, 214, 222, 219, 210, 211, 183}, 183);
    String onBannerClicked = IntArrayStringDecoder.decode(new int[]{28, 74, 25, 86, 87, 123, 88, 87, 87, 92, 75, 122, 85, 80, 90, 82, 92, 93, 57}, 57);
    String onBannerShow = IntArrayStringDecoder.decode(new int[]{161, 247, 164, 235, 234, 198, 229, 234, 234, 225, 246, 215, 236, 235, 243, 132}, 132);
    String onAdCollapsed = IntArrayStringDecoder.decode(new int[]{68, 18, 65, 14, 15, 32, 5, 34, 14, 13, 13, 0, 17, 18, 4, 5, 97}, 97);
    /**
     * set_rect_size has a 36-element array with key 70. It is decoded once and reused by every
     * reader, so callers that combine it with other values do so at their own call site.
     */
    String set_rect_size = IntArrayStringDecoder.decode(new int[]{99, 53, 102, 53, 35, 50, 102, 52, 35, 37, 50, 102, 53, 47, 60, 35, 102, 29, 99, 32, 106, 99, 32, 27, 102, 39, 50, 102, 29, 99, 32, 106, 99, 32, 27, 70}, 70);
    String set_color = IntArrayStringDecoder.decode(new int[]{249, 175, 252, 175, 185, 168, 252, 191, 179, 176, 179, 174, 252, 249, 184, 220}, 220);
    /**
     * The banner_is_ and banner_with_pos_ fields come in pairs whose names differ only in their
     * endings. Each member of a pair is a separate field with its own key, and swapping two field
     * names here would silently swap the values callers receive.
     */
    String banner_is_hiding_and_show = IntArrayStringDecoder.decode(new int[]{199, 196, 203, 203, 192, 215, 133, 204, 214, 133, 205, 204, 193, 204, 203, 194, 133, 196, 203, 193, 133, 214, 205, 202, 210, 133, 128, 193, 165}, 165);
    String banner_is_showing_and_skip = IntArrayStringDecoder.decode(new int[]{121, 122, 117, 117, 126, 105, 59, 114, 104, 59, 104, 115, 116, 108, 114, 117, 124, 59, 122, 117, 127, 59, 104, 112, 114, 107, 59, 62, 127, 27}, 27);
    String banner_with_pos_is_hiding_and_show = IntArrayStringDecoder.decode(new int[]{178, 177, 190, 190, 181, 162, 240, 167, 185, 164, 184, 240, 160, 191, 163, 240, 185, 163, 240, 184, 185, 180, 185, 190, 183, 240, 177, 190, 180, 240, 163, 184, 191, 167, 240, 248, 245, 182, 252, 240, 245, 182, 252, 240, 245, 182, 252, 240, 245, 182, 249, 208}, 208);
    String banner_with_pos_is_showing_and_skip = IntArrayStringDecoder.decode(new int[]{115, 112, 127, 127, 116, 99, 49, 102, 120, 101, 121, 49, 97, 126, 98, 49, 120, 98, 49, 98, 121, 126, 102, 120, 127, 118, 49, 112, 127, 117, 49, 98, 122, 120, 97, 49, 57, 52, 119, 61, 49, 52, 119, 61, 49, 52, 119, 61, 49, 52, 119, 56, 17}, 17);
    String banner_is_showing_and_hide = IntArrayStringDecoder.decode(new int[]{66, 65, 78, 78, 69, 82, 0, 73, 83, 0, 83, 72, 79, 87, 73, 78, 71, 0, 65, 78, 68, 0, 72, 73, 68, 69, 32}, 32);
    String banner_is_hiding_and_skip = IntArrayStringDecoder.decode(new int[]{65, 66, 77, 77, 70, 81, 3, 74, 80, 3, 75, 74, 71, 74, 77, 68, 3, 66, 77, 71, 3, 80, 72, 74, 83, 35}, 35);
    String banner_inter_replace = IntArrayStringDecoder.decode(new int[]{223, 211, 209, 146, 153, 207, 146, 223, 211, 206, 217, 188}, 188);
    String show_collapsible_banner = IntArrayStringDecoder.decode(new int[]{53, 46, 41, 49, 102, 37, 41, 42, 42, 39, 54, 53, 47, 36, 42, 35, 102, 36, 39, 40, 40, 35, 52, 102, 107, 102, 99, 53, 70}, 70);
    String show_collapsible_banner_size = IntArrayStringDecoder.decode(new int[]{192, 219, 220, 196, 147, 208, 220, 223, 223, 210, 195, 192, 218, 209, 223, 214, 147, 209, 210, 221, 221, 214, 193, 147, 158, 147, 196, 137, 150, 215, 159, 147, 219, 137, 147, 150, 215, 179}, 179);
    /**
     * The collapsible_ fields share a prefix and are laid out one per callback name. Adding one
     * means adding one more decode call to the interface's initializer, which every first reader
     * pays for.
     */
    String collapsible_onAdClicked = IntArrayStringDecoder.decode(new int[]{142, 216, 139, 134, 139, 232, 196, 199, 199, 202, 219, 216, 194, 201, 199, 206, 139, 134, 139, 196, 197, 234, 207, 232, 199, 194, 200, 192, 206, 207, 171}, 171);
    String collapsible_onAdClosed = IntArrayStringDecoder.decode(new int[]{235, 189, 238, 227, 238, 141, 161, 162, 162, 175, 190, 189, 167, 172, 162, 171, 238, 227, 238, 161, 160, 143, 170, 141, 162, 161, 189, 171, 170, 206}, 206);
    String collapsible_onAdFailedToLoad = IntArrayStringDecoder.decode(new int[]{116, 34, 113, 124, 113, 18, 62, 61, 61, 48, 33, 34, 56, 51, 61, 52, 113, 124, 113, 62, 63, 16, 53, 23, 48, 56, 61, 52, 53, 5, 62, 29, 62, 48, 53, 113, 124, 113, 116, 53, 107, 116, 34, 81}, 81);
    String collapsible_onAdImpression = IntArrayStringDecoder.decode(new int[]{243, 165, 246, 251, 246, 149, 185, 186, 186, 183, 166, 165, 191, 180, 186, 179, 246, 251, 246, 185, 184, 151, 178, 159, 187, 166, 164, 179, 165, 165, 191, 185, 184, 214}, 214);
    String collapsible_onAdLoaded = IntArrayStringDecoder.decode(new int[]{148, 194, 145, 156, 145, 242, 222, 221, 221, 208, 193, 194, 216, 211, 221, 212, 145, 156, 145, 222, 223, 240, 213, 253, 222, 208, 213, 212, 213, 177}, 177);
    String collapsible_onAdOpened = IntArrayStringDecoder.decode(new int[]{114, 36, 119, 122, 119, 20, 56, 59, 59, 54, 39, 36, 62, 53, 59, 50, 119, 122, 119, 56, 57, 22, 51, 24, 39, 50, 57, 50, 51, 87}, 87);
    String collapsible_onAdSwipeGestureClicked = IntArrayStringDecoder.decode(new int[]{90, 12, 95, 82, 95, 60, 16, 19, 19, 30, 15, 12, 22, 29, 19, 26, 95, 82, 95, 16, 17, 62, 27, 44, 8, 22, 15, 26, 56, 26, 12, 11, 10, 13, 26, 60, 19, 22, 28, 20, 26, 27, 127}, 127);
    /**
     * The inter_ fields are distinct from the ON_INTERSTITIAL_ fields declared later, even where
     * the names describe the same event. They are decoded from different arrays and keys.
     */
    String inter_ready_to_init = IntArrayStringDecoder.decode(new int[]{24, 15, 11, 14, 19, 74, 30, 5, 74, 3, 4, 3, 30, 74, 30, 2, 15, 74, 3, 4, 30, 15, 24, 74, 79, 25, 74, 79, 25, 106}, 106);
    String inter_add_pair = IntArrayStringDecoder.decode(new int[]{98, 101, 127, 110, 121, 43, 106, 111, 111, 43, 123, 106, 98, 121, 43, 46, 120, 43, 46, 120, 11}, 11);
    String inter_init_ad = IntArrayStringDecoder.decode(new int[]{38, 33, 59, 42, 61, 111, 38, 33, 38, 59, 111, 46, 43, 111, 106, 60, 79}, 79);
    String inter_onAdLoaded = IntArrayStringDecoder.decode(new int[]{210, 132, 215, 152, 153, 182, 147, 187, 152, 150, 147, 146, 147, 215, 210, 132, 247}, 247);
    String inter_onInterstitialAdClicked = IntArrayStringDecoder.decode(new int[]{114, 36, 119, 56, 57, 30, 57, 35, 50, 37, 36, 35, 62, 35, 62, 54, 59, 22, 51, 20, 59, 62, 52, 60, 50, 51, 119, 114, 36, 87}, 87);
    String inter_onAdDisplayed = IntArrayStringDecoder.decode(new int[]{29, 75, 24, 87, 86, 121, 92, 124, 81, 75, 72, 84, 89, 65, 93, 92, 24, 29, 75, 56}, 56);
    String inter_onAdHidden = IntArrayStringDecoder.decode(new int[]{62, 104, 59, 116, 117, 90, 127, 83, 114, 127, 127, 126, 117, 59, 62, 104, 27}, 27);
    String inter_onInterstitialAdLoadFail = IntArrayStringDecoder.decode(new int[]{102, 48, 99, 44, 45, 10, 45, 55, 38, 49, 48, 55, 42, 55, 42, 34, 47, 2, 39, 15, 44, 34, 39, 5, 34, 42, 47, 99, 102, 48, 99, 102, 39, 99, 102, 48, 67}, 67);
    String inter_onInterstitialAdVideoError = IntArrayStringDecoder.decode(new int[]{67, 21, 70, 9, 8, 47, 8, 18, 3, 20, 21, 18, 15, 18, 15, 7, 10, 39, 2, 48, 15, 2, 3, 9, 35, 20, 20, 9, 20, 70, 67, 21, 70, 67, 2, 70, 67, 21, 102}, 102);
    /**
     * ready_to_init_max and the max_ fields after it are independent constants. Referring to one
     * forces initialization of all the others in this interface too, because field access
     * initializes the whole interface.
     */
    String ready_to_init_max = IntArrayStringDecoder.decode(new int[]{140, 155, 159, 154, 135, 222, 138, 145, 222, 151, 144, 151, 138, 222, 138, 150, 155, 222, 147, 159, 134, 222, 219, 141, 254}, 254);
    /**
     * cmp_gdpr and cmp_no_gdpr are separate decode calls with keys 99 and 185. No value is
     * computed from another.
     */
    String cmp_gdpr = IntArrayStringDecoder.decode(new int[]{0, 14, 19, 67, 78, 67, 4, 7, 19, 17, -157}, 99);
    String cmp_no_gdpr = IntArrayStringDecoder.decode(new int[]{218, 212, 201, 153, 148, 153, 215, 214, 153, 222, 221, 201, 203, 185}, 185);
    String appopen_move = IntArrayStringDecoder.decode(new int[]{27, 10, 10, 21, 10, 31, 20, 90, 87, 90, 23, 21, 12, 31, 64, 95, 24, 64, 95, 28, 122}, 122);

    /**
     * The block following the blank line continues the same static initializer. Blank lines and
     * grouping have no effect on how or when these fields are initialized.
     */
    String max_init_finish = IntArrayStringDecoder.decode(new int[]{228, 232, 241, 169, 224, 231, 224, 253, 169, 239, 224, 231, 224, 250, 225, 137}, 137);
    String max_key_not_set = IntArrayStringDecoder.decode(new int[]{113, 125, 100, 60, 119, 121, 101, 60, 117, 111, 60, 114, 115, 104, 60, 111, 121, 104, 28}, 28);
    String hasSupportAdmob = IntArrayStringDecoder.decode(new int[]{113, 120, 106, 74, 108, 105, 105, 118, 107, 109, 88, 125, 116, 118, 123, 25}, 25);
    String setAppOpenShowForMoveToForeground = IntArrayStringDecoder.decode(new int[]{219, 205, 220, 233, 216, 216, 231, 216, 205, 198, 251, 192, 199, 223, 238, 199, 218, 229, 199, 222, 205, 252, 199, 238, 199, 218, 205, 207, 218, 199, 221, 198, 204, 136, 133, 136, 141, 202, 146, 141, 206, 168}, 168);
    /**
     * AppLovinSdkInitializationConfiguration and Builder are plain String fields, not types. Their
     * names only look like class names, and they are read like any other constant here.
     */
    String AppLovinSdkInitializationConfiguration = IntArrayStringDecoder.decode(new int[]{205, 193, 195, 128, 207, 222, 222, 194, 193, 216, 199, 192, 128, 221, 202, 197, 128, 239, 222, 222, 226, 193, 216, 199, 192, 253, 202, 197, 231, 192, 199, 218, 199, 207, 194, 199, 212, 207, 218, 199, 193, 192, 237, 193, 192, 200, 199, 201, 219, 220, 207, 218, 199, 193, 192, 174}, 174);
    String Builder = IntArrayStringDecoder.decode(new int[]{42, 29, 1, 4, 12, 13, 26, 104}, 104);
    String Max_New_Api = IntArrayStringDecoder.decode(new int[]{13, 10, 13, 16, 68, 9, 5, 28, 68, 19, 13, 16, 12, 68, 10, 1, 19, 68, 5, 20, 13, 100}, 100);
    String Max_Old_Api = IntArrayStringDecoder.decode(new int[]{200, 207, 200, 213, 129, 204, 192, 217, 129, 214, 200, 213, 201, 129, 206, 205, 197, 129, 192, 209, 200, 161}, 161);
    String AdRequest = IntArrayStringDecoder.decode(new int[]{152, 148, 150, 213, 156, 148, 148, 156, 151, 158, 213, 154, 149, 159, 137, 148, 146, 159, 213, 156, 150, 136, 213, 154, 159, 136, 213, 186, 159, 169, 158, 138, 142, 158, 136, 143, 251}, 251);
    /**
     * please_initialize_first and adUnitId_cannot_be_empty, like all fields here, are available
     * only after this interface has finished initializing. Reading either during a failed
     * initialization yields an error, not a value.
     */
    String please_initialize_first = IntArrayStringDecoder.decode(new int[]{212, 200, 193, 197, 215, 193, 132, 205, 202, 205, 208, 205, 197, 200, 205, 222, 193, 132, 205, 208, 132, 194, 205, 214, 215, 208, 164}, 164);
    String adUnitId_cannot_be_empty = IntArrayStringDecoder.decode(new int[]{153, 156, 173, 150, 145, 140, 177, 156, 216, 155, 153, 150, 150, 151, 140, 216, 154, 157, 216, 157, 149, 136, 140, 129, 248}, 248);
    String load_native_ad_failed_null_view = IntArrayStringDecoder.decode(new int[]{160, 163, 173, 168, 236, 162, 173, 184, 165, 186, 169, 236, 173, 168, 236, 170, 173, 165, 160, 169, 168, 224, 236, 162, 185, 160, 160, 236, 186, 165, 169, 187, 204}, 204);
    String binder_parameter_error = IntArrayStringDecoder.decode(new int[]{8, 3, 4, 14, 15, 24, 74, 26, 11, 24, 11, 7, 15, 30, 15, 24, 74, 15, 24, 24, 5, 24, 106}, 106);
    String show_manual_native_ad_failed_binder_parameter_error = IntArrayStringDecoder.decode(new int[]{19, 8, 15, 23, 64, 13, 1, 14, 21, 1, 12, 64, 14, 1, 20, 9, 22, 5, 64, 1, 4, 64, 6, 1, 9, 12, 5, 4, 76, 64, 2, 9, 14, 4, 5, 18, 64, 16, 1, 18, 1, 13, 5, 20, 5, 18, 64, 5, 18, 18, 15, 18, 96}, 96);
    /**
     * Several fields have names ending in LOG_TAG, such as LOG_TAG, LOG_TAG_1, LOG_TAG_2,
     * wormholeMAX_LOG_TAG and WORMHOLE_LOG_TAG. Each is decoded separately, so choose the one
     * meant by its exact name rather than assuming they hold the same value.
     */
    String wormholeMAX_LOG_TAG = IntArrayStringDecoder.decode(new int[]{184, 128, 157, 130, 135, 128, 131, 138, 162, 142, 151, 239}, 239);
    String native_ad_type = IntArrayStringDecoder.decode(new int[]{162, 173, 184, 165, 186, 169, 204}, 204);
    /**
     * The reward_ fields and the onRewardedVideo fields below have names close to the
     * ON_REWARDED_VIDEO_ fields later on, but they are separate constants with their own keys.
     */
    String ready_to_init_the_reward = IntArrayStringDecoder.decode(new int[]{87, 64, 68, 65, 92, 5, 81, 74, 5, 76, 75, 76, 81, 5, 81, 77, 64, 5, 87, 64, 82, 68, 87, 65, 5, 37}, 37);
    String reward_add_pair = IntArrayStringDecoder.decode(new int[]{128, 151, 133, 147, 128, 150, 210, 147, 150, 150, 210, 130, 147, 155, 128, 210, 242}, 242);
    String reward_init_ad = IntArrayStringDecoder.decode(new int[]{49, 38, 52, 34, 49, 39, 99, 42, 45, 42, 55, 99, 34, 39, 99, 67}, 67);
    String onRewardedVideoAdLoaded = IntArrayStringDecoder.decode(new int[]{243, 188, 189, 129, 182, 164, 178, 161, 183, 182, 183, 133, 186, 183, 182, 188, 146, 183, 159, 188, 178, 183, 182, 183, 243, 211}, 211);
    String onRewardedVideoAdFailed = IntArrayStringDecoder.decode(new int[]{92, 19, 18, 46, 25, 11, 29, 14, 24, 25, 24, 42, 21, 24, 25, 19, 61, 24, 58, 29, 21, 16, 25, 24, 92, 124}, 124);
    String onRewardedVideoStarted = IntArrayStringDecoder.decode(new int[]{11, 68, 69, 121, 78, 92, 74, 89, 79, 78, 79, 125, 66, 79, 78, 68, 120, 95, 74, 89, 95, 78, 79, 11, 43}, 43);
    String onRewardedVideoCompleted = IntArrayStringDecoder.decode(new int[]{72, 7, 6, 58, 13, 31, 9, 26, 12, 13, 12, 62, 1, 12, 13, 7, 43, 7, 5, 24, 4, 13, 28, 13, 12, 72, 104}, 104);
    String onAdClicked = IntArrayStringDecoder.decode(new int[]{62, 113, 112, 95, 122, 93, 114, 119, 125, 117, 123, 122, 62, 30}, 30);
    /**
     * get_attribution_info and SET_ATTRIBUTION_INFO are two different fields that differ in both
     * name and case, and are decoded from different inputs.
     */
    String get_attribution_info = IntArrayStringDecoder.decode(new int[]{248, 250, 235, 191, 254, 235, 235, 237, 246, 253, 234, 235, 246, 240, 241, 191, 214, 241, 249, 240, 165, 159}, 159);
    String ready_to_start_with = IntArrayStringDecoder.decode(new int[]{239, 248, 252, 249, 228, 189, 233, 242, 189, 238, 233, 252, 239, 233, 189, 234, 244, 233, 245, 189, 157}, 157);
    String get_adjust_callback = IntArrayStringDecoder.decode(new int[]{67, 65, 80, 4, 69, 64, 78, 81, 87, 80, 4, 71, 69, 72, 72, 70, 69, 71, 79, 30, 36}, 36);
    String save_attr_data = IntArrayStringDecoder.decode(new int[]{200, 218, 205, 222, 155, 218, 207, 207, 201, 155, 223, 218, 207, 218, 187}, 187);
    String read_data_from_local_shared = IntArrayStringDecoder.decode(new int[]{93, 74, 78, 75, 15, 75, 78, 91, 78, 15, 73, 93, 64, 66, 15, 67, 64, 76, 78, 67, 15, 124, 71, 78, 93, 74, 75, 15, 47}, 47);
    String init_adjust_exception_missing = IntArrayStringDecoder.decode(new int[]{236, 235, 236, 241, 165, 228, 225, 239, 240, 246, 241, 165, 224, 253, 230, 224, 245, 241, 236, 234, 235, 169, 165, 232, 236, 246, 246, 236, 235, 226, 165, 133}, 133);
    /**
     * log_tag_wormholeadjust, adjust and key_adjust are three separate constants. adjust has a
     * 7-element array with key 6, and key_adjust has a 7-element array with key 66.
     */
    String log_tag_wormholeadjust = IntArrayStringDecoder.decode(new int[]{217, 225, 252, 227, 230, 225, 226, 235, 207, 234, 228, 251, 253, 250, 142}, 142);
    String adjust = IntArrayStringDecoder.decode(new int[]{103, 98, 108, 115, 117, 114, 6}, 6);
    String google_dma = IntArrayStringDecoder.decode(new int[]{139, 131, 131, 139, 128, 137, 179, 136, 129, 141, 236}, 236);
    String eea = IntArrayStringDecoder.decode(new int[]{23, 23, 19, 114}, 114);
    String npa = IntArrayStringDecoder.decode(new int[]{41, 55, 38, 71}, 71);
    /**
     * filename_qualanix_adjust and filename_firebase follow the same filename_ naming as
     * filename_item but stay independent. Changing one array affects only the field it
     * initializes.
     */
    String filename_qualanix_adjust = IntArrayStringDecoder.decode(new int[]{140, 148, 137, 150, 147, 148, 151, 158, 136, 159, 144, 164, 154, 159, 145, 142, 136, 143, 251}, 251);
    String key_adjust = IntArrayStringDecoder.decode(new int[]{3, 6, 8, 23, 17, 22, 66}, 66);
    String log_tag_third_upload_logger = IntArrayStringDecoder.decode(new int[]{42, 18, 15, 16, 21, 18, 17, 24, 41, 21, 20, 15, 25, 40, 13, 17, 18, 28, 25, 49, 18, 26, 26, 24, 15, 125}, 125);
    String init_adjust_third_upload_logger_with = IntArrayStringDecoder.decode(new int[]{18, 91, 92, 91, 70, 18, 115, 86, 88, 71, 65, 70, 102, 90, 91, 64, 86, 103, 66, 94, 93, 83, 86, 126, 93, 85, 85, 87, 64, 18, 69, 91, 70, 90, 18, 50}, 50);
    String wormholeLOG_TAG = IntArrayStringDecoder.decode(new int[]{126, 70, 91, 68, 65, 70, 69, 76, 111, 64, 91, 76, 75, 72, 90, 76, 41}, 41);
    /**
     * top5price and the adLTV_OneDay_Top fields are five near-identical names, Top10Percent to
     * Top50Percent, each with a 26-element array and its own key. Because only the key and the
     * elements distinguish them, check the full field name when referencing one.
     */
    String top5price = IntArrayStringDecoder.decode(new int[]{44, 55, 40, 109, 40, 42, 49, 59, 61, 88}, 88);
    String adLTV_OneDay_Top10Percent = IntArrayStringDecoder.decode(new int[]{40, 13, 37, 61, 63, 54, 38, 7, 12, 45, 8, 16, 54, 61, 6, 25, 88, 89, 57, 12, 27, 10, 12, 7, 29, 105}, 105);
    String adLTV_OneDay_Top20Percent = IntArrayStringDecoder.decode(new int[]{203, 238, 198, 222, 220, 213, 197, 228, 239, 206, 235, 243, 213, 222, 229, 250, 184, 186, 218, 239, 248, 233, 239, 228, 254, 138}, 138);
    String adLTV_OneDay_Top30Percent = IntArrayStringDecoder.decode(new int[]{29, 56, 16, 8, 10, 3, 19, 50, 57, 24, 61, 37, 3, 8, 51, 44, 111, 108, 12, 57, 46, 63, 57, 50, 40, 92}, 92);
    String adLTV_OneDay_Top40Percent = IntArrayStringDecoder.decode(new int[]{227, 198, 238, 246, 244, 253, 237, 204, 199, 230, 195, 219, 253, 246, 205, 210, 150, 146, 242, 199, 208, 193, 199, 204, 214, 162}, 162);
    String adLTV_OneDay_Top50Percent = IntArrayStringDecoder.decode(new int[]{25, 60, 20, 12, 14, 7, 23, 54, 61, 28, 57, 33, 7, 12, 55, 40, 109, 104, 8, 61, 42, 59, 61, 54, 44, 88}, 88);
    /**
     * total_ads_revenue_001, last_date, date_total_revenue and loop_total_revenue are String
     * constants only. Any numeric meaning is applied by the code that reads them.
     */
    String total_ads_revenue_001 = IntArrayStringDecoder.decode(new int[]{252, 199, 220, 201, 196, 247, 233, 204, 219, 247, 250, 205, 222, 205, 198, 221, 205, 247, 152, 152, 153, 168}, 168);
    String last_date = IntArrayStringDecoder.decode(new int[]{128, 152, 133, 154, 159, 152, 155, 146, 132, 147, 156, 168, 155, 150, 132, 131, 147, 150, 131, 146, 247}, 247);
    String date_total_revenue = IntArrayStringDecoder.decode(new int[]{17, 9, 20, 11, 14, 9, 10, 3, 21, 2, 13, 57, 2, 7, 18, 3, 57, 18, 9, 18, 7, 10, 102}, 102);
    String loop_total_revenue = IntArrayStringDecoder.decode(new int[]{55, 47, 50, 45, 40, 47, 44, 37, 51, 36, 43, 31, 44, 47, 47, 48, 31, 52, 47, 52, 33, 44, 64}, 64);
    String filename_firebase = IntArrayStringDecoder.decode(new int[]{103, 127, 98, 125, 120, 127, 124, 117, 99, 116, 123, 79, 118, 121, 98, 117, 114, 113, 99, 117, 16}, 16);
    String initFirebaseThirdUploadLogger = IntArrayStringDecoder.decode(new int[]{23, 94, 89, 94, 67, 23, 113, 94, 69, 82, 85, 86, 68, 82, 99, 95, 94, 69, 83, 98, 71, 91, 88, 86, 83, 123, 88, 80, 80, 82, 69, 55}, 55);
    String readyToInit = IntArrayStringDecoder.decode(new int[]{103, 112, 116, 113, 108, 53, 97, 122, 53, 124, 123, 124, 97, 53, 97, 125, 112, 53, 21}, 21);
    /**
     * initValueFail, like GOOGLE_PLAY_HAS_SIGNED_IN further down, passes a key of 0. It goes
     * through the same single decode call as every other field.
     */
    String initValueFail = IntArrayStringDecoder.decode(new int[]{105, 110, 105, 116, 32, 116, 104, 101, 32, 118, 97, 108, 117, 101, 32, 102, 97, 105, 108, 32, 32, 0}, 0);
    String incRevenue = IntArrayStringDecoder.decode(new int[]{48, 55, 58, 121, 43, 60, 47, 60, 55, 44, 60, 121, 89}, 89);
    String incRevenueSave = IntArrayStringDecoder.decode(new int[]{21, 18, 31, 92, 14, 25, 10, 25, 18, 9, 25, 92, 15, 29, 10, 25, 124}, 124);
    String top5PriceSize = IntArrayStringDecoder.decode(new int[]{15, 20, 11, 78, 43, 9, 18, 24, 30, 85, 8, 18, 1, 30, 65, 91, 123}, 123);
    String sendEvent = IntArrayStringDecoder.decode(new int[]{89, 79, 68, 78, 10, 42}, 42);
    String subscription = IntArrayStringDecoder.decode(new int[]{165, 163, 180, 165, 181, 164, 191, 166, 162, 191, 185, 184, 214}, 214);
    /**
     * dateFormat and usd are decoded once at class load and returned unchanged to every caller.
     * Code that hands dateFormat to a formatter gets the same pattern text each time.
     */
    String dateFormat = IntArrayStringDecoder.decode(new int[]{236, 236, 236, 236, 184, 216, 216, 184, 241, 241, 149}, 149);
    String usd = IntArrayStringDecoder.decode(new int[]{105, 111, 120, 60}, 60);
    /**
     * The TRY_FETCH, CONFIG_PARAMS_ and FETCH_ONLINE_PARAMS_ fields are upper-case constants
     * initialized the same way as the lower-case ones. Letter case in a name here says nothing
     * about how its value is produced.
     */
    String LOG_TAG_1 = IntArrayStringDecoder.decode(new int[]{143, 183, 170, 181, 176, 183, 180, 189, 158, 177, 170, 189, 186, 185, 171, 189, 151, 182, 180, 177, 182, 189, 136, 185, 170, 185, 181, 171, 216}, 216);
    String TRY_FETCH = IntArrayStringDecoder.decode(new int[]{207, 201, 194, 253, 222, 207, 216, 211, 187}, 187);
    String CONFIG_PARAMS_UPDATED = IntArrayStringDecoder.decode(new int[]{139, 167, 166, 174, 161, 175, 232, 184, 169, 186, 169, 165, 187, 232, 189, 184, 172, 169, 188, 173, 172, 242, 232, 200}, 200);
    String CONFIG_PARAMS_ADD = IntArrayStringDecoder.decode(new int[]{178, 158, 159, 151, 152, 150, 209, 129, 144, 131, 144, 156, 130, 209, 144, 149, 149, 209, 241}, 241);
    String FETCH_ONLINE_PARAMS_FAIL_RETRY = IntArrayStringDecoder.decode(new int[]{103, 100, 117, 98, 105, 33, 110, 111, 109, 104, 111, 100, 33, 113, 96, 115, 96, 108, 114, 33, 103, 96, 104, 109, 33, 96, 111, 101, 33, 115, 100, 117, 115, 120, 33, 96, 103, 117, 100, 115, 33, 52, 33, 114, 100, 98, 110, 111, 101, 114, 33, 115, 100, 117, 115, 120, 33, 85, 104, 108, 100, 33, 1}, 1);
    String FETCH_ONLINE_PARAMS_FAIL = IntArrayStringDecoder.decode(new int[]{11, 8, 25, 14, 5, 77, 2, 3, 1, 4, 3, 8, 77, 29, 12, 31, 12, 0, 30, 77, 11, 12, 4, 1, 77, 12, 3, 9, 77, 31, 8, 25, 31, 20, 77, 12, 1, 1, 109}, 109);
    /**
     * WORMHOLE_FIREBASE_PUSH_LOG_TAG begins the push-named group. TOKEN, TOKEN_IS and AND_UPLOAD
     * are separate fields, so any text a caller builds from them is assembled at the call site,
     * not here.
     */
    String WORMHOLE_FIREBASE_PUSH_LOG_TAG = IntArrayStringDecoder.decode(new int[]{161, 153, 132, 155, 158, 153, 154, 147, 176, 159, 132, 147, 148, 151, 133, 147, 166, 131, 133, 158, 246}, 246);
    String READY_TO_INIT_WORMHOLE_SDK_PUSH = IntArrayStringDecoder.decode(new int[]{126, 105, 109, 104, 117, 44, 120, 99, 44, 101, 98, 101, 120, 44, 91, 99, 126, 97, 100, 99, 96, 105, 95, 72, 71, 92, 121, 127, 100, 12}, 12);
    String FETCHING_FCM_REGISTRATION_TOKEN_FAILED = IntArrayStringDecoder.decode(new int[]{66, 97, 112, 103, 108, 109, 106, 99, 36, 66, 71, 73, 36, 118, 97, 99, 109, 119, 112, 118, 101, 112, 109, 107, 106, 36, 112, 107, 111, 97, 106, 36, 98, 101, 109, 104, 97, 96, 4}, 4);
    String TOKEN_IS = IntArrayStringDecoder.decode(new int[]{242, 233, 237, 227, 232, 166, 239, 245, 166, 134}, 134);
    String AND_UPLOAD = IntArrayStringDecoder.decode(new int[]{233, 168, 167, 173, 233, 188, 185, 165, 166, 168, 173, 201}, 201);
    String TOKEN = IntArrayStringDecoder.decode(new int[]{73, 82, 86, 88, 83, 61}, 61);
    String INIT_PUSH = IntArrayStringDecoder.decode(new int[]{225, 230, 225, 252, 215, 248, 253, 251, 224, 136}, 136);
    /**
     * UNIT_ID and CALLBACK_INFO are short constants with 7 and 13 elements. Like every field, they
     * cannot be set from outside, because interface fields are final.
     */
    String WORMHOLE_BASE_BRIDGE_LOG_TAG = IntArrayStringDecoder.decode(new int[]{14, 54, 43, 52, 49, 54, 53, 60, 27, 56, 42, 60, 27, 43, 48, 61, 62, 60, 89}, 89);
    String UNIT_ID = IntArrayStringDecoder.decode(new int[]{207, 212, 211, 206, 243, 222, 186}, 186);
    String CALLBACK_INFO = IntArrayStringDecoder.decode(new int[]{145, 147, 158, 158, 144, 147, 145, 153, 187, 156, 148, 157, 242}, 242);
    /**
     * The ON_REWARDED_VIDEO_AD_ fields form one name family. Each has its own key (178, 164, 166,
     * 172, 119, 72), so their values are decoded independently.
     */
    String ON_REWARDED_VIDEO_AD_PLAY_START = IntArrayStringDecoder.decode(new int[]{221, 220, 224, 215, 197, 211, 192, 214, 215, 214, 228, 219, 214, 215, 221, 243, 214, 226, 222, 211, 203, 225, 198, 211, 192, 198, 178}, 178);
    String ON_REWARDED_VIDEO_AD_PLAY_FAIL = IntArrayStringDecoder.decode(new int[]{203, 202, 246, 193, 211, 197, 214, 192, 193, 192, 242, 205, 192, 193, 203, 229, 192, 244, 200, 197, 221, 226, 197, 205, 200, 164}, 164);
    String ON_REWARDED_VIDEO_AD_PLAY_CLOSED = IntArrayStringDecoder.decode(new int[]{201, 200, 244, 195, 209, 199, 212, 194, 195, 194, 240, 207, 194, 195, 201, 231, 194, 246, 202, 199, 223, 229, 202, 201, 213, 195, 194, 166}, 166);
    String ON_REWARDED_VIDEO_AD_PLAY_CLICKED = IntArrayStringDecoder.decode(new int[]{195, 194, 254, 201, 219, 205, 222, 200, 201, 200, 250, 197, 200, 201, 195, 237, 200, 252, 192, 205, 213, 239, 192, 197, 207, 199, 201, 200, 172}, 172);
    String ON_REWARDED_VIDEO_AD_LOADED = IntArrayStringDecoder.decode(new int[]{24, 25, 37, 18, 0, 22, 5, 19, 18, 19, 33, 30, 19, 18, 24, 54, 19, 59, 24, 22, 19, 18, 19, 119}, 119);
    String ON_REWARDED_VIDEO_AD_LOAD_FAILED = IntArrayStringDecoder.decode(new int[]{39, 38, 26, 45, 63, 41, 58, 44, 45, 44, 30, 33, 44, 45, 39, 9, 44, 4, 39, 41, 44, 14, 41, 33, 36, 45, 44, 72}, 72);
    String ON_REWARD = IntArrayStringDecoder.decode(new int[]{29, 28, 32, 23, 5, 19, 0, 22, 114}, 114);
    /**
     * The ON_INTERSTITIAL_AD_ fields parallel the inter_ fields declared earlier but are decoded
     * from different arrays.
     */
    String ON_INTERSTITIAL_AD_SHOW = IntArrayStringDecoder.decode(new int[]{232, 233, 206, 233, 243, 226, 245, 244, 243, 238, 243, 238, 230, 235, 198, 227, 212, 239, 232, 240, 135}, 135);
    String ON_INTERSTITIAL_AD_CLOSE = IntArrayStringDecoder.decode(new int[]{13, 12, 43, 12, 22, 7, 16, 17, 22, 11, 22, 11, 3, 14, 35, 6, 33, 14, 13, 17, 7, 98}, 98);
    String ON_INTERSTITIAL_AD_CLICK = IntArrayStringDecoder.decode(new int[]{50, 51, 20, 51, 41, 56, 47, 46, 41, 52, 41, 52, 60, 49, 28, 57, 30, 49, 52, 62, 54, 93}, 93);
    String ON_INTERSTITIAL_AD_LOADED = IntArrayStringDecoder.decode(new int[]{22, 23, 48, 23, 13, 28, 11, 10, 13, 16, 13, 16, 24, 21, 56, 29, 53, 22, 24, 29, 28, 29, 121}, 121);
    String ON_INTERSTITIAL_AD_LOAD_FAILED = IntArrayStringDecoder.decode(new int[]{156, 157, 186, 157, 135, 150, 129, 128, 135, 154, 135, 154, 146, 159, 178, 151, 191, 156, 146, 151, 181, 146, 154, 159, 150, 151, 243}, 243);
    String ON_INTERSTITIAL_AD_PLAY_FAIL = IntArrayStringDecoder.decode(new int[]{194, 195, 228, 195, 217, 200, 223, 222, 217, 196, 217, 196, 204, 193, 236, 201, 253, 193, 204, 212, 235, 204, 196, 193, 173}, 173);
    /**
     * ON_AD_IMPRESS, ON_AD_CLICK, ON_AD_LOADED and ON_AD_LOAD_FAILED are distinct from
     * on_ad_loaded and onAdLoaded because the names differ in case and spelling.
     */
    String ON_AD_IMPRESS = IntArrayStringDecoder.decode(new int[]{247, 246, 217, 252, 209, 245, 232, 234, 253, 235, 235, 152}, 152);
    String ON_AD_CLICK = IntArrayStringDecoder.decode(new int[]{73, 72, 103, 66, 101, 74, 79, 69, 77, 38}, 38);
    String ON_AD_LOADED = IntArrayStringDecoder.decode(new int[]{252, 253, 210, 247, 223, 252, 242, 247, 246, 247, 147}, 147);
    String ON_AD_LOAD_FAILED = IntArrayStringDecoder.decode(new int[]{164, 165, 138, 175, 135, 164, 170, 175, 141, 170, 162, 167, 174, 175, 203}, 203);
    /**
     * The APP_OPEN_AD_ fields come as pairs of a _LOG field and an ON_APP_OPEN_AD_ field. Each
     * member of a pair is initialized by its own decode call.
     */
    String APP_OPEN_AD_TIMEOUT_LOG = IntArrayStringDecoder.decode(new int[]{116, 101, 101, 122, 101, 112, 123, 53, 116, 113, 53, 97, 124, 120, 112, 122, 96, 97, 47, 53, 48, 102, 46, 21}, 21);
    String ON_APP_OPEN_AD_TIMEOUT = IntArrayStringDecoder.decode(new int[]{173, 172, 131, 178, 178, 141, 178, 167, 172, 131, 166, 150, 171, 175, 167, 173, 183, 182, 194}, 194);
    String APP_OPEN_AD_SHOW_LOG = IntArrayStringDecoder.decode(new int[]{216, 201, 201, 214, 201, 220, 215, 153, 216, 221, 153, 202, 209, 214, 206, 131, 153, 156, 202, 130, 185}, 185);
    String ON_APP_OPEN_AD_SHOW = IntArrayStringDecoder.decode(new int[]{107, 106, 69, 116, 116, 75, 116, 97, 106, 69, 96, 87, 108, 107, 115, 4}, 4);
    String APP_OPEN_AD_CLOSE_LOG = IntArrayStringDecoder.decode(new int[]{70, 87, 87, 72, 87, 66, 73, 7, 70, 67, 7, 68, 75, 72, 84, 66, 29, 7, 2, 84, 28, 39}, 39);
    String ON_APP_OPEN_AD_CLOSE = IntArrayStringDecoder.decode(new int[]{248, 249, 214, 231, 231, 216, 231, 242, 249, 214, 243, 212, 251, 248, 228, 242, 151}, 151);
    String APP_OPEN_AD_CLICK_LOG = IntArrayStringDecoder.decode(new int[]{193, 208, 208, 207, 208, 197, 206, 128, 193, 196, 128, 195, 204, 201, 195, 203, 154, 128, 133, 211, 155, 160}, 160);
    String ON_APP_OPEN_AD_CLICK = IntArrayStringDecoder.decode(new int[]{183, 182, 153, 168, 168, 151, 168, 189, 182, 153, 188, 155, 180, 177, 187, 179, 216}, 216);
    String ON_APP_OPEN_AD_LOADED = IntArrayStringDecoder.decode(new int[]{58, 59, 20, 37, 37, 26, 37, 48, 59, 20, 49, 25, 58, 52, 49, 48, 49, 85}, 85);
    String ON_APP_OPEN_AD_LOAD_FAILED = IntArrayStringDecoder.decode(new int[]{168, 169, 134, 183, 183, 136, 183, 162, 169, 134, 163, 139, 168, 166, 163, 129, 166, 174, 171, 162, 163, 199}, 199);
    /**
     * The purchase-named fields GET_PURCHASE_ITEMS, GET_ONE_TIME_ITEMS and GET_SUBSCRIPTION_ITEMS
     * are each read directly by name. The interface has no lookup or enumeration of its fields.
     */
    String SET_ATTRIBUTION_INFO = IntArrayStringDecoder.decode(new int[]{236, 250, 235, 222, 235, 235, 237, 246, 253, 234, 235, 246, 240, 241, 214, 241, 249, 240, 159}, 159);
    String GET_PURCHASE_ITEMS = IntArrayStringDecoder.decode(new int[]{209, 211, 194, 230, 195, 196, 213, 222, 215, 197, 211, 255, 194, 211, 219, 197, 182}, 182);
    String GET_ONE_TIME_ITEMS = IntArrayStringDecoder.decode(new int[]{170, 168, 185, 130, 163, 168, 153, 164, 160, 168, 132, 185, 168, 160, 190, 205}, 205);
    String GET_SUBSCRIPTION_ITEMS = IntArrayStringDecoder.decode(new int[]{236, 238, 255, 216, 254, 233, 248, 232, 249, 226, 251, 255, 226, 228, 229, 194, 255, 238, 230, 248, 139}, 139);
    String ON_TRANSACTION_STATUS = IntArrayStringDecoder.decode(new int[]{238, 239, 213, 243, 224, 239, 242, 224, 226, 245, 232, 238, 239, 210, 245, 224, 245, 244, 242, 129}, 129);
    String ONLINE_CONFIG_COMPLETE = IntArrayStringDecoder.decode(new int[]{206, 207, 205, 200, 207, 196, 226, 206, 207, 199, 200, 198, 226, 206, 204, 209, 205, 196, 213, 196, 161}, 161);
    /**
     * INIT_SUCCESS, IS_SUCCESS and SDK_INIT_SUCCESS are three separate constants despite their
     * similar names, and are decoded with keys 38, 236 and 35.
     */
    String INIT_SUCCESS = IntArrayStringDecoder.decode(new int[]{79, 72, 79, 82, 6, 85, 83, 69, 69, 67, 85, 85, 38}, 38);
    String IS_SUCCESS = IntArrayStringDecoder.decode(new int[]{133, 159, 191, 153, 143, 143, 137, 159, 159, 236}, 236);
    String MSG = IntArrayStringDecoder.decode(new int[]{20, 10, 30, 121}, 121);
    String SDK_INIT_SUCCESS = IntArrayStringDecoder.decode(new int[]{80, 71, 72, 106, 77, 74, 87, 112, 86, 64, 64, 70, 80, 80, 35}, 35);
    String ON_APP_JUMP_CALLBACK = IntArrayStringDecoder.decode(new int[]{208, 209, 254, 207, 207, 245, 202, 210, 207, 252, 222, 211, 211, 221, 222, 220, 212, 191}, 191);
    String ON_PAUSE = IntArrayStringDecoder.decode(new int[]{165, 164, 154, 171, 191, 185, 175, 202}, 202);
    String ON_RESUME = IntArrayStringDecoder.decode(new int[]{73, 72, 116, 67, 85, 83, 75, 67, 38}, 38);
    /**
     * EVENT_NAME, PARAMS, EVENT_TAG and LOGS are short key-like constants. Like every other field,
     * they are computed rather than literal, so they must be compared with equals.
     */
    String EVENT_NAME = IntArrayStringDecoder.decode(new int[]{176, 163, 176, 187, 161, 155, 180, 184, 176, 213}, 213);
    String PARAMS = IntArrayStringDecoder.decode(new int[]{109, 124, 111, 124, 112, 110, 29}, 29);
    String EVENT_TAG = IntArrayStringDecoder.decode(new int[]{86, 69, 86, 93, 71, 103, 82, 84, 51}, 51);
    String LOGS = IntArrayStringDecoder.decode(new int[]{46, 45, 37, 49, 66}, 66);
    /**
     * PARTNER_PARAMETER, CALLBACK_PARAMETER, REVENUE, CALLBACK_ID, ORDER_ID, PRODUCT_ID and
     * PURCHASE_TOKEN are independent constants. Renaming one breaks every caller that refers to
     * it, because the interface offers no lookup by text.
     */
    String PARTNER_PARAMETER = IntArrayStringDecoder.decode(new int[]{2, 19, 0, 6, 28, 23, 0, 34, 19, 0, 19, 31, 23, 6, 23, 0, 114}, 114);
    String CALLBACK_PARAMETER = IntArrayStringDecoder.decode(new int[]{10, 8, 5, 5, 11, 8, 10, 2, 57, 8, 27, 8, 4, 12, 29, 12, 27, 105}, 105);
    String REVENUE = IntArrayStringDecoder.decode(new int[]{139, 156, 143, 156, 151, 140, 156, 249}, 249);
    String CALLBACK_ID = IntArrayStringDecoder.decode(new int[]{101, 103, 106, 106, 100, 103, 101, 109, 79, 98, 6}, 6);
    String ORDER_ID = IntArrayStringDecoder.decode(new int[]{209, 204, 218, 219, 204, 247, 218, 190}, 190);
    String PRODUCT_ID = IntArrayStringDecoder.decode(new int[]{111, 109, 112, 123, 106, 124, 107, 86, 123, 31}, 31);
    String PURCHASE_TOKEN = IntArrayStringDecoder.decode(new int[]{188, 185, 190, 175, 164, 173, 191, 169, 152, 163, 167, 169, 162, 204}, 204);
    /**
     * JSON_EMPTY has only 3 elements, with key 7. It is still a decoded value, unlike
     * EMPTY_STRING, so reading it does trigger interface initialization.
     */
    String JSON_EMPTY = IntArrayStringDecoder.decode(new int[]{124, 122, 7}, 7);
    String ON_SHOW_PRIVACY_OPTIONS_FORM = IntArrayStringDecoder.decode(new int[]{16, 17, 44, 23, 16, 8, 47, 13, 22, 9, 30, 28, 6, 48, 15, 11, 22, 16, 17, 12, 57, 16, 13, 18, 127}, 127);
    String SHOW_PRIVACY_OPTIONS_FORM_SUCCESS = IntArrayStringDecoder.decode(new int[]{223, 196, 195, 219, 252, 222, 197, 218, 205, 207, 213, 227, 220, 216, 197, 195, 194, 223, 234, 195, 222, 193, 140, 129, 140, 223, 217, 207, 207, 201, 223, 223, 172}, 172);
    String SHOW_PRIVACY_OPTIONS_FORM_FAILED = IntArrayStringDecoder.decode(new int[]{1, 26, 29, 5, 34, 0, 27, 4, 19, 17, 11, 61, 2, 6, 27, 29, 28, 1, 52, 29, 0, 31, 82, 95, 82, 20, 19, 27, 30, 23, 22, 114}, 114);
    /**
     * SUCCESS and CODE are short constants with 8 and 5 elements. SUCCESS is a separate field from
     * every name that ends in _SUCCESS.
     */
    String SUCCESS = IntArrayStringDecoder.decode(new int[]{240, 246, 224, 224, 230, 240, 240, 131}, 131);
    String CODE = IntArrayStringDecoder.decode(new int[]{101, 105, 98, 99, 6}, 6);
    /**
     * The login-result fields run in _SUCCESS and _FAIL pairs for each operation. Every entry is
     * its own decode call, so adding an operation means adding both fields by hand.
     */
    String AUTO_LOGIN_SUCCESS = IntArrayStringDecoder.decode(new int[]{217, 205, 204, 215, 244, 215, 223, 209, 214, 235, 205, 219, 219, 221, 203, 203, 184}, 184);
    String AUTO_LOGIN_FAIL = IntArrayStringDecoder.decode(new int[]{24, 12, 13, 22, 53, 22, 30, 16, 23, 63, 24, 16, 21, 121}, 121);
    String CHECK_LOGIN_SUCCESS = IntArrayStringDecoder.decode(new int[]{40, 35, 46, 40, 32, 7, 36, 44, 34, 37, 24, 62, 40, 40, 46, 56, 56, 75}, 75);
    String CHECK_LOGIN_FAIL = IntArrayStringDecoder.decode(new int[]{62, 53, 56, 62, 54, 17, 50, 58, 52, 51, 27, 60, 52, 49, 93}, 93);
    String LOGIN_WITH_TYPE_ASYNC_SUCCESS = IntArrayStringDecoder.decode(new int[]{42, 41, 33, 47, 40, 17, 47, 50, 46, 18, 63, 54, 35, 7, 53, 63, 40, 37, 21, 51, 37, 37, 35, 53, 53, 70}, 70);
    String LOGIN_WITH_TYPE_ASYNC_FAIL = IntArrayStringDecoder.decode(new int[]{66, 65, 73, 71, 64, 121, 71, 90, 70, 122, 87, 94, 75, 111, 93, 87, 64, 77, 104, 79, 71, 66, 46}, 46);
    String BIND_WITH_TYPE_ASYNC_SUCCESS = IntArrayStringDecoder.decode(new int[]{53, 62, 57, 51, 0, 62, 35, 63, 3, 46, 39, 50, 22, 36, 46, 57, 52, 4, 34, 52, 52, 50, 36, 36, 87}, 87);
    String BIND_WITH_TYPE_ASYNC_FAIL = IntArrayStringDecoder.decode(new int[]{196, 207, 200, 194, 241, 207, 210, 206, 242, 223, 214, 195, 231, 213, 223, 200, 197, 224, 199, 207, 202, 166}, 166);
    String UNBIND_WITH_TYPE_ASYNC_SUCCESS = IntArrayStringDecoder.decode(new int[]{250, 225, 237, 230, 225, 235, 216, 230, 251, 231, 219, 246, 255, 234, 206, 252, 246, 225, 236, 220, 250, 236, 236, 234, 252, 252, 143}, 143);
    String UNBIND_WITH_TYPE_ASYNC_FAIL = IntArrayStringDecoder.decode(new int[]{178, 169, 165, 174, 169, 163, 144, 174, 179, 175, 147, 190, 183, 162, 134, 180, 190, 169, 164, 129, 166, 174, 171, 199}, 199);
    String GET_USER_INFO_ASYNC_SUCCESS = IntArrayStringDecoder.decode(new int[]{169, 171, 186, 155, 189, 171, 188, 135, 160, 168, 161, 143, 189, 183, 160, 173, 157, 187, 173, 173, 171, 189, 189, 206}, 206);
    String GET_USER_INFO_ASYNC_FAIL = IntArrayStringDecoder.decode(new int[]{186, 184, 169, 136, 174, 184, 175, 148, 179, 187, 178, 156, 174, 164, 179, 190, 155, 188, 180, 177, 221}, 221);
    String GET_BIND_TRANSFER_CODE_SUCCESS = IntArrayStringDecoder.decode(new int[]{20, 22, 7, 49, 26, 29, 23, 39, 1, 18, 29, 0, 21, 22, 1, 48, 28, 23, 22, 32, 6, 16, 16, 22, 0, 0, 115}, 115);
    String GET_BIND_TRANSFER_CODE_FAIL = IntArrayStringDecoder.decode(new int[]{33, 35, 50, 4, 47, 40, 34, 18, 52, 39, 40, 53, 32, 35, 52, 5, 41, 34, 35, 0, 39, 47, 42, 70}, 70);
    String GENERATE_TRANSFER_CODE_SUCCESS = IntArrayStringDecoder.decode(new int[]{171, 169, 162, 169, 190, 173, 184, 169, 152, 190, 173, 162, 191, 170, 169, 190, 143, 163, 168, 169, 159, 185, 175, 175, 169, 191, 191, 204}, 204);
    String GENERATE_TRANSFER_CODE_FAIL = IntArrayStringDecoder.decode(new int[]{246, 244, 255, 244, 227, 240, 229, 244, 197, 227, 240, 255, 226, 247, 244, 227, 210, 254, 245, 244, 215, 240, 248, 253, 145}, 145);
    String BIND_TRANSFER_CODE_SUCCESS = IntArrayStringDecoder.decode(new int[]{186, 177, 182, 188, 140, 170, 185, 182, 171, 190, 189, 170, 155, 183, 188, 189, 139, 173, 187, 187, 189, 171, 171, 216}, 216);
    String BIND_TRANSFER_CODE_FAIL = IntArrayStringDecoder.decode(new int[]{89, 82, 85, 95, 111, 73, 90, 85, 72, 93, 94, 73, 120, 84, 95, 94, 125, 90, 82, 87, 59}, 59);
    String BIND_TRANSFER_CODE_AND_RE_LOGIN_SUCCESS = IntArrayStringDecoder.decode(new int[]{175, 164, 163, 169, 153, 191, 172, 163, 190, 171, 168, 191, 142, 162, 169, 168, 140, 163, 169, 159, 168, 129, 162, 170, 164, 163, 158, 184, 174, 174, 168, 190, 190, 205}, 205);
    String BIND_TRANSFER_CODE_AND_RE_LOGIN_FAIL = IntArrayStringDecoder.decode(new int[]{118, 125, 122, 112, 64, 102, 117, 122, 103, 114, 113, 102, 87, 123, 112, 113, 85, 122, 112, 70, 113, 88, 123, 115, 125, 122, 82, 117, 125, 120, 20}, 20);
    /**
     * GET_SHOP_ITEMS_ASYNC and the payment and subscription query fields continue the _SUCCESS and
     * _FAIL pairing. Nothing checks that each pair is complete.
     */
    String GET_SHOP_ITEMS_ASYNC_SUCCESS = IntArrayStringDecoder.decode(new int[]{214, 212, 197, 226, 217, 222, 193, 248, 197, 212, 220, 194, 240, 194, 200, 223, 210, 226, 196, 210, 210, 212, 194, 194, 177}, 177);
    String GET_SHOP_ITEMS_ASYNC_FAIL = IntArrayStringDecoder.decode(new int[]{44, 46, 63, 24, 35, 36, 59, 2, 63, 46, 38, 56, 10, 56, 50, 37, 40, 13, 42, 34, 39, 75}, 75);
    String START_PAYMENT_SUCCESS = IntArrayStringDecoder.decode(new int[]{228, 227, 246, 229, 227, 199, 246, 238, 250, 242, 249, 227, 196, 226, 244, 244, 242, 228, 228, 151}, 151);
    String START_PAYMENT_FAIL = IntArrayStringDecoder.decode(new int[]{173, 170, 191, 172, 170, 142, 191, 167, 179, 187, 176, 170, 152, 191, 183, 178, 222}, 222);
    String ONE_STEP_PAY_SUCCESS = IntArrayStringDecoder.decode(new int[]{226, 227, 232, 222, 249, 232, 253, 221, 236, 244, 222, 248, 238, 238, 232, 254, 254, 141}, 141);
    String ONE_STEP_PAY_FAIL = IntArrayStringDecoder.decode(new int[]{101, 100, 111, 89, 126, 111, 122, 90, 107, 115, 76, 107, 99, 102, 10}, 10);
    String QUERY_SUBSCRIPTION_ASYNC_SUCCESS = IntArrayStringDecoder.decode(new int[]{198, 194, 210, 197, 206, 228, 194, 213, 196, 212, 197, 222, 199, 195, 222, 216, 217, 246, 196, 206, 217, 212, 228, 194, 212, 212, 210, 196, 196, 183}, 183);
    String QUERY_SUBSCRIPTION_ASYNC_FAIL = IntArrayStringDecoder.decode(new int[]{123, 127, 111, 120, 115, 89, 127, 104, 121, 105, 120, 99, 122, 126, 99, 101, 100, 75, 121, 115, 100, 105, 76, 107, 99, 102, 10}, 10);
    String QUERY_ONE_TIME_ITEM_ASYNC_SUCCESS = IntArrayStringDecoder.decode(new int[]{5, 1, 17, 6, 13, 59, 26, 17, 32, 29, 25, 17, 61, 0, 17, 25, 53, 7, 13, 26, 23, 39, 1, 23, 23, 17, 7, 7, 116}, 116);
    String QUERY_ONE_TIME_ITEM_ASYNC_FAIL = IntArrayStringDecoder.decode(new int[]{168, 172, 188, 171, 160, 150, 183, 188, 141, 176, 180, 188, 144, 173, 188, 180, 152, 170, 160, 183, 186, 159, 184, 176, 181, 217}, 217);
    /**
     * SHARE_FACEBOOK_ASYNC_LOG has one of the longest arrays, at 46 elements. Length changes only
     * the work done by its own decode call, which still runs once at initialization.
     */
    String SHARE_FACEBOOK_ASYNC_LOG = IntArrayStringDecoder.decode(new int[]{51, 52, 46, 53, 122, 41, 50, 59, 40, 63, 28, 59, 57, 63, 56, 53, 53, 49, 27, 41, 35, 52, 57, 122, 47, 40, 54, 96, 127, 41, 122, 51, 55, 59, 61, 63, 22, 63, 52, 61, 46, 50, 96, 127, 62, 90}, 90);
    String SHARE_FACEBOOK_ASYNC_SUCCESS = IntArrayStringDecoder.decode(new int[]{193, 218, 211, 192, 215, 244, 211, 209, 215, 208, 221, 221, 217, 243, 193, 203, 220, 209, 225, 199, 209, 209, 215, 193, 193, 178}, 178);
    String SHARE_FACEBOOK_ASYNC_FAIL = IntArrayStringDecoder.decode(new int[]{59, 32, 41, 58, 45, 14, 41, 43, 45, 42, 39, 39, 35, 9, 59, 49, 38, 43, 14, 41, 33, 36, 72}, 72);
    String SHARE_FACEBOOK_ASYNC_FINISH = IntArrayStringDecoder.decode(new int[]{250, 225, 232, 251, 236, 207, 232, 234, 236, 235, 230, 230, 226, 200, 250, 240, 231, 234, 169, 239, 224, 231, 224, 250, 225, 137}, 137);
    String SHOW_APP_OPEN_WITH_TIMEOUT_LOG = IntArrayStringDecoder.decode(new int[]{129, 135, 140, 213, 134, 157, 154, 130, 213, 148, 133, 133, 154, 133, 144, 155, 213, 148, 145, 213, 130, 156, 129, 157, 213, 129, 156, 152, 144, 154, 128, 129, 213, 208, 147, 206, 245}, 245);
    /**
     * ADAPTER_INTERFACE_IS_NULL, like every field, holds a String. It is never null here unless
     * decode returns null, and this interface does not check for that.
     */
    String ADAPTER_INTERFACE_IS_NULL = IntArrayStringDecoder.decode(new int[]{21, 16, 21, 4, 0, 17, 6, 61, 26, 0, 17, 6, 18, 21, 23, 17, 84, 29, 7, 84, 26, 1, 24, 24, 116}, 116);
    String ON_SIGN_OUT_SUCCESS = IntArrayStringDecoder.decode(new int[]{233, 232, 213, 239, 225, 232, 201, 243, 242, 213, 243, 229, 229, 227, 245, 245, 134}, 134);
    String ON_SIGN_OUT_FAILED = IntArrayStringDecoder.decode(new int[]{93, 92, 97, 91, 85, 92, 125, 71, 70, 116, 83, 91, 94, 87, 86, 50}, 50);
    String MESSAGE = IntArrayStringDecoder.decode(new int[]{162, 170, 188, 188, 174, 168, 170, 207}, 207);
    String WORMHOLE_THIRD_UPLOAD_LOGGER_LOG_TAG = IntArrayStringDecoder.decode(new int[]{216, 224, 253, 226, 231, 224, 227, 234, 219, 231, 230, 253, 235, 218, 255, 227, 224, 238, 235, 195, 224, 232, 232, 234, 253, 143}, 143);
    String INIT_FACEBOOK_THIRD_UPLOAD_LOGGER_WITH_PRO_ID = IntArrayStringDecoder.decode(new int[]{38, 111, 104, 111, 114, 38, 64, 103, 101, 99, 100, 105, 105, 109, 82, 110, 111, 116, 98, 83, 118, 106, 105, 103, 98, 74, 105, 97, 97, 99, 116, 38, 113, 111, 114, 110, 38, 118, 116, 105, 79, 98, 38, 6}, 6);
    String INIT_FACEBOOK_THIRD_UPLOAD_LOGGER = IntArrayStringDecoder.decode(new int[]{77, 4, 3, 4, 25, 77, 43, 12, 14, 8, 15, 2, 2, 6, 57, 5, 4, 31, 9, 56, 29, 1, 2, 12, 9, 33, 2, 10, 10, 8, 31, 109}, 109);
    String PRODUCT = IntArrayStringDecoder.decode(new int[]{46, 44, 49, 58, 43, 61, 42, 94}, 94);
    /**
     * ONE has a 2-element array, the shortest among the decoded fields. It is still initialized
     * through the same decode call as the others.
     */
    String ONE = IntArrayStringDecoder.decode(new int[]{185, 136}, 136);
    String INTERSTITIAL = IntArrayStringDecoder.decode(new int[]{144, 151, 141, 156, 139, 138, 141, 144, 141, 144, 152, 149, 249}, 249);
    String REWARDED_VIDEO = IntArrayStringDecoder.decode(new int[]{11, 28, 14, 24, 11, 29, 28, 29, 38, 15, 16, 29, 28, 22, 121}, 121);
    /**
     * The Facebook login fields are listed next to the GET_FACEBOOK_RETURN fields.
     * GET_FACEBOOK_RETURN and GET_FACEBOOK_RETURN_1 are two distinct fields whose names differ
     * only by a suffix.
     */
    String FACEBOOK_HAS_LOGIN_CONTINUE = IntArrayStringDecoder.decode(new int[]{148, 147, 145, 151, 144, 157, 157, 153, 210, 154, 147, 129, 210, 158, 157, 149, 155, 156, 210, 147, 156, 150, 210, 145, 157, 156, 134, 155, 156, 135, 151, 242}, 242);
    String FACEBOOK_NOT_LOGIN_READY_TO_LOGIN = IntArrayStringDecoder.decode(new int[]{10, 13, 15, 9, 14, 3, 3, 7, 76, 4, 13, 31, 76, 2, 3, 24, 76, 0, 3, 11, 5, 2, 76, 13, 2, 8, 76, 30, 9, 13, 8, 21, 76, 24, 3, 76, 0, 3, 11, 5, 2, 108}, 108);
    String LOGIN_FACEBOOK_SUCCESS = IntArrayStringDecoder.decode(new int[]{239, 236, 228, 234, 237, 163, 229, 226, 224, 230, 225, 236, 236, 232, 163, 240, 246, 224, 224, 230, 240, 240, 163, 131}, 131);
    String LOGIN_FACEBOOK_CANCEL = IntArrayStringDecoder.decode(new int[]{169, 170, 162, 172, 171, 229, 163, 164, 166, 160, 167, 170, 170, 174, 229, 163, 164, 172, 169, 229, 170, 171, 134, 164, 171, 166, 160, 169, 197}, 197);
    String LOGIN_FACEBOOK_ERROR = IntArrayStringDecoder.decode(new int[]{166, 165, 173, 163, 164, 234, 172, 171, 169, 175, 168, 165, 165, 161, 234, 172, 171, 163, 166, 234, 165, 164, 143, 184, 184, 165, 184, 202}, 202);
    String FACEBOOK_LOGIN_USER_CANCEL = IntArrayStringDecoder.decode(new int[]{87, 80, 82, 84, 83, 94, 94, 90, 17, 93, 94, 86, 88, 95, 17, 70, 88, 69, 89, 17, 68, 66, 84, 67, 17, 82, 80, 95, 82, 84, 93, 49}, 49);
    String FACEBOOK_LOGIN_EXCEPTION = IntArrayStringDecoder.decode(new int[]{115, 116, 118, 112, 119, 122, 122, 126, 53, 121, 122, 114, 124, 123, 53, 98, 124, 97, 125, 53, 112, 109, 118, 112, 101, 97, 124, 122, 123, 53, 21}, 21);
    String FACEBOOK_PERMISSIONS = IntArrayStringDecoder.decode(new int[]{117, 112, 103, 105, 108, 102, 90, 117, 119, 106, 99, 108, 105, 96, 5}, 5);
    String ACCESS_TOKEN = IntArrayStringDecoder.decode(new int[]{26, 24, 24, 30, 8, 8, 47, 20, 16, 30, 21, 123}, 123);
    String WORMHOLE_UP_FACEBOOK = IntArrayStringDecoder.decode(new int[]{86, 110, 115, 108, 105, 110, 109, 100, 84, 81, 71, 96, 98, 100, 99, 110, 110, 106, 1}, 1);
    String GET_FACEBOOK_RETURN = IntArrayStringDecoder.decode(new int[]{89, 91, 74, 30, 88, 95, 93, 91, 92, 81, 81, 85, 30, 76, 91, 74, 75, 76, 80, 30, 27, 90, 30, 19, 30, 27, 90, 62}, 62);
    String OPEN_FACEBOOK_LOGIN_EXCEPTION = IntArrayStringDecoder.decode(new int[]{105, 118, 99, 104, 38, 96, 103, 101, 99, 100, 105, 105, 109, 38, 106, 105, 97, 111, 104, 38, 101, 103, 114, 101, 110, 38, 115, 104, 109, 104, 105, 113, 104, 38, 99, 126, 101, 99, 118, 114, 111, 105, 104, 6}, 6);
    String WORMHOLE_SDK_FACEBOOK_SHARE_ACTIVITY_ON_CREATE = IntArrayStringDecoder.decode(new int[]{189, 133, 152, 135, 130, 133, 134, 143, 185, 174, 161, 172, 139, 137, 143, 136, 133, 133, 129, 185, 130, 139, 152, 143, 171, 137, 158, 131, 156, 131, 158, 147, 202, 133, 132, 202, 169, 152, 143, 139, 158, 143, 234}, 234);
    /**
     * DEFAULT_POST_ID has a 3-element array with key 107. A caller that relies on it as a fallback
     * gets the same value on every read.
     */
    String DEFAULT_POST_ID = IntArrayStringDecoder.decode(new int[]{70, 90, 107}, 107);
    String SHARE_FACEBOOK_SUCCESS = IntArrayStringDecoder.decode(new int[]{91, 64, 73, 90, 77, 8, 78, 73, 75, 77, 74, 71, 71, 67, 8, 91, 93, 75, 75, 77, 91, 91, 8, 40}, 40);
    String SHARE_FACEBOOK_FAIL_ON_CANCEL = IntArrayStringDecoder.decode(new int[]{17, 10, 3, 16, 7, 66, 4, 3, 1, 7, 0, 13, 13, 9, 66, 4, 3, 11, 14, 66, 13, 12, 33, 3, 12, 1, 7, 14, 98}, 98);
    String FACEBOOK_SHARE_WITH_USER_CANCEL = IntArrayStringDecoder.decode(new int[]{235, 236, 238, 232, 239, 226, 226, 230, 173, 254, 229, 236, 255, 232, 173, 250, 228, 249, 229, 173, 248, 254, 232, 255, 173, 238, 236, 227, 238, 232, 225, 141}, 141);
    String SHARE_FACEBOOK_FAIL_ON_ERROR = IntArrayStringDecoder.decode(new int[]{38, 61, 52, 39, 48, 117, 51, 52, 54, 48, 55, 58, 58, 62, 117, 51, 52, 60, 57, 117, 58, 59, 16, 39, 39, 58, 39, 117, 85}, 85);
    String FACEBOOK_SHARE_WITH_ERROR = IntArrayStringDecoder.decode(new int[]{174, 169, 171, 173, 170, 167, 167, 163, 232, 187, 160, 169, 186, 173, 232, 191, 161, 188, 160, 232, 173, 186, 186, 167, 186, 232, 200}, 200);
    String WORMHOLE_SDK_FACEBOOK_SHARE_ACTIVITY_ON_START = IntArrayStringDecoder.decode(new int[]{240, 200, 213, 202, 207, 200, 203, 194, 244, 227, 236, 225, 198, 196, 194, 197, 200, 200, 204, 244, 207, 198, 213, 194, 230, 196, 211, 206, 209, 206, 211, 222, 135, 200, 201, 135, 212, 211, 198, 213, 211, 167}, 167);
    String HAS_SHARE_IS_TRUE = IntArrayStringDecoder.decode(new int[]{216, 209, 195, 227, 216, 209, 194, 213, 144, 217, 195, 144, 196, 194, 197, 213, 176}, 176);
    /**
     * URL and IMAGE here are distinct from url and image declared a few fields later. Java names
     * are case-sensitive, and each of the four has its own array and key, so pick the field by its
     * exact spelling.
     */
    String URL = IntArrayStringDecoder.decode(new int[]{43, 44, 50, 94}, 94);
    String READY_TO_SHARE_URL = IntArrayStringDecoder.decode(new int[]{170, 189, 185, 188, 161, 248, 172, 183, 248, 171, 176, 185, 170, 189, 248, 173, 170, 180, 248, 216}, 216);
    String IMAGE = IntArrayStringDecoder.decode(new int[]{201, 205, 193, 199, 197, 160}, 160);
    String READY_TO_SHARE_IMAGE = IntArrayStringDecoder.decode(new int[]{127, 104, 108, 105, 116, 45, 121, 98, 45, 126, 101, 108, 127, 104, 45, 100, 96, 108, 106, 104, 13}, 13);
    String GET_FACEBOOK_RETURN_1 = IntArrayStringDecoder.decode(new int[]{247, 245, 228, 176, 246, 241, 243, 245, 242, 255, 255, 251, 176, 226, 245, 228, 229, 226, 254, 144}, 144);
    String WORMHOLE_SDK_FACEBOOK_SHARE_ACTIVITY_FINISH = IntArrayStringDecoder.decode(new int[]{22, 46, 51, 44, 41, 46, 45, 36, 18, 5, 10, 7, 32, 34, 36, 35, 46, 46, 42, 18, 41, 32, 51, 36, 0, 34, 53, 40, 55, 40, 53, 56, 97, 39, 40, 47, 40, 50, 41, 65}, 65);
    String LOG_TAG_2 = IntArrayStringDecoder.decode(new int[]{164, 156, 129, 158, 155, 156, 159, 150, 166, 163, 181, 146, 144, 150, 145, 156, 156, 152, 243}, 243);
    String init_facebook_share_impl = IntArrayStringDecoder.decode(new int[]{5, 2, 5, 24, 76, 42, 13, 15, 9, 14, 3, 3, 7, 63, 4, 13, 30, 9, 37, 1, 28, 0, 108}, 108);
    String ready_to_share_facebook = IntArrayStringDecoder.decode(new int[]{141, 154, 158, 155, 134, 223, 139, 144, 223, 140, 151, 158, 141, 154, 223, 136, 150, 139, 151, 223, 153, 158, 156, 154, 157, 144, 144, 148, 255}, 255);
    String open_facebook_share_exception = IntArrayStringDecoder.decode(new int[]{87, 72, 93, 86, 24, 94, 89, 91, 93, 90, 87, 87, 83, 24, 75, 80, 89, 74, 93, 24, 91, 89, 76, 91, 80, 24, 77, 86, 83, 86, 87, 79, 86, 24, 93, 64, 91, 93, 72, 76, 81, 87, 86, 56}, 56);
    /**
     * url and image are lower-case counterparts of URL and IMAGE. They are decoded with different
     * keys, 206 and 141, so they are not interchangeable by construction.
     */
    String url = IntArrayStringDecoder.decode(new int[]{187, 188, 162, 206}, 206);
    String image = IntArrayStringDecoder.decode(new int[]{228, 224, 236, 234, 232, 141}, 141);
    /**
     * WORMHOLE_LOG_TAG opens the Google Play sign-in group. It has no tie to LOG_TAG or the other
     * tag fields beyond a similar name.
     */
    String WORMHOLE_LOG_TAG = IntArrayStringDecoder.decode(new int[]{188, 132, 153, 134, 131, 132, 135, 142, 190, 155, 172, 132, 132, 140, 135, 142, 187, 135, 138, 146, 235}, 235);
    String CLIENT_ID = IntArrayStringDecoder.decode(new int[]{55, 56, 61, 49, 58, 32, 84, 61, 48, 84, 116}, 116);
    String GOOGLE_PLAY_HAS_SIGNED_IN = IntArrayStringDecoder.decode(new int[]{103, 111, 111, 103, 108, 101, 32, 112, 108, 97, 121, 32, 104, 97, 115, 32, 97, 108, 114, 101, 97, 100, 121, 32, 115, 105, 103, 110, 32, 105, 110, 0}, 0);
    String GOOGLE_PLAY_READY_TO_SIGN_IN = IntArrayStringDecoder.decode(new int[]{205, 197, 197, 205, 198, 207, 138, 218, 198, 203, 211, 138, 216, 207, 203, 206, 211, 138, 222, 197, 138, 217, 195, 205, 196, 138, 195, 196, 170}, 170);
    String GOOGLE_SIGN_IN_SUCCESS = IntArrayStringDecoder.decode(new int[]{79, 77, 92, 8, 79, 71, 71, 79, 68, 77, 8, 91, 65, 79, 70, 8, 65, 70, 8, 91, 93, 75, 75, 77, 91, 91, 40}, 40);
    String GOOGLE_SIGN_IN_FAIL = IntArrayStringDecoder.decode(new int[]{159, 157, 140, 216, 159, 151, 151, 159, 148, 157, 216, 139, 145, 159, 150, 216, 145, 150, 216, 158, 153, 145, 148, 216, 248}, 248);
    String LOGIN_WITH_ERROR = IntArrayStringDecoder.decode(new int[]{119, 127, 127, 119, 124, 117, 48, 96, 124, 113, 105, 48, 124, 127, 119, 121, 126, 48, 103, 121, 100, 120, 48, 117, 98, 98, 127, 98, 48, 16}, 16);
    String OPEN_LOGIN_EXCEPTION = IntArrayStringDecoder.decode(new int[]{52, 43, 62, 53, 123, 55, 52, 60, 50, 53, 123, 56, 58, 47, 56, 51, 123, 46, 53, 48, 53, 52, 44, 53, 123, 62, 35, 56, 62, 43, 47, 50, 52, 53, 91}, 91);
    String READY_TO_CALL_LOGIN_WITH_ACTIVITY = IntArrayStringDecoder.decode(new int[]{6, 17, 21, 16, 13, 84, 0, 27, 84, 23, 21, 24, 24, 84, 24, 27, 19, 29, 26, 35, 29, 0, 28, 53, 23, 0, 29, 2, 29, 0, 13, 116}, 116);
    String GOOGLE_PLAY_RETURN_FAIL = IntArrayStringDecoder.decode(new int[]{133, 141, 141, 133, 142, 135, 194, 146, 142, 131, 155, 194, 144, 135, 150, 151, 144, 140, 194, 132, 131, 139, 142, 194, 226}, 226);
    /**
     * ID, ID_TOKEN, AUTH_CODE and NICK_NAME are short constants decoded independently. ID has only
     * 3 elements, with key 79.
     */
    String ID = IntArrayStringDecoder.decode(new int[]{38, 43, 79}, 79);
    String ID_TOKEN = IntArrayStringDecoder.decode(new int[]{255, 242, 194, 249, 253, 243, 248, 150}, 150);
    String AUTH_CODE = IntArrayStringDecoder.decode(new int[]{17, 5, 4, 24, 51, 31, 20, 21, 112}, 112);
    String NICK_NAME = IntArrayStringDecoder.decode(new int[]{122, 125, 119, 127, 90, 117, 121, 113, 20}, 20);
    /**
     * INTO_RESULT and RESULT are separate fields whose names overlap. Choose between them by exact
     * name.
     */
    String INTO_RESULT = IntArrayStringDecoder.decode(new int[]{176, 183, 173, 182, 249, 171, 188, 170, 172, 181, 173, 249, 252, 189, 227, 252, 189, 217}, 217);
    String RESULT = IntArrayStringDecoder.decode(new int[]{162, 181, 163, 165, 188, 164, 240, 245, 180, 234, 245, 163, 208}, 208);
    String GOOGLE_PLAY_LOGIN_FAIL = IntArrayStringDecoder.decode(new int[]{96, 104, 104, 96, 107, 98, 39, 119, 107, 102, 126, 39, 107, 104, 96, 110, 105, 39, 97, 102, 110, 107, 39, 7}, 7);

    /**
     * The log_ fields in camel case are separate from the upper-case and snake-case fields above.
     * Their names do not change how they are initialized.
     */
    String log_Double_s = IntArrayStringDecoder.decode(new int[]{64, 22, 58, 64, 22, 101}, 101);
    String log_serverId = IntArrayStringDecoder.decode(new int[]{185, 175, 184, 188, 175, 184, 131, 174, 202}, 202);
    String log_serverName = IntArrayStringDecoder.decode(new int[]{178, 164, 179, 183, 164, 179, 143, 160, 172, 164, 193}, 193);
    String log_roleId = IntArrayStringDecoder.decode(new int[]{76, 81, 82, 91, 119, 90, 62}, 62);
    String log_roleName = IntArrayStringDecoder.decode(new int[]{66, 95, 92, 85, 126, 81, 93, 85, 48}, 48);
    String log_trackerToken = IntArrayStringDecoder.decode(new int[]{202, 204, 223, 221, 213, 219, 204, 234, 209, 213, 219, 208, 190}, 190);
    String log_trackerName = IntArrayStringDecoder.decode(new int[]{151, 145, 130, 128, 136, 134, 145, 173, 130, 142, 134, 227}, 227);

    /**
     * The abbreviated names below, such as fb_i_r, meta_i_r, the rf_ fields, ct_null, the ev_
     * fields, ov_j and f_b_install, are used as they stand. Each is one decode call of an array
     * and a key, like the fields above.
     */
    String fb_i_r = IntArrayStringDecoder.decode(new int[]{163, 167, 154, 172, 171, 182, 177, 164, 169, 169, 154, 183, 160, 163, 160, 183, 183, 160, 183, 197}, 197);
    String meta_i_r = IntArrayStringDecoder.decode(new int[]{188, 180, 165, 176, 142, 184, 191, 162, 165, 176, 189, 189, 142, 163, 180, 183, 180, 163, 163, 180, 163, 209}, 209);
    String rf_c_n = IntArrayStringDecoder.decode(new int[]{14, 12, 0, 29, 12, 4, 10, 3, 50, 10, 31, 2, 24, 29, 50, 3, 12, 0, 8, 109}, 109);
    String rf_a_n = IntArrayStringDecoder.decode(new int[]{231, 229, 233, 244, 229, 237, 227, 234, 219, 234, 229, 233, 225, 132}, 132);
    String rf_p_p = IntArrayStringDecoder.decode(new int[]{255, 250, 237, 227, 230, 252, 231, 234, 253, 208, 255, 227, 238, 251, 233, 224, 253, 226, 143}, 143);
    String rf_tag = IntArrayStringDecoder.decode(new int[]{183, 143, 146, 141, 136, 143, 140, 133, 161, 148, 148, 146, 137, 130, 149, 148, 137, 143, 142, 169, 142, 134, 143, 224}, 224);
    String rf_error = IntArrayStringDecoder.decode(new int[]{230, 226, 201, 238, 243, 244, 225, 236, 236, 210, 229, 230, 229, 242, 242, 229, 242, 160, 229, 242, 242, 239, 242, 128}, 128);
    String rf_null = IntArrayStringDecoder.decode(new int[]{99, 116, 119, 116, 99, 99, 116, 99, 94, 115, 123, 116, 114, 101, 49, 120, 98, 49, 127, 100, 125, 125, 17}, 17);
    String ct_null = IntArrayStringDecoder.decode(new int[]{220, 202, 204, 203, 208, 210, 250, 201, 218, 209, 203, 159, 214, 204, 159, 209, 202, 211, 211, 191}, 191);
    String ev_n = IntArrayStringDecoder.decode(new int[]{158, 141, 158, 149, 143, 181, 154, 150, 158, 251}, 251);
    String ev_j = IntArrayStringDecoder.decode(new int[]{224, 243, 224, 235, 241, 207, 246, 234, 235, 133}, 133);
    String ov_j = IntArrayStringDecoder.decode(new int[]{35, 62, 37, 43, 37, 34, 6, 63, 35, 34, 76}, 76);
    /**
     * f_b_install is the last initializer, so its decode call runs last during interface
     * initialization. Any exception it throws surfaces only after every earlier field has been
     * decoded.
     */
    String f_b_install = IntArrayStringDecoder.decode(new int[]{250, 254, 213, 242, 239, 232, 253, 240, 240, 206, 249, 250, 249, 238, 238, 249, 238, 156}, 156);
}
