/*
 * Singleton callback that prints a message, printing "null" for null input.
 */
package unnamed

object PrintMessageAction : (String?) -> Unit {
    fun printMessage(message: String?) {
        println(message)
    }
    override fun invoke(p1: String?) {
        printMessage(p1)
    }
}
