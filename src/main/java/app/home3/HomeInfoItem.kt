/*
 * Immutable value pairing a storage size with an untyped list of items.
 */
package app.home3

data class HomeInfoItem(val storageSize: Long, val list: List<Any>)
