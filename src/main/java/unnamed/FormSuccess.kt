package unnamed

/**
 * A form the service accepted.
 */
object FormSuccess
