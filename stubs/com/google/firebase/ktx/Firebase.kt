// Stand-in for Firebase's Kotlin entry point `Firebase` (not served here): the object the app's extension calls hang on.
package com.google.firebase.ktx

object Firebase
