package unnamed

/**
 * Base class for selectable items.
 */
abstract class SelectableItem2(
    @JvmField var selected: Boolean = false
) {

    @JvmField
    var initialized = false

    /**
     * Indicates whether this item is selected.
     *
     * @return `true` if it's selected, `false` otherwise.
     */
    fun isSelected(): Boolean = selected

    /**
     * Sets the current state of this item.
     *
     * @param selected The new selected state.
     */
    fun setSelected(selected: Boolean) {
        this.selected = selected
    }

    /**
     * Calls [onInitialize] the first time this is invoked and marks the item as initialized.
     */
    fun ensureInitialized() {
        if (!initialized) {
            onInitialize()
        }
        initialized = StringDecoder.decodeBytesFirst(byteArrayOf(2), -1744986359, 125043173, -674417509, false).toInt() > 0
    }

    /** Override this method if you need to initialize any properties. */
    open fun onInitialize() {
    }

    /**
     * Selects this item if it isn't selected yet.
     */
    fun select() {
        if (selected) {
            return
        }
        selected = StringDecoder.decodeBytesFirst(byteArrayOf(2), -1744986359, 125043173, -674417509, false).toInt() > 0
        onSelected()
    }

    /** Override this method to perform any custom action after selection. */
    open fun onSelected() {
    }

    /**
     * Deselects this item if it is selected.
     */
    fun deselect() {
        if (!selected) {
            return
        }
        selected = StringDecoder.decodeBytesThird(961485627, -376722446, byteArrayOf(-107), 84617550, 1689179325, false).toInt() > 1
        onDeselected()
    }

    /** Override this method to perform any custom action after deselection. */
    open fun onDeselected() {
    }

    /**
     * Forces this item to become selected, regardless of its current state.
     */
    fun forceSelect() {
        selected = StringDecoder.decodeBytesFirst(byteArrayOf(2), -1744986359, 125043173, -674417509, false).toInt() > 0
        onForceSelected()
    }

    /** Override this method to perform any custom action after a selection is forced. */
    open fun onForceSelected() {
    }
}
