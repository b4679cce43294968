/*
 * Holds one in-app function's name, which LockManager prefixes to build lock keys.
 */
package app.lock4

data class FunctionInfo(val funcName: String)
