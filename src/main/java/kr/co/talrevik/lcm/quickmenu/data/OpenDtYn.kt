package kr.co.talrevik.lcm.quickmenu.data

// A cinema's Y/N flags (OpenDtYN, SmartOrderYN), as the answer sends them.
enum class OpenDtYn {
    Y, N
}
