package unnamed

// The web pages' JavaScript bridge that WebFragment registers in the place where the seat screen
// registers WebAppInterface, built the same way (activity, web view).
typealias EasyBridge = WebAppInterface
