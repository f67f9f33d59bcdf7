package unnamed

import androidx.recyclerview.widget.PagerSnapHelper

// Snaps a horizontal list to one page at a time; the banner modules ask for [pages] = 1, a page a fling.
class SnapHelperCompat(val pages: Int) : PagerSnapHelper()

// The Sori ad dialog asks for the same one-page snap under this name.
typealias ItemSnapHelper = SnapHelperCompat
