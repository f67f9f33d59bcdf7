package unnamed

// A result that waits in the seat page's queue (SeatPageNavigator.resultQueue; nothing queues one yet): its type.
interface ResultItem {
    fun getResultType(): String
}
