package loading

/**
 * Answer of an in-house ad request: the ads the server sent, or its error message.
 */
interface DataLoadListener {
    fun onLoaded(list: List<*>)

    fun onLoadFailed(message: String)
}
