package kr.co.talrevik.lcm.sidemenu.data

// The membership join status; no caller reads a field of it yet.
class JjagkkungJoinStatus
