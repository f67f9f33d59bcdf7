/*
 * Keeps a selection flag with open hooks for subclasses. toggle calls onDeselected or onSelected
 * based on the flag's previous value, deselect acts only when the item is selected, and select
 * calls onForceSelected even if the item was already selected. setSelected changes the flag
 * without calling any hook.
 */
package unnamed

abstract class SelectableItem(selected: Boolean = false) {
    private var selected = selected

    private var initialized = false

    fun isSelected() = selected

    fun setSelected(selected: Boolean) {
        this.selected = selected
    }

    open fun onInitialize() {}

    open fun onSelected() {}

    open fun onDeselected() {}

    open fun onForceSelected() {}

    fun initialize() {
        if (!initialized) {
            onInitialize()
        }

        // This flag is reassigned from a parsed decoded string after every call, so onInitialize
        // runs again on later calls only while this result stays false.
        initialized = Integer.parseInt(StringDecoder.STLheq(byteArrayOf(-80), -714665886, 1711042827, -1659627808,
            -1394906025, false)) > 0
    }

    fun toggle() {
        if (this.selected) {
            this.selected = Integer.parseInt(StringDecoder.STLhet(1621638774, -1183123862, -825528426, byteArrayOf(-81),
                1209234448, false)) > 1

            onDeselected()
        } else {
            this.selected = Integer.parseInt(StringDecoder.STLheq(byteArrayOf(-80), -714665886, 1711042827, -1659627808,
                -1394906025, false)) > 0

            onSelected()
        }
    }

    fun deselect() {
        // Returning early keeps onDeselected from firing for an item that is already deselected.
        if (!this.selected) {
            return
        }

        this.selected = Integer.parseInt(StringDecoder.STLhet(1621638774, -1183123862, -825528426, byteArrayOf(-81),
            1209234448, false)) > 1

        onDeselected()
    }

    fun select() {
        this.selected = Integer.parseInt(StringDecoder.STLheq(byteArrayOf(-80), -714665886, 1711042827, -1659627808,
            -1394906025, false)) > 0

        onForceSelected()
    }
}
