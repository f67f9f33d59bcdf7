package unnamed

import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CallLayerTest {

    @Test
    fun namedIdsReachTheBranchesThatDoTheirCallsWhicheverDispatcherHoldsThem() {
        // MethodInvoker's own branches, named on MethodInvoker and on the missing MethodDispatcher
        val builder = StringBuilder("seat ")
        MethodInvoker.dispatch(builder, MethodInvoker.opAppendString, arrayOf("A"))
        MethodInvoker.dispatch(builder, MethodInvoker.opAppendInt, arrayOf(12))
        MethodDispatcher.dispatch(builder, MethodDispatcher.appendCharId, arrayOf('!'))
        assertEquals("seat A12!", MethodInvoker.dispatch(builder, MethodInvoker.opToString, arrayOf()))

        // CallDispatcher4's parse and member branches, then asString, which only CallDispatcher2 has
        val json = CallDispatcher4.dispatch(JsonParser(), CallDispatcher4.PARSE, arrayOf("""{"seat":"B7"}"""))
        val member = CallDispatcher4.dispatch(json, CallDispatcher4.GET_MEMBER, arrayOf("seat"))
        assertEquals("B7", CallDispatcher4.dispatch(member, CallDispatcher4.AS_STRING, arrayOf()))

        // static calls named on missing classes, in CallDispatcher4 and ReflectiveCallDispatcher, and a
        // Runnable run that CallDispatcher holds
        val copied = ArrayDispatcher.dispatch(null, ArrayDispatcher.opCopyOf, arrayOf(arrayOf<Any?>("a", "b", "c"), 2))
        assertEquals(listOf("a", "b"), (copied as Array<*>).toList())
        assertEquals("B7", ReflectiveCallDispatcher.dispatch(null, ReflectiveCallDispatcher.opTrim, arrayOf(" B7 ")))
        var ran = false
        ReflectInvoker.invoke(Runnable { ran = true }, ReflectInvoker.RUNNABLE_RUN, arrayOf())
        assertEquals(true, ran)

        // a call that no dispatcher had a branch for, written beside the router
        val parts = MethodInvoker.invoke("A1,A2", MethodInvoker.SPLIT, arrayOf(",")) as Array<*>
        assertEquals(listOf("A1", "A2"), parts.toList())
    }

    @Test
    fun anIdThatNoDispatcherHoldsGivesTheDispatchersDefault() {
        assertNull(CallDispatcher.invoke("x", 0, arrayOf()))
        assertNull(MethodInvoker.dispatch("x", -977607400, arrayOf()))
        assertNull(CallDispatcher3.dispatchCall("x", -977608853, arrayOf()))
    }

    @Test
    fun theFloorCallRoundsDown() {
        // the small seat map places each seat with CallDispatcher4.FLOOR
        assertEquals(2.0, CallDispatcher4.invoke(null, CallDispatcher4.FLOOR, arrayOf(2.5)))
    }
}
