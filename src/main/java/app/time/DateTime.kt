package app.time

/**
 * Date and time helpers of the result lists.
 */
object DateTime {

    /** Thrown when a date or time value is outside what its format allows. */
    class InvalidDateTimeFormatException(message: String) : IllegalArgumentException(message)
}
