package kr.co.talrevik.lcm.seat.view;

import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import kr.co.talrevik.lcm.quickmenu.data.CustomerDivisionItem;
import kr.co.talrevik.lcm.quickmenu.data.SeatsItem;
import kr.co.talrevik.lcm.seat.data.Consts;

import unnamed.CallDispatcher4;
import unnamed.Logger;
import unnamed.MethodInvoker;
import unnamed.StringDecoder;

public class SelectSeatView extends FrameLayout {
    public TwoDScrollView scrollView;

    public String cinemaId = StringDecoder.decode(1306924365, 379028440, 2014983121, new byte[]{}, -882207851, false);
    public boolean familyMode = false;
    public int seatCount = 0;

    public double occupancyRate = 0.0;
    public double cancelRate = 80.0;

    public ArrayList<Integer> customerDivisionCodes;
    public ArrayList<SeatsItem> selectedSeats;
    public int bunchCount;

    public SeatsItem[] seats;

    public void setCinemaId(String cinemaId) {
        this.cinemaId = cinemaId;
    }

    public void setCustomerData(ArrayList<CustomerDivisionItem> customerData) {
        try {
            customerDivisionCodes = new ArrayList<>();
            int j;
            if (Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{11}, false))
                    > 1) {
                j = 1;
            } else {
                j = 0;
            }
            for (; j < ((Integer) MethodInvoker.invoke(customerData, MethodInvoker.LIST_SIZE,
                    new Object[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679,
                    new byte[]{11}, false)) > 1 ? 1 : 0])).intValue(); j++) {
                String tag = StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042,
                        -1780418542, false);
                StringBuilder builder = new StringBuilder();
                String label = StringDecoder.decode(1667069461, -163271550,
                        new byte[]{}, -2065112704, false);
                int appendString = MethodInvoker.APPEND_STRING;
                Object[] labelArgs = new Object[Integer.parseInt(StringDecoder.decode(336070839, new byte[]{}, -1750752001,
                        175273615, false)) > 0 ? 1 : 0];
                labelArgs[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{11}, false))
                        > 1 ? 1 : 0] = label;
                StringBuilder labelled = (StringBuilder) MethodInvoker.invoke(builder, appendString, labelArgs);
                int getMethod = MethodInvoker.LIST_GET;
                Object[] indexArgs = new Object[Integer.parseInt(StringDecoder.decode(336070839, new byte[]{}, -1750752001,
                        175273615, false)) > 0 ? 1 : 0];
                indexArgs[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{11}, false))
                        > 1 ? 1 : 0] = j;
                int customerDivisionCode = ((CustomerDivisionItem) MethodInvoker.invoke(customerData, getMethod, indexArgs))
                        .getCustomerDivisionCode();
                int appendInt = MethodInvoker.APPEND_INT;
                Object[] codeArgs = new Object[Integer.parseInt(StringDecoder.decode(336070839, new byte[]{}, -1750752001,
                        175273615, false)) > 0 ? 1 : 0];
                codeArgs[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{11}, false))
                        > 1 ? 1 : 0] = customerDivisionCode;
                Logger.logWarn(tag,
                        (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(labelled, appendInt, codeArgs),
                        MethodInvoker.TO_STRING,
                        new Object[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679,
                        new byte[]{11}, false)) > 1 ? 1 : 0]));
                ArrayList<Integer> codes = customerDivisionCodes;
                Object[] addIndexArgs = new Object[Integer.parseInt(StringDecoder.decode(336070839, new byte[]{}, -1750752001,
                        175273615, false)) > 0 ? 1 : 0];
                addIndexArgs[0] = j;
                int codeToAdd = ((CustomerDivisionItem) MethodInvoker.invoke(customerData, getMethod, addIndexArgs))
                        .getCustomerDivisionCode();
                Integer boxedCode = (Integer) MethodInvoker.invoke(null, MethodInvoker.INTEGER_VALUE_OF, new Object[]{codeToAdd});
                ((Boolean) MethodInvoker.invoke(codes, MethodInvoker.LIST_ADD, new Object[]{boxedCode})).booleanValue();
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void setCineFamily(boolean familyMode) {
        this.familyMode = familyMode;
    }

    public void setBunchCount() {
        try {
            int count;
            if (Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{11}, false))
                    > 1) {
                count = 1;
            } else {
                count = 0;
            }
            int total = seatCount;
            ArrayList<SeatsItem> selected = selectedSeats;
            int sizeMethod = MethodInvoker.LIST_SIZE;
            // Seats still left to pick
            int remainSeatCount = total - ((Integer) MethodInvoker.invoke(selected, sizeMethod,
                    new Object[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679,
                    new byte[]{11}, false)) > 1 ? 1 : 0])).intValue();
            String tag = StringDecoder.decode(1312996149, new byte[]{}, 1457360052, 34300189, false);
            StringBuilder builder = new StringBuilder();
            String label = StringDecoder.decode(new byte[]{}, 1563957339, -1413655600, -362464146, false);
            int appendString = MethodInvoker.APPEND_STRING;
            Object[] labelArgs = new Object[Integer.parseInt(StringDecoder.decode(336070839, new byte[]{}, -1750752001, 175273615,
                    false)) > 0 ? 1 : 0];
            labelArgs[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{11}, false)) > 1
                    ? 1 : 0] = label;
            StringBuilder labelled = (StringBuilder) MethodInvoker.invoke(builder, appendString, labelArgs);
            int seatTotal = seatCount;
            int appendInt = MethodInvoker.APPEND_INT;
            Object[] totalArgs = new Object[Integer.parseInt(StringDecoder.decode(336070839, new byte[]{}, -1750752001, 175273615,
                    false)) > 0 ? 1 : 0];
            totalArgs[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{11}, false))
                    > 1 ? 1 : 0] = seatTotal;
            StringBuilder withTotal = (StringBuilder) MethodInvoker.invoke(labelled, appendInt, totalArgs);
            int toStringMethod = MethodInvoker.TO_STRING;
            Logger.logDebug(tag,
                    (String) MethodInvoker.invoke(withTotal, toStringMethod,
                    new Object[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679,
                    new byte[]{11}, false)) > 1 ? 1 : 0]));
            String selectedTag = StringDecoder.decode(1312996149, new byte[]{}, 1457360052, 34300189, false);
            StringBuilder selectedBuilder = new StringBuilder();
            String selectedLabel = StringDecoder.decode(new byte[]{}, 874462414, -1712358212, 105640356, 1668704078, false);
            Object[] selectedLabelArgs = new Object[Integer.parseInt(StringDecoder.decode(336070839, new byte[]{}, -1750752001, 175273615,
                    false)) > 0 ? 1 : 0];
            selectedLabelArgs[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{11}, false))
                    > 1 ? 1 : 0] = selectedLabel;
            Logger.logDebug(selectedTag,
                    (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(selectedBuilder, appendString,
                    selectedLabelArgs), appendInt,
                    new Object[]{((Integer) MethodInvoker.invoke(selectedSeats, sizeMethod,
                    new Object[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679,
                    new byte[]{11}, false)) > 1 ? 1 : 0])).intValue()}), toStringMethod, new Object[0]));
            String rateTag = StringDecoder.decode(1312996149, new byte[]{}, 1457360052, 34300189, false);
            StringBuilder rateBuilder = (StringBuilder) MethodInvoker.invoke(new StringBuilder(), appendString,
                    new Object[]{});
            double rate = occupancyRate;
            int appendDouble = CallDispatcher4.APPEND_DOUBLE;
            Logger.logDebug(rateTag,
                    (String) MethodInvoker.invoke((StringBuilder) CallDispatcher4.invoke(rateBuilder, appendDouble, new Object[]{rate}), toStringMethod,
                    new Object[0]));
            Logger.logDebug(StringDecoder.decode(1312996149, new byte[]{}, 1457360052, 34300189, false),
                    (String) MethodInvoker.invoke((StringBuilder) CallDispatcher4.invoke((StringBuilder) MethodInvoker.invoke(new StringBuilder(),
                    appendString,
                    new Object[]{}), appendDouble,
                    new Object[]{cancelRate}), toStringMethod, new Object[0]));
            Logger.logDebug(StringDecoder.decode(1312996149, new byte[]{}, 1457360052, 34300189, false),
                    (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(new StringBuilder(),
                    appendString,
                    new Object[]{}), appendInt, new Object[]{remainSeatCount}), toStringMethod, new Object[0]));
            if (occupancyRate >= cancelRate) {
                Logger.logInfo(StringDecoder.decode(1312996149, new byte[]{}, 1457360052, 34300189, false),
                        (String) MethodInvoker.invoke((StringBuilder) CallDispatcher4.invoke((StringBuilder) MethodInvoker.invoke(new StringBuilder(),
                        appendString,
                        new Object[]{}), appendDouble, new Object[]{cancelRate}), toStringMethod,
                        new Object[0]));
                String familyTag = StringDecoder.decode(1312996149, new byte[]{}, 1457360052, 34300189, false);
                StringBuilder familyBuilder = (StringBuilder) MethodInvoker.invoke(new StringBuilder(), appendString,
                        new Object[]{});
                boolean family = familyMode;
                Logger.logInfo(familyTag,
                        (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(familyBuilder, MethodInvoker.APPEND_BOOLEAN, new Object[]{family}),
                        toStringMethod, new Object[0]));
                if (familyMode) {
                    switch (remainSeatCount) {
                        case 1:
                            count = 1;
                            break;
                        case 2:
                            count = 2;
                            break;
                        case 3:
                            count = 3;
                            break;
                        case 4:
                        case 8:
                            count = 4;
                            break;
                        case 5:
                            count = 5;
                            break;
                        case 6:
                            count = 6;
                            break;
                        case 7:
                            count = 7;
                            break;
                        default:
                            break;
                    }
                } else {
                    count = 1;
                }
            } else {
                int rentalCount = Consts.getRentalGroupCount();
                if ((Boolean) MethodInvoker.invoke(Consts.getRental(), MethodInvoker.BOOLEAN_VALUE, new Object[0])) {
                    count = rentalCount;
                } else {
                    switch (remainSeatCount) {
                        case 1:
                            count = 1;
                            break;
                        case 2:
                            count = 2;
                            break;
                        case 3:
                            count = 3;
                            break;
                        case 4:
                            if (familyMode) {
                                count = 4;
                                break;
                            }
                            count = 2;
                            break;
                        case 5:
                            if (familyMode) {
                                count = 5;
                                break;
                            }
                            count = 2;
                            break;
                        case 6:
                            if (familyMode) {
                                count = 6;
                                break;
                            }
                            count = 2;
                            break;
                        case 7:
                            if (familyMode) {
                                count = 7;
                                break;
                            }
                            count = 2;
                            break;
                        case 8:
                            if (familyMode) {
                                count = 4;
                                break;
                            }
                            count = 2;
                            break;
                        default:
                            break;
                    }
                }
                Logger.logInfo(StringDecoder.decode(1312996149, new byte[]{}, 1457360052, 34300189, false),
                        (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(new StringBuilder(),
                        appendString,
                        new Object[]{}), appendInt,
                        new Object[]{rentalCount}), toStringMethod, new Object[0]));
            }
            bunchCount = count;
            makeBunchSeats(count);
            Logger.logInfo(StringDecoder.decode(1312996149, new byte[]{}, 1457360052, 34300189, false),
                    (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(new StringBuilder(),
                    appendString,
                    new Object[]{}), appendInt, new Object[]{bunchCount}), toStringMethod, new Object[0]));
            Logger.logWarn(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042,
                    -1780418542, false),
                    (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(new StringBuilder(),
                    appendString,
                    new Object[]{}), appendInt, new Object[]{remainSeatCount}), toStringMethod, new Object[0]));
            if (remainSeatCount == 0) {
                setSelectableSeats(seats, false);
            } else {
                Logger.logDebug(StringDecoder.decode(1312996149, new byte[]{}, 1457360052, 34300189, false),
                        StringDecoder.decode(-1253199173, new byte[]{},
                        -1878429623, -1369935312, -1362194563, false));
                String seatsTag = StringDecoder.decode(1312996149, new byte[]{}, 1457360052, 34300189, false);
                StringBuilder seatsBuilder = (StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(new StringBuilder(),
                        appendString,
                        new Object[]{}), appendInt, new Object[]{seatCount});
                SeatsItem[] allSeats = seats;
                Logger.logDebug(seatsTag,
                        (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(seatsBuilder, MethodInvoker.APPEND_OBJECT,
                        new Object[]{allSeats}), toStringMethod, new Object[0]));
                setSelectables();
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void setActive(boolean isActive) {
        if (isActive) {
            setAlpha((float) 1.0);
        } else {
            setAlpha((float) 0.2);
        }

        setEnabled(isActive);
        View view = scrollView;
        if (view != null) {
            view.setEnabled(isActive);
        }
    }

    public void setBoolean(Boolean[] booleans, int i, int w, int width, boolean value) {
        try {
            // Row-major index into the grid
            int index = w * width + i;
            int valueOfMethod = MethodInvoker.BOOLEAN_VALUE_OF;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(336070839, new byte[]{}, -1750752001, 175273615,
                    false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{11}, false))
                    <= 1 ? 0 : 1] = value;
            booleans[index] = (Boolean) MethodInvoker.invoke(null, valueOfMethod, args);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
