/*
 * Immutable title and subtitle pair with data-class value equality and hashing.
 */
package config.model

data class ModeConfigItem(val title: String, val subTitle: String) {
  override fun toString(): String = "PowerConfigItem(title=$title, subTitle=$subTitle)"
}
