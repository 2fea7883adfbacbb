package arrays

/** Float array helpers for the Java views. */
object FloatArrayUtils {

    /** A new mutable list of [array]'s values in order, which the caller may sort in place. */
    @JvmStatic
    fun toList(array: FloatArray): MutableList<Float> = array.toMutableList()
}
