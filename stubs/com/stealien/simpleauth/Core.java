// Stand-in for stealien's simpleauth.Core (not served here): the app only holds a reference of this type and calls nothing on it; no authentication is performed.
package com.stealien.simpleauth;

public class Core {
}
