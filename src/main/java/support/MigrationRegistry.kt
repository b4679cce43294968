package support

import android.util.Log
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import androidx.room.migration.Migration
import java.util.TreeMap

/**
 * Stores migrations by start and end version, or the entries of a JSON object being built.
 */
class MigrationRegistry(kind: Int) {

    /*
     * For migrations, the first map key is the `startVersion` for the list you are adding a migration to.
     * Second map key is the `endVersion`.
     *
     * For JSON objects, the keys are the entry names.
     */
    @JvmField
    val map: LinkedHashMap<Any, Any> = when (kind) {
        1 -> LinkedHashMap()
        2 -> LinkedHashMap()
        else -> LinkedHashMap()
    }

    @Suppress("UNCHECKED_CAST")
    fun addMigrations(vararg migrations: Migration) {
        for (migration in migrations) {
            // Migrations are grouped by startVersion, and each group is a TreeMap, so its end
            // versions stay in ascending order.
            var targetMap = map[migration.startVersion] as TreeMap<Int, Migration>?
            if (targetMap == null) {
                targetMap = TreeMap()
                map[migration.startVersion] = targetMap
            }
            // A second migration with the same start and end versions replaces the first one, and
            // the warning names both.
            if (targetMap.containsKey(migration.endVersion)) {
                Log.w(
                    "ROOM",
                    "Overriding migration ${targetMap[migration.endVersion]} with $migration"
                )
            }
            targetMap[migration.endVersion] = migration
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun build() = JsonObject(map as Map<String, JsonElement>)

    /**
     * Returns the element stored before under key, or null if the key is new.
     */
    operator fun set(key: String, element: JsonElement) = map.put(key, element) as JsonElement?
}
