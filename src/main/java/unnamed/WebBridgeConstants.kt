// What the web fragments implement for the JavaScript bridges; the callers use no member of it.
package unnamed

interface WebBridgeConstants
