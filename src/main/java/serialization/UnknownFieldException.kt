package serialization

import kotlinx.serialization.SerializationException

/**
 * An exception that indicates that the unknown field exception has occurred during the deserialization.
 */
public open class UnknownFieldException : SerializationException {
    /**
     * For example, index 3 gives "An unknown field for index 3".
     */
    public constructor(index: Int) : this("An unknown field for index $index")

    public constructor(message: String) : super(message)
}
