package kr.co.talrevik.lcm.quickmenu.data

// One of the seat answer's additional messages; no code reads its fields.
class AdditionalMessagesItem
