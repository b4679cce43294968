package com.example.antivirus.applock.clean;

import android.util.SparseIntArray;

import c1.a_2;
import com.supercleaner.antivirus.filemanager.R;

/**
 * Holds one lookup from layout resource ids to small int codes, one code per layout file listed
 * below. The codes run from 1 to 261 with no gaps and no repeats. Because of that, the highest
 * code equals the number of entries and also the capacity given to the SparseIntArray.
 */
public class DataBinderMapperImpl extends a_2 {

    /**
     * No constant is 0. SparseIntArray.get(key) returns 0 when the key is absent, so a result of 0
     * from INTERNAL_LAYOUT_ID_LOOKUP means the layout is not in this table and cannot be confused
     * with a real entry. A new constant must be 1 or higher and must not reuse a value already
     * taken here.
     */
    private static final int LAYOUT_ACCESSIBILITYPERMISSIONSCREEN = 1;

    /**
     * Each constant name is its layout file name uppercased with the underscores removed, spelling
     * kept as is. For example, action_bar_ad_view_with_check_layout becomes
     * ACTIONBARADVIEWWITHCHECKLAYOUT and activity_wifi_scaner becomes ACTIVITYWIFISCANER. Dropping
     * underscores can make two file names collide: a file named bigfile_scanning_screen would map
     * to the same name as the existing LAYOUT_BIGFILESCANNINGSCREEN, which comes from
     * big_file_scanning_screen.
     */
    private static final int LAYOUT_ACTIONBARADVIEWWITHCHECKLAYOUT = 2;

    /**
     * Codes are assigned in the plain character order of the layout file names, not in the order
     * of these constant names. An underscore sorts before every lowercase letter, so a shorter
     * prefix followed by "_" comes ahead of a longer word that shares the same prefix.
     */
    private static final int LAYOUT_ACTIVITYAPKREMOVAL = 3;

    private static final int LAYOUT_ACTIVITYAPPMANAGER = 4;

    private static final int LAYOUT_ACTIVITYAPPLOCK = 5;

    private static final int LAYOUT_ACTIVITYAUTOCLEAN = 6;

    private static final int LAYOUT_ACTIVITYAUTOSCAN = 7;

    private static final int LAYOUT_ACTIVITYBATTERY = 8;

    private static final int LAYOUT_ACTIVITYBATTERYMANAGER = 9;

    private static final int LAYOUT_ACTIVITYBIGFILE = 10;

    private static final int LAYOUT_ACTIVITYCALLASSISTANT = 11;

    private static final int LAYOUT_ACTIVITYCLIPBOARD = 12;

    private static final int LAYOUT_ACTIVITYCPUCOOLER = 13;

    private static final int LAYOUT_ACTIVITYDETECTEDAPPVIRUS = 14;

    private static final int LAYOUT_ACTIVITYDONE = 15;

    private static final int LAYOUT_ACTIVITYDUPLICATEFILE = 16;

    private static final int LAYOUT_ACTIVITYDUPLICATEPHOTOCLEANER = 17;

    private static final int LAYOUT_ACTIVITYFILESCAN = 18;

    private static final int LAYOUT_ACTIVITYFUNCTIONSUGGESTION = 19;

    private static final int LAYOUT_ACTIVITYIAP = 20;

    private static final int LAYOUT_ACTIVITYIAPRESULT = 21;

    private static final int LAYOUT_ACTIVITYIAPSALE = 22;

    private static final int LAYOUT_ACTIVITYINTRODUCEAPPSCREEN = 23;

    private static final int LAYOUT_ACTIVITYJUNKCLEAN = 24;

    private static final int LAYOUT_ACTIVITYJUNKCLEANSUGGESTION = 25;

    private static final int LAYOUT_ACTIVITYLOCKNOTIFICATION = 26;

    private static final int LAYOUT_ACTIVITYMEMORYBOOSTER = 27;

    private static final int LAYOUT_ACTIVITYNEWMAIN = 28;

    private static final int LAYOUT_ACTIVITYPRIVATEBROWSER = 29;

    private static final int LAYOUT_ACTIVITYSPLASH = 30;

    private static final int LAYOUT_ACTIVITYVIRUSSCAN = 31;

    private static final int LAYOUT_ACTIVITYVIRUSSCANNER = 32;

    private static final int LAYOUT_ACTIVITYWIFISCANER = 33;

    private static final int LAYOUT_APPLOCKCHANCESALLOWEDDIALOG = 34;

    private static final int LAYOUT_APPLOCKDETAILINTRUDERSCREEN = 35;

    private static final int LAYOUT_APPLOCKLISTINTRUDERSCREEN = 36;

    private static final int LAYOUT_APPLOCKMANAGERITEMHEADER = 37;

    private static final int LAYOUT_APPLOCKMANAGERSCREEN = 38;

    private static final int LAYOUT_APPLOCKMANAGERSETTINGDIALOG = 39;

    private static final int LAYOUT_APPLOCKSELFIEINTRUDERDIALOG = 40;

    private static final int LAYOUT_APPLOCKSETTINGSCREEN = 41;

    private static final int LAYOUT_APPLOCKSETUPSCREEN = 42;

    private static final int LAYOUT_APPMANAGERAPKLISTSCREEN = 43;

    private static final int LAYOUT_APPMANAGERAPPLISTSCREEN = 44;

    private static final int LAYOUT_APPMANAGERCACHEMEMORYSCREEN = 45;

    private static final int LAYOUT_APPMANAGERDIALOGAPK = 46;

    private static final int LAYOUT_APPMANAGERDIALOGAPP = 47;

    private static final int LAYOUT_APPMANAGERPERMISSIONDIALOG = 48;

    private static final int LAYOUT_APPMANAGERSCANNINGSCREEN = 49;

    private static final int LAYOUT_APPMANAGERSCREEN = 50;

    private static final int LAYOUT_AUTOCLEANDIALOGCONFIRMDELETE = 51;

    private static final int LAYOUT_AUTOCLEANLISTSCHEDULESCREEN = 52;

    private static final int LAYOUT_AUTOSCANDIALOGCONFIRMDELETE = 53;

