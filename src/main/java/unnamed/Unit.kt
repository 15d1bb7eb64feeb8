package unnamed

/**
 * The unit value that bodies return when they have no result; ol2.a is this object too.
 */
object Unit : ol2 {
    override fun toString() = "Unit"
}
