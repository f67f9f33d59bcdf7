package unnamed

/**
 * Holds an ordered list of items plus a pending list; the selection methods leave any item found
 * in pending untouched.
 */
class RecyclingList<T : SelectableItem2>(list : List<T>? = null) {
	val items = mutableListOf<T>()

	var pending = mutableListOf<T>()

	init {
		// A null or empty argument leaves items empty; the !! runs only after any() has confirmed
		// the list is non-null.
		if (list?.any() ?: false)
			items.addAll(list!!)
	}

	fun size() = items.size
	fun addIfAbsent(item: T) {
		if (items.contains(item).not()) {
			items.add(item)
		}
	}

	/**
	 * Gives this method a JVM name apart from the pending property's generated setter, whose
	 * erased signature would otherwise clash.
	 */
	@JvmName("setPendingList")
	fun setPending(list: List<T>) {
		pending.clear()
		pending.addAll(list)
	}

	fun findFirst(function: (T) -> Boolean): T? {
		var tf: T? = null

		for (item in items) {
			if (function(item)) {
				tf = item
				break
			}
		}

		return tf
	}

	fun indexOf(item: T) = items.indexOf(item)


	fun removeAndDispose(item: T) {
		items.remove(item)
		item.ensureInitialized()
	}

	/**
	 * Selects entries equal to item and deselects the rest, skipping pending ones.
	 */
	fun reconcile(item: T) {
		items.forEach {
			if (pending.any() && pending.contains(it)) {
				// entries held in pending keep their current state
			} else {
				if (it == item) {
					it.select()
				} else {
					it.deselect()
				}
			}
		}
	}

	fun reconcileQuiet(item: T) {
		items.forEach {
			if (pending.any() && pending.contains(it)) {
				// entries held in pending keep their current state
			} else {
				it.deselect()
			}
		}
	}

	/**
	 * Entries stay in items; the predicate only picks which non-pending ones are selected.
	 */
	fun removeMatching(function: (T) -> Boolean) {
		items.forEach {
			if (pending.any() && pending.contains(it)) {
				// entries held in pending keep their current state
			} else {
				if (function(it)) {
					it.select()
				} else {
					it.deselect()
				}
			}
		}
	}

	fun getItem(i: Int): T {
		return when {
			// A negative i passes this check, and the list access itself throws.
			items.size > i -> items[i]
			else -> throw IndexOutOfBoundsException()

		}
	}

	fun disposeAll() {
		items.forEach {
			it.ensureInitialized()
		}
		items.clear()
		pending.clear()
	}
}