    private static final int LAYOUT_AUTOSCANLISTSCHEDULESCREEN = 54;

    private static final int LAYOUT_BATTERYCAPACITYDIALOG = 55;

    private static final int LAYOUT_BATTERYCONFIRMDIALOG = 56;

    private static final int LAYOUT_BATTERYHEALTHITEM = 57;

    private static final int LAYOUT_BATTERYINFOSCREEN = 58;

    private static final int LAYOUT_BATTERYPOWERSAVINGITEM = 59;

    /**
     * An example of that order: battery_status_item takes 60, ahead of
     * batterysaver_resolve_done_screen at 61. At the eighth character, "_" sorts before "s".
     */
    private static final int LAYOUT_BATTERYSTATUSITEM = 60;

    private static final int LAYOUT_BATTERYSAVERRESOLVEDONESCREEN = 61;

    private static final int LAYOUT_BATTERYSAVERRESOLVINGSCREEN = 62;

    private static final int LAYOUT_BATTERYSAVERRESULTSCREEN = 63;

    private static final int LAYOUT_BATTERYSAVERSCANNINGSCREEN = 64;

    /**
     * Another example of that order: big_file_scanning_screen gets 65 and bigfile_cleaner_screen
     * gets 66. At the fourth character, "_" sorts before "f", even though BIGFILECLEANERSCREEN
     * would come first if sorted by constant name.
     */
    private static final int LAYOUT_BIGFILESCANNINGSCREEN = 65;

    private static final int LAYOUT_BIGFILECLEANERSCREEN = 66;

    private static final int LAYOUT_BIGFILEDETAILVIDEOSCREEN = 67;

    private static final int LAYOUT_BIGFILEINFOLAYOUTITEM = 68;

    private static final int LAYOUT_BIGFILELISTAUDIOSCREEN = 69;

    private static final int LAYOUT_BIGFILELISTDOCUMENTSCREEN = 70;

    private static final int LAYOUT_BIGFILELISTOTHERSCREEN = 71;

    private static final int LAYOUT_BIGFILELISTPHOTOSCREEN = 72;

    private static final int LAYOUT_BIGFILELISTVIDEOSCREEN = 73;

    private static final int LAYOUT_BIGFILENATIVEADLAYOUTITEM = 74;

    private static final int LAYOUT_BIGFILEREQUESTPERMISSIONDIALOG = 75;

    private static final int LAYOUT_BIGFILETYPELAYOUTITEM = 76;

    private static final int LAYOUT_BIGFILEVIDEOITEMLAYOUT = 77;

    private static final int LAYOUT_BOOSTERREQUESTPERMISSIONDIALOG = 78;

    private static final int LAYOUT_CACHEMEMORYCLEANINGSCREEN = 79;

    private static final int LAYOUT_CLIPBOARDMANAGERCLIPBOARDMANAGERSCREEN = 80;

    private static final int LAYOUT_CLIPBOARDMANAGERDETAILSCREEN = 81;

    private static final int LAYOUT_CLIPBOARDMANAGERITEMCLIPBOARD = 82;

    private static final int LAYOUT_CLIPBOARDMANAGERSCREENSETTINGDIALOG = 83;

    private static final int LAYOUT_CLIPBOARDMANAGERSETTINGSCREEN = 84;

    private static final int LAYOUT_COMMONFANPAGEITEM = 85;

    private static final int LAYOUT_COMMONMANAGEOVERLAYPERMISSIONDIALOG = 86;

    private static final int LAYOUT_COMMONPACKETUSAGESTATSPERMISSIONDIALOG = 87;

    /**
     * The digit stays in the constant name because only underscores are removed:
     * common_popup_1_setting_layout becomes COMMONPOPUP1SETTINGLAYOUT. Here "1" sorts before "j",
     * so this entry takes 88, one ahead of common_popup_junk_clean_layout.
     */
    private static final int LAYOUT_COMMONPOPUP1SETTINGLAYOUT = 88;

    private static final int LAYOUT_COMMONPOPUPJUNKCLEANLAYOUT = 89;

    private static final int LAYOUT_CONFIRMDELETEBOTTOMSHEETLAYOUT = 90;

    private static final int LAYOUT_CPUCOOLERITEMHEADERLAYOUT = 91;

    private static final int LAYOUT_CPUCOOLERITEMNORMALLAYOUT = 92;

    private static final int LAYOUT_CPUCOOLERRESOLVEDONESCREEN = 93;

    private static final int LAYOUT_CPUCOOLERRESOLVINGSCREEN = 94;

    private static final int LAYOUT_CPUCOOLERRESULTSCREEN = 95;

    private static final int LAYOUT_CPUCOOLERSCANNINGSCREEN = 96;

    private static final int LAYOUT_DIALOGADDIGNOREBOOST = 97;

    private static final int LAYOUT_DIALOGEXITAPPSCREEN = 98;

    private static final int LAYOUT_DIALOGEXITCOMPLETED = 99;

    private static final int LAYOUT_DIALOGIAPFREETRIAL = 100;

    private static final int LAYOUT_DIALOGINAPPMESSAGE = 101;

    private static final int LAYOUT_DIALOGLANGUAGESETTING = 102;

    private static final int LAYOUT_DIALOGMEMORYBOOSTIGNORE = 103;

    private static final int LAYOUT_DIALOGNOTIFICATIONSETTINGS = 104;

    private static final int LAYOUT_DIALOGREASON = 105;

    private static final int LAYOUT_DIALOGREMINDERCLEANCALENDAR = 106;

    private static final int LAYOUT_DIALOGREMINDERSCANCALENDAR = 107;

    private static final int LAYOUT_DUPLICATEDIALOGLAYOUT = 108;

    private static final int LAYOUT_DUPLICATELOADINGLAYOUT = 109;

    private static final int LAYOUT_DUPLICATEPHOTOMAINSCREEN = 110;

    private static final int LAYOUT_EMPTYFANPAGELAYOUT = 111;

    private static final int LAYOUT_EMPTYRATEITEM = 112;

    private static final int LAYOUT_EMPTYRATEVIEWLAYOUT = 113;

