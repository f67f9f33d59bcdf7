package unnamed

// The home page's loads under way, by name: HomeViewModel adds each as it starts it, and its status
// is set as its answer arrives. The listener hears true while any load is under way, false once none is.
class HomeDataSource {
    private val loading = ArrayList<String>()
    private var listener: ((Boolean) -> Unit)? = null

    operator fun plusAssign(name: String) {
        loading.add(name)
        listener?.invoke(true)
    }

    fun setStatus(name: String) {
        loading.remove(name)
        listener?.invoke(loading.isNotEmpty())
    }

    fun setListener(listener: (Boolean) -> Unit) {
        this.listener = listener
    }
}
