/*
 * Holds one int constant, DEFAULT_VALUE, set to zero when the class loads.
 */
package app.config;

public abstract class Defaults {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
    Defaults.class.getClassLoader();
  }
}
