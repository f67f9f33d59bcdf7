/*
 * Tracks keys that are marked true on add and false on remove, and keeps enabled equal to whether
 * any key is still marked.
 */
package unnamed

class SelectionState {
    private val entries = LinkedHashMap<String, Boolean>() // 키별 상태 (add 시 true, remove 시 false)
    var listener: ((Boolean) -> Unit)? = null

    fun add(key: String) {
        entries[key] = true
        if (!enabled) {
            enabled = true
        }
    }

    /**
     * An unknown key is not added, but enabled is still recomputed; keys are never deleted, so the
     * map only grows.
     */
    fun remove(key: String) {
        if (entries.containsKey(key)) {
            entries.put(key, false)
        }
        if (!entries.isEmpty()) {
            for ((_, value) in entries) {
                if (value) {
                    enabled = true; return
                }
            }
            enabled = false
        } else {
            enabled = false
        }
    }

    var enabled: Boolean = false
        set(value) {
            // The listener runs only on a real change, so repeated adds stay silent.
            if (field != value) {
                field = value
                listener?.let {
                    it.invoke(value)
                }
            }
        }
}
