/*
 * Holds fixed int arrays of attribute ids, where an id's position in its array is the index used
 * to read that attribute's value from a TypedArray obtained with the array. Every array lists its
 * ids in ascending order. Several ids recur across arrays at different positions, so the same
 * attribute is read at a different index depending on which array was used.
 */
package app.styles;

/**
 * Attribute id arrays used to read styled attributes.
 */
public abstract class StyleAttrs
{
    /**
     * Keep each array sorted ascending when editing it, since obtainStyledAttributes expects
     * sorted ids; inserting an id also shifts the index of every later entry, so any fixed index
     * into that array must move with it. Index 0 here, 16842964, is also index 0 in toolbarAttrs,
     * and index 3, 2130969056, is index 9 there.
     */
    public static final int[] androidAttrs = new int[] {
            16842964,
            16843919,
            16844096,
            2130969056,
            2130969086,
            2130969391,
            2130969392,
            2130969393,
            2130969844,
    };
    /**
     * Three consecutive ids, 2130969385 to 2130969387, read at indexes 0 to 2.
     */
    public static final int[] overlayAttrs = new int[] {
            2130969385,
            2130969386,
            2130969387,
    };
    /**
     * Twenty-seven ids, so a TypedArray read with this array has length 27; indexes 3 to 6 hold
     * the consecutive ids 2130968677 to 2130968680, and index 7 skips to 2130968682.
     */
    public static final int[] appearanceAttrs = new int[] {
            2130968651,
            2130968665,
            2130968676,
            2130968677,
            2130968678,
            2130968679,
            2130968680,
            2130968682,
            2130968683,
            2130968684,
            2130968685,
            2130968686,
            2130968687,
            2130968688,
            2130968689,
            2130968690,
            2130968691,
            2130968692,
            2130969216,
            2130969217,
            2130969308,
            2130969494,
            2130969501,
            2130969604,
            2130969606,
            2130970079,
            2130970080,
    };
    /**
     * buttonAttrs and snackbarAttrs begin with the same five ids in the same order, so indexes 0
     * to 4 mean the same attribute in both; at index 5 they differ, 2130968700 here against
     * 2130968943 there.
     */
    public static final int[] buttonAttrs = new int[] {
            16843039,
            16843040,
            16843840,
            2130968673,
            2130968699,
            2130968700,
            2130968701,
            2130968702,
            2130968703,
            2130968705,
            2130968706,
            2130968707,
            2130968708,
            2130969176,
            2130969441,
            2130969442,
            2130969443,
            2130969617,
            2130969619,
            2130969620,
            2130969624,
            2130969739,
            2130969747,
            2130969777,
    };
    /**
     * Eleven consecutive ids, so index i holds 2130968765 plus i; for example, index 4 holds
     * 2130968769.
     */
    public static final int[] colorAttrs = new int[] {
            2130968765,
            2130968766,
            2130968767,
            2130968768,
            2130968769,
            2130968770,
            2130968771,
            2130968772,
            2130968773,
            2130968774,
            2130968775,
    };
    /**
     * Forty-two ids, second only to layoutAttrs in length; 2130969739 sits at index 37 here, and
     * 16842804 at index 0, as it does in navAttrs and shapeAttrs.
     */
    public static final int[] textAttrs = new int[] {
            16842804,
            16842901,
            16842904,
            16842923,
            16843039,
            16843087,
            16843237,
            2130968785,
            2130968786,
            2130968790,
            2130968791,
            2130968794,
            2130968795,
            2130968796,
            2130968798,
            2130968799,
            2130968800,
            2130968801,
            2130968802,
            2130968803,
            2130968804,
            2130968809,
            2130968810,
            2130968811,
            2130968813,
            2130968834,
            2130968835,
            2130968836,
            2130968837,
            2130968838,
            2130968839,
            2130968840,
            2130969072,
            2130969205,
            2130969221,
            2130969227,
            2130969704,
            2130969739,
            2130969747,
            2130969785,
            2130969952,
            2130969970,
    };
    public static final int[] rippleAttrs = new int[] {
            2130968830,
            2130968833,
    };
    public static final int[] sheetAttrs = new int[] {
            2130968831,
            2130969472,
            2130969736,
    };
    /**
     * Twenty-four ids, of which indexes 4 to 11 are the consecutive run 2130969088 to 2130969095.
     */
    public static final int[] chipAttrs = new int[] {
            2130968845,
            2130968846,
            2130968847,
            2130968939,
            2130969088,
            2130969089,
            2130969090,
            2130969091,
            2130969092,
            2130969093,
            2130969094,
            2130969095,
            2130969103,
            2130969170,
            2130969499,
            2130969718,
            2130969720,
            2130969845,
            2130970008,
            2130970011,
            2130970012,
            2130970020,
            2130970024,
            2130970027,
    };
    public static final int[] switchAttrs = new int[] {
            2130969323,
            2130969324,
    };
    /**
     * tabAttrs and iconAttrs both hold 2130968697 at index 0; tabAttrs adds 2130968698 at index 1.
     */
    public static final int[] tabAttrs = new int[] {
            2130968697,
            2130968698,
    };
    public static final int[] iconAttrs = new int[] {
            2130968697,
    };
    public static final int[] sliderAttrs = new int[] {
            16843017,
            16843264,
            2130969172,
    };
    /**
     * Seven ids whose last four, at indexes 3 to 6, run consecutively from 2130969793 to
     * 2130969796.
     */
    public static final int[] cardAttrs = new int[] {
            16843296,
            16843916,
            2130969046,
            2130969793,
            2130969794,
            2130969795,
            2130969796,
    };
    /**
     * Indexes 1 to 4 here hold 16843191 to 16843194, the same run that fills indexes 0 to 3 of
     * progressAttrs; index 8 holds 2130968950, the one id missing from searchAttrs' run.
     */
    public static final int[] toolbarAttrs = new int[] {
            16842964,
            16843191,
            16843192,
            16843193,
            16843194,
            16843237,
            2130968673,
            2130968674,
            2130968950,
            2130969056,
            2130969219,
            2130969222,
            2130969224,
            2130969225,
            2130969228,
            2130969229,
            2130969704,
            2130969739,
            2130969747,
            2130969848,
            2130969849,
            2130970026,
    };
    public static final int[] dialogAttrs = new int[] {
            16842766,
            2130968783,
            2130969735,
            2130969799,
    };
    public static final int[] inputAttrs = new int[] {
            16843277,
            2130968673,
            2130968983,
            2130968984,
            2130968985,
            2130968986,
            2130969600,
            2130969681,
            2130970123,
            2130970124,
            2130970125,
    };
    public static final int[] progressAttrs = new int[] {
            16843191,
            16843192,
            16843193,
            16843194,
            2130969263,
            2130969275,
            2130969276,
            2130969283,
            2130969284,
            2130969289,
    };
    public static final int[] menuAttrs = new int[] {
            16843015,
            2130968744,
            2130968746,
            2130968748,
            2130968749,
            2130968754,
            2130968776,
            2130968792,
            2130969074,
            2130969081,
            2130970077,
    };
    /**
     * Both ids also appear in menuAttrs, where they sit at indexes 5 and 10 instead of 0 and 1.
     */
    public static final int[] badgeAttrs = new int[] {
            2130968754,
            2130970077,
    };
    /**
     * 2130969739 is index 0 here but index 6 in snackbarAttrs, index 8 in tooltipAttrs and index
     * 37 in textAttrs, so a reader must use the index that matches the array it passed.
     */
    public static final int[] fabAttrs = new int[] {
            2130969739,
            2130969747,
    };
    /**
     * listAttrs and navAttrs share the ids at indexes 1 and 2 and differ only at index 0.
     */
    public static final int[] listAttrs = new int[] {
            16843958,
            16844159,
            2130969395,
    };
    public static final int[] navAttrs = new int[] {
            16842804,
            16844159,
            2130969395,
    };
    public static final int[] pagerAttrs = new int[] {
            2130969414,
            2130969416,
            2130969594,
            2130969859,
            2130970010,
    };
    /**
     * This single id is also index 1 in sheetAttrs.
     */
    public static final int[] dividerAttrs = new int[] {
            2130969472,
    };
    public static final int[] spinnerAttrs = new int[] {
            2130968704,
    };
    /**
     * Ten ids from 2130968945 to 2130968955 with 2130968950 absent, so index 5 holds 2130968951
     * rather than 2130968950.
     */
    public static final int[] searchAttrs = new int[] {
            2130968945,
            2130968946,
            2130968947,
            2130968948,
            2130968949,
            2130968951,
            2130968952,
            2130968953,
            2130968954,
            2130968955,
    };
    public static final int[] snackbarAttrs = new int[] {
            16843039,
            16843040,
            16843840,
            2130968673,
            2130968699,
            2130968943,
            2130969739,
            2130969747,
    };
    public static final int[] tooltipAttrs = new int[] {
            16843039,
            2130968613,
            2130968639,
            2130968670,
            2130968673,
            2130968674,
            2130969056,
            2130969492,
            2130969739,
            2130969747,
    };
    /**
     * Twenty-seven ids: indexes 0 to 21 run consecutively from 2130969871 to 2130969892, then the
     * run breaks at 2130969893 and 2130969896.
     */
    public static final int[] typographyAttrs = new int[] {
            2130969871,
            2130969872,
            2130969873,
            2130969874,
            2130969875,
            2130969876,
            2130969877,
            2130969878,
            2130969879,
            2130969880,
            2130969881,
            2130969882,
            2130969883,
            2130969884,
            2130969885,
            2130969886,
            2130969887,
            2130969888,
            2130969889,
            2130969890,
            2130969891,
            2130969892,
            2130969894,
            2130969895,
            2130969897,
            2130969898,
            2130969899,
    };
    public static final int[] stateAttrs = new int[] {
            16842901,
            16842902,
            16842903,
            16842904,
            16842906,
            16842907,
            16843105,
            16843106,
            16843107,
            16843108,
            16843692,
            16844165,
            2130969159,
            2130969168,
            2130969905,
            2130969962,
    };
    public static final int[] carouselAttrs = new int[] {
            2130969957,
    };
    /**
     * The longest array, 74 ids; 2130969739 and 2130969747 sit at indexes 62 and 63.
     */
    public static final int[] layoutAttrs = new int[] {
            16842766,
            16842906,
            16843039,
            16843071,
            16843088,
            16843095,
            16843098,
            2130968727,
            2130968728,
            2130968729,
            2130968730,
            2130968731,
            2130968732,
            2130968733,
            2130968734,
            2130968735,
            2130968736,
            2130968737,
            2130968957,
            2130968958,
            2130968959,
            2130968960,
            2130968961,
            2130968962,
            2130968967,
            2130968968,
            2130969062,
            2130969063,
            2130969064,
            2130969065,
            2130969066,
            2130969067,
            2130969068,
            2130969069,
            2130969075,
            2130969076,
            2130969077,
            2130969078,
            2130969079,
            2130969080,
            2130969082,
            2130969083,
            2130969087,
            2130969200,
            2130969201,
            2130969202,
            2130969203,
            2130969209,
            2130969211,
            2130969212,
            2130969213,
            2130969628,
            2130969629,
            2130969630,
            2130969631,
            2130969632,
            2130969647,
            2130969648,
            2130969649,
            2130969664,
            2130969665,
            2130969666,
            2130969739,
            2130969747,
            2130969825,
            2130969826,
            2130969827,
            2130969828,
            2130969829,
            2130969830,
            2130969831,
            2130969863,
            2130969864,
            2130969865,
    };
    public static final int[] shapeAttrs = new int[] {
            16842804,
            2130969070,
            2130969071,
    };
}
