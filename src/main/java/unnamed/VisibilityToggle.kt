package unnamed

/**
 * A two-call contract for hiding and showing, whose effect the implementations define.
 */
interface VisibilityToggle {
    fun hide()

    fun show()
}
