/*
 * Gathers the SDK's text values as fields of one interface, so other code reads them by name
 * instead of holding its own literals. One field is a plain literal. Every other field is computed
 * by passing an inline int array and a separate int to IntArrayStringDecoder.decode. Those calls
 * all run once, in textual order, the first time any computed field is read, under the JVM's
 * class-initialization lock. After that, every field is an ordinary static String. No field reads
 * another, so the order only decides which call runs, or fails, first.
 */
package com.qualanix.base.util;

import com.qualanix.base.IntArrayStringDecoder;

/**
 * Declares no methods, so its only role is to carry names. Callers either qualify each field with
 * the interface name or implement the interface to use the names bare. Whatever modifiers are
 * written, every field here is implicitly public, static and final. None can be reassigned, and
 * each keeps one String for as long as the interface stays loaded. A field with the same name
 * declared in an implementing class hides the inherited one rather than replacing it.
 */
public interface WormholeStrings {
    /**
     * The only field with a literal initializer, which makes it a compile-time constant. The
     * compiler copies its text into each class that reads it, and such reads do not trigger
     * initialization of this interface. Edits to the text therefore reach a caller only after that
     * caller is recompiled. This value also stays readable even if every decode call below were to
     * fail during initialization.
     */
    String purchases_updated_developer_error = "onPurchasesUpdated: Developer error means that Google Play does not recognize the configuration. If you are just getting started, make sure you have configured the application correctly in the Google Play Console. The SKU product ID must match and the APK you are using must be signed with release keys.";
    /**
     * Sets the shape every computed field follows: a new int array and a trailing int, passed
     * straight to decode during static initialization. This array has 21 elements, and its final
     * element, 174, equals the second argument. The neighbouring calls show the same match, which
     * a newly generated entry should keep. The elements are int rather than byte, so values above
     * 127, such as 207 or 233, are written as plain decimals without casts. The result is a normal
     * String field, not a constant variable, so no caller inlines it.
     */
    String wormhole_decrypt_key = IntArrayStringDecoder.decode(new int[]{207,233,248,221,204,233,151,157,204,157,228,221,244,233,218,194,203,255,147,147,174},174);
    /**
     * This value comes from a method call rather than a literal, so it cannot serve as a case
     * label in a switch or as an annotation element; both demand compile-time constants. Code
     * branching on it has to use equals, a map lookup or an if chain. Its 13-element array ends in
     * 185, matching the second argument.
     */
    String error_config = IntArrayStringDecoder.decode(new int[]{220,203,203,214,203,153,218,214,215,223,208,222,185},185);
    String resolve_error = IntArrayStringDecoder.decode(new int[]{212,216,217,209,222,208,151,197,210,196,216,219,193,210,151,210,197,197,216,197,183},183);
    /**
     * Reading this or any other computed field for the first time runs every decode call in the
     * interface, roughly four hundred of them, not just this one. That first access therefore
     * carries the whole decoding cost. Later reads are plain static field loads with no decoding
     * at all. Here the array has 28 elements, and its last one, 141, repeats the key argument.
     */
    String sdk_initing_skip = IntArrayStringDecoder.decode(new int[]{249,229,232,173,254,233,230,173,228,254,173,228,227,228,249,228,227,234,173,236,227,233,173,254,230,228,253,141},141);
    String sdk_has_init_skip = IntArrayStringDecoder.decode(new int[]{240,236,225,164,247,224,239,164,236,229,247,164,237,234,237,240,164,229,234,224,164,247,239,237,244,132},132);
    /**
     * Any exception thrown by decode escapes the static initializer. The first access then fails
     * with ExceptionInInitializerError, and every later access to any field of the interface fails
     * with NoClassDefFoundError. One broken array can thus disable all of these values at once,
     * including unrelated ones. A changed entry is worth exercising early, for example by reading
     * any computed field in a test. This entry's 18-element array ends in 35, its key.
     */
    String check_walle_error = IntArrayStringDecoder.decode(new int[]{64,75,70,64,72,3,84,66,79,79,70,3,70,81,81,76,81,35},35);
    String catch_unknown_exception = IntArrayStringDecoder.decode(new int[]{218,216,205,218,209,153,204,215,210,215,214,206,215,153,220,193,218,220,201,205,208,214,215,185},185);
    String sdk_start_error = IntArrayStringDecoder.decode(new int[]{181,162,173,230,181,178,167,180,178,230,177,175,178,174,230,163,180,180,169,180,230,198},198);
    /**
     * The JVM serializes class initialization. When several threads reach the interface at once,
     * only one runs the decode calls while the others wait. Afterwards every thread sees the same
     * fully assigned values through these final fields, without extra locking by callers. This
     * entry's array has 35 elements ending in 252, the number also passed as the key.
     */
    String adapter_interface_init = IntArrayStringDecoder.decode(new int[]{142,153,157,152,133,220,136,147,220,149,146,149,136,220,136,148,153,220,157,152,157,140,136,153,142,181,146,136,153,142,154,157,159,153,252},252);
    /**
     * At five elements, with 48 both last and as the key, this call shows that entries of very
     * different sizes share one call shape. Nothing in this interface limits array length, so any
     * bound would have to come from decode itself.
     */
    String adapter_interface_skip = IntArrayStringDecoder.decode(new int[]{67,91,89,64,48},48);
    String ump_gather_success = IntArrayStringDecoder.decode(new int[]{7,31,2,82,21,19,6,26,23,0,82,1,7,17,17,23,1,1,114},114);
    /**
     * Fields whose names share a prefix sit together, but the interface imposes no grouping: names
     * are only identifiers, and nothing here ties one field's value to another's. Renaming a field
     * breaks every reader at compile time. Changing its array or key, by contrast, changes the
     * value silently at run time with no compiler help, so such edits need checking where the
     * value is used.
     */
    String request_init_failed = IntArrayStringDecoder.decode(new int[]{182,161,181,177,161,183,176,228,173,170,173,176,228,162,165,173,168,161,160,232,228,160,161,162,165,177,168,176,228,161,161,165,196},196);
    String request_init_failure = IntArrayStringDecoder.decode(new int[]{169,190,170,174,190,168,175,251,178,181,178,175,251,180,181,157,186,178,183,174,169,190,219},219);
    String request_init_response = IntArrayStringDecoder.decode(new int[]{112,103,115,119,103,113,118,34,107,108,107,118,34,109,108,80,103,113,114,109,108,113,103,2},2);
    /**
     * Nothing in this interface interns the decoded results, so a == comparison against a literal
     * written elsewhere cannot be relied on to match equal text; equals is the comparison that
     * holds. The array here has 11 elements, with 75 both last and as the key.
     */
    String init_sdk = IntArrayStringDecoder.decode(new int[]{34,37,34,63,24,15,0,107,102,107,75},75);
    String init_sdk_error = IntArrayStringDecoder.decode(new int[]{150,145,150,139,172,187,180,223,210,223,154,141,141,144,141,255},255);
    String must_be_initialized_first = IntArrayStringDecoder.decode(new int[]{153,161,167,160,244,182,177,244,189,186,189,160,189,181,184,189,174,177,176,244,178,189,166,167,160,212},212);
    String pay_success = IntArrayStringDecoder.decode(new int[]{248,233,241,215,251,253,235,235,237,251,251,136},136);
    String client_into_game = IntArrayStringDecoder.decode(new int[]{117,122,127,115,120,98,105,127,120,98,121,105,113,119,123,115,54},54);
    String ump_upload = IntArrayStringDecoder.decode(new int[]{236,244,233,198,236,233,245,246,248,253,153},153);
    /**
     * Each call is independent: none receives another field's value. Moving declarations would
     * therefore change only the order in which calls run, never a result. A failure would surface
     * for whichever failing entry comes first in textual order. This 12-element array ends with
     * 232, equal to the key argument.
     */
    String log_tag = IntArrayStringDecoder.decode(new int[]{191,135,154,133,128,135,132,141,187,172,163,232},232);
    String websettings_class = IntArrayStringDecoder.decode(new int[]{77,66,72,94,67,69,72,2,91,73,78,71,69,88,2,123,73,78,127,73,88,88,69,66,75,95,44},44);
    String get_default_user_agent_method = IntArrayStringDecoder.decode(new int[]{131,129,144,160,129,130,133,145,136,144,177,151,129,150,165,131,129,138,144,228},228);
    String init_with_config_end = IntArrayStringDecoder.decode(new int[]{88,95,88,69,102,88,69,89,114,94,95,87,88,86,17,84,95,85,17,80,95,85,17,70,80,88,69,17,87,94,67,17,82,80,93,93,83,80,82,90,49},49);
    String wormhole_google_review_interface_start_success = IntArrayStringDecoder.decode(new int[]{188,164,185,166,163,164,167,174,140,164,164,172,167,174,153,174,189,162,174,188,130,165,191,174,185,173,170,168,174,235,184,191,170,185,191,235,184,190,168,168,174,184,184,203},203);
    /**
     * Even a three-element array like this one, ending in 170 with key 170, follows the common
     * shape. How elements map to the result is decided inside decode. An entry should therefore be
     * changed by regenerating its whole array and key together, not by adjusting single numbers by
     * hand.
     */
    String ump_parameters = IntArrayStringDecoder.decode(new int[]{209,215,170},170);
    String ump_debug_geography_disabled = IntArrayStringDecoder.decode(new int[]{48,40,53,58,33,32,39,48,34,58,34,32,42,34,55,36,53,45,60,58,33,44,54,36,39,41,32,33,101},101);
    String ump_debug_geography_eea = IntArrayStringDecoder.decode(new int[]{88,64,93,82,73,72,79,88,74,82,74,72,66,74,95,76,93,69,84,82,72,72,76,13},13);
    String ump_debug_geography_not_eea = IntArrayStringDecoder.decode(new int[]{79,87,74,69,94,95,88,79,93,69,93,95,85,93,72,91,74,82,67,69,84,85,78,69,95,95,91,26},26);
    /**
     * The second argument differs from entry to entry: 1 here and on the next field, then 10 on
     * the one after. No single shared key can be assumed when adding or regenerating an entry;
     * each call carries its own. This six-element array ends in 1, equal to its argument.
     */
    String no_pop = IntArrayStringDecoder.decode(new int[]{111,110,113,110,113,1},1);
    String pop_and_true = IntArrayStringDecoder.decode(new int[]{113,110,113,96,111,101,117,115,116,100,1},1);
    String pop_and_false = IntArrayStringDecoder.decode(new int[]{122,101,122,107,100,110,108,107,102,121,111,10},10);
    String pop_not_eea = IntArrayStringDecoder.decode(new int[]{71,70,88,71,88,73,70,76,70,71,92,77,77,73,40},40);
    String unknown = IntArrayStringDecoder.decode(new int[]{130,153,156,153,152,128,153,247},247);
    String is_european = IntArrayStringDecoder.decode(new int[]{111,117,67,115,116,105,118,99,103,104,6},6);
    String can_show_google_ads = IntArrayStringDecoder.decode(new int[]{130,128,143,178,137,142,150,166,142,142,134,141,132,160,133,146,225},225);
    String can_show_personalized_google_ads = IntArrayStringDecoder.decode(new int[]{63,61,50,15,52,51,43,12,57,46,47,51,50,61,48,53,38,57,56,27,51,51,59,48,57,29,56,47,92},92);
    /**
     * Interfaces cannot declare static initializer blocks or private fields. Every computation
     * therefore has to sit inline in a field initializer like this one, and any shared helper
     * value would itself become a public field visible to all callers. This three-element array
     * ends in 235, matching the key.
     */
    String ip = IntArrayStringDecoder.decode(new int[]{130,155,235},235);
    String api_init = IntArrayStringDecoder.decode(new int[]{55,121,104,113,55,113,118,113,108,24},24);
    String mediation_type = IntArrayStringDecoder.decode(new int[]{131,134,189,143,135,134,139,131,150,139,141,140,189,150,155,146,135,226},226);
    String mediation_version = IntArrayStringDecoder.decode(new int[]{252,249,194,240,248,249,244,252,233,244,242,243,194,235,248,239,238,244,242,243,157},157);
    String ad_personalization = IntArrayStringDecoder.decode(new int[]{139,142,181,154,143,152,153,133,132,139,134,131,144,139,158,131,133,132,234},234);
    String ad_user_data = IntArrayStringDecoder.decode(new int[]{97,100,95,117,115,101,114,95,100,97,116,97,0},0);
    String store = IntArrayStringDecoder.decode(new int[]{155,156,135,154,141,232},232);
    String transaction_id = IntArrayStringDecoder.decode(new int[]{86,80,67,76,81,67,65,86,75,77,76,107,102,34},34);
    String product_id = IntArrayStringDecoder.decode(new int[]{142,140,145,154,139,157,138,183,186,254},254);
    String purchase_date = IntArrayStringDecoder.decode(new int[]{10,15,8,25,18,27,9,31,62,27,14,31,122},122);
    String currency = IntArrayStringDecoder.decode(new int[]{133,147,148,148,131,136,133,159,230},230);
    String price_string = IntArrayStringDecoder.decode(new int[]{87,85,78,68,66,116,83,85,78,73,64,39},39);
    String price = IntArrayStringDecoder.decode(new int[]{167,165,190,180,178,215},215);
    String server_id = IntArrayStringDecoder.decode(new int[]{72,94,73,77,94,73,100,82,95,59},59);
    String server_name = IntArrayStringDecoder.decode(new int[]{6,16,7,3,16,7,42,27,20,24,16,117},117);
    /**
     * As a static final field, it cannot be overwritten through reflection: Field.set throws
     * IllegalAccessException for static final fields even after setAccessible(true). A value
     * changes only by editing its array and key and rebuilding. This array has eight elements
     * ending in 125, the key argument.
     */
    String role_id = IntArrayStringDecoder.decode(new int[]{15,18,17,24,34,20,25,125},125);
    String role_name = IntArrayStringDecoder.decode(new int[]{141,144,147,154,160,145,158,146,154,255},255);
    String native_version = IntArrayStringDecoder.decode(new int[]{109,98,119,106,117,102,3},3);
    String freeze = IntArrayStringDecoder.decode(new int[]{62,42,61,61,34,61,88},88);
    String status = IntArrayStringDecoder.decode(new int[]{221,218,207,218,219,221,174},174);
    String message = IntArrayStringDecoder.decode(new int[]{254,246,224,224,242,244,246,147},147);
    String format_d_s = IntArrayStringDecoder.decode(new int[]{196,220,193,145,214,208,197,217,212,195,145,215,208,216,221,212,213,157,148,213,145,156,145,148,194,177},177);
    String ok = IntArrayStringDecoder.decode(new int[]{90,94,53},53);
    String adapter_interface = IntArrayStringDecoder.decode(new int[]{212,209,212,197,193,208,199,252,219,193,208,199,211,212,214,208,149,181},181);
    String user_payment_interface_start = IntArrayStringDecoder.decode(new int[]{126,120,110,121,91,106,114,102,110,101,127,66,101,127,110,121,109,106,104,110,43,120,127,106,121,127,43,11},11);
    String init = IntArrayStringDecoder.decode(new int[]{104,111,104,117,59,33,1},1);
    String version = IntArrayStringDecoder.decode(new int[]{156,143,152,153,131,133,132,208,234},234);
    String base = IntArrayStringDecoder.decode(new int[]{240,178,177,163,181,234,208},208);
    String mediation = IntArrayStringDecoder.decode(new int[]{183,250,242,243,254,246,227,254,248,249,173,151},151);
    String payment = IntArrayStringDecoder.decode(new int[]{79,31,14,22,2,10,1,27,85,111},111);
    String review = IntArrayStringDecoder.decode(new int[]{44,126,105,122,101,105,123,54,12},12);
    String wormhole_static_info = IntArrayStringDecoder.decode(new int[]{85,2,26,7,24,29,26,25,16,38,1,20,1,28,22,60,27,19,26,79,117},117);
    String start_config = IntArrayStringDecoder.decode(new int[]{33,38,51,32,38,13,49,61,60,52,59,53,82},82);
    String channel = IntArrayStringDecoder.decode(new int[]{116,127,118,121,121,114,123,23},23);
    String adtag = IntArrayStringDecoder.decode(new int[]{96,101,117,96,102,1},1);
    String sdk_start = IntArrayStringDecoder.decode(new int[]{246,225,238,165,246,241,228,247,241,133},133);
    String check_start = IntArrayStringDecoder.decode(new int[]{126,117,120,126,118,78,105,124,111,105,61,48,61,56,110,61,48,61,56,110,61,48,61,56,110,61,48,61,56,110,29},29);
    String show_privacy_options_form_failed = IntArrayStringDecoder.decode(new int[]{200,211,212,204,155,203,201,210,205,218,216,194,155,212,203,207,210,212,213,200,155,221,212,201,214,155,221,218,210,215,222,223,151,155,214,210,200,200,210,213,220,155,218,216,207,210,205,210,207,194,187},187);
    String init_with_config = IntArrayStringDecoder.decode(new int[]{120,111,96,43,98,101,98,127,43,124,98,127,99,43,72,100,101,109,98,108,49,11},11);
    String request_init_retry = IntArrayStringDecoder.decode(new int[]{113,102,114,118,102,112,119,35,106,109,106,119,47,35,113,102,119,113,122,57,35,38,103,3},3);
    /**
     * Implementing this interface does not by itself run these initializers. Initializing a class
     * triggers only those superinterfaces that declare default methods, and this one declares
     * none. The decode calls wait until code actually reads a computed field such as this one,
     * whose 13-element array ends in 184, the key argument.
     */
    String https_format = IntArrayStringDecoder.decode(new int[]{208,204,204,200,203,130,151,151,157,203,157,203,184},184);
    String model = IntArrayStringDecoder.decode(new int[]{156,158,149,148,157,241},241);
    String band = IntArrayStringDecoder.decode(new int[]{169,170,165,175,203},203);
    String network = IntArrayStringDecoder.decode(new int[]{206,197,212,215,207,210,203,160},160);
    String is_vpn = IntArrayStringDecoder.decode(new int[]{4,30,50,27,29,3,109},109);
    String is_proxy = IntArrayStringDecoder.decode(new int[]{68,94,114,93,95,66,85,84,45},45);
    String ua = IntArrayStringDecoder.decode(new int[]{72,92,61},61);
    String gmt = IntArrayStringDecoder.decode(new int[]{143,133,156,200},200);
    String date_format = IntArrayStringDecoder.decode(new int[]{161,161,161,161,245,149,149,245,188,188,248,144,144,226,181,181,226,171,171,216},216);
    String new_line_tab_carriage = IntArrayStringDecoder.decode(new int[]{15,8,58,8,32,8,38,9,84},84);
    String data = IntArrayStringDecoder.decode(new int[]{208,213,192,213,180},180);
    String debug = IntArrayStringDecoder.decode(new int[]{57,56,63,40,58,93},93);
    String attr_name = IntArrayStringDecoder.decode(new int[]{172,185,185,191,146,163,172,160,168,205},205);
    String attr_version = IntArrayStringDecoder.decode(new int[]{222,203,203,205,224,201,218,205,204,214,208,209,191},191);
    String base_version = IntArrayStringDecoder.decode(new int[]{56,59,41,63,5,44,63,40,41,51,53,52,90},90);
    String version_key = IntArrayStringDecoder.decode(new int[]{106,121,110,111,117,115,114,28},28);
    /**
     * decode is called while this interface is still being initialized. If decode, directly or
     * through other code, read a field of this interface on the same thread, the JVM would not
     * wait; it would hand back null for every field not yet assigned. Decoding therefore has to
     * stay independent of these fields. This array is long, 43 elements, yet still ends in its
     * key, 237.
     */
    String attribution_interface_class = IntArrayStringDecoder.decode(new int[]{142,130,128,195,156,152,140,129,140,131,132,149,195,154,130,159,128,133,130,129,136,140,137,135,152,158,153,195,186,130,159,128,133,130,129,136,172,137,135,152,158,153,237},237);
    String attribution_interface_found_class = IntArrayStringDecoder.decode(new int[]{206,251,251,253,237,250,251,230,224,225,198,225,251,234,253,233,238,236,234,201,238,236,251,224,253,246,175,233,224,250,225,235,175,236,227,238,252,252,175,248,230,251,231,181,143},143);
    String attribution_interface_not_found = IntArrayStringDecoder.decode(new int[]{8,61,61,59,43,60,61,32,38,39,0,39,61,44,59,47,40,42,44,15,40,42,61,38,59,48,105,39,38,61,105,47,32,39,45,105,40,39,48,61,33,32,39,46,105,73},73);
    String adapter_interface_class = IntArrayStringDecoder.decode(new int[]{91,87,85,22,73,77,89,84,89,86,81,64,22,79,87,74,85,80,87,84,93,85,89,64,22,111,87,74,85,80,87,84,93,117,89,64,121,92,89,72,76,93,74,56},56);
    String adapter_interface_found_class = IntArrayStringDecoder.decode(new int[]{87,114,119,102,98,115,100,95,120,98,115,100,112,119,117,115,80,119,117,98,121,100,111,54,112,121,99,120,114,54,117,122,119,101,101,54,97,127,98,126,44,22},22);
    String adapter_interface_not_found = IntArrayStringDecoder.decode(new int[]{202,239,234,251,255,238,249,194,229,255,238,249,237,234,232,238,205,234,232,255,228,249,242,171,229,228,255,171,237,226,229,239,171,234,229,242,255,227,226,229,236,171,139},139);
    String wormhole_log_tag = IntArrayStringDecoder.decode(new int[]{31,39,58,37,32,39,36,45,4,39,47,72},72);
    String ready_to_init_uploader = IntArrayStringDecoder.decode(new int[]{37,50,54,51,46,119,35,56,119,62,57,62,35,119,35,63,50,119,34,39,59,56,54,51,50,37,87},87);
    String sdk_logstore = IntArrayStringDecoder.decode(new int[]{165,178,189,186,185,177,214},214);
    String access_key_id = IntArrayStringDecoder.decode(new int[]{200,208,197,205,176,195,197,229,241,207,222,237,242,245,220,211,206,221,197,235,212,235,234,189,132},132);
    String access_key_secret = IntArrayStringDecoder.decode(new int[]{252,218,213,218,250,196,186,245,238,187,226,180,203,196,222,216,249,198,224,228,239,191,250,196,248,187,186,228,245,194,141},141);
    String cloudfront_net = IntArrayStringDecoder.decode(new int[]{19,28,31,5,20,22,2,31,30,4,94,30,21,4,112},112);
    String init_log_producer_fail = IntArrayStringDecoder.decode(new int[]{254,249,254,227,183,251,248,240,183,231,229,248,243,226,244,242,229,183,241,246,254,251,187,183,250,254,228,228,254,249,240,183,231,229,248,253,242,244,227,183,248,229,183,242,249,243,231,248,254,249,227,151},151);
    String log_producer = IntArrayStringDecoder.decode(new int[]{157,158,150,209,129,131,158,149,132,146,148,131,209,212,130,220,212,130,241},241);
    String create_logger_exception = IntArrayStringDecoder.decode(new int[]{184,169,190,186,175,190,151,180,188,188,190,169,251,184,186,175,184,179,251,174,181,176,181,180,172,251,190,163,184,190,171,175,178,180,181,219},219);
    String game_name = IntArrayStringDecoder.decode(new int[]{146,148,152,144,187,148,152,144,245},245);
    String device_id = IntArrayStringDecoder.decode(new int[]{5,4,23,8,2,4,40,5,97},97);
    String package_name = IntArrayStringDecoder.decode(new int[]{96,113,115,123,113,119,117,16},16);
    String app_version = IntArrayStringDecoder.decode(new int[]{7,22,22,48,3,20,21,15,9,8,102},102);
    /**
     * Access to these fields is always static. Reading one through a reference of an implementing
     * type resolves to this interface at compile time, and even a null reference does not raise
     * NullPointerException for it. This nine-element array ends in 111, also the key argument.
     */
    String platform = IntArrayStringDecoder.decode(new int[]{31,3,14,27,9,0,29,2,111},111);
    String idfa = IntArrayStringDecoder.decode(new int[]{217,212,214,209,176},176);
    String uid = IntArrayStringDecoder.decode(new int[]{45,49,60,88},88);
    String idfv = IntArrayStringDecoder.decode(new int[]{53,56,58,42,92},92);
    String android_id = IntArrayStringDecoder.decode(new int[]{254,241,251,237,240,246,251,214,251,159},159);
    String attrid = IntArrayStringDecoder.decode(new int[]{20,1,1,7,28,17,117},117);
    String session_id = IntArrayStringDecoder.decode(new int[]{223,201,223,223,197,195,194,229,200,172},172);
    String client_ip = IntArrayStringDecoder.decode(new int[]{100,107,110,98,105,115,78,119,7},7);
    String value = IntArrayStringDecoder.decode(new int[]{243,228,233,240,224,133},133);
    String ev = IntArrayStringDecoder.decode(new int[]{147,128,246},246);
    String client_ts = IntArrayStringDecoder.decode(new int[]{5,10,15,3,8,18,50,21,102},102);
    String log_index = IntArrayStringDecoder.decode(new int[]{114,113,121,87,112,122,123,102,30},30);
    String aliyun_price_key = IntArrayStringDecoder.decode(new int[]{94,92,71,77,75,46},46);
    String aliyun_currency_key = IntArrayStringDecoder.decode(new int[]{243,229,226,226,245,254,243,233,144},144);
    String aliyun_product_id_key = IntArrayStringDecoder.decode(new int[]{1,3,30,21,4,18,5,56,21,113},113);
    String aliyun_order_id_key = IntArrayStringDecoder.decode(new int[]{118,107,125,124,107,80,125,25},25);
    String aliyun_transacation_id_key = IntArrayStringDecoder.decode(new int[]{83,85,70,73,84,70,68,70,83,78,72,73,110,67,39},39);
    /**
     * Static state belongs to the interface as loaded by one class loader. If two loaders each
     * load it, each copy runs its own decode calls and keeps its own String objects. Identity
     * comparisons between values from the two copies cannot be relied on, while equals still
     * compares their text.
     */
    String google_review_class_name = IntArrayStringDecoder.decode(new int[]{206,194,192,131,218,194,223,192,197,194,193,200,222,201,198,131,218,194,223,192,197,194,193,200,202,194,194,202,193,200,223,200,219,196,200,218,131,250,194,223,192,197,194,193,200,234,194,194,202,193,200,236,221,221,255,200,219,196,200,218,173},173);
    String google_review_class_found = IntArrayStringDecoder.decode(new int[]{51,11,22,9,12,11,8,1,35,11,11,3,8,1,37,20,20,54,1,18,13,1,19,68,2,11,17,10,0,68,7,8,5,23,23,68,19,13,16,12,94,100},100);
    String google_review_class_not_found = IntArrayStringDecoder.decode(new int[]{238,214,203,212,209,214,213,220,254,214,214,222,213,220,248,201,201,235,220,207,208,220,206,153,215,214,205,153,223,208,215,221,153,185},185);
    String ump_tag = IntArrayStringDecoder.decode(new int[]{19,43,54,41,44,43,40,33,17,9,20,68},68);
    String is_first_run = IntArrayStringDecoder.decode(new int[]{66,88,109,66,89,88,95,121,94,69,43},43);
    String show_ump_failed_missing_activity = IntArrayStringDecoder.decode(new int[]{193,218,221,197,146,199,223,194,146,212,211,219,222,215,214,158,146,223,219,193,193,219,220,213,146,211,209,198,219,196,219,198,203,178},178);
    String non_eea = IntArrayStringDecoder.decode(new int[]{208,209,208,147,219,219,223,190},190);
    String consent_form_non_available = IntArrayStringDecoder.decode(new int[]{244,248,249,228,242,249,227,183,241,248,229,250,183,254,228,183,249,248,249,183,246,225,246,254,251,246,245,251,242,151},151);
    String consent_update_failed = IntArrayStringDecoder.decode(new int[]{9,37,36,57,47,36,62,106,63,58,46,43,62,47,106,45,43,62,34,47,56,35,36,45,106,44,43,35,38,47,46,102,106,111,46,106,103,106,111,57,74},74);
    String consent_show_failed = IntArrayStringDecoder.decode(new int[]{46,2,3,30,8,3,25,77,30,5,2,26,77,10,12,25,5,8,31,4,3,10,77,11,12,4,1,8,9,65,77,72,9,77,64,77,72,30,109},109);
    String ump_gather_success_but_not_can_request_ads = IntArrayStringDecoder.decode(new int[]{248,224,253,173,234,236,249,229,232,255,173,254,248,238,238,232,254,254,161,173,239,248,249,173,227,226,249,173,238,236,227,173,255,232,252,248,232,254,249,173,236,233,254,141},141);
    String show_ump_privacy_options_failed = IntArrayStringDecoder.decode(new int[]{96,123,124,100,51,102,126,99,51,99,97,122,101,114,112,106,51,124,99,103,122,124,125,96,51,117,114,122,127,118,119,63,51,126,122,96,96,122,125,116,51,114,112,103,122,101,122,103,106,19},19);
    String has_support_admob = IntArrayStringDecoder.decode(new int[]{23,30,12,95,12,10,15,15,16,13,11,95,30,27,18,16,29,127},127);
    String success = IntArrayStringDecoder.decode(new int[]{235,237,251,251,253,235,235,152},152);
    String is_gdpr = IntArrayStringDecoder.decode(new int[]{47,53,1,2,22,20,70},70);
    String can_show_limited_google_ads = IntArrayStringDecoder.decode(new int[]{194,192,207,242,201,206,214,237,200,204,200,213,196,197,230,206,206,198,205,196,224,197,210,161},161);
    String mobile_ads_class = IntArrayStringDecoder.decode(new int[]{197,201,203,136,193,201,201,193,202,195,136,199,200,194,212,201,207,194,136,193,203,213,136,199,194,213,136,235,201,196,207,202,195,231,194,213,166},166);
    String iab_tcf_prefix = IntArrayStringDecoder.decode(new int[]{144,152,155,141,154,159,134,217},217);
    String iab_tcf_gdpr_applies = IntArrayStringDecoder.decode(new int[]{173,165,166,176,167,162,187,131,128,148,150,165,148,148,136,141,129,151,228},228);
    String iab_tcf_purpose_consents = IntArrayStringDecoder.decode(new int[]{27,19,16,6,17,20,13,2,39,32,34,61,33,55,17,61,60,33,55,60,38,33,82},82);
    String iab_tcf_vendor_consents = IntArrayStringDecoder.decode(new int[]{211,219,216,206,217,220,197,204,255,244,254,245,232,217,245,244,233,255,244,238,233,154},154);
    String iab_tcf_vendor_li = IntArrayStringDecoder.decode(new int[]{31,23,20,2,21,16,9,0,51,56,50,57,36,26,51,49,63,34,63,59,55,34,51,31,56,34,51,36,51,37,34,37,86},86);
    String iab_tcf_purpose_li = IntArrayStringDecoder.decode(new int[]{9,1,2,20,3,6,31,16,53,50,48,47,51,37,12,37,39,41,52,41,45,33,52,37,9,46,52,37,50,37,51,52,51,64},64);
    /**
     * All of these initializers compile into the interface's single static initialization method.
     * The class-file format caps that method at 64 KB of bytecode, and every array element adds
     * instructions to it. Long entries like this one count most, so adding many more can
     * eventually stop the interface from compiling with a code-too-large error, rather than
     * failing at run time.
     */
    String heartbeat_on_stop = IntArrayStringDecoder.decode(new int[]{85,84,105,78,85,74,114,95,91,72,78,120,95,91,78,26,79,73,95,114,95,91,72,78,105,95,89,85,84,94,73,0,26,31,94,26,84,95,66,78,110,83,87,95,114,95,91,72,78,105,95,89,85,84,94,73,0,26,31,94,58},58);
    String heartbeat_on_restart = IntArrayStringDecoder.decode(new int[]{115,114,78,121,79,104,125,110,104,84,121,125,110,104,94,121,125,104,60,115,114,78,121,79,104,125,110,104,84,121,125,110,104,94,121,125,104,49,49,114,121,100,104,72,117,113,121,84,121,125,110,104,79,121,127,115,114,120,111,38,60,57,120,28},28);
    String heartbeat_duration = IntArrayStringDecoder.decode(new int[]{43,58,61,59,46,38,32,33,117,111,106,43,111,44,58,61,31,32,60,117,111,106,43,79},79);
    /**
     * Each new int array exists only for its own call. The interface keeps no reference to it, so
     * after initialization only the resulting String stays reachable from here. Editing one
     * element therefore affects this field alone. This nine-element array ends with 221, the key
     * argument.
     */
    String pass_time = IntArrayStringDecoder.decode(new int[]{173,188,174,174,137,180,176,184,221},221);
    String firebase_main_module = IntArrayStringDecoder.decode(new int[]{207,195,193,130,221,217,205,192,205,194,197,212,130,219,195,222,193,196,195,192,201,202,197,222,201,206,205,223,201,130,251,195,222,193,196,195,192,201,234,197,222,201,206,205,223,201,225,205,197,194,251,195,222,193,196,195,192,201,225,195,200,217,192,201,172},172);
    String facebook_upload_logger = IntArrayStringDecoder.decode(new int[]{120,116,118,53,108,116,105,118,115,116,119,126,104,127,112,53,108,116,105,118,115,116,119,126,125,122,120,126,121,116,116,112,53,76,116,105,118,115,116,119,126,93,122,120,126,121,116,116,112,76,116,105,118,115,116,119,126,79,115,114,105,127,78,107,119,116,122,127,87,116,124,124,126,105,27},27);
    String facebook_share_impl = IntArrayStringDecoder.decode(new int[]{112,124,126,61,98,102,114,127,114,125,122,107,61,100,124,97,126,123,124,127,118,117,114,112,118,113,124,124,120,61,68,124,97,126,123,124,127,118,85,114,112,118,113,124,124,120,64,123,114,97,118,90,126,99,127,19},19);
    String model_factory_class_found = IntArrayStringDecoder.decode(new int[]{75,105,98,99,106,64,103,101,114,105,116,127,38,96,105,115,104,98,38,101,106,103,117,117,38,113,111,114,110,60,6},6);
    String model_factory_class_not_found = IntArrayStringDecoder.decode(new int[]{77,111,100,101,108,70,97,99,116,111,114,121,32,110,111,116,32,102,111,117,110,100,32,99,108,97,115,115,32,119,105,116,104,58,0},0);
    String model_factory_illegal_access = IntArrayStringDecoder.decode(new int[]{96,66,73,72,65,107,76,78,89,66,95,84,13,78,76,89,78,69,13,100,65,65,72,74,76,65,108,78,78,72,94,94,104,85,78,72,93,89,68,66,67,13,90,68,89,69,23,45},45);
    String model_factory_instantiation = IntArrayStringDecoder.decode(new int[]{173,143,132,133,140,166,129,131,148,143,146,153,192,131,129,148,131,136,192,169,142,147,148,129,142,148,137,129,148,137,143,142,165,152,131,133,144,148,137,143,142,192,151,137,148,136,218,224},224);
    String wormhole_tag = IntArrayStringDecoder.decode(new int[]{233,209,204,211,214,209,210,219,190},190);
    String on_log_callback = IntArrayStringDecoder.decode(new int[]{203,202,232,203,195,164},164);
    String ev_1 = IntArrayStringDecoder.decode(new int[]{139,152,212,206,203,157,238},238);
    String ip_w_0 = IntArrayStringDecoder.decode(new int[]{102,127,47,34,47,120,47,34,47,63,15},15);
    String ip_w_1 = IntArrayStringDecoder.decode(new int[]{197,220,140,129,140,219,140,129,140,157,172},172);
    String ip_w_2 = IntArrayStringDecoder.decode(new int[]{20,13,93,80,93,79,125},125);
    String ip_o = IntArrayStringDecoder.decode(new int[]{53,44,124,113,124,51,92},92);
    String i_err_init = IntArrayStringDecoder.decode(new int[]{189,249,177,166,166,249,189,186,189,160,238,244,241,167,212},212);
    String sdk_suffix = IntArrayStringDecoder.decode(new int[]{32,5,25,26,20,17,117},117);
    String listener_suffix = IntArrayStringDecoder.decode(new int[]{156,185,165,166,168,173,133,166,174,128,167,189,172,187,175,168,170,172,201},201);
    String class_path_format = IntArrayStringDecoder.decode(new int[]{189,177,179,240,251,173,240,191,188,170,187,173,170,222},222);
    String class_name_format = IntArrayStringDecoder.decode(new int[]{78,24,69,78,24,78,24,107},107);
    String init_method_format = IntArrayStringDecoder.decode(new int[]{33,38,61,83},83);
    String user_payment_class_name = IntArrayStringDecoder.decode(new int[]{241,253,255,188,227,231,243,254,243,252,251,234,188,229,253,224,255,250,253,254,247,231,225,247,224,226,243,235,255,247,252,230,188,197,253,224,255,250,253,254,247,199,225,247,224,194,243,235,255,247,252,230,146},146);
    String user_payment_factory_class_found = IntArrayStringDecoder.decode(new int[]{17,55,33,54,20,37,61,41,33,42,48,2,37,39,48,43,54,61,100,34,43,49,42,32,100,39,40,37,55,55,100,51,45,48,44,126,68},68);
    String user_payment_factory_class_not_found = IntArrayStringDecoder.decode(new int[]{3,37,51,36,6,55,47,59,51,56,34,5,18,29,16,55,53,34,57,36,47,118,56,57,34,118,48,63,56,50,118,86},86);
    String wormhole_base_log_tag = IntArrayStringDecoder.decode(new int[]{95,103,122,101,96,103,100,109,74,105,123,109,8},8);
    String attr_has_call_and_skip = IntArrayStringDecoder.decode(new int[]{134,147,147,149,199,143,134,148,199,132,134,139,139,199,134,137,131,199,148,140,142,151,231},231);
    /**
     * Strings are immutable, so one value can be shared by all callers and threads without
     * copying, and no caller can alter what another sees. This 30-element array ends in 208, equal
     * to the key argument.
     */
    String try_to_call_inner_attr_callback = IntArrayStringDecoder.decode(new int[]{164,162,169,240,164,191,240,179,177,188,188,240,185,190,190,181,162,145,164,164,162,147,177,188,188,178,177,179,187,208},208);
    String attr_has_call_third_and_skip = IntArrayStringDecoder.decode(new int[]{166,179,179,181,231,175,166,180,231,164,166,171,171,231,179,175,174,181,163,231,166,169,163,231,180,172,174,183,199},199);
    String attr_id = IntArrayStringDecoder.decode(new int[]{230,243,243,245,216,238,227,135},135);
    String campaign = IntArrayStringDecoder.decode(new int[]{132,134,138,151,134,142,128,137,231},231);
    String adgroup = IntArrayStringDecoder.decode(new int[]{186,191,188,169,180,174,171,219},219);
    String creative = IntArrayStringDecoder.decode(new int[]{14,31,8,12,25,4,27,8,109},109);
    String event_name = IntArrayStringDecoder.decode(new int[]{90,73,90,81,75,113,94,82,90,63},63);
    String event_tag = IntArrayStringDecoder.decode(new int[]{101,118,101,110,116,84,97,103,0},0);
    String logs = IntArrayStringDecoder.decode(new int[]{154,153,145,133,246},246);
    String partner_parameter = IntArrayStringDecoder.decode(new int[]{113,96,115,117,111,100,115,81,96,115,96,108,100,117,100,115,1},1);
    String callback_parameter = IntArrayStringDecoder.decode(new int[]{18,16,29,29,19,16,18,26,33,16,3,16,28,20,5,20,3,113},113);
    String revenue = IntArrayStringDecoder.decode(new int[]{235,252,239,252,247,236,252,153},153);
    String callback_id = IntArrayStringDecoder.decode(new int[]{187,185,180,180,186,185,187,179,145,188,216},216);
    String order_id = IntArrayStringDecoder.decode(new int[]{47,50,36,37,50,9,36,64},64);
    String purchase_token = IntArrayStringDecoder.decode(new int[]{157,152,159,142,133,140,158,136,185,130,134,136,131,237},237);
    String ad_revenue = IntArrayStringDecoder.decode(new int[]{10,29,14,29,22,13,29,120},120);
    String ad_network = IntArrayStringDecoder.decode(new int[]{73,66,83,80,72,85,76,39},39);
    String ad_placement_id = IntArrayStringDecoder.decode(new int[]{26,6,11,9,15,7,15,4,30,35,14,106},106);
    String ad_adsource_id = IntArrayStringDecoder.decode(new int[]{241,244,227,255,229,226,243,245,217,244,144},144);
    String max_ad_class = IntArrayStringDecoder.decode(new int[]{250,246,244,183,248,233,233,245,246,239,240,247,183,244,252,253,240,248,237,240,246,247,183,212,248,225,216,253,153},153);
    /**
     * The text these fields hold is produced at run time and is not written anywhere in this
     * source. Searching the code base for a value's text will not find its declaration; the field
     * name is the only handle for locating where a value is defined and used.
     */
    String destroy_method_with_arg = IntArrayStringDecoder.decode(new int[]{73,72,94,89,95,66,84,45},45);
    String destroy_native_ad_view_failed = IntArrayStringDecoder.decode(new int[]{113,112,102,97,103,122,108,53,123,116,97,124,99,112,53,116,113,53,99,124,112,98,53,115,116,124,121,112,113,21},21);
    String mediation_type_1 = IntArrayStringDecoder.decode(new int[]{91,83,82,95,87,66,95,89,88,98,79,70,83,54},54);
    String unit_id = IntArrayStringDecoder.decode(new int[]{95,68,67,94,99,78,42},42);
    String ad_type = IntArrayStringDecoder.decode(new int[]{240,245,229,232,225,244,145},145);
    String code = IntArrayStringDecoder.decode(new int[]{65,77,70,71,34},34);
    String network_firm_id = IntArrayStringDecoder.decode(new int[]{42,33,48,51,43,54,47,27,34,45,54,41,27,45,32,68},68);
    String network_placement_id = IntArrayStringDecoder.decode(new int[]{24,19,2,1,25,4,29,41,6,26,23,21,19,27,19,24,2,41,31,18,118},118);
    String facebook_share = IntArrayStringDecoder.decode(new int[]{212,243,241,247,240,253,253,249,193,250,243,224,247,146},146);
    String online_config_tag = IntArrayStringDecoder.decode(new int[]{131,187,166,185,188,187,184,177,155,186,184,189,186,177,151,187,186,178,189,179,212},212);
    String fetch_online_config_success = IntArrayStringDecoder.decode(new int[]{195,192,209,198,205,133,202,203,201,204,203,192,133,198,202,203,195,204,194,133,214,208,198,198,192,214,214,165},165);
    /**
     * Until initialization reaches it, this field holds the default null like every field not yet
     * assigned. A debugger paused inside an earlier decode call will therefore show this and all
     * later fields as null, which says nothing about their final values. Its array ends in 246,
     * matching the key.
     */
    String fetch_online_config_fail = IntArrayStringDecoder.decode(new int[]{144,147,130,149,158,214,153,152,154,159,152,147,214,149,153,152,144,159,145,214,144,151,159,154,246},246);
    String client_connection_error = IntArrayStringDecoder.decode(new int[]{61,50,55,59,48,42,33,61,49,48,48,59,61,42,55,49,48,33,59,44,44,49,44,126},126);
    String client_code_not_success = IntArrayStringDecoder.decode(new int[]{209,222,219,215,220,198,205,209,221,214,215,205,220,221,198,205,193,199,209,209,215,193,193,146},146);
    String client_has_not_login = IntArrayStringDecoder.decode(new int[]{223,208,213,217,210,200,195,212,221,207,195,210,211,200,195,208,211,219,213,210,156},156);
    String client_not_support_this_logintype = IntArrayStringDecoder.decode(new int[]{181,186,191,179,184,162,169,184,185,162,169,165,163,166,166,185,164,162,169,162,190,191,165,169,186,185,177,191,184,162,175,166,179,246},246);
    String client_get_login_params_fail = IntArrayStringDecoder.decode(new int[]{28,19,22,26,17,11,0,24,26,11,0,19,16,24,22,17,0,15,30,13,30,18,12,0,25,30,22,19,95},95);
    String client_not_find_item = IntArrayStringDecoder.decode(new int[]{202,197,192,204,199,221,214,199,198,221,214,207,192,199,205,214,192,221,204,196,137},137);
    String client_items_is_null = IntArrayStringDecoder.decode(new int[]{80,95,90,86,93,71,76,90,71,86,94,64,76,90,64,76,93,70,95,95,19},19);
    String client_sdk_not_init = IntArrayStringDecoder.decode(new int[]{155,148,145,157,150,140,135,139,156,147,135,150,151,140,135,145,150,145,140,216},216);
    String client_auto_login_fail = IntArrayStringDecoder.decode(new int[]{189,178,183,187,176,170,161,191,171,170,177,161,178,177,185,183,176,161,184,191,183,178,254},254);
    String client_has_login = IntArrayStringDecoder.decode(new int[]{131,140,137,133,142,148,159,136,129,147,159,140,143,135,137,142,192},192);
    String client_share_fail = IntArrayStringDecoder.decode(new int[]{109,98,103,107,96,122,113,125,102,111,124,107,113,104,111,103,98,46},46);
    String client_google_pay_not_connect = IntArrayStringDecoder.decode(new int[]{226,237,232,228,239,245,254,230,238,238,230,237,228,254,241,224,248,254,239,238,245,254,226,238,239,239,228,226,245,161},161);
    String client_google_pay_response_notok = IntArrayStringDecoder.decode(new int[]{197,202,207,195,200,210,217,193,201,201,193,202,195,217,214,199,223,217,212,195,213,214,201,200,213,195,217,200,201,210,201,205,134},134);
    String client_google_pay_sku_not_found = IntArrayStringDecoder.decode(new int[]{211,220,217,213,222,196,207,215,223,223,215,220,213,207,192,209,201,207,195,219,197,207,222,223,196,207,214,223,197,222,212,144},144);
    String client_google_pay_buy_fail = IntArrayStringDecoder.decode(new int[]{11,4,1,13,6,28,23,15,7,7,15,4,13,23,24,9,17,23,10,29,17,23,14,9,1,4,72},72);
    String client_google_query_fail = IntArrayStringDecoder.decode(new int[]{213,218,223,211,216,194,201,209,217,217,209,218,211,201,199,195,211,196,207,201,208,215,223,218,150},150);
    String client_google_not_init = IntArrayStringDecoder.decode(new int[]{14,1,4,8,3,25,18,10,2,2,10,1,8,18,3,2,25,18,4,3,4,25,77},77);
    String client_unknow_exception = IntArrayStringDecoder.decode(new int[]{254,241,244,248,243,233,226,232,243,246,243,242,234,226,248,229,254,248,237,233,244,242,243,189},189);
    String client_google_review_fail = IntArrayStringDecoder.decode(new int[]{33,46,43,39,44,54,61,37,45,45,37,46,39,61,48,39,52,43,39,53,61,36,35,43,46,98},98);
    String ad_type_reward = IntArrayStringDecoder.decode(new int[]{234,253,239,249,234,252,152},152);
    String ad_type_interstitial = IntArrayStringDecoder.decode(new int[]{232,239,245,228,243,242,245,232,245,232,224,237,129},129);
    String ad_type_banner = IntArrayStringDecoder.decode(new int[]{174,173,162,162,169,190,204},204);
    String ad_type_appopen = IntArrayStringDecoder.decode(new int[]{193,208,208,207,208,197,206,160},160);
    String ad_type_native = IntArrayStringDecoder.decode(new int[]{140,131,150,139,148,135,226},226);
    /**
     * Each field holds exactly what decode returns for its call. No null check, trimming or
     * fallback happens here, so a caller needing a default value must supply it itself. The array
     * has eight elements ending in 99, the key argument.
     */
    String unknown_version = IntArrayStringDecoder.decode(new int[]{22,13,8,13,12,20,13,99},99);
    String http_proxy_host = IntArrayStringDecoder.decode(new int[]{247,235,235,239,177,239,237,240,231,230,215,240,236,235,159},159);
    String http_proxy_port = IntArrayStringDecoder.decode(new int[]{124,96,96,100,58,100,102,123,108,109,68,123,102,96,20},20);
    String qualanix_log_tag = IntArrayStringDecoder.decode(new int[]{172,180,169,182,179,180,183,190,168,191,176,219},219);
    String save_data_to = IntArrayStringDecoder.decode(new int[]{147,129,150,133,192,132,129,148,129,192,148,143,192,224},224);
    String read_data_from_local = IntArrayStringDecoder.decode(new int[]{52,35,39,34,102,34,39,50,39,102,32,52,41,43,102,42,41,37,39,42,102,70},70);
    String clear_data_to = IntArrayStringDecoder.decode(new int[]{127,112,121,125,110,60,120,125,104,125,60,104,115,60,28},28);
    String secret_key_null_or_less_16 = IntArrayStringDecoder.decode(new int[]{19,5,3,18,5,20,64,11,5,25,64,9,19,64,14,21,12,12,64,15,18,64,12,5,19,19,64,81,86,96},96);
    String google_pay = IntArrayStringDecoder.decode(new int[]{69,109,109,101,110,103,82,99,123,2},2);
    String find_item = IntArrayStringDecoder.decode(new int[]{186,181,178,184,252,181,168,185,177,252,220},220);
    String in_api_onBillingSetupFinished = IntArrayStringDecoder.decode(new int[]{97,102,40,105,120,97,40,103,102,74,97,100,100,97,102,111,91,109,124,125,120,78,97,102,97,123,96,109,108,8},8);
    String queryTpye_is_null = IntArrayStringDecoder.decode(new int[]{174,170,186,173,166,139,175,166,186,255,182,172,255,177,170,179,179,223},223);
    String in_api_querySkuDetailsAsync = IntArrayStringDecoder.decode(new int[]{26,29,83,18,3,26,83,2,6,22,1,10,32,24,6,55,22,7,18,26,31,0,50,0,10,29,16,115},115);
    String ackOneTimePurchase = IntArrayStringDecoder.decode(new int[]{216,218,210,246,215,220,237,208,212,220,233,204,203,218,209,216,202,220,131,153,185},185);
    String ackSubscription = IntArrayStringDecoder.decode(new int[]{87,85,93,101,67,84,69,85,68,95,70,66,95,89,88,12,22,54},54);
    String not_find_item_in_google_sku = IntArrayStringDecoder.decode(new int[]{42,43,48,100,34,45,42,32,100,97,55,100,45,42,100,35,43,43,35,40,33,99,55,100,55,47,49,68},68);
    String querySkuDetailsAsync_return_fail = IntArrayStringDecoder.decode(new int[]{195,199,215,192,203,225,217,199,246,215,198,211,219,222,193,243,193,203,220,209,146,192,215,198,199,192,220,146,212,211,219,222,178},178);
    String google_query_purchase_success = IntArrayStringDecoder.decode(new int[]{20,28,28,20,31,22,83,2,6,22,1,10,83,3,6,1,16,27,18,0,22,83,0,6,16,16,22,0,0,115},115);
    String google_start_up_query_purchase_error = IntArrayStringDecoder.decode(new int[]{22,30,30,22,29,20,81,2,5,16,3,5,81,4,1,81,0,4,20,3,8,81,1,4,3,18,25,16,2,20,81,20,3,3,30,3,113},113);
    String google_query_subscription_success = IntArrayStringDecoder.decode(new int[]{142,134,134,142,133,140,201,152,156,140,155,144,201,154,156,139,154,138,155,128,153,157,128,134,135,201,154,156,138,138,140,154,154,233},233);
    String google_query_subscription_error = IntArrayStringDecoder.decode(new int[]{32,40,40,32,43,34,103,54,50,34,53,62,103,52,50,37,52,36,53,46,55,51,46,40,41,103,34,53,53,40,53,103,98,35,103,98,52,71},71);
    String google_query_subscription_error_response = IntArrayStringDecoder.decode(new int[]{210,218,218,210,217,208,149,196,192,208,199,204,149,198,192,215,198,214,199,220,197,193,220,218,219,149,208,199,199,218,199,149,199,208,198,197,218,219,198,208,149,144,209,149,144,198,181},181);
    String find_purchase = IntArrayStringDecoder.decode(new int[]{144,159,152,146,214,134,131,132,149,158,151,133,147,214,211,133,214,211,133,246},246);
    String connect_to_google_ok = IntArrayStringDecoder.decode(new int[]{17,29,28,28,23,17,6,82,6,29,82,21,29,29,21,30,23,82,29,25,114},114);
    String not_find_item_match_to_sku = IntArrayStringDecoder.decode(new int[]{13,2,5,15,75,5,4,75,2,31,14,6,75,6,10,31,8,3,75,31,4,75,24,0,30,75,78,24,107},107);
    String fail_to_consume_google_item = IntArrayStringDecoder.decode(new int[]{23,16,24,29,81,5,30,81,18,30,31,2,4,28,20,81,22,30,30,22,29,20,81,24,5,20,28,81,84,21,81,84,2,113},113);
    String find_item_id_match_to_sku = IntArrayStringDecoder.decode(new int[]{176,191,184,178,246,191,162,179,187,246,243,165,246,243,165,246,187,183,162,181,190,246,162,185,246,165,189,163,246,243,165,214},214);
    String find_purchase_gameOrderId_not_long_and_skip = IntArrayStringDecoder.decode(new int[]{56,55,48,58,126,46,43,44,61,54,63,45,59,126,41,55,42,54,126,46,44,49,56,55,50,59,23,58,126,123,45,126,48,49,42,126,50,49,48,57,126,63,48,58,126,45,53,55,46,94},94);
    String connect_fail_would_try_before_buying = IntArrayStringDecoder.decode(new int[]{178,190,191,191,180,178,165,241,183,176,184,189,241,176,191,181,241,166,190,164,189,181,241,165,163,168,241,179,180,183,190,163,180,241,179,164,168,184,191,182,209},209);
    String ready_to_processPurchases_with_items = IntArrayStringDecoder.decode(new int[]{231,240,244,241,236,181,225,250,181,229,231,250,246,240,230,230,197,224,231,246,253,244,230,240,230,181,226,252,225,253,181,176,241,181,252,225,240,248,230,149},149);
    String connect_success_return_not_ok = IntArrayStringDecoder.decode(new int[]{167,171,170,170,161,167,176,228,183,177,167,167,161,183,183,228,166,177,176,228,182,161,176,177,182,170,228,225,160,228,170,171,176,228,171,175,196},196);
    String connect_fail_would_try = IntArrayStringDecoder.decode(new int[]{254,242,243,243,248,254,233,189,251,252,244,241,189,252,243,249,189,234,242,232,241,249,189,233,239,228,189,255,248,251,242,239,248,189,255,232,228,244,243,250,157},157);
    String purchases_updated_null_BillingResult = IntArrayStringDecoder.decode(new int[]{73,72,118,83,84,69,78,71,85,67,85,115,86,66,71,82,67,66,28,6,72,83,74,74,6,100,79,74,74,79,72,65,116,67,85,83,74,82,38},38);
    String purchases_updated_null_purchase_list = IntArrayStringDecoder.decode(new int[]{188,189,131,166,161,176,187,178,160,182,160,134,163,183,178,167,182,183,233,243,189,166,191,191,243,163,166,161,176,187,178,160,182,243,191,186,160,167,211},211);
    String purchases_updated_response_code = IntArrayStringDecoder.decode(new int[]{51,50,12,41,46,63,52,61,47,57,47,9,44,56,61,40,57,56,102,124,121,47,124,121,47,92},92);
    String purchases_updated_user_canceled = IntArrayStringDecoder.decode(new int[]{227,226,220,249,254,239,228,237,255,233,255,217,252,232,237,248,233,232,182,172,217,255,233,254,172,239,237,226,239,233,224,233,232,172,248,228,233,172,252,249,254,239,228,237,255,233,140},140);
    String purchases_updated_item_already_owned = IntArrayStringDecoder.decode(new int[]{190,191,129,164,163,178,185,176,162,180,162,132,161,181,176,165,180,181,235,241,133,185,180,241,164,162,180,163,241,176,189,163,180,176,181,168,241,190,166,191,162,241,165,185,184,162,241,184,165,180,188,209},209);
    String querySkuDetailsAsync = IntArrayStringDecoder.decode(new int[]{219,223,207,216,211,249,193,223,238,207,222,203,195,198,217,235,217,211,196,201,138,143,206,144,143,217,138,135,138,143,206,170},170);
    String startBilling_getting_code = IntArrayStringDecoder.decode(new int[]{87,80,69,86,80,102,77,72,72,77,74,67,4,67,65,80,80,77,74,67,4,71,75,64,65,4,1,64,36},36);
    String getting_code = IntArrayStringDecoder.decode(new int[]{123,121,104,104,117,114,123,60,127,115,120,121,38,60,57,120,28},28);
    String fail_to_update_subscription = IntArrayStringDecoder.decode(new int[]{226,229,237,232,164,240,235,164,241,244,224,229,240,225,164,247,241,230,247,231,246,237,244,240,237,235,234,164,161,224,164,161,247,132},132);
    String subscription_success_to_update = IntArrayStringDecoder.decode(new int[]{223,217,207,207,201,223,223,140,216,195,140,217,220,200,205,216,201,140,223,217,206,223,207,222,197,220,216,197,195,194,140,137,223,140,137,223,172},172);
    String find_sku = IntArrayStringDecoder.decode(new int[]{28,19,20,30,90,9,17,15,90,19,9,90,122},122);
    String find_purchase_without_profileId = IntArrayStringDecoder.decode(new int[]{106,101,98,104,44,124,121,126,111,100,109,127,105,44,123,101,120,100,99,121,120,44,124,126,99,106,101,96,105,69,104,44,109,98,104,44,127,103,101,124,12},12);
    String fail_to_acknowledge_purchase = IntArrayStringDecoder.decode(new int[]{65,70,78,75,7,83,72,7,70,68,76,73,72,80,75,66,67,64,66,7,87,82,85,68,79,70,84,66,7,2,67,7,2,84,39},39);
    String consume_google_item_success = IntArrayStringDecoder.decode(new int[]{194,206,207,210,212,204,196,129,198,206,206,198,205,196,129,200,213,196,204,129,132,210,129,210,212,194,194,196,210,210,161},161);
    String consume_google_item_fail = IntArrayStringDecoder.decode(new int[]{102,106,107,118,112,104,96,37,98,106,106,98,105,96,37,108,113,96,104,37,32,118,37,99,100,108,105,37,32,97,5},5);
    String ready_to_ackOneTimePurchase_time = IntArrayStringDecoder.decode(new int[]{197,210,214,211,206,151,195,216,151,214,212,220,248,217,210,227,222,218,210,231,194,197,212,223,214,196,210,151,146,211,183},183);
    String ready_to_ackSubscription_time = IntArrayStringDecoder.decode(new int[]{88,79,75,78,83,10,94,69,10,75,73,65,121,95,72,89,73,88,67,90,94,67,69,68,10,15,78,42},42);
    /**
     * Spells out public static final, which every interface field already has implicitly, so these
     * modifiers change nothing. The field is read, initialized and exposed exactly like its
     * unmarked neighbours.
     */
    public static final String getLoginInstance_found_class_with = IntArrayStringDecoder.decode(new int[]{0,2,19,43,8,0,14,9,46,9,20,19,6,9,4,2,71,1,8,18,9,3,71,4,11,6,20,20,71,16,14,19,15,93,-153},103);
    String getLoginInstance_not_found_class_with = IntArrayStringDecoder.decode(new int[]{247,245,228,220,255,247,249,254,217,254,227,228,241,254,243,245,176,254,255,228,176,246,255,229,254,244,176,243,252,241,227,227,176,231,249,228,248,170,144},144);
    /**
     * Written as static final without public, this field is still public, because interface fields
     * cannot have narrower access; code in any package can read it. Its array ends in 93, the same
     * value passed as the key.
     */
    static final String wormholefacebookLoginClass = IntArrayStringDecoder.decode(new int[]{62,50,48,115,42,50,47,48,53,50,49,56,46,57,54,115,42,50,47,48,53,50,49,56,59,60,62,56,63,50,50,54,115,10,50,47,48,53,50,49,56,27,60,62,56,63,50,50,54,17,50,58,52,51,10,50,47,48,53,50,49,56,93},93);
    static final String wormholegooglePlayLoginClass = IntArrayStringDecoder.decode(new int[]{112,124,126,61,100,124,97,126,123,124,127,118,96,119,120,61,100,124,97,126,123,124,127,118,116,124,124,116,127,118,99,127,114,106,127,124,116,122,125,61,68,124,97,126,123,124,127,118,84,124,124,116,127,118,67,127,114,106,95,124,116,122,125,19},19);
    static final String wormholegetInstance = IntArrayStringDecoder.decode(new int[]{38,62,35,60,57,62,61,52,54,52,37,24,63,34,37,48,63,50,52,81},81);
    String consume_item_handler = IntArrayStringDecoder.decode(new int[]{32,67,111,110,115,117,109,101,73,116,101,109,72,97,110,100,108,101,114,0},0);
    String start_to_consume_item = IntArrayStringDecoder.decode(new int[]{20,19,6,21,19,71,19,8,71,4,8,9,20,18,10,2,46,19,2,10,71,103},103);
    String start_to_consume_item_id = IntArrayStringDecoder.decode(new int[]{238,233,252,239,233,189,233,242,189,254,242,243,238,232,240,248,189,244,233,248,240,189,184,249,157},157);
    String consume_item_handler_success = IntArrayStringDecoder.decode(new int[]{190,146,147,142,136,144,152,180,137,152,144,181,156,147,153,145,152,143,221,158,146,147,142,136,144,152,221,174,168,190,190,184,174,174,221,216,153,253},253);
    String consume_item_handler_error = IntArrayStringDecoder.decode(new int[]{20,56,57,36,34,58,50,30,35,50,58,31,54,57,51,59,50,37,119,52,56,57,36,34,58,50,119,32,62,35,63,119,50,37,37,56,37,119,114,51,119,109,119,114,51,119,114,36,119,54,57,51,119,35,37,46,119,59,54,35,50,37,87},87);
    String find_no_unconsume_item_exit = IntArrayStringDecoder.decode(new int[]{227,236,235,225,165,235,234,165,240,235,230,234,235,246,240,232,224,165,236,241,224,232,165,228,235,225,165,224,253,236,241,133},133);
    /**
     * Upper-case names follow no separate rule. They are initialized by the same kind of call, at
     * the same time, as the lower-case fields, and the case of a name means nothing to the
     * compiler. This eight-element array ends in 28, matching the key.
     */
    String CONSUME = IntArrayStringDecoder.decode(new int[]{127,115,114,111,105,113,121,28},28);
    String UNCONSUME = IntArrayStringDecoder.decode(new int[]{77,86,91,87,86,75,77,85,93,56},56);
    String SUBSCRIPTION = IntArrayStringDecoder.decode(new int[]{200,206,217,200,216,201,210,203,207,210,212,213,187},187);
    String DEVICE = IntArrayStringDecoder.decode(new int[]{58,59,40,55,61,59,126},126);
    String FACEBOOK = IntArrayStringDecoder.decode(new int[]{253,250,248,254,249,244,244,240,187},187);
    String GOOGLE_PLAY = IntArrayStringDecoder.decode(new int[]{14,6,6,14,5,12,22,25,5,8,16,73},73);
    String GOOGLE = IntArrayStringDecoder.decode(new int[]{157,149,149,157,150,159,218},218);
    String local_consume = IntArrayStringDecoder.decode(new int[]{98,97,109,111,98,81,109,97,96,125,123,99,107,14},14);
    String GAME_START = IntArrayStringDecoder.decode(new int[]{247,241,253,245,207,227,228,241,226,228,144},144);
    String ATTR_ON = IntArrayStringDecoder.decode(new int[]{47,58,58,60,17,33,32,78},78);
    String HEARTBEAT = IntArrayStringDecoder.decode(new int[]{147,158,154,137,143,153,158,154,143,251},251);
    String NATIVE_HEARTBEAT = IntArrayStringDecoder.decode(new int[]{101,106,127,98,125,110,84,99,110,106,121,127,105,110,106,127,11},11);
    String AD_LOAD = IntArrayStringDecoder.decode(new int[]{132,129,186,137,138,132,129,229},229);
    String AD_LOAD_FAIL = IntArrayStringDecoder.decode(new int[]{193,196,255,204,207,193,196,255,198,193,201,204,160},160);
    String AD_SHOW = IntArrayStringDecoder.decode(new int[]{137,140,183,155,128,135,159,232},232);
    String AD_SHOW_FAIL = IntArrayStringDecoder.decode(new int[]{175,170,145,189,166,161,185,145,168,175,167,162,206},206);
    String AD_CLICK = IntArrayStringDecoder.decode(new int[]{242,247,204,240,255,250,240,248,147},147);
    String ADD_TO_CART = IntArrayStringDecoder.decode(new int[]{100,97,97,90,113,106,90,102,100,119,113,5},5);
    String INIT_CHECKOUT = IntArrayStringDecoder.decode(new int[]{32,39,32,61,22,42,33,44,42,34,38,60,61,73},73);
    String PURCHASE = IntArrayStringDecoder.decode(new int[]{35,38,33,48,59,50,32,54,83},83);
    String shop_item_handler_on_start = IntArrayStringDecoder.decode(new int[]{32,27,28,3,58,7,22,30,59,18,29,23,31,22,1,83,28,29,32,7,18,1,7,83,115},115);
    String get_items_success = IntArrayStringDecoder.decode(new int[]{103,101,116,32,105,116,101,109,115,32,115,117,99,99,101,115,115,32,0},0);
    String get_items_fail_try_later = IntArrayStringDecoder.decode(new int[]{46,44,61,105,32,61,44,36,58,105,47,40,32,37,105,40,39,45,105,61,59,48,105,37,40,61,44,59,73},73);
    String set_result_server_result_null = IntArrayStringDecoder.decode(new int[]{165,179,162,132,179,165,163,186,162,236,246,165,179,164,160,179,164,132,179,165,163,186,162,246,191,165,246,184,163,186,186,214},214);
    String set_result_unconsume_items_null = IntArrayStringDecoder.decode(new int[]{247,225,240,214,225,247,241,232,240,190,164,247,225,246,242,225,246,214,225,247,241,232,240,164,237,247,164,234,235,240,164,234,241,232,232,168,164,241,234,231,235,234,247,241,233,225,164,237,240,225,233,247,164,232,237,247,240,190,164,161,247,132},132);
    String find_item_has_consume = IntArrayStringDecoder.decode(new int[]{118,121,126,116,48,121,100,117,125,48,53,116,48,120,113,99,48,115,127,126,99,101,125,117,48,121,126,48,116,113,100,113,114,113,99,117,48,113,126,116,48,99,117,126,116,48,100,127,48,83,127,126,99,101,125,117,89,100,117,125,88,113,126,116,124,117,98,48,16},16);
    String query_item_handler_on_stop = IntArrayStringDecoder.decode(new int[]{145,181,165,178,185,137,180,165,173,136,161,174,164,172,165,178,224,175,176,147,180,175,176,192},192);
    String query_item_handler_is_calling_skip = IntArrayStringDecoder.decode(new int[]{157,185,169,190,181,133,184,169,161,132,173,162,168,160,169,190,236,165,191,236,175,173,160,160,165,162,171,236,173,162,168,236,191,167,165,188,236,191,169,162,168,236,161,191,171,236,204},204);
    String query_item_handler_on_start = IntArrayStringDecoder.decode(new int[]{162,134,150,129,138,186,135,150,158,187,146,157,151,159,150,129,211,156,157,160,135,146,129,135,211,243},243);
    String ready_to_call_get_subscription_items = IntArrayStringDecoder.decode(new int[]{212,195,199,194,223,134,210,201,134,197,199,202,202,134,193,195,210,245,211,196,213,197,212,207,214,210,207,201,200,239,210,195,203,213,134,209,207,210,206,134,253,131,213,251,166},166);
    String ready_to_call_one_time_items = IntArrayStringDecoder.decode(new int[]{39,48,52,49,44,117,33,58,117,54,52,57,57,117,54,52,57,57,26,59,48,1,60,56,48,28,33,48,56,38,117,34,60,33,61,117,14,112,38,8,85},85);
    String parse_response_parser = IntArrayStringDecoder.decode(new int[]{71,86,69,68,82,23,101,82,68,71,88,89,68,82,103,86,69,68,82,69,23,55},55);
    String query_item_handler_get_unconsume_items_success = IntArrayStringDecoder.decode(new int[]{81,117,101,114,121,73,116,101,109,72,97,110,100,108,101,114,32,71,101,116,85,110,99,111,110,115,117,109,101,73,116,101,109,115,32,83,85,67,67,69,83,83,32,37,100,0},0);
    String query_item_handler_get_unconsume_items_error = IntArrayStringDecoder.decode(new int[]{156,184,168,191,180,132,185,168,160,133,172,163,169,161,168,191,237,138,168,185,152,163,174,162,163,190,184,160,168,132,185,168,160,190,237,186,164,185,165,237,168,191,191,162,191,237,232,169,237,232,190,205},205);
    String query_item_handler_call_in = IntArrayStringDecoder.decode(new int[]{153,189,173,186,177,129,188,173,165,128,169,166,172,164,173,186,232,191,167,189,164,172,232,171,169,164,164,232,161,166,232,232,237,172,200},200);
    String query_item_handler_up_to_end_call = IntArrayStringDecoder.decode(new int[]{117,81,65,86,93,109,80,65,73,108,69,74,64,72,65,86,4,76,69,87,4,81,84,4,80,75,4,65,74,64,4,71,69,72,72,36},36);
    /**
     * Each value is computed once per loaded interface and stored in a final field. Nothing here
     * recomputes it, so a later change in anything decode relies on is not reflected in these
     * values. The 19-element array ends in 237, the key argument.
     */
    String client_host_health = IntArrayStringDecoder.decode(new int[]{174,161,164,168,163,185,178,165,162,190,185,178,165,168,172,161,185,165,237},237);
    String client_reg = IntArrayStringDecoder.decode(new int[]{76,67,70,74,65,91,80,93,74,72,15},15);
    String client_login = IntArrayStringDecoder.decode(new int[]{4,11,14,2,9,19,24,11,8,0,14,9,71},71);
    String client_login_fail = IntArrayStringDecoder.decode(new int[]{102,105,108,96,107,113,122,105,106,98,108,107,122,99,100,108,105,37},37);
    String client_start_payment = IntArrayStringDecoder.decode(new int[]{20,27,30,18,25,3,8,4,3,22,5,3,8,7,22,14,26,18,25,3,87},87);
    String client_click_payment = IntArrayStringDecoder.decode(new int[]{73,70,67,79,68,94,85,73,70,67,73,65,85,90,75,83,71,79,68,94,10},10);
    String client_method_payment_start = IntArrayStringDecoder.decode(new int[]{152,151,146,158,149,143,132,150,158,143,147,148,159,132,139,154,130,150,158,149,143,132,136,143,154,137,143,219},219);
    String client_start_payment_success = IntArrayStringDecoder.decode(new int[]{238,225,228,232,227,249,242,254,249,236,255,249,242,253,236,244,224,232,227,249,242,254,248,238,238,232,254,254,173},173);
    String client_start_payment_fail = IntArrayStringDecoder.decode(new int[]{11,4,1,13,6,28,23,27,28,9,26,28,23,24,9,17,5,13,6,28,23,14,9,1,4,72},72);
    String client_consume_item = IntArrayStringDecoder.decode(new int[]{8,7,2,14,5,31,20,8,4,5,24,30,6,14,20,2,31,14,6,75},75);
    String client_payment_check_fail = IntArrayStringDecoder.decode(new int[]{185,182,179,191,180,174,165,170,187,163,183,191,180,174,165,185,178,191,185,177,165,188,187,179,182,250},250);
    String client_payment_gameorderid_miss = IntArrayStringDecoder.decode(new int[]{114,125,120,116,127,101,110,97,112,104,124,116,127,101,110,118,112,124,116,126,99,117,116,99,120,117,110,124,120,98,98,49},49);
    String client_payment_querysub_fail = IntArrayStringDecoder.decode(new int[]{123,116,113,125,118,108,103,104,121,97,117,125,118,108,103,105,109,125,106,97,107,109,122,103,126,121,113,116,56},56);
    String client_onestep_payment = IntArrayStringDecoder.decode(new int[]{96,111,106,102,109,119,124,108,109,102,112,119,102,115,124,115,98,122,110,102,109,119,35},35);
    String client_onestep_payment_success = IntArrayStringDecoder.decode(new int[]{197,202,207,195,200,210,217,201,200,195,213,210,195,214,217,214,199,223,203,195,200,210,217,213,211,197,197,195,213,213,134},134);
    String client_onestep_payment_fail = IntArrayStringDecoder.decode(new int[]{149,154,159,147,152,130,137,153,152,147,133,130,147,134,137,134,151,143,155,147,152,130,137,144,151,159,154,214},214);
    String is_health = IntArrayStringDecoder.decode(new int[]{59,33,26,55,51,62,38,58,82},82);
    String msg = IntArrayStringDecoder.decode(new int[]{180,170,190,217},217);
    String stack = IntArrayStringDecoder.decode(new int[]{140,139,158,156,148,255},255);
    String login_type = IntArrayStringDecoder.decode(new int[]{48,51,59,53,50,8,37,44,57,92},92);
    String relogin = IntArrayStringDecoder.decode(new int[]{154,141,132,135,143,129,134,232},232);
    String item_id = IntArrayStringDecoder.decode(new int[]{233,244,229,237,201,228,128},128);
    String cp_order_id = IntArrayStringDecoder.decode(new int[]{161,178,141,176,166,167,176,139,166,194},194);
    String payment_method = IntArrayStringDecoder.decode(new int[]{29,12,20,0,8,3,25,32,8,25,5,2,9,109},109);
    String game_order_id = IntArrayStringDecoder.decode(new int[]{88,94,82,90,112,77,91,90,77,118,91,63},63);
    String profile_id = IntArrayStringDecoder.decode(new int[]{10,8,21,28,19,22,31,51,30,122},122);
    String ori_json = IntArrayStringDecoder.decode(new int[]{31,2,25,58,3,31,30,112},112);
    String wormhole_up_health = IntArrayStringDecoder.decode(new int[]{212,236,241,238,235,236,239,230,214,211,203,230,226,239,247,235,131},131);
    String wormhole_sdk_user_payment_health = IntArrayStringDecoder.decode(new int[]{32,24,5,26,31,24,27,18,36,51,60,34,4,18,5,39,22,14,26,18,25,3,63,18,22,27,3,31,119},119);
    String health_mark = IntArrayStringDecoder.decode(new int[]{132,137,141,128,152,132,161,141,158,135,236},236);
    String find_health_from_disk = IntArrayStringDecoder.decode(new int[]{138,133,130,136,204,132,137,141,128,152,132,204,138,158,131,129,204,136,133,159,135,204,236},236);
    String unfind_health_from_disk = IntArrayStringDecoder.decode(new int[]{190,165,173,162,165,175,235,163,174,170,167,191,163,235,173,185,164,166,235,175,162,184,160,203},203);
    String save_health_to_disk = IntArrayStringDecoder.decode(new int[]{129,147,132,151,210,154,151,147,158,134,154,210,134,157,210,150,155,129,153,210,242},242);
    String device_id_key = IntArrayStringDecoder.decode(new int[]{101,100,119,104,98,100,72,101,1},1);
    String session_token_query = IntArrayStringDecoder.decode(new int[]{254,178,164,178,178,168,174,175,149,174,170,164,175,252,193},193);
    String json_empty_object = IntArrayStringDecoder.decode(new int[]{227,229,152},152);
    String host_header = IntArrayStringDecoder.decode(new int[]{36,3,31,24,108},108);
    String https_prefix = IntArrayStringDecoder.decode(new int[]{202,214,214,210,209,152,141,141,162},162);
    String http_prefix = IntArrayStringDecoder.decode(new int[]{109,113,113,117,63,42,42,5},5);
    String port_separator = IntArrayStringDecoder.decode(new int[]{138,176},176);
    String path_segment_separator = IntArrayStringDecoder.decode(new int[]{71,104},104);
    String request_id_header = IntArrayStringDecoder.decode(new int[]{90,77,89,93,77,91,92,65,76,40},40);
    String state_key = IntArrayStringDecoder.decode(new int[]{153,158,139,158,143,234},234);
    String code_key = IntArrayStringDecoder.decode(new int[]{83,95,84,85,48},48);
    String msg_key = IntArrayStringDecoder.decode(new int[]{144,142,154,253},253);
    String data_key = IntArrayStringDecoder.decode(new int[]{184,189,168,189,220},220);
    String parse_json_error = IntArrayStringDecoder.decode(new int[]{173,188,175,174,184,253,183,174,178,179,253,170,180,169,181,253,184,175,175,178,175,221},221);
    String http_code_log = IntArrayStringDecoder.decode(new int[]{91,71,71,67,19,80,92,87,86,19,90,64,19,51},51);
    /**
     * Among the smallest entries: two elements, the second of which, 87, is the key. The call
     * shape does not change with size, so short and long entries are edited the same way.
     */
    String space = IntArrayStringDecoder.decode(new int[]{119,87},87);
    String server_call = IntArrayStringDecoder.decode(new int[]{99,85,66,70,85,66,115,81,92,92,16,48},48);
    String request_id_log = IntArrayStringDecoder.decode(new int[]{121,43,60,40,44,60,42,45,16,61,121,89},89);
    String on_response_log = IntArrayStringDecoder.decode(new int[]{200,135,134,186,141,155,152,135,134,155,141,200,232},232);
    String catch_exception_log = IntArrayStringDecoder.decode(new int[]{71,4,6,19,4,15,71,2,31,4,2,23,19,14,8,9,103},103);
    String fail_and_retry_log = IntArrayStringDecoder.decode(new int[]{214,144,151,159,154,214,151,152,146,214,132,147,130,132,143,214,246},246);
    String fail_and_retry_all_log = IntArrayStringDecoder.decode(new int[]{35,101,98,106,111,35,98,109,103,35,113,102,119,113,122,35,98,111,111,35,3},3);
    String success_but_code_not_ok_log = IntArrayStringDecoder.decode(new int[]{5,86,80,70,70,64,86,86,5,71,80,81,5,70,74,65,64,5,75,74,81,5,74,78,5,68,75,65,5,87,64,81,87,92,5,37},37);
    /**
     * A class that implements this interface and another interface declaring a field of the same
     * name cannot use that name unqualified; the compiler rejects the reference as ambiguous.
     * Adding a field here can thus break implementers that already inherit that name. Qualifying
     * the reference with the interface name avoids the clash.
     */
    String roleLogin_path = IntArrayStringDecoder.decode(new int[]{210,156,141,148,210,136,142,152,143,210,143,146,145,152,177,146,154,148,147,253},253);
    String login_path = IntArrayStringDecoder.decode(new int[]{205,131,146,139,205,151,145,135,144,205,142,141,133,139,140,226},226);
    String delete_path = IntArrayStringDecoder.decode(new int[]{175,225,240,233,175,245,243,229,242,175,228,229,236,229,244,229,128},128);
    String auth_path = IntArrayStringDecoder.decode(new int[]{253,179,162,187,253,167,161,183,160,253,179,167,166,186,210},210);
    String info_path = IntArrayStringDecoder.decode(new int[]{120,54,39,62,120,34,36,50,37,120,62,57,49,56,87},87);
    String bind_path = IntArrayStringDecoder.decode(new int[]{165,235,250,227,165,255,249,239,248,165,232,227,228,238,138},138);
    String unbind_path = IntArrayStringDecoder.decode(new int[]{170,228,245,236,170,240,246,224,247,170,240,235,231,236,235,225,133},133);
    String bind_transfer_code_path = IntArrayStringDecoder.decode(new int[]{111,33,48,41,111,53,51,37,50,111,34,41,46,36,20,50,33,46,51,38,37,50,3,47,36,37,64},64);
    String get_bind_transfer_code_path = IntArrayStringDecoder.decode(new int[]{149,219,202,211,149,207,201,223,200,149,221,223,206,248,211,212,222,238,200,219,212,201,220,223,200,249,213,222,223,186},186);
    String generate_transfer_code_path = IntArrayStringDecoder.decode(new int[]{251,181,164,189,251,161,167,177,166,251,179,177,186,177,166,181,160,177,128,166,181,186,167,178,177,166,151,187,176,177,212},212);
    String shopitems_path = IntArrayStringDecoder.decode(new int[]{182,248,233,240,182,233,248,224,182,254,252,237,202,241,246,233,208,237,252,244,234,153},153);
    String paymentparams_path = IntArrayStringDecoder.decode(new int[]{250,180,165,188,250,165,180,172,250,178,176,161,133,180,172,184,176,187,161,133,180,167,180,184,166,213},213);
    String get_unconsume_path = IntArrayStringDecoder.decode(new int[]{37,107,122,99,37,122,107,115,37,109,111,126,95,100,105,101,103,121,127,111,67,126,111,103,10},10);
    String consume_item_path = IntArrayStringDecoder.decode(new int[]{28,82,67,90,28,67,82,74,28,64,87,88,112,92,93,64,70,94,86,51},51);
    String google_check_path = IntArrayStringDecoder.decode(new int[]{10,68,85,76,10,85,68,92,10,66,74,74,66,73,64,102,77,64,70,78,37},37);
    String google_sub_check_path = IntArrayStringDecoder.decode(new int[]{58,116,101,124,58,101,116,108,58,114,122,122,114,121,112,70,96,119,86,125,112,118,126,21},21);
    /**
     * The last initializer: the interface counts as initialized only after this call returns.
     * Until then, any other thread reaching a computed field waits. An exception from this final
     * entry would still make every earlier value unreachable. Its array ends in 106, matching the
     * key argument.
     */
    String google_query_sub_path = IntArrayStringDecoder.decode(new int[]{69,11,26,3,69,26,11,19,69,13,5,5,13,6,15,59,31,15,24,19,57,31,8,106},106);
}
