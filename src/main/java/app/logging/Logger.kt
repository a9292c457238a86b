package app.logging

class Logger {
    abstract class LogTree {
        /**
         * The tag is per thread, so a tag set on one thread is not seen by others.
         */
        val tag = ThreadLocal<String?>()

        abstract fun logVerbose(message: String?, vararg args: Any?)
        abstract fun logDebug(message: String?, vararg args: Any?)
        abstract fun logInfo(message: String?, vararg args: Any?)
        abstract fun logError(t: Throwable?)
        abstract fun logErrorMessage(t: Throwable?, message: String?, vararg args: Any?)
    }

    companion object {
        private val trees = ArrayList<LogTree>()

        @JvmField
        val dispatcher = LoggerDispatcher;

        @JvmField
        @Volatile
        var treeArray = trees.toTypedArray<LogTree>()

        /**
         * Forwards each call to every tree in array order. With an empty array, calls are dropped.
         */
        object LoggerDispatcher : LogTree() {
            @JvmStatic
            override fun logVerbose(message: String?, vararg args: Any?) {
                treeArray.forEach { it.logVerbose(message, *args) }
            }

            @JvmStatic
            override fun logDebug(message: String?, vararg args: Any?) {
                treeArray.forEach { it.logDebug(message, *args) }
            }

            @JvmStatic
            override fun logInfo(message: String?, vararg args: Any?) {
                treeArray.forEach { it.logInfo(message, *args) }
            }

            @JvmStatic
            override fun logError(t: Throwable?) {
                treeArray.forEach { it.logError(t) }
            }

            @JvmStatic
            override fun logErrorMessage(t: Throwable?, message: String?, vararg args: Any?) {
                treeArray.forEach { it.logErrorMessage(t, message, *args) }
            }

            @JvmStatic
            fun setTag(tag: String) {
                // Sets the tag for the calling thread only.
                treeArray.forEach {
                    it.tag.set(tag)
                }
            }
        }
    }
}
