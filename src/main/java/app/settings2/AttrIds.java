/*
 * Constant int tables grouped by widget kind, each kept in a fixed order, plus ITEM_SETTING_CUSTOM
 * taken from the generated styleable array. Lengths run from one element, as in BADGE_ATTRS or
 * CARD_ATTRS, up to sixteen in DIVIDER_ATTRS and SWITCH_ATTRS. A position is valid only below its
 * own table's length, and final fixes only each array reference, not the elements inside.
 */
package app.settings2;

public abstract class AttrIds {
    public static final int[] BADGE_ATTRS = {2130969717};

    public static final int[] BUTTON_ATTRS = {
            2130968638,
            2130969180,
            2130969313,
            2130969317,
            2130969318,
            2130969319
    };

    public static final int[] CARD_ATTRS = {2130969680};

    public static final int[] CHIP_ATTRS = {
            2130968637,
            2130968711,
            2130968712,
            2130969589,
            2130969590,
            2130969708,
            2130969847
    };

    /**
     * Sixteen consecutive values, one for each position from 0 to 15.
     */
    public static final int[] DIVIDER_ATTRS = {
            2130970096,
            2130970097,
            2130970098,
            2130970099,
            2130970100,
            2130970101,
            2130970102,
            2130970103,
            2130970104,
            2130970105,
            2130970106,
            2130970107,
            2130970108,
            2130970109,
            2130970110,
            2130970111
    };

    public static final int[] GRADIENT_ATTRS = {2130969642};

    public static final int[] ICON_ATTRS = {
            2130969226,
            2130969602,
            2130969969
    };

    public static final int[] PROGRESS_RING_ATTRS = {
            2130968997,
            2130969241,
            2130969783,
            2130969948,
            2130970021
    };

    public static final int[] RIPPLE_ATTRS = {2130969699};

    public static final int[] ROUNDED_ATTRS = {2130969710};

    public static final int[] SLIDER_ATTRS = {
            2130968616,
            2130968996,
            2130969780,
            2130970013
    };

    /**
     * Sixteen values in ascending order, covering positions 0 to 15; unlike DIVIDER_ATTRS they are
     * not consecutive.
     */
    public static final int[] SWITCH_ATTRS = {
            2130968756,
            2130968965,
            2130969195,
            2130969196,
            2130969197,
            2130969508,
            2130969651,
            2130969652,
            2130969653,
            2130969686,
            2130969687,
            2130969688,
            2130969721,
            2130969738,
            2130970070,
            2130970071
    };

    public static final int[] TEXT_ATTRS = {2130969968};

    public static final int[] TOOLBAR_ATTRS = {2130969223};

    /** ItemSettingCustom: 0 checked, 1 description, 2 bottom line visible, 3 title (res/values/attrs_setting_item.xml). */
    public static final int[] ITEM_SETTING_CUSTOM = com.supercleaner.antivirus.filemanager.R.styleable.ItemSettingCustom;
}
