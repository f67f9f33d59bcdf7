package kr.co.talrevik.lcm.seat.view;

import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;
import kr.co.talrevik.lcm.quickmenu.data.CustomerDivisionItem;
import kr.co.talrevik.lcm.quickmenu.data.SeatsItem;
import unnamed.Logger;
import unnamed.CallDispatcher;
import unnamed.MethodInvoker;
import unnamed.StringDecoder;

public class SelectSeatView extends FrameLayout {

    public Boolean[] seatFlags;
    public int columnCount;
    public int seatLimit = 0;
    public int groupSize;
    public double occupancyRate = 0;
    public String entranceTag = StringDecoder.decodeValue(1306924365, 379028440, 2014983121, new byte[]{}, -882207851, false);
    public ArrayList<SeatsItem> selectedSeats;
    public ArrayList<Integer> customerDivisionCodes;
    public List<CustomerDivisionItem> customerDivisions;
    public double cancelRate = 80;
    public boolean hasSpecialDivision = false;
    public SeatCell[] seatCells;
    public boolean specialCodeChecked = false;
    public boolean familyMode = false;


    public void setSelectableSeats(SeatsItem[] seatsItemArr, boolean clickable) {
        try {
            if (seatsItemArr == null) return;
            int startIdx = 0;
            if (Integer.parseInt(StringDecoder.decodeText(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false)) > 1)
                startIdx = 1;
            for (int i = startIdx; i < seatsItemArr.length; i++) {
                SeatsItem item = seatsItemArr[i];
                SeatCell seatCell = getSeatCell(seatCells, item.col, item.row, columnCount);
                setBoolean(seatFlags, item.col, item.row, columnCount, clickable);
                if (seatCell != null) {
                    if (!clickable) {
                        Logger.print(StringDecoder.decodeTag(98218356, 1072767832, new byte[]{}, 1799708759, 2139001465, false), (String) CallDispatcher.invoke((StringBuilder) CallDispatcher.invoke((StringBuilder) CallDispatcher.invoke((StringBuilder) CallDispatcher.invoke(new StringBuilder(), CallDispatcher.APPEND, new Object[]{StringDecoder.decodeText(-1433561381, -1033726497, -279882795, -576509741, new byte[]{}, false)}), CallDispatcher.APPEND, new Object[]{item.getSeatRow()}), CallDispatcher.APPEND, new Object[]{item.getSeatNo()}), CallDispatcher.TO_STRING, new Object[0]));
                        if (seatsItemArr[i].getRelatedSeatCount() > 1) {
                            Logger.print(StringDecoder.decodeTag(98218356, 1072767832, new byte[]{}, 1799708759, 2139001465, false), (String) CallDispatcher.invoke((StringBuilder) CallDispatcher.invoke((StringBuilder) CallDispatcher.invoke(new StringBuilder(), CallDispatcher.APPEND, new Object[]{}), CallDispatcher.APPEND_INT, new Object[]{seatsItemArr[i].getRelatedSeatCount()}), CallDispatcher.TO_STRING, new Object[0]));
                            // number of seats that can still be selected
                            int subtractIdx = seatLimit - ((Integer) CallDispatcher.invoke(selectedSeats, CallDispatcher.SIZE, new Object[0])).intValue();
                            if (subtractIdx >= seatsItemArr[i].getRelatedSeatCount()) {
                                if (!(Boolean) CallDispatcher.invoke(item.cabinYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                    if (!(Boolean) CallDispatcher.invoke(item.private2YN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{19}, 433120722, false)})) {
                                        if ((Boolean) CallDispatcher.invoke(item.private4YN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                            if (((Integer) CallDispatcher.invoke(selectedSeats, CallDispatcher.SIZE, new Object[0])).intValue() > 0 && ((SeatsItem) CallDispatcher.invoke(selectedSeats, CallDispatcher.GET, new Object[]{Integer.valueOf(0)})).getFeeBlockCode() != item.getFeeBlockCode() || subtractIdx != seatsItemArr[i].getRelatedSeatCount()) {
                                                seatCell.setClickable(false);
                                                seatCell.showNonSelectablePrivate4(true);
                                            } else {
                                                seatCell.setClickable(true);
                                                seatCell.showNonSelectablePrivate4(false);
                                            }
                                        } else if (subtractIdx != seatsItemArr[i].getRelatedSeatCount() || ((SeatsItem) CallDispatcher.invoke(selectedSeats, CallDispatcher.GET, new Object[]{Integer.valueOf(0)})).getFeeBlockCode() != item.getFeeBlockCode()) {
                                            if ((Boolean) CallDispatcher.invoke(entranceTag, CallDispatcher.EQUALS, new Object[]{})) {
                                                if ((Boolean) CallDispatcher.invoke(item.familyYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                                    if (subtractIdx == 6 && getReservableFamilyCount() >= 6) {
                                                        seatCell.setClickable(true);
                                                        seatCell.showNonSelectableFamily(false);
                                                    } else {
                                                        seatCell.setClickable(false);
                                                        seatCell.showNonSelectableFamily(true);
                                                    }
                                                }
                                            } else if ((Boolean) CallDispatcher.invoke(item.beanBagYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                                seatCell.setClickable(false);
                                                seatCell.showNonSelectableBean(true);
                                            } else if ((Boolean) CallDispatcher.invoke(item.bedYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                                seatCell.setClickable(false);
                                                seatCell.showNonSelectableBed(true);
                                            } else if ((Boolean) CallDispatcher.invoke(item.royalYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                                seatCell.setClickable(false);
                                                seatCell.showNonSelectableRoyal(true);
                                            } else if ((Boolean) CallDispatcher.invoke(item.cabinYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                                seatCell.setClickable(false);
                                                seatCell.showNonSelectableCabin(true);
                                            } else if ((Boolean) CallDispatcher.invoke(item.private2YN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                                seatCell.setClickable(false);
                                                seatCell.showNonSelectablePrivate2(true);
                                            } else if ((Boolean) CallDispatcher.invoke(item.private4YN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                                seatCell.setClickable(false);
                                                seatCell.showNonSelectablePrivate4(true);
                                            } else if ((Boolean) CallDispatcher.invoke(item.deluxeYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                                seatCell.setClickable(false);
                                                seatCell.showNonSelectableDeluxe(true);
                                            } else if ((Boolean) CallDispatcher.invoke(item.coupleYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                                seatCell.setClickable(false);
                                                seatCell.showNonSelectableCouple(true);
                                            } else if ((Boolean) CallDispatcher.invoke(item.disabledPersonYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                                seatCell.setClickable(false);
                                                seatCell.showNonSelectableDisabled(true);
                                            } else if ((Boolean) CallDispatcher.invoke(item.familyYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                                seatCell.setClickable(false);
                                                seatCell.showNonSelectableFamily(true);
                                            } else if ((Boolean) CallDispatcher.invoke(item.reclinerYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                                seatCell.setClickable(false);
                                                seatCell.showNonSelectableRecliner(true);
                                            } else {
                                                seatCell.setClickable(false);
                                                seatCell.showNonSelectable(true);
                                            }
                                        } else {
                                            Logger.print(StringDecoder.decodeTag(98218356, 1072767832, new byte[]{}, 1799708759, 2139001465, false), (String) CallDispatcher.invoke((StringBuilder) CallDispatcher.invoke((StringBuilder) CallDispatcher.invoke((StringBuilder) CallDispatcher.invoke(new StringBuilder(), CallDispatcher.APPEND, new Object[]{}), CallDispatcher.APPEND, new Object[]{item.getSeatRow()}), CallDispatcher.APPEND, new Object[]{item.getSeatNo()}), CallDispatcher.TO_STRING, new Object[0]));
                                            if ((Boolean) CallDispatcher.invoke(item.beanBagYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                                seatCell.setClickable(true);
                                                seatCell.showNonSelectableBean(false);
                                            } else if ((Boolean) CallDispatcher.invoke(item.bedYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                                seatCell.setClickable(true);
                                                seatCell.showNonSelectableBed(false);
                                            } else if ((Boolean) CallDispatcher.invoke(item.royalYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                                seatCell.setClickable(true);
                                                seatCell.showNonSelectableRoyal(false);
                                            } else if ((Boolean) CallDispatcher.invoke(item.cabinYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                                seatCell.setClickable(true);
                                                seatCell.showNonSelectableCabin(false);
                                            } else if ((Boolean) CallDispatcher.invoke(item.private2YN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                                seatCell.setClickable(true);
                                                seatCell.showNonSelectablePrivate2(false);
                                            } else if (!(Boolean) CallDispatcher.invoke(item.private4YN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                                if ((Boolean) CallDispatcher.invoke(item.deluxeYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                                    seatCell.setClickable(true);
                                                    seatCell.showNonSelectableDeluxe(false);
                                                } else if ((Boolean) CallDispatcher.invoke(item.coupleYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                                    seatCell.setClickable(true);
                                                    seatCell.showNonSelectableCouple(false);
                                                } else if ((Boolean) CallDispatcher.invoke(item.disabledPersonYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                                    seatCell.setClickable(true);
                                                    seatCell.showNonSelectableDisabled(false);
                                                } else if ((Boolean) CallDispatcher.invoke(item.familyYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                                    seatCell.setClickable(true);
                                                    seatCell.showNonSelectableFamily(false);
                                                } else if ((Boolean) CallDispatcher.invoke(item.reclinerYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                                    seatCell.setClickable(true);
                                                    seatCell.showNonSelectableRecliner(false);
                                                } else {
                                                    seatCell.setClickable(true);
                                                    seatCell.showNonSelectable(false);
                                                }
                                            } else {
                                                seatCell.setClickable(true);
                                                seatCell.showNonSelectablePrivate4(false);
                                            }
                                        }
                                    } else if (((Integer) CallDispatcher.invoke(selectedSeats, CallDispatcher.SIZE, new Object[0])).intValue() > 0 && ((SeatsItem) CallDispatcher.invoke(selectedSeats, CallDispatcher.GET, new Object[]{Integer.valueOf(0)})).getFeeBlockCode() != item.getFeeBlockCode() || subtractIdx != seatsItemArr[i].getRelatedSeatCount()) {
                                        seatCell.setClickable(false);
                                        seatCell.showNonSelectablePrivate2(true);
                                    } else {
                                        seatCell.setClickable(true);
                                        seatCell.showNonSelectablePrivate2(false);
                                    }
                                } else if (((Integer) CallDispatcher.invoke(selectedSeats, CallDispatcher.SIZE, new Object[0])).intValue() > 0 && ((SeatsItem) CallDispatcher.invoke(selectedSeats, CallDispatcher.GET, new Object[]{Integer.valueOf(0)})).getFeeBlockCode() != item.getFeeBlockCode() || subtractIdx != seatsItemArr[i].getRelatedSeatCount()) {
                                    seatCell.setClickable(false);
                                    seatCell.showNonSelectableCabin(true);
                                } else {
                                    seatCell.setClickable(true);
                                    seatCell.showNonSelectableCabin(false);
                                }
                            } else {
                                if ((Boolean) CallDispatcher.invoke(item.beanBagYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                    seatCell.setClickable(false);
                                    seatCell.showNonSelectableBean(true);
                                } else if ((Boolean) CallDispatcher.invoke(item.bedYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                    seatCell.setClickable(false);
                                    seatCell.showNonSelectableBed(true);
                                } else if ((Boolean) CallDispatcher.invoke(item.royalYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                    seatCell.setClickable(false);
                                    seatCell.showNonSelectableRoyal(true);
                                } else if ((Boolean) CallDispatcher.invoke(item.cabinYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                    seatCell.setClickable(false);
                                    seatCell.showNonSelectableCabin(true);
                                } else if ((Boolean) CallDispatcher.invoke(item.private2YN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                    seatCell.setClickable(false);
                                    seatCell.showNonSelectablePrivate2(true);
                                } else if ((Boolean) CallDispatcher.invoke(item.private4YN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                    seatCell.setClickable(false);
                                    seatCell.showNonSelectablePrivate4(true);
                                } else if ((Boolean) CallDispatcher.invoke(item.deluxeYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                    seatCell.setClickable(false);
                                    seatCell.showNonSelectableDeluxe(true);
                                } else if ((Boolean) CallDispatcher.invoke(item.coupleYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                    seatCell.setClickable(false);
                                    seatCell.showNonSelectableCouple(true);
                                } else if ((Boolean) CallDispatcher.invoke(item.disabledPersonYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                    seatCell.setClickable(false);
                                    seatCell.showNonSelectableDisabled(true);
                                } else if ((Boolean) CallDispatcher.invoke(item.familyYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                    seatCell.setClickable(false);
                                    seatCell.showNonSelectableFamily(true);
                                } else if ((Boolean) CallDispatcher.invoke(item.reclinerYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                    seatCell.setClickable(false);
                                    seatCell.showNonSelectableRecliner(true);
                                } else {
                                    seatCell.setClickable(false);
                                    seatCell.showNonSelectable(true);
                                }
                                seatCell.showSweetSpot(false, (Boolean) CallDispatcher.invoke(item.reclinerYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)}), (Boolean) CallDispatcher.invoke(item.coupleYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)}));
                            }
                        } else {
                            if ((Boolean) CallDispatcher.invoke(item.beanBagYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectableBean(true);
                            } else if ((Boolean) CallDispatcher.invoke(item.bedYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectableBed(true);
                            } else if ((Boolean) CallDispatcher.invoke(item.royalYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectableRoyal(true);
                            } else if ((Boolean) CallDispatcher.invoke(item.cabinYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectableCabin(true);
                            } else if ((Boolean) CallDispatcher.invoke(item.private2YN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectablePrivate2(true);
                            } else if ((Boolean) CallDispatcher.invoke(item.private4YN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectablePrivate4(true);
                            } else if ((Boolean) CallDispatcher.invoke(item.deluxeYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectableDeluxe(true);
                            } else if ((Boolean) CallDispatcher.invoke(item.coupleYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectableCouple(true);
                            } else if ((Boolean) CallDispatcher.invoke(item.disabledPersonYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectableDisabled(true);
                            } else if ((Boolean) CallDispatcher.invoke(item.familyYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectableFamily(true);
                            } else if ((Boolean) CallDispatcher.invoke(item.reclinerYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectableRecliner(true);
                            } else {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectable(true);
                                seatCell.showSweetSpot(false, (Boolean) CallDispatcher.invoke(item.reclinerYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)}), (Boolean) CallDispatcher.invoke(item.coupleYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)}));
                            }
                            if ((Boolean) CallDispatcher.invoke(item.disabledPersonYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                int subtractIdx = seatLimit - ((Integer) CallDispatcher.invoke(selectedSeats, CallDispatcher.SIZE, new Object[0])).intValue();
                                if ((subtractIdx <= 0 || seatsItemArr.length != 3 || subtractIdx <= 3) && subtractIdx > 0 && seatsItemArr.length >= subtractIdx) {
                                    seatCell.setClickable(true);
                                    seatCell.showNonSelectable(false);
                                }
                            }
                        }
                    } else {
                        String tag = StringDecoder.decodeTag(98218356, 1072767832, new byte[]{}, 1799708759, 2139001465, false);
                        String prefix = StringDecoder.decode(-1317076389, -282830799, new byte[]{}, -804322985, false);
                        Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(336070839, new byte[]{-5}, -1750752001, 175273615, false)) > 0 ? 1 : 0];
                        prefixArgs[Integer.parseInt(StringDecoder.decodeText(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0] = prefix;
                        StringBuilder builder = (StringBuilder) CallDispatcher.invoke(new StringBuilder(), CallDispatcher.APPEND, prefixArgs);
                        String seatRow = item.getSeatRow();
                        Object[] seatRowArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(336070839, new byte[]{-5}, -1750752001, 175273615, false)) > 0 ? 1 : 0];
                        seatRowArgs[Integer.parseInt(StringDecoder.decodeText(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0] = seatRow;
                        builder = (StringBuilder) CallDispatcher.invoke(builder, CallDispatcher.APPEND, seatRowArgs);
                        String seatNo = item.getSeatNo();
                        Object[] seatNoArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(336070839, new byte[]{-5}, -1750752001, 175273615, false)) > 0 ? 1 : 0];
                        seatNoArgs[Integer.parseInt(StringDecoder.decodeText(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0] = seatNo;
                        builder = (StringBuilder) CallDispatcher.invoke(builder, CallDispatcher.APPEND, seatNoArgs);
                        Logger.print(tag, (String) CallDispatcher.invoke(builder, CallDispatcher.TO_STRING, new Object[Integer.parseInt(StringDecoder.decodeText(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0]));
                        // a seat of another fee block than the first selected seat is not selectable
                        if (!(Boolean) MethodInvoker.invoke(selectedSeats, MethodInvoker.IS_EMPTY, new Object[Integer.parseInt(StringDecoder.decodeText(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0]) && ((SeatsItem) CallDispatcher.invoke(selectedSeats, CallDispatcher.GET, new Object[]{Integer.valueOf(Integer.parseInt(StringDecoder.decodeText(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0)})).getFeeBlockCode() != item.getFeeBlockCode()) {
                            Logger.warn(StringDecoder.decodeTag(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false), (String) CallDispatcher.invoke((StringBuilder) CallDispatcher.invoke((StringBuilder) CallDispatcher.invoke(new StringBuilder(), CallDispatcher.APPEND, new Object[]{}), CallDispatcher.APPEND, new Object[]{item.getSeatNo()}), CallDispatcher.TO_STRING, new Object[0]));
                            seatCell.showSweetSpot(false, (Boolean) CallDispatcher.invoke(item.reclinerYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)}), (Boolean) CallDispatcher.invoke(item.coupleYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)}));
                            if ((Boolean) CallDispatcher.invoke(item.beanBagYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectableBean(true);
                            } else if ((Boolean) CallDispatcher.invoke(item.bedYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectableBed(true);
                            } else if ((Boolean) CallDispatcher.invoke(item.royalYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectableRoyal(true);
                            } else if ((Boolean) CallDispatcher.invoke(item.cabinYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectableCabin(true);
                            } else if ((Boolean) CallDispatcher.invoke(item.private2YN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectablePrivate2(true);
                            } else if ((Boolean) CallDispatcher.invoke(item.private4YN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectablePrivate4(true);
                            } else if ((Boolean) CallDispatcher.invoke(item.deluxeYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectableDeluxe(true);
                            } else if ((Boolean) CallDispatcher.invoke(item.coupleYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectableCouple(true);
                            } else if ((Boolean) CallDispatcher.invoke(item.disabledPersonYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectableDisabled(true);
                            } else if ((Boolean) CallDispatcher.invoke(item.familyYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectableFamily(true);
                            } else if ((Boolean) CallDispatcher.invoke(item.reclinerYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectableRecliner(true);
                            } else {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectable(true);
                                seatCell.showSweetSpot(false, (Boolean) CallDispatcher.invoke(item.reclinerYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)}), (Boolean) CallDispatcher.invoke(item.coupleYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)}));
                            }
                        } else if ((Boolean) CallDispatcher.invoke(item.cabinYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                            if (!(Boolean) MethodInvoker.invoke(selectedSeats, MethodInvoker.IS_EMPTY, new Object[0]) && ((SeatsItem) CallDispatcher.invoke(selectedSeats, CallDispatcher.GET, new Object[]{Integer.valueOf(0)})).getFeeBlockCode() != item.getFeeBlockCode()) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectableCabin(true);
                            } else {
                                seatCell.setClickable(true);
                                seatCell.showNonSelectable(false);
                            }
                        } else if ((Boolean) CallDispatcher.invoke(item.private2YN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                            if (!(Boolean) MethodInvoker.invoke(selectedSeats, MethodInvoker.IS_EMPTY, new Object[0]) && ((SeatsItem) CallDispatcher.invoke(selectedSeats, CallDispatcher.GET, new Object[]{Integer.valueOf(0)})).getFeeBlockCode() != item.getFeeBlockCode()) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectablePrivate2(true);
                            } else {
                                seatCell.setClickable(true);
                                seatCell.showNonSelectable(false);
                            }
                        } else if ((Boolean) CallDispatcher.invoke(item.private4YN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                            if (!(Boolean) MethodInvoker.invoke(selectedSeats, MethodInvoker.IS_EMPTY, new Object[0]) && ((SeatsItem) CallDispatcher.invoke(selectedSeats, CallDispatcher.GET, new Object[]{Integer.valueOf(0)})).getFeeBlockCode() != item.getFeeBlockCode()) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectablePrivate4(true);
                            } else {
                                seatCell.setClickable(true);
                                seatCell.showNonSelectable(false);
                            }
                        } else if (!(Boolean) CallDispatcher.invoke(item.familyYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                            seatCell.setClickable(true);
                            seatCell.showNonSelectable(false);
                            seatCell.showSweetSpot(true, (Boolean) CallDispatcher.invoke(item.reclinerYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)}), (Boolean) CallDispatcher.invoke(item.coupleYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)}));
                        } else {
                            int subtractIdx = seatLimit - ((Integer) CallDispatcher.invoke(selectedSeats, CallDispatcher.SIZE, new Object[0])).intValue();
                            boolean isOccupancyRateAtCancel = occupancyRate >= cancelRate;
                            if (subtractIdx >= groupSize) {
                                if (!(Boolean) CallDispatcher.invoke(entranceTag, CallDispatcher.EQUALS, new Object[]{}) && !(Boolean) CallDispatcher.invoke(entranceTag, CallDispatcher.EQUALS, new Object[]{})) {
                                    if (subtractIdx >= seatsItemArr[i].getRelatedSeatCount() && (isOccupancyRateAtCancel || subtractIdx % 2 == 0)) {
                                        if (!familyMode && !(Boolean) CallDispatcher.invoke(entranceTag, CallDispatcher.EQUALS, new Object[]{})) {
                                            seatCell.setClickable(true);
                                            seatCell.showNonSelectableFamily(false);
                                        } else if (groupSize != 8 && groupSize != 4 || seatsItemArr[i].getRelatedSeatCount() != 6) {
                                            if ((Boolean) CallDispatcher.invoke(entranceTag, CallDispatcher.EQUALS, new Object[]{})) {
                                                if (seatLimit != 6 || subtractIdx != 4 || seatsItemArr[i].getRelatedSeatCount() != 2) {
                                                    seatCell.setClickable(true);
                                                    seatCell.showNonSelectableFamily(false);
                                                } else {
                                                    seatCell.setClickable(false);
                                                    seatCell.showNonSelectableFamily(true);
                                                }
                                            } else if (groupSize != 6 || groupSize <= seatsItemArr[i].getRelatedSeatCount()) {
                                                seatCell.setClickable(true);
                                                seatCell.showNonSelectableFamily(false);
                                            } else {
                                                seatCell.setClickable(false);
                                                seatCell.showNonSelectableFamily(true);
                                            }
                                        } else {
                                            seatCell.setClickable(false);
                                            seatCell.showNonSelectableFamily(true);
                                        }
                                    } else {
                                        seatCell.setClickable(false);
                                        seatCell.showNonSelectableFamily(true);
                                    }
                                } else if (subtractIdx == 4 || subtractIdx == 8) {
                                    seatCell.setClickable(true);
                                    seatCell.showNonSelectableFamily(false);
                                } else {
                                    seatCell.setClickable(false);
                                    seatCell.showNonSelectableFamily(true);
                                }
                            } else if (groupSize < seatsItemArr[i].getRelatedSeatCount()) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectableFamily(true);
                            } else if (groupSize % 2 != 0) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectableFamily(true);
                            } else if (!familyMode) {
                                seatCell.setClickable(true);
                                seatCell.showNonSelectableFamily(false);
                            } else {
                                if (groupSize == 6 && groupSize > seatsItemArr[i].getRelatedSeatCount()) {
                                    seatCell.setClickable(false);
                                } else {
                                    seatCell.setClickable(true);
                                }
                                seatCell.showNonSelectableFamily(true);
                            }
                        }
                    }

                    if (customerDivisionCodes != null) {
                        Integer divisionCode = (Integer) CallDispatcher.invoke(null, CallDispatcher.VALUE_OF_INT, new Object[]{11});
                        if ((Boolean) MethodInvoker.invoke(customerDivisionCodes, MethodInvoker.CONTAINS, new Object[]{divisionCode}) && !specialCodeChecked) {
                            if ((Boolean) CallDispatcher.invoke(item.disabledPersonYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectableDisabled(true);
                                seatCell.showSweetSpot(false, (Boolean) CallDispatcher.invoke(item.reclinerYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)}), (Boolean) CallDispatcher.invoke(item.coupleYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)}));
                            }
                        }
                    }

                    if (hasSpecialDivision && item.getFeeBlockCode() != 0) {
                        if (!(Boolean) CallDispatcher.invoke(item.reclinerYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                            if (familyMode && (Boolean) CallDispatcher.invoke(item.familyYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectableFamily(true);
                                seatCell.showSweetSpot(false, (Boolean) CallDispatcher.invoke(item.reclinerYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)}), (Boolean) CallDispatcher.invoke(item.coupleYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)}));
                            } else if ((Boolean) CallDispatcher.invoke(item.disabledPersonYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectableDisabled(true);
                                seatCell.showSweetSpot(false, (Boolean) CallDispatcher.invoke(item.reclinerYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)}), (Boolean) CallDispatcher.invoke(item.coupleYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)}));
                            } else if ((Boolean) CallDispatcher.invoke(item.reclinerYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectableRecliner(true);
                                seatCell.showSweetSpot(false, (Boolean) CallDispatcher.invoke(item.reclinerYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)}), (Boolean) CallDispatcher.invoke(item.coupleYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)}));
                            } else if ((Boolean) CallDispatcher.invoke(StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false), CallDispatcher.EQUALS, new Object[]{item.coupleYN})) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectableCouple(true);
                                seatCell.showSweetSpot(false, (Boolean) CallDispatcher.invoke(item.reclinerYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)}), (Boolean) CallDispatcher.invoke(item.coupleYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)}));
                            } else if ((Boolean) CallDispatcher.invoke(item.familyYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectableFamily(true);
                                seatCell.showSweetSpot(false, (Boolean) CallDispatcher.invoke(item.reclinerYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)}), (Boolean) CallDispatcher.invoke(item.coupleYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)}));
                            } else if ((Boolean) CallDispatcher.invoke(item.beanBagYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectableBean(true);
                            } else if ((Boolean) CallDispatcher.invoke(item.bedYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectableBed(true);
                            } else if ((Boolean) CallDispatcher.invoke(item.royalYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectableRoyal(true);
                            } else if ((Boolean) CallDispatcher.invoke(item.cabinYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectableCabin(true);
                            } else if ((Boolean) CallDispatcher.invoke(item.private2YN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectablePrivate2(true);
                            } else if ((Boolean) CallDispatcher.invoke(item.private4YN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectablePrivate4(true);
                            } else if ((Boolean) CallDispatcher.invoke(item.deluxeYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectableDeluxe(true);
                            } else if ((Boolean) CallDispatcher.invoke(item.coupleYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectableCouple(true);
                            } else if ((Boolean) CallDispatcher.invoke(item.disabledPersonYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectableDisabled(true);
                            } else if ((Boolean) CallDispatcher.invoke(item.familyYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectableFamily(true);
                            } else if ((Boolean) CallDispatcher.invoke(item.reclinerYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectableRecliner(true);
                            } else {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectable(true);
                                seatCell.showSweetSpot(false, (Boolean) CallDispatcher.invoke(item.reclinerYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)}), (Boolean) CallDispatcher.invoke(item.coupleYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)}));
                            }
                        }
                    }

                    if (item.getSeatStatusCode() == 50) {
                        seatCell.setClickable(false);
                        seatCell.showNonSelectable(true);
                        seatCell.showSweetSpot(false, (Boolean) CallDispatcher.invoke(item.reclinerYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)}), (Boolean) CallDispatcher.invoke(item.coupleYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)}));
                    }

                    if (customerDivisions != null) {
                        String[] arr = (String[]) MethodInvoker.invoke(item.getSalesDisableTicketCode(), MethodInvoker.SPLIT, new Object[]{StringDecoder.decodeDelimiter(new byte[]{}, -379101700, 660248062, false)});
                        if (arr != null && arr.length > 0) {
                            for (int j = 0; j < arr.length; j++) {
                                for (int s = 0; s < ((Integer) CallDispatcher.invoke(customerDivisions, CallDispatcher.LIST_SIZE, new Object[0])).intValue(); s++) {
                                    int ticketClassCode = ((CustomerDivisionItem) CallDispatcher.invoke(customerDivisions, CallDispatcher.LIST_GET, new Object[]{s})).getCustomerDivisionCode();
                                    String trimmedCode = (String) MethodInvoker.invoke(arr[j], MethodInvoker.TRIM, new Object[0]);
                                    if (ticketClassCode == ((Integer) CallDispatcher.invoke((Integer) MethodInvoker.invoke(null, MethodInvoker.VALUE_OF_STRING, new Object[]{trimmedCode}), CallDispatcher.INT_VALUE, new Object[0])).intValue()) {
                                        seatCell.setClickable(false);
                                        seatCell.showNonSelectable(true);
                                        seatCell.showSweetSpot(false, (Boolean) CallDispatcher.invoke(item.reclinerYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)}), (Boolean) CallDispatcher.invoke(item.coupleYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)}));
                                        if (familyMode && (Boolean) CallDispatcher.invoke(item.familyYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                            seatCell.setClickable(false);
                                            seatCell.showNonSelectableFamily(true);
                                            seatCell.showSweetSpot(false, (Boolean) CallDispatcher.invoke(item.reclinerYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)}), (Boolean) CallDispatcher.invoke(item.coupleYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)}));
                                        } else if ((Boolean) CallDispatcher.invoke(item.disabledPersonYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                            seatCell.setClickable(false);
                                            seatCell.showNonSelectableDisabled(true);
                                            seatCell.showSweetSpot(false, (Boolean) CallDispatcher.invoke(item.reclinerYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)}), (Boolean) CallDispatcher.invoke(item.coupleYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)}));
                                        } else if ((Boolean) CallDispatcher.invoke(item.reclinerYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                            seatCell.setClickable(false);
                                            seatCell.showNonSelectableRecliner(true);
                                            seatCell.showSweetSpot(false, (Boolean) CallDispatcher.invoke(item.reclinerYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)}), (Boolean) CallDispatcher.invoke(item.coupleYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)}));
                                        } else if ((Boolean) CallDispatcher.invoke(StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false), CallDispatcher.EQUALS, new Object[]{item.coupleYN})) {
                                            seatCell.setClickable(false);
                                            seatCell.showNonSelectableCouple(true);
                                            seatCell.showSweetSpot(false, (Boolean) CallDispatcher.invoke(item.reclinerYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)}), (Boolean) CallDispatcher.invoke(item.coupleYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)}));
                                        } else if ((Boolean) CallDispatcher.invoke(item.familyYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                            seatCell.setClickable(false);
                                            seatCell.showNonSelectableFamily(true);
                                            seatCell.showSweetSpot(false, (Boolean) CallDispatcher.invoke(item.reclinerYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)}), (Boolean) CallDispatcher.invoke(item.coupleYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)}));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }
}
