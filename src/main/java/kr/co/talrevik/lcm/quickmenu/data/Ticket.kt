/*
 * Plain data holder that pairs one seat number with a price and three integer codes.
 */
package kr.co.talrevik.lcm.quickmenu.data

data class Ticket(val WeekendDivisionCode: Int,
                  val Price: Int,
                  val CustomerDivisionCode: Int,
                  val SequenceNoGroupCode: Int,
                  val SeatNo: String)
