/*
 * Immutable value for one rating option: its index, whether it is selected and whether its
 * animation should run, with value-based equals, hashCode and toString.
 */
package app.ratings;

import ads.banner.AppUtils;

public final class SuggestRateItem{

    public final int index;
    public final boolean isSelected;

    public final boolean isRunAnimation;

    public SuggestRateItem(int index, boolean isSelected, boolean isRunAnimation) {
        this.index = index;
        this.isSelected = isSelected;
        this.isRunAnimation = isRunAnimation;
    }

    public SuggestRateItem(int index) {
        // The one-argument form starts selected, with no animation.
        this(index, true, false);
    }

    public static SuggestRateItem copy$default(SuggestRateItem suggestRateItem, boolean selected, boolean runAnimation, int mask) {
        // A set mask bit keeps the old field and a clear bit takes the argument (1 index, 2
        // isSelected, 4 isRunAnimation); index has no argument, so a clear bit 1 gives 0.
        int newIndex = (mask & 1) != 0 ? suggestRateItem.index : 0;
        boolean newSelected = (mask & 2) != 0 ? suggestRateItem.isSelected : selected;
        boolean newRunAnimation = (mask & 4) != 0 ? suggestRateItem.isRunAnimation : runAnimation;
        return new SuggestRateItem(newIndex, newSelected, newRunAnimation);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestRateItem)) {
            return false;
        }
        SuggestRateItem other = (SuggestRateItem) obj;
        return index == other.index && isSelected == other.isSelected && isRunAnimation == other.isRunAnimation;
    }

    public final int hashCode() {
        // Booleans hash as 1231 or 1237, so equal items hash alike; index 2, selected, no
        // animation gives (62+1231)*31+1237 = 41320.
        return (((index * 31) + (isSelected ? 1231 : 1237)) * 31) +
                (isRunAnimation ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SuggestRateItem(index=");
        sb.append(index);
        sb.append(", isSelected=");
        sb.append(isSelected);
        sb.append(", isRunAnimation=");
        return AppUtils.appendBoolAndString(sb, isRunAnimation, ")");
    }
}
