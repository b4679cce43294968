package callbacks

/**
 * The battery saver result screen's step before saving: it checks the permissions saving needs.
 */
interface BatterySaverResultCallback {
    fun checkPermissionsState()
}
