// The main screen's name for BrazeEventLogger, the bridge the seat screen registers in the same place.
package unnamed

typealias CommitteeBridge = BrazeEventLogger