    private static final int LAYOUT_EXITFEATUREITEM = 114;

    private static final int LAYOUT_EXPLOREMOREFEATURELAYOUT = 115;

    private static final int LAYOUT_FANPAGESUGGESTIONITEMLAYOUT = 116;

    private static final int LAYOUT_FEATURESADSHOLDERITEM = 117;

    private static final int LAYOUT_FEATURESHEADERITEM = 118;

    private static final int LAYOUT_FEATURESNORMALITEM = 119;

    private static final int LAYOUT_FILESCANNERCONFIRMDIALOG = 120;

    private static final int LAYOUT_FILESCANNERPOPUPMENU = 121;

    private static final int LAYOUT_FILESCANNERREQUESTPERMISSIONSCREEN = 122;

    private static final int LAYOUT_FILESCANNERRESOLVEDONESCREEN = 123;

    private static final int LAYOUT_FILESCANNERRESULTSCREEN = 124;

    private static final int LAYOUT_FILESCANNERSCANNINGSCREEN = 125;

    private static final int LAYOUT_FRAGMENTBLANK = 126;

    private static final int LAYOUT_HEADERSELECTALLLAYOUT = 127;

    private static final int LAYOUT_HOMEFEATUREITEM = 128;

    private static final int LAYOUT_HOMEFEATURELAYOUT = 129;

    private static final int LAYOUT_HOMEREMOVABLELAYOUT = 130;

    private static final int LAYOUT_HOMESTORAGEINFOLAYOUT = 131;

    private static final int LAYOUT_HOMETOOLBOXLAYOUT = 132;

    private static final int LAYOUT_IAPPRODUCTHOLDERITEM = 133;

    private static final int LAYOUT_IAPREASONHOLDERITEM = 134;

    private static final int LAYOUT_IAPREMOVEADSLAYOUT = 135;

    private static final int LAYOUT_IAPSALEITEMHOLDER = 136;

    private static final int LAYOUT_IAPSALELAYOUT = 137;

    private static final int LAYOUT_IAPSALESUGGESTIONHOLDER = 138;

    private static final int LAYOUT_IAPUPGRADEPREMIUMLAYOUT = 139;

    private static final int LAYOUT_IGNOREBOOSTITEMLAYOUT = 140;

    private static final int LAYOUT_IGNOREJUNKITEM = 141;

    private static final int LAYOUT_INTROVIEWHOLDERITEM = 142;

    private static final int LAYOUT_INTRUDERINTROCONTENTHOLDERITEM = 143;

    private static final int LAYOUT_INTRUDERLISTHEADERITEM = 144;

    private static final int LAYOUT_ITEMAPKLIST = 145;

    private static final int LAYOUT_ITEMAPPCACHE = 146;

    private static final int LAYOUT_ITEMAPPCACHECLEANING = 147;

    private static final int LAYOUT_ITEMAPPLIST = 148;

    private static final int LAYOUT_ITEMAPPLOCKALLLAYOUT = 149;

    private static final int LAYOUT_ITEMAPPLOCKLAYOUT = 150;

    private static final int LAYOUT_ITEMAPPLOCKNOTIFICATIONLAYOUT = 151;

    private static final int LAYOUT_ITEMAUTOCLEAN = 152;

    private static final int LAYOUT_ITEMAUTOSCAN = 153;

    private static final int LAYOUT_ITEMDETAILINTRUDERLAYOUT = 154;

    private static final int LAYOUT_ITEMFILESCANNER = 155;

    private static final int LAYOUT_ITEMHEADERAPKLIST = 156;

    private static final int LAYOUT_ITEMINTRUDERMUGSHOT = 157;

    private static final int LAYOUT_ITEMLOCKNOTIFICATIONHEADERLAYOUT = 158;

    private static final int LAYOUT_ITEMLOCKNOTIFICATIONLAYOUT = 159;

    private static final int LAYOUT_ITEMPARENTINTRUDERMUGSHOT = 160;

    private static final int LAYOUT_ITEMRISK = 161;

    private static final int LAYOUT_ITEMSCANNINGJUNKLAYOUT = 162;

    private static final int LAYOUT_ITEMVIRUSSCANNERPERMISSION = 163;

    private static final int LAYOUT_ITEMVIRUSSCANNINGTASK = 164;

    private static final int LAYOUT_ITEMVIRUSSHOWMORE = 165;

    private static final int LAYOUT_ITEMWIFISCANNINGTASK = 166;

    /**
     * The junk layouts follow the same character order. junk_clean_result_header_item (167) and
     * junk_clean_result_item (168) come before junk_cleaner_result_item_header (169), because "_"
     * sorts before "e" right after "junk_clean".
     */
    private static final int LAYOUT_JUNKCLEANRESULTHEADERITEM = 167;

    private static final int LAYOUT_JUNKCLEANRESULTITEM = 168;

    private static final int LAYOUT_JUNKCLEANERRESULTITEMHEADER = 169;

    private static final int LAYOUT_JUNKCLEANERRESULTITEMJUNK = 170;

    private static final int LAYOUT_JUNKCONFIRMDIALOG = 171;

    private static final int LAYOUT_JUNKDETAILDIALOG = 172;

    private static final int LAYOUT_JUNKDIALOGCONFIRMCLEAN = 173;

    private static final int LAYOUT_JUNKIGNORELISTLAYOUT = 174;

    private static final int LAYOUT_JUNKPERMISSIONDIALOG = 175;

    /**
     * junk_scanning_item takes 176, ahead of junkcleaner_result_screen (177) and
     * junkcleaner_scanning_screen (178). At the fifth character, "_" sorts before "c".
     */
    private static final int LAYOUT_JUNKSCANNINGITEM = 176;

    private static final int LAYOUT_JUNKCLEANERRESULTSCREEN = 177;

    private static final int LAYOUT_JUNKCLEANERSCANNINGSCREEN = 178;

    private static final int LAYOUT_LANGUAGESETTINGSITEM = 179;

    /**
     * lock_notification_guide_dialog (180) and lock_notification_ignore_popup (181) come before
     * the drarotor_ layouts starting at 182, for the same underscore reason.
     */
    private static final int LAYOUT_LOCKNOTIFICATIONGUIDEDIALOG = 180;

