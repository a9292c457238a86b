package android.support.v4.media

/** String joining the compiler put here: first, then second. */
object f_2 {
    @JvmStatic
    fun g(first: String?, second: String?): String = first + second

    @JvmStatic
    fun e(first: String?, second: String?): String = first + second
}
