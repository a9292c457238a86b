/*
 * Checks how Logger dispatches calls to its trees. Each tree in Logger.treeArray gets every call
 * in array order, an empty array drops calls, and a tag set through the dispatcher is seen only on
 * the thread that set it. treeArray is shared static state, so each test installs its own trees
 * and the @After reset empties the array again.
 */
package app.logging

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import kotlin.concurrent.thread

class LoggerTest {
    /**
     * Every Recorder writes "name level message" into one shared list, so the order across trees
     * can be checked in a single list.
     */
    private class Recorder(val name: String, val log: MutableList<String>) : Logger.LogTree() {
        override fun logVerbose(message: String?, vararg args: Any?) { log += "$name v $message" }
        override fun logDebug(message: String?, vararg args: Any?) { log += "$name d $message" }
        override fun logInfo(message: String?, vararg args: Any?) { log += "$name i $message" }
        override fun logError(t: Throwable?) { log += "$name e ${t?.message}" }
        override fun logErrorMessage(t: Throwable?, message: String?, vararg args: Any?) { log += "$name em $message" }
    }

    @After fun clear() { Logger.treeArray = emptyArray() }

    @Test fun dispatcherReachesEveryTreeInOrder() {
        val log = mutableListOf<String>()
        Logger.treeArray = arrayOf(Recorder("a", log), Recorder("b", log))
        Logger.d("one")
        Logger.e("two")
        // Logger.e with a message reaches logErrorMessage ("em"), not logError.
        assertEquals(listOf("a d one", "b d one", "a em two", "b em two"), log)
    }

    @Test fun withNoTreeCallsAreDropped() {
        Logger.treeArray = emptyArray()
        // Passes as long as the call does not throw.
        Logger.d("nobody hears this")
    }

    @Test fun setTagHoldsForTheCallingThreadOnly() {
        val tree = Recorder("a", mutableListOf())
        Logger.treeArray = arrayOf(tree)
        Logger.dispatcher.setTag("main")
        // The non-null start value shows that the other thread really read the tag and got null.
        var seenElsewhere: String? = "unset"
        // join() makes the other thread's read finish before the asserts run.
        thread { seenElsewhere = tree.tag.get() }.join()
        assertEquals("main", tree.tag.get())
        assertNull(seenElsewhere)
    }
}
