/*
 * Compares two AppEntityItem values by their app entity names, using a Collator for the default
 * locale that is created anew on each call. Case 0 compares the first argument's name with the
 * second's. Any other sortDirection swaps the operands, which reverses the order. A null item or
 * null entity contributes a null name.
 */
package app.applist;

import app.cleaner.model.AppEntityItem;
import app.settings2.AppEntity;

import java.text.Collator;
import java.util.Locale;

import kotlin.jvm.functions.Function2;

public final class NameComparator implements Function2 {
    public final int sortDirection;

    public NameComparator(int n) {
        this.sortDirection = n;
    }

    @Override
    public final Object invoke(Object s, Object t) {
        String s1;

        String t1;
        // Only 0 selects this branch; 1, -1 or any other value falls through to the swapped
        // comparison below.
        switch(sortDirection) {
            case 0:
                AppEntityItem i = (AppEntityItem) s;
                AppEntityItem j =(AppEntityItem) t;

                Collator comp = Collator.getInstance(
                    Locale.getDefault()
                );

                t1 = null;
                if (i != null) {
                    AppEntity info = i.appEntity;

                    if(info != null) {
                        s1 = info.name;
                    }
                    else s1 = null;
                }
                else s1 = null;

                if(j != null) {
                    AppEntity info = j.appEntity;

                    if(info != null) {
                        t1 = info.name;
                    }
                    else t1 = null;
                }

                return comp.compare(
                    s1,
                    t1
                );
        }


        // Here the second item's name becomes the left operand. If "A" and "B" give a negative
        // result in case 0, they give a positive one here.
        AppEntityItem i = (AppEntityItem) s;
        AppEntityItem j = (AppEntityItem) t;

        Collator comp =
            Collator.getInstance(
                Locale.getDefault()
            );

        t1 = null;

        if(j != null) {
            AppEntity info = j.appEntity;

            if(info != null) {
                s1 = info.name;
            }
            else s1 = null;
        }
        else s1 = null;

        if (i != null) {
            AppEntity info = i.appEntity;

            if(info != null) {
                t1 = info.name;
            }
        }

        return comp.compare(s1, t1);
    }
}
