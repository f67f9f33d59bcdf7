package kr.co.talrevik.lcm.main.data

// A splash image of the day; no caller reads a field of it yet.
class Splash
