/*
 * Fans each log call out to every LogTree held in treeArray. Calls go through the LoggerDispatcher
 * object, which loops over the array it reads at that moment, so a replaced array is picked up by
 * later calls without locking.
 */
package app.logging

class Logger {
    abstract class LogTree {
        /**
         * Each thread keeps its own tag value per tree, so setTag on one thread leaves other
         * threads' tags untouched.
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

        @JvmStatic
        fun d(message: String?, vararg args: Any?) = dispatcher.logDebug(message, *args)

        /**
         * Sends the message with a null throwable through logErrorMessage.
         */
        @JvmStatic
        fun e(message: String?, vararg args: Any?) = dispatcher.logErrorMessage(null, message, *args)

        object LoggerDispatcher : LogTree() {
            override fun logVerbose(message: String?, vararg args: Any?) {
                treeArray.forEach { it.logVerbose(message, *args) }
            }

            override fun logDebug(message: String?, vararg args: Any?) {
                treeArray.forEach { it.logDebug(message, *args) }
            }

            override fun logInfo(message: String?, vararg args: Any?) {
                treeArray.forEach { it.logInfo(message, *args) }
            }

            override fun logError(t: Throwable?) {
                treeArray.forEach { it.logError(t) }
            }

            override fun logErrorMessage(t: Throwable?, message: String?, vararg args: Any?) {
                treeArray.forEach { it.logErrorMessage(t, message, *args) }
            }

            // Sets the tag on each current tree for the calling thread only.
            @JvmStatic
            fun setTag(tag: String) {
                treeArray.forEach {
                    it.tag.set(tag)
                }
            }
        }
    }
}
