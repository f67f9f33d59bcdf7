// Stand-in for androidx core-ktx's ViewGroup extensions (core-ktx is not on the build's class path): the two the app calls.
@file:JvmName("ViewGroupKt")

package androidx.core.view

import android.view.View
import android.view.ViewGroup

/** The group's child views, in order. */
val ViewGroup.children: Sequence<View>
    get() = (0 until childCount).asSequence().map { getChildAt(it) }

/** The child view at [index]; throws when there is none. */
operator fun ViewGroup.get(index: Int): View =
    getChildAt(index) ?: throw IndexOutOfBoundsException("Index: $index, Size: $childCount")