    private static final int LAYOUT_LOCKNOTIFICATIONIGNOREPOPUP = 181;

    private static final int LAYOUT_LOCKNOTIFICATIONAPPSETTINGSCREEN = 182;

    private static final int LAYOUT_LOCKNOTIFICATIONINTRODUCTIONSCREEN = 183;

    private static final int LAYOUT_LOCKNOTIFICATIONMAINSCREEN = 184;

    private static final int LAYOUT_MAINFEATURESSCREEN = 185;

    private static final int LAYOUT_MAINHOMESCREEN = 186;

    private static final int LAYOUT_MAINHOMEV1SCREEN = 187;

    /**
     * main_home_screen (186), main_home_v1_screen (187) and main_home_v2_screen (188) are three
     * separate layouts, each with its own code. A lookup of one never returns the code of another.
     */
    private static final int LAYOUT_MAINHOMEV2SCREEN = 188;

    private static final int LAYOUT_MAINSETTINGITEM = 189;

    private static final int LAYOUT_MAINSETTINGNATIVEADITEM = 190;

    private static final int LAYOUT_MAINSETTINGSCREEN = 191;

    private static final int LAYOUT_MAINSETTINGUPGRADEPREMIUMITEM = 192;

    private static final int LAYOUT_MEMORYBOOSTAPPITEM = 193;

    private static final int LAYOUT_MEMORYBOOSTERRESOLVINGSCREEN = 194;

    private static final int LAYOUT_MEMORYBOOSTERRESULTSCREEN = 195;

    private static final int LAYOUT_MEMORYBOOSTERSCANNINGSCREEN = 196;

    private static final int LAYOUT_NEWUIRATEDIALOG = 197;

    private static final int LAYOUT_NEWUIRATEITEM = 198;

    private static final int LAYOUT_PARENTHOMESCREENLAYOUT = 199;

    private static final int LAYOUT_POWERDIALOGMODEHOLDERITEM = 200;

    private static final int LAYOUT_POWERMODECONFIGDIALOG = 201;

    private static final int LAYOUT_POWERMODECONFIGITEM = 202;

    private static final int LAYOUT_POWERREQUESTPERMISSIONSDIALOG = 203;

    private static final int LAYOUT_POWERSAVEAUTOSETUPSCREEN = 204;

    private static final int LAYOUT_POWERSAVECHILDITEM = 205;

    private static final int LAYOUT_POWERSAVEITEM = 206;

    private static final int LAYOUT_POWERSAVESCHEDULESETUPSCREEN = 207;

    private static final int LAYOUT_POWERSAVESCREEN = 208;

    private static final int LAYOUT_POWERSAVERMODESELECTDIALOG = 209;

    private static final int LAYOUT_POWERSWITCHMODESCREEN = 210;

    private static final int LAYOUT_PRIVATEBROWSERADDBOOKMARKDIALOG = 211;

    private static final int LAYOUT_PRIVATEBROWSERBOOKMARKITEM = 212;

    private static final int LAYOUT_PRIVATEBROWSERITEMTAB = 213;

    private static final int LAYOUT_PRIVATEBROWSERLAYOUT = 214;

    private static final int LAYOUT_PRIVATEBROWSERMAINSCREEN = 215;

    private static final int LAYOUT_PRIVATEBROWSERSEARCHRESULTITEM = 216;

    private static final int LAYOUT_PRIVATEBROWSERTABITEM = 217;

    private static final int LAYOUT_PRIVATEBROWSERWEBVIEWFRAGMENT = 218;

    private static final int LAYOUT_PROGRESSCLEANJUNKDIALOGLAYOUT = 219;

    private static final int LAYOUT_RATEDIALOG = 220;

    private static final int LAYOUT_RECOMMENDFEATUREITEM = 221;

    private static final int LAYOUT_RECOMMENDRATEITEM = 222;

    private static final int LAYOUT_REMOVEADSITEMHOLDER = 223;

    private static final int LAYOUT_RESOLVEDONESCREEN = 224;

    private static final int LAYOUT_SAFEDATAFRAGMENT = 225;

    private static final int LAYOUT_SENDUSFEEDBACKDIALOG = 226;

    private static final int LAYOUT_SETTINGADSHOLDERLAYOUT = 227;

    private static final int LAYOUT_SETTINGADSITEMLAYOUT = 228;

    private static final int LAYOUT_SETTINGCONTENTITEM = 229;

    private static final int LAYOUT_SETTINGDETAILSCREEN = 230;

    private static final int LAYOUT_SETTINGITEM = 231;

    private static final int LAYOUT_SETTINGMOREDIALOG = 232;

    private static final int LAYOUT_SORTAPPMANAGERDIALOG = 233;

    private static final int LAYOUT_SPLASHSCREEN = 234;

    /**
     * suggest_rate_icon_item takes 235, ahead of suggestion_screen at 236. At the eighth
     * character, "_" sorts before "i".
     */
    private static final int LAYOUT_SUGGESTRATEICONITEM = 235;

    private static final int LAYOUT_SUGGESTIONSCREEN = 236;

    private static final int LAYOUT_TIMELOOPITEMLAYOUT = 237;

    private static final int LAYOUT_TIMEPICKERLAYOUT = 238;

    private static final int LAYOUT_TUTORIALCLEANJUNKAPPCACHEDIALOGLAYOUT = 239;

    private static final int LAYOUT_VIRUSRESULTITEMADSLAYOUT = 240;

    private static final int LAYOUT_VIRUSRESULTITEMRISKLAYOUT = 241;

    private static final int LAYOUT_VIRUSRESULTITEMVIRUSLAYOUT = 242;

    private static final int LAYOUT_VIRUSSCANNERCONFIRMDELETEDIALOG = 243;

    private static final int LAYOUT_VIRUSSCANNERCONFIRMIGNOREAPPRISKDIALOG = 244;

    private static final int LAYOUT_VIRUSSCANNERIGNORELISTSCREEN = 245;

