package kr.co.talrevik.lcm.main.data

// The home screen's items' answer; no built caller reads a field of it yet.
class MainModel
