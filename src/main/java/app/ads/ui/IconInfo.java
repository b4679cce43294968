/*
 * Immutable pair of icon resource ids with value equality, so two picks holding the same ids
 * compare equal.
 */
package app.ads.ui;

public final class IconInfo {
  public final int fixedIcon;
  public final int movableIcon;

  public IconInfo(int fixedIcon, int movableIcon) {
    this.fixedIcon = fixedIcon;
    this.movableIcon = movableIcon;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof IconInfo)) {
      return false;
    }
    IconInfo iconInfo = (IconInfo) obj;
    return fixedIcon == iconInfo.fixedIcon && movableIcon == iconInfo.movableIcon;
  }

  public final int hashCode() {
    // Combines both ids; for example, fixedIcon 2 and movableIcon 3 give 2 × 31 + 3 = 65, and
    // equal pairs always hash alike.
    return fixedIcon * 31 + movableIcon;
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("IconInfo(fixedIcon=");
    sb.append(fixedIcon);
    sb.append(", movableIcon=");
    sb.append(movableIcon);
    sb.append(')');
    return sb.toString();
  }
}
