package unnamed

// The splash screen's name for the store-version lookup, HtmlTextFetchTask.
typealias StoreVersionTask = HtmlTextFetchTask
