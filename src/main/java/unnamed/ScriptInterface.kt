// The detail page's name for the web pages' script bridge.
package unnamed

typealias ScriptInterface = WebAppInterface
