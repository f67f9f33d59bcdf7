package kr.co.talrevik.lcm.main.data

// One VOD collection of VodData's answer; the code reads none of its fields.
class VodColct