    private static final int LAYOUT_VIRUSSCANNERPOPUPMENU = 246;

    private static final int LAYOUT_VIRUSSCANNERPOPUPVIRUS = 247;

    private static final int LAYOUT_VIRUSSCANNERRESULTSCREEN = 248;

    private static final int LAYOUT_VIRUSSCANNERSCANNINGSCREEN = 249;

    private static final int LAYOUT_VIRUSSCANNERSHOWMORE = 250;

    private static final int LAYOUT_VIRUSSCANNERSHOWRISKDETAILDIALOG = 251;

    private static final int LAYOUT_VIRUSSCANNERSHOWVIRUSDETAILDIALOG = 252;

    private static final int LAYOUT_VIRUSSCANNERWHITELISTSCREEN = 253;

    private static final int LAYOUT_WIFINOINTERNETITEM = 254;

    private static final int LAYOUT_WIFIPROBLEMITEM = 255;

    private static final int LAYOUT_WIFISCANNINGITEM = 256;

    private static final int LAYOUT_WIFISCANNERNOINTERNETSCREEN = 257;

    private static final int LAYOUT_WIFISCANNERNOTSAFESCREEN = 258;

    private static final int LAYOUT_WIFISCANNERSCANDONESCREEN = 259;

    private static final int LAYOUT_WIFISCANNERSCANNINGSCREEN = 260;

    /**
     * This is the highest code. It matches both the number of put calls in the static block and
     * the capacity passed to the SparseIntArray below. If a new layout is slotted into its sorted
     * place, every constant after it must be renumbered by one. If a new layout is added after 261
     * instead, the existing values stay unchanged. The capacity only sets the starting array size,
     * so a mismatch costs a regrow, not a wrong lookup.
     */
    private static final int LAYOUT_WIFISCANNERSECURESCREEN = 261;

    // Maps layout resource ids to their internal binding indices.
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(261);

