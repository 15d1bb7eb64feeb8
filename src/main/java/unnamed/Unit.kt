package unnamed

/**
 * The unit value that bodies return when they have no result.
 */
object Unit {
    override fun toString() = "Unit"
}
