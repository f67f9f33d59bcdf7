/*
 * A do-nothing no-argument callback, shared through one companion instance.
 */
package unnamed

class CenterCallback : () -> Unit {
    override fun invoke() = doNothing()
    fun doNothing() = Unit

    companion object {
        val instance = CenterCallback()
    }
}
