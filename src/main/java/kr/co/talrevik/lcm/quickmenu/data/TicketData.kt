package kr.co.talrevik.lcm.quickmenu.data

// The ticketing answer; no built caller reads a field of it yet.
class TicketData
