package kr.co.talrevik.lcm.quickmenu.data

// Whether a seat is in the screen's sweet spot, as the seat list's "SweetSpotYN" carries it.
enum class SweetSpotYN { Y, N }
