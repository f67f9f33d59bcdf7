package unnamed

class SelectableList<T : SelectableItem>(
    list: List<T>? = null
) {
    val items: MutableList<T> = mutableListOf()

    // Items listed here are skipped when selection is updated
    var pending: MutableList<T> = mutableListOf()

    init {
        if (list?.any() == true) {
            items.addAll(list)
        }
    }

    fun size() = items.size

    fun addAll(list: List<T>) {
        pending.clear()
        pending.addAll(list)
    }

    fun filter(predicate: (T) -> Boolean) {
        for (item in items) {
            when {
                pending.isNotEmpty() && pending.contains(item) -> continue
                predicate(item) -> item.toggle()
                else -> item.deselect()
            }
        }
    }

    fun clear() {
        for (item in items) {
            item.initialize()
        }
        items.clear()
        pending.clear()
    }

    fun add(item: T) {
        if (!items.contains(item)) {
            items.add(item)
        }
    }

    fun findFirst(predicate: (T) -> Boolean) = items.firstOrNull(predicate)
    fun indexOf(item: T) = items.indexOf(item)

    fun remove(item: T) {
        items.remove(item)
        item.initialize()
    }

    fun selectOnly(item: T) {
        for (_item in items) {
            when {
                pending.isNotEmpty() && pending.contains(_item) -> continue
                _item == item -> _item.toggle()
                else -> _item.deselect()
            }
        }
    }

    fun prune(item: T) {
        for (_item in items) {
            when {
                pending.isNotEmpty() && pending.contains(_item) -> continue
                else -> _item.deselect()
            }
        }
    }

    operator fun get(index: Int) = if (items.size <= index) throw IndexOutOfBoundsException() else items[index]
}
