/*
 * Value holder for one battery reading of temperature, voltage and remaining capacity, with value
 * equality.
 */
package app.battery2;

public final class BatteryStatus extends BatteryItem {
  public final float temperature;
  public final float voltage;
  public final int remainCapacity;

  /**
   * Parameters arrive as voltage then temperature, which differs from the field order, so callers
   * must pass voltage first.
   */
  public BatteryStatus(float voltage, float temperature, int remainCapacity) {
    this.temperature = temperature;
    this.voltage = voltage;
    this.remainCapacity = remainCapacity;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof BatteryStatus)) {
      return false;
    }
    BatteryStatus status = (BatteryStatus) obj;
    // Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, which matches the
    // floatToIntBits hash, so equal objects share a hash.
    if (Float.compare(temperature, status.temperature) != 0) {
      return false;
    }
    return Float.compare(voltage, status.voltage) == 0
        && remainCapacity == status.remainCapacity;
  }

  @Override
  public int hashCode() {
    return (Float.floatToIntBits(temperature) * 31
            + Float.floatToIntBits(voltage)) * 31
        + remainCapacity;
  }

  public String toString() {
    // The id shown is always the literal 0; the class has no id field.
    StringBuilder sb = new StringBuilder("Status(id=0, temperature=");
    sb.append(temperature);
    sb.append(", voltage=");
    sb.append(voltage);
    sb.append(", remainCapacity=");
    sb.append(remainCapacity);
    sb.append(')');
    return sb.toString();
  }
}
