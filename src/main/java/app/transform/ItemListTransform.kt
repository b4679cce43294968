package app.transform

/** Maps the intruder list for the scan screen: kind 12 tells whether it is empty, any other kind gives its size. */
class ItemListTransform(private val kind: Int) : (List<Any>) -> Any {
    override fun invoke(list: List<Any>): Any = when (kind) {
        12 -> list.isEmpty()
        else -> list.size
    }
}
