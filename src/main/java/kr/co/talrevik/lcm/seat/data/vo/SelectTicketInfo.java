/*
 * Describes one selected ticket as public mutable fields: index, seat number, displayed seat
 * number, customer division code, cost and a cost-complete flag.
 */
package kr.co.talrevik.lcm.seat.data.vo;

import unnamed.StringDecoder;

public class SelectTicketInfo {
    public int idx;
    public String SeatNO;
    public String ShowSeatNO;
    public String CustomerDivisionCode;
    public int cost;
    public boolean costComplete;

    /**
     * Zeroes the numbers, clears the flag and fills all three strings from one identical decoder
     * call.
     */
    public SelectTicketInfo() {
        idx = 0;
        SeatNO = StringDecoder.decodeBlank(-1919497057, new byte[0], -1015990873, -74829816, false);
        ShowSeatNO = StringDecoder.decodeBlank(-1919497057, new byte[0], -1015990873, -74829816, false);
        CustomerDivisionCode = StringDecoder.decodeBlank(-1919497057, new byte[0], -1015990873, -74829816, false);
        cost = 0;
        costComplete = false;
    }

    /**
     * Stores every argument as given, with no validation, so null strings and negative costs are
     * kept.
     */
    public SelectTicketInfo(int idx, String SeatNO, String ShowSeatNO, String CustomerDivisionCode, int cost, boolean costComplete) {
        this.idx = idx;
        this.SeatNO = SeatNO;
        this.ShowSeatNO = ShowSeatNO;
        this.CustomerDivisionCode = CustomerDivisionCode;
        this.cost = cost;
        this.costComplete = costComplete;
    }
}