    static {
        // The static block runs once, when the class is first initialised, so every entry is
        // present before any code can read INTERNAL_LAYOUT_ID_LOOKUP. Each call keys by the layout
        // resource id and stores the matching code. SparseIntArray keeps its keys sorted and finds
        // them by binary search, so the order of these calls does not change lookup results. It
        // only changes how much shifting each insert does. If the same layout id were put twice,
        // put would replace the earlier value, and only the later code would ever be returned.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.accessibility_permission_screen, LAYOUT_ACCESSIBILITYPERMISSIONSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_bar_ad_view_with_check_layout, LAYOUT_ACTIONBARADVIEWWITHCHECKLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apk_removal, LAYOUT_ACTIVITYAPKREMOVAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_manager, LAYOUT_ACTIVITYAPPMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_applock, LAYOUT_ACTIVITYAPPLOCK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auto_clean, LAYOUT_ACTIVITYAUTOCLEAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auto_scan, LAYOUT_ACTIVITYAUTOSCAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_battery, LAYOUT_ACTIVITYBATTERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_battery_manager, LAYOUT_ACTIVITYBATTERYMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_big_file, LAYOUT_ACTIVITYBIGFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_assistant, LAYOUT_ACTIVITYCALLASSISTANT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clip_board, LAYOUT_ACTIVITYCLIPBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cpu_cooler, LAYOUT_ACTIVITYCPUCOOLER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detected_app_virus, LAYOUT_ACTIVITYDETECTEDAPPVIRUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_done, LAYOUT_ACTIVITYDONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_duplicate_file, LAYOUT_ACTIVITYDUPLICATEFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_duplicate_photo_cleaner, LAYOUT_ACTIVITYDUPLICATEPHOTOCLEANER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_scan, LAYOUT_ACTIVITYFILESCAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_function_suggestion, LAYOUT_ACTIVITYFUNCTIONSUGGESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_iap, LAYOUT_ACTIVITYIAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_iap_result, LAYOUT_ACTIVITYIAPRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_iap_sale, LAYOUT_ACTIVITYIAPSALE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_introduce_app_screen, LAYOUT_ACTIVITYINTRODUCEAPPSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_junk_clean, LAYOUT_ACTIVITYJUNKCLEAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_junk_clean_suggestion, LAYOUT_ACTIVITYJUNKCLEANSUGGESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock_notification, LAYOUT_ACTIVITYLOCKNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_memory_booster, LAYOUT_ACTIVITYMEMORYBOOSTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_main, LAYOUT_ACTIVITYNEWMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_private_browser, LAYOUT_ACTIVITYPRIVATEBROWSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_virus_scan, LAYOUT_ACTIVITYVIRUSSCAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_virus_scanner, LAYOUT_ACTIVITYVIRUSSCANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi_scaner, LAYOUT_ACTIVITYWIFISCANER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.applock_chances_allowed_dialog, LAYOUT_APPLOCKCHANCESALLOWEDDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.applock_detail_intruder_screen, LAYOUT_APPLOCKDETAILINTRUDERSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.applock_list_intruder_screen, LAYOUT_APPLOCKLISTINTRUDERSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.applock_manager_item_header, LAYOUT_APPLOCKMANAGERITEMHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.applock_manager_screen, LAYOUT_APPLOCKMANAGERSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.applock_manager_setting_dialog, LAYOUT_APPLOCKMANAGERSETTINGDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.applock_selfie_intruder_dialog, LAYOUT_APPLOCKSELFIEINTRUDERDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.applock_setting_screen, LAYOUT_APPLOCKSETTINGSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.applock_setup_screen, LAYOUT_APPLOCKSETUPSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appmanager_apk_list_screen, LAYOUT_APPMANAGERAPKLISTSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appmanager_app_list_screen, LAYOUT_APPMANAGERAPPLISTSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appmanager_cache_memory_screen, LAYOUT_APPMANAGERCACHEMEMORYSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appmanager_dialog_apk, LAYOUT_APPMANAGERDIALOGAPK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appmanager_dialog_app, LAYOUT_APPMANAGERDIALOGAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appmanager_permission_dialog, LAYOUT_APPMANAGERPERMISSIONDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appmanager_scanning_screen, LAYOUT_APPMANAGERSCANNINGSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appmanager_screen, LAYOUT_APPMANAGERSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auto_clean_dialog_confirm_delete, LAYOUT_AUTOCLEANDIALOGCONFIRMDELETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auto_clean_list_schedule_screen, LAYOUT_AUTOCLEANLISTSCHEDULESCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auto_scan_dialog_confirm_delete, LAYOUT_AUTOSCANDIALOGCONFIRMDELETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auto_scan_list_schedule_screen, LAYOUT_AUTOSCANLISTSCHEDULESCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.battery_capacity_dialog, LAYOUT_BATTERYCAPACITYDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.battery_confirm_dialog, LAYOUT_BATTERYCONFIRMDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.battery_health_item, LAYOUT_BATTERYHEALTHITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.battery_info_screen, LAYOUT_BATTERYINFOSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.battery_power_saving_item, LAYOUT_BATTERYPOWERSAVINGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.battery_status_item, LAYOUT_BATTERYSTATUSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.batterysaver_resolve_done_screen, LAYOUT_BATTERYSAVERRESOLVEDONESCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.batterysaver_resolving_screen, LAYOUT_BATTERYSAVERRESOLVINGSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.batterysaver_result_screen, LAYOUT_BATTERYSAVERRESULTSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.batterysaver_scanning_screen, LAYOUT_BATTERYSAVERSCANNINGSCREEN);
        // The key here is R.layout.big_file_scanning_screen, which has an underscore between "big"
        // and "file". Its code, 65, sits before the bigfile_ entries, consistent with the sort
        // order described at the constants.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.big_file_scanning_screen, LAYOUT_BIGFILESCANNINGSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bigfile_cleaner_screen, LAYOUT_BIGFILECLEANERSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bigfile_detail_video_screen, LAYOUT_BIGFILEDETAILVIDEOSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bigfile_info_layout_item, LAYOUT_BIGFILEINFOLAYOUTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bigfile_list_audio_screen, LAYOUT_BIGFILELISTAUDIOSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bigfile_list_document_screen, LAYOUT_BIGFILELISTDOCUMENTSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bigfile_list_other_screen, LAYOUT_BIGFILELISTOTHERSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bigfile_list_photo_screen, LAYOUT_BIGFILELISTPHOTOSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bigfile_list_video_screen, LAYOUT_BIGFILELISTVIDEOSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bigfile_native_ad_layout_item, LAYOUT_BIGFILENATIVEADLAYOUTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bigfile_request_permission_dialog, LAYOUT_BIGFILEREQUESTPERMISSIONDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bigfile_type_layout_item, LAYOUT_BIGFILETYPELAYOUTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bigfile_video_item_layout, LAYOUT_BIGFILEVIDEOITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booster_request_permission_dialog, LAYOUT_BOOSTERREQUESTPERMISSIONDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cache_memory_cleaning_screen, LAYOUT_CACHEMEMORYCLEANINGSCREEN);
        // The constant name repeats "clipboardmanager" because the file name itself does:
        // clipboardmanager_clipboard_manager_screen becomes
        // CLIPBOARDMANAGERCLIPBOARDMANAGERSCREEN.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clipboardmanager_clipboard_manager_screen, LAYOUT_CLIPBOARDMANAGERCLIPBOARDMANAGERSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clipboardmanager_detail_screen, LAYOUT_CLIPBOARDMANAGERDETAILSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clipboardmanager_item_clipboard, LAYOUT_CLIPBOARDMANAGERITEMCLIPBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clipboardmanager_screen_setting_dialog, LAYOUT_CLIPBOARDMANAGERSCREENSETTINGDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clipboardmanager_setting_screen, LAYOUT_CLIPBOARDMANAGERSETTINGSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_fanpage_item, LAYOUT_COMMONFANPAGEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_manage_overlay_permission_dialog, LAYOUT_COMMONMANAGEOVERLAYPERMISSIONDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_packet_usage_stats_permission_dialog, LAYOUT_COMMONPACKETUSAGESTATSPERMISSIONDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_popup_1_setting_layout, LAYOUT_COMMONPOPUP1SETTINGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_popup_junk_clean_layout, LAYOUT_COMMONPOPUPJUNKCLEANLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_delete_bottom_sheet_layout, LAYOUT_CONFIRMDELETEBOTTOMSHEETLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tallarix_item_header_layout, LAYOUT_CPUCOOLERITEMHEADERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tallarix_item_normal_layout, LAYOUT_CPUCOOLERITEMNORMALLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tallarix_resolve_done_screen, LAYOUT_CPUCOOLERRESOLVEDONESCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tallarix_resolving_screen, LAYOUT_CPUCOOLERRESOLVINGSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tallarix_result_screen, LAYOUT_CPUCOOLERRESULTSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tallarix_scanning_screen, LAYOUT_CPUCOOLERSCANNINGSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_ignore_boost, LAYOUT_DIALOGADDIGNOREBOOST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit_app_screen, LAYOUT_DIALOGEXITAPPSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit_completed, LAYOUT_DIALOGEXITCOMPLETED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_iap_free_trial, LAYOUT_DIALOGIAPFREETRIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_inapp_message, LAYOUT_DIALOGINAPPMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_language_setting, LAYOUT_DIALOGLANGUAGESETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_memory_boost_ignore, LAYOUT_DIALOGMEMORYBOOSTIGNORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notification_settings, LAYOUT_DIALOGNOTIFICATIONSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reason, LAYOUT_DIALOGREASON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reminder_clean_calendar, LAYOUT_DIALOGREMINDERCLEANCALENDAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reminder_scan_calendar, LAYOUT_DIALOGREMINDERSCANCALENDAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.duplicate_dialog_layout, LAYOUT_DUPLICATEDIALOGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.duplicate_loading_layout, LAYOUT_DUPLICATELOADINGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privelio_main_screen, LAYOUT_DUPLICATEPHOTOMAINSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_fanpage_layout, LAYOUT_EMPTYFANPAGELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_rate_item, LAYOUT_EMPTYRATEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_rate_view_layout, LAYOUT_EMPTYRATEVIEWLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exit_feature_item, LAYOUT_EXITFEATUREITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.explore_more_feature_layout, LAYOUT_EXPLOREMOREFEATURELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fanpage_suggestion_item_layout, LAYOUT_FANPAGESUGGESTIONITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.features_ads_holder_item, LAYOUT_FEATURESADSHOLDERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.features_header_item, LAYOUT_FEATURESHEADERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.features_normal_item, LAYOUT_FEATURESNORMALITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.file_scanner_confirm_dialog, LAYOUT_FILESCANNERCONFIRMDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.file_scanner_popup_menu, LAYOUT_FILESCANNERPOPUPMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filescanner_request_permission_screen, LAYOUT_FILESCANNERREQUESTPERMISSIONSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filescanner_resolve_done_screen, LAYOUT_FILESCANNERRESOLVEDONESCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filescanner_result_screen, LAYOUT_FILESCANNERRESULTSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filescanner_scanning_screen, LAYOUT_FILESCANNERSCANNINGSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blank, LAYOUT_FRAGMENTBLANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_select_all_layout, LAYOUT_HEADERSELECTALLLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_feature_item, LAYOUT_HOMEFEATUREITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_feature_layout, LAYOUT_HOMEFEATURELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_removable_layout, LAYOUT_HOMEREMOVABLELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_storage_info_layout, LAYOUT_HOMESTORAGEINFOLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_toolbox_layout, LAYOUT_HOMETOOLBOXLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iap_product_holder_item, LAYOUT_IAPPRODUCTHOLDERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iap_reason_holder_item, LAYOUT_IAPREASONHOLDERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iap_remove_ads_layout, LAYOUT_IAPREMOVEADSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iap_sale_item_holder, LAYOUT_IAPSALEITEMHOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iap_sale_layout, LAYOUT_IAPSALELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iap_sale_suggestion_holder, LAYOUT_IAPSALESUGGESTIONHOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iap_upgrade_premium_layout, LAYOUT_IAPUPGRADEPREMIUMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ignore_boost_item_layout, LAYOUT_IGNOREBOOSTITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ignore_junk_item, LAYOUT_IGNOREJUNKITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intro_view_holder_item, LAYOUT_INTROVIEWHOLDERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intruder_intro_content_holder_item, LAYOUT_INTRUDERINTROCONTENTHOLDERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intruder_list_header_item, LAYOUT_INTRUDERLISTHEADERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apk_list, LAYOUT_ITEMAPKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_cache, LAYOUT_ITEMAPPCACHE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_cache_cleaning, LAYOUT_ITEMAPPCACHECLEANING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_list, LAYOUT_ITEMAPPLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_lock_all_layout, LAYOUT_ITEMAPPLOCKALLLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_lock_layout, LAYOUT_ITEMAPPLOCKLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_lock_notification_layout, LAYOUT_ITEMAPPLOCKNOTIFICATIONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auto_clean, LAYOUT_ITEMAUTOCLEAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auto_scan, LAYOUT_ITEMAUTOSCAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_intruder_layout, LAYOUT_ITEMDETAILINTRUDERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_scanner, LAYOUT_ITEMFILESCANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_apk_list, LAYOUT_ITEMHEADERAPKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_intruder_mugshot, LAYOUT_ITEMINTRUDERMUGSHOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lock_notification_header_layout, LAYOUT_ITEMLOCKNOTIFICATIONHEADERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lock_notification_layout, LAYOUT_ITEMLOCKNOTIFICATIONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parent_intruder_mugshot, LAYOUT_ITEMPARENTINTRUDERMUGSHOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_risk, LAYOUT_ITEMRISK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scanning_junk_layout, LAYOUT_ITEMSCANNINGJUNKLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_virus_scanner_permission, LAYOUT_ITEMVIRUSSCANNERPERMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_virus_scanning_task, LAYOUT_ITEMVIRUSSCANNINGTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_virus_showmore, LAYOUT_ITEMVIRUSSHOWMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wifi_scanning_task, LAYOUT_ITEMWIFISCANNINGTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.junk_clean_result_header_item, LAYOUT_JUNKCLEANRESULTHEADERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.junk_clean_result_item, LAYOUT_JUNKCLEANRESULTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.junk_cleaner_result_item_header, LAYOUT_JUNKCLEANERRESULTITEMHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.junk_cleaner_result_item_junk, LAYOUT_JUNKCLEANERRESULTITEMJUNK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.junk_confirm_dialog, LAYOUT_JUNKCONFIRMDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.junk_detail_dialog, LAYOUT_JUNKDETAILDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.junk_dialog_confirm_clean, LAYOUT_JUNKDIALOGCONFIRMCLEAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.junk_ignore_list_layout, LAYOUT_JUNKIGNORELISTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.junk_permission_dialog, LAYOUT_JUNKPERMISSIONDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.junk_scanning_item, LAYOUT_JUNKSCANNINGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.junkcleaner_result_screen, LAYOUT_JUNKCLEANERRESULTSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.junkcleaner_scanning_screen, LAYOUT_JUNKCLEANERSCANNINGSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language_settings_item, LAYOUT_LANGUAGESETTINGSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lock_notification_guide_dialog, LAYOUT_LOCKNOTIFICATIONGUIDEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lock_notification_ignore_popup, LAYOUT_LOCKNOTIFICATIONIGNOREPOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drarotor_app_setting_screen, LAYOUT_LOCKNOTIFICATIONAPPSETTINGSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drarotor_introduction_screen, LAYOUT_LOCKNOTIFICATIONINTRODUCTIONSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drarotor_main_screen, LAYOUT_LOCKNOTIFICATIONMAINSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_features_screen, LAYOUT_MAINFEATURESSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_home_screen, LAYOUT_MAINHOMESCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_home_v1_screen, LAYOUT_MAINHOMEV1SCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_home_v2_screen, LAYOUT_MAINHOMEV2SCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_setting_item, LAYOUT_MAINSETTINGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_setting_native_ad_item, LAYOUT_MAINSETTINGNATIVEADITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_setting_screen, LAYOUT_MAINSETTINGSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_setting_upgrade_premium_item, LAYOUT_MAINSETTINGUPGRADEPREMIUMITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.memory_boost_app_item, LAYOUT_MEMORYBOOSTAPPITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.memorybooster_resolving_screen, LAYOUT_MEMORYBOOSTERRESOLVINGSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.memorybooster_result_screen, LAYOUT_MEMORYBOOSTERRESULTSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.memorybooster_scanning_screen, LAYOUT_MEMORYBOOSTERSCANNINGSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_ui_rate_dialog, LAYOUT_NEWUIRATEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_ui_rate_item, LAYOUT_NEWUIRATEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parent_home_screen_layout, LAYOUT_PARENTHOMESCREENLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.power_dialog_mode_holder_item, LAYOUT_POWERDIALOGMODEHOLDERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.power_mode_config_dialog, LAYOUT_POWERMODECONFIGDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.power_mode_config_item, LAYOUT_POWERMODECONFIGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.power_request_permissions_dialog, LAYOUT_POWERREQUESTPERMISSIONSDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.power_save_auto_setup_screen, LAYOUT_POWERSAVEAUTOSETUPSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.power_save_child_item, LAYOUT_POWERSAVECHILDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.power_save_item, LAYOUT_POWERSAVEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.power_save_schedule_setup_screen, LAYOUT_POWERSAVESCHEDULESETUPSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.power_save_screen, LAYOUT_POWERSAVESCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.power_saver_mode_select_dialog, LAYOUT_POWERSAVERMODESELECTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.power_switch_mode_screen, LAYOUT_POWERSWITCHMODESCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.private_browser_add_bookmark_dialog, LAYOUT_PRIVATEBROWSERADDBOOKMARKDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.private_browser_bookmark_item, LAYOUT_PRIVATEBROWSERBOOKMARKITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.private_browser_item_tab, LAYOUT_PRIVATEBROWSERITEMTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.private_browser_layout, LAYOUT_PRIVATEBROWSERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.private_browser_main_screen, LAYOUT_PRIVATEBROWSERMAINSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.private_browser_search_result_item, LAYOUT_PRIVATEBROWSERSEARCHRESULTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.private_browser_tab_item, LAYOUT_PRIVATEBROWSERTABITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.private_browser_webview_fragment, LAYOUT_PRIVATEBROWSERWEBVIEWFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_clean_junk_dialog_layout, LAYOUT_PROGRESSCLEANJUNKDIALOGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_dialog, LAYOUT_RATEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommend_feature_item, LAYOUT_RECOMMENDFEATUREITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommend_rate_item, LAYOUT_RECOMMENDRATEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remove_ads_item_holder, LAYOUT_REMOVEADSITEMHOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resolve_done_screen, LAYOUT_RESOLVEDONESCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.safe_data_fragment, LAYOUT_SAFEDATAFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_us_feedback_dialog, LAYOUT_SENDUSFEEDBACKDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_ads_holder_layout, LAYOUT_SETTINGADSHOLDERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_ads_item_layout, LAYOUT_SETTINGADSITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_content_item, LAYOUT_SETTINGCONTENTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_detail_screen, LAYOUT_SETTINGDETAILSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_item, LAYOUT_SETTINGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_more_dialog, LAYOUT_SETTINGMOREDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sort_app_manager_dialog, LAYOUT_SORTAPPMANAGERDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_screen, LAYOUT_SPLASHSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.suggest_rate_icon_item, LAYOUT_SUGGESTRATEICONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.suggestion_screen, LAYOUT_SUGGESTIONSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_loop_item_layout, LAYOUT_TIMELOOPITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_picker_layout, LAYOUT_TIMEPICKERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tutorial_clean_junk_app_cache_dialog_layout, LAYOUT_TUTORIALCLEANJUNKAPPCACHEDIALOGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.virus_result_item_ads_layout, LAYOUT_VIRUSRESULTITEMADSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.virus_result_item_risk_layout, LAYOUT_VIRUSRESULTITEMRISKLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.virus_result_item_virus_layout, LAYOUT_VIRUSRESULTITEMVIRUSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.belrilio_confirm_delete_dialog, LAYOUT_VIRUSSCANNERCONFIRMDELETEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.belrilio_confirm_ignore_app_risk_dialog, LAYOUT_VIRUSSCANNERCONFIRMIGNOREAPPRISKDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.belrilio_ignore_list_screen, LAYOUT_VIRUSSCANNERIGNORELISTSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.belrilio_popup_menu, LAYOUT_VIRUSSCANNERPOPUPMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.belrilio_popup_virus, LAYOUT_VIRUSSCANNERPOPUPVIRUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.belrilio_result_screen, LAYOUT_VIRUSSCANNERRESULTSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.belrilio_scanning_screen, LAYOUT_VIRUSSCANNERSCANNINGSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.belrilio_show_more, LAYOUT_VIRUSSCANNERSHOWMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.belrilio_show_risk_detail_dialog, LAYOUT_VIRUSSCANNERSHOWRISKDETAILDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.belrilio_show_virus_detail_dialog, LAYOUT_VIRUSSCANNERSHOWVIRUSDETAILDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.belrilio_white_list_screen, LAYOUT_VIRUSSCANNERWHITELISTSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_no_internet_item, LAYOUT_WIFINOINTERNETITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_problem_item, LAYOUT_WIFIPROBLEMITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_scanning_item, LAYOUT_WIFISCANNINGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifiscanner_no_internet_screen, LAYOUT_WIFISCANNERNOINTERNETSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifiscanner_not_safe_screen, LAYOUT_WIFISCANNERNOTSAFESCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifiscanner_scan_done_screen, LAYOUT_WIFISCANNERSCANDONESCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifiscanner_scanning_screen, LAYOUT_WIFISCANNERSCANNINGSCREEN);
        // This is the last of 261 puts. Every code from 1 to 261 appears exactly once as a value
        // above, so layout ids and codes pair one to one. If a put is removed while its constant
        // stays, that code can no longer come out of a lookup, and its layout id will read as 0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifiscanner_secure_screen, LAYOUT_WIFISCANNERSECURESCREEN);
    }

}
