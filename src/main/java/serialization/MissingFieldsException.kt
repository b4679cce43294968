package serialization

import kotlinx.serialization.SerializationException

/**
 * An exception that indicates that the missing fields error has occurred during the deserialization.
 * @param missingFields - fields that were missing during the deserialization.
 */
public class MissingFieldsException(public val missingFields: List<String>, message: String?, cause: MissingFieldsException?) :
    SerializationException(message, cause)
