/*
 * Pairs an integer total price with an ArrayList of Ticket entries in one data holder.
 */
package kr.co.talrevik.lcm.quickmenu.data

data class SeatDataForJSON(
        val TotalPrice : Int,
        val Tickets : ArrayList<Ticket>
)
