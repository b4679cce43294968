package support

/**
 * [CreationExtras] that starts with a copy of the entries of another instance.
 */
public class MutableExtras : CreationExtras {

    /**
     * Creates an empty MutableExtras.
     */
    public constructor() : this(CreationExtras.Empty)

    /**
     * Creates a MutableExtras with initial data.
     *
     * @param initialExtras initial Extras to populate this MutableExtras.
     */
    public constructor(initialExtras: CreationExtras) {
        // Every entry of initialExtras is copied; the empty constructor copies from
        // CreationExtras.Empty.
        map.putAll(initialExtras.map)
    }

    /**
     * The cast is unchecked: an absent key gives null.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun <T> get(key: CreationExtras.Key<T>): T? = map[key] as T?
}
