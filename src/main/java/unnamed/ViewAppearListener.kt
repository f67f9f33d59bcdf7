package unnamed

// A page that is told when it comes into view.
interface ViewAppearListener {
    fun viewDidAppear()
}
