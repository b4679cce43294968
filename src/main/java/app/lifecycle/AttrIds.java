/*
 * Holds three one-element arrays of attribute ids. The primary and secondary arrays hold the same
 * value; the extra array holds a different one.
 */
package app.lifecycle;

public abstract class AttrIds {

    // 预定义的属性 ID 数组。

    public static final int[] attrsPrimary;
    public static final int[] attrsSecondary;
    public static final int[] attrsExtra;

    static {
        attrsPrimary = new int[]{
                16842755
        };

        attrsSecondary = new int[]{
                16842755
        };

        attrsExtra = new int[]{
                2130968989
        };
    }

}
