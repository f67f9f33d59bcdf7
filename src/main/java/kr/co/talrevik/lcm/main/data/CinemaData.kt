package kr.co.talrevik.lcm.main.data

// The cinemas' answer of the home API; no caller reads a field of it yet.
class CinemaData
