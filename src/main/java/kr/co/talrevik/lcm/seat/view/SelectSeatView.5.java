package kr.co.talrevik.lcm.seat.view;

import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kr.co.talrevik.lcm.quickmenu.data.CustomerDivisionItem;
import kr.co.talrevik.lcm.quickmenu.data.FeesItem;
import kr.co.talrevik.lcm.quickmenu.data.SeatsItem;
import kr.co.talrevik.lcm.seat.SelectSeatActivity;
import kr.co.talrevik.lcm.seat.data.vo.SelectTicketInfo;

import unnamed.ConstantDispatcher;
import unnamed.Logger;
import unnamed.MethodInvoker;
import unnamed.StringDecoder;

public class SelectSeatView extends FrameLayout {

	public boolean										isInitialized				= true;
	public FeesItem[]									fees;

	public SeatMiniMap									miniMap;

	public List<CustomerDivisionItem>					customerDivisions;

	public SeatCell[]									seatCells;
	public SeatsItem[][]								seatGridBackup;
	public SeatsItem[][]								seatGridA;
	public SeatsItem[][]								seatGridB;
	public SeatsItem[][]								seatGridC;
	public SeatsItem[][]								seatGridD;
	public SeatsItem[][]								seatGridF;
	public ArrayList<SeatsItem>							selectedSeats;
	public ArrayList<SelectTicketInfo>					selectedTickets;

	public int											columnCount;
	public int											layoutType;

	public DrawListener									drawListener;

	public void drawSeats() {
		try {
			drawSeatData();
			isInitialized = Integer.parseInt(StringDecoder.decodeKeyThenBytesTwoKeys(336070839, new byte[]{}, -1750752001,
					175273615, false)) > 0;
			if (customerDivisions != null && SelectSeatActivity.pendingDraw) {
				resetTicketCount((Integer) MethodInvoker.invoke(customerDivisions, MethodInvoker.SIZE,
						new Object[Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-194990615, -136266667,
								2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0]));
				SelectSeatActivity.pendingDraw = Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-194990615,
						-136266667, 2007250872, 315568679, new byte[]{}, false)) > 1;
			}
			if (this.drawListener != null) {
				this.drawListener.onDrawn();
			}
		}
		catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public ArrayList<SeatsItem> getSelectedSeats() {
		return selectedSeats;
	}

	public ArrayList<SelectTicketInfo> getSelectedTicketInfo() {
		return selectedTickets;
	}

	public void drawSelectedSeatsToMinimap() {
		try {
			ArrayList<int[]> miniMapSeats = new ArrayList<>();
			if (selectedSeats != null) {
				Iterator iterator = (Iterator) ConstantDispatcher.invoke(selectedSeats, ConstantDispatcher.ITERATOR,
						new Object[Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-194990615, -136266667,
								2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0]);
				while ((Boolean) MethodInvoker.invoke(iterator, MethodInvoker.HAS_NEXT,
						new Object[Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-194990615, -136266667,
								2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0])) {
					SeatsItem seat = (SeatsItem) MethodInvoker.invoke(iterator, MethodInvoker.NEXT,
							new Object[Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-194990615, -136266667,
									2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0]);
					SeatCell cell = getSeatCell(seatCells, seat.col, seat.row, columnCount);
					int[] position = new int[Integer.parseInt(StringDecoder.decodeThreeKeysThenBytes(-488728154,
							1967426405, -437763978, new byte[]{126}, false)) > 1 ? 2 : 1];
					position[Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-194990615, -136266667, 2007250872,
							315568679, new byte[]{}, false)) > 1 ? 1 : 0] = cell.seatRow;
					position[Integer.parseInt(StringDecoder.decodeKeyThenBytesTwoKeys(336070839, new byte[]{},
							-1750752001, 175273615, false)) > 0 ? 1 : 0] = cell.seatColumn;
					Object[] args = new Object[Integer.parseInt(StringDecoder.decodeKeyThenBytesTwoKeys(336070839,
							new byte[]{}, -1750752001, 175273615, false)) > 0 ? 1 : 0];
					args[Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-194990615, -136266667, 2007250872,
							315568679, new byte[]{}, false)) > 1 ? 1 : 0] = position;
					MethodInvoker.invoke(miniMapSeats, MethodInvoker.ADD, args);
				}
			}
			if (miniMap != null) {
				miniMap.drawSeats(miniMapSeats);
			}
		}
		catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public void fillSeats(SeatsItem[] seats) {
		for (int i = Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-194990615, -136266667, 2007250872,
				315568679, new byte[]{}, false)) > 1 ? 1 : 0; i < seats.length;i++) {
			seats[i] = new SeatsItem();
		}
	}

	public void fillBoolean(Boolean[] booleans, boolean b) {
		try {
			for (int i = Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-194990615, -136266667, 2007250872,
					315568679, new byte[]{}, false)) > 1 ? 1 : 0; i < booleans.length;i++) {
				Object[] args = new Object[Integer.parseInt(StringDecoder.decodeKeyThenBytesTwoKeys(336070839,
						new byte[]{}, -1750752001, 175273615, false)) > 0 ? 1 : 0];
				args[Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-194990615, -136266667, 2007250872,
						315568679, new byte[]{}, false)) > 1 ? 1 : 0] = b;
				booleans[i] = (Boolean) MethodInvoker.invoke(null, MethodInvoker.BOOLEAN_VALUE_OF, args);
			}
		}
		catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public SeatsItem getSeat(SeatsItem[] grid, int col, int row, int columnCount) {
		return grid[row * columnCount + col];
	}

	public SeatCell getSeatCell(SeatCell[] grid, int col, int row, int columnCount) {
		return grid[row * columnCount + col];
	}

	public SeatsItem[] getSeat2(SeatsItem[][] grid, int col, int row, int columnCount) {
		return grid[row * columnCount + col];
	}

	public boolean getBoolean(Boolean[] grid, int col, int row, int columnCount) {
		try {
			return (Boolean) MethodInvoker.invoke(grid[row * columnCount + col], MethodInvoker.BOOLEAN_VALUE,
					new Object[Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-194990615, -136266667,
							2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0]);
		}
		catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Notified after the seats have been drawn.
	 */
	public interface DrawListener {
		void onDrawn();
	}

	public final int[] getBunchSeatNos(SeatsItem seatsItem) {
		SeatsItem[] bunchSeats = getBunchSeats(seatsItem, layoutType);
		if (bunchSeats != null) {
			int[] nos = new int[bunchSeats.length];
			for (int i = Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-194990615, -136266667, 2007250872,
					315568679, new byte[]{}, false)) > 1 ? 1 : 0; i < bunchSeats.length;i++) {
				nos[i] = bunchSeats[i].getSeatColumn();
			}
			return nos;
		}
		return null;
	}

	public final SeatsItem[] getBunchSeats(SeatsItem seatsItem, int layoutType) {
		try {
			SeatsItem[][] bunchSeats = null;
			if (layoutType == (Integer.parseInt(StringDecoder.decodeKeyThenBytesTwoKeys(336070839, new byte[]{},
					-1750752001, 175273615, false)) > 0 ? 1 : 0)) {
				bunchSeats = seatGridA;
			}
			else if (layoutType == (Integer.parseInt(StringDecoder.decodeThreeKeysThenBytes(-488728154, 1967426405,
					-437763978, new byte[]{126}, false)) > 1 ? 2 : 1)) {
				bunchSeats = seatGridB;
			}
			else if (layoutType == (Integer.parseInt(StringDecoder.decodeTwoKeysThenBytes(1302394991, 1727260864,
					new byte[]{}, 1392889534, -572123731, false)) > 2 ? 3 : 2)) {
				bunchSeats = seatGridC;
			}
			else if (layoutType == (Integer.parseInt(StringDecoder.decodeKeyThenBytesThreeKeys(1395872550,
					new byte[]{-107}, 535711130, 990958183, -1569728575, false)) <= 5 ? 4 : 5)) {
				bunchSeats = seatGridD;
			}
			else if (layoutType == 6) {
				bunchSeats = seatGridBackup;
			}
			else if (layoutType == 8) {
				bunchSeats = seatGridF;
			}
			if (bunchSeats != null) {
				SeatsItem[] bunchSeatsForItem = getSeat2(bunchSeats, seatsItem.col, seatsItem.row, columnCount);
				String tag;
				String message;
				if (bunchSeatsForItem != null) {
					tag = StringDecoder.decodeTwoKeysThenBytes(-2034079273, -127076674, new byte[]{}, -1338203042,
							-1780418542, false);
					StringBuilder builder = new StringBuilder();
					String prefix = StringDecoder.decodeFourKeysThenBytes(1179223474, -588778091, 324719874,
							541834927, new byte[]{}, false);
					Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeKeyThenBytesTwoKeys(
							336070839, new byte[]{}, -1750752001, 175273615, false)) > 0 ? 1 : 0];
					prefixArgs[Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-194990615, -136266667,
							2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0] = prefix;
					StringBuilder withPrefix = (StringBuilder) MethodInvoker.invoke(builder,
							MethodInvoker.APPEND_STRING, prefixArgs);
					int length = bunchSeatsForItem.length;
					Object[] lengthArgs = new Object[Integer.parseInt(StringDecoder.decodeKeyThenBytesTwoKeys(
							336070839, new byte[]{}, -1750752001, 175273615, false)) > 0 ? 1 : 0];
					lengthArgs[Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-194990615, -136266667,
							2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0] = length;
					message = (String) MethodInvoker.invoke(
							(StringBuilder) MethodInvoker.invoke(withPrefix, MethodInvoker.APPEND_INT, lengthArgs),
							MethodInvoker.TO_STRING,
							new Object[Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-194990615, -136266667,
									2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0]);
				}
				else {
					tag = StringDecoder.decodeTwoKeysThenBytes(-2034079273, -127076674, new byte[]{}, -1338203042,
							-1780418542, false);
					message = StringDecoder.decodeKeyThenBytesTwoKeys(-548558785, new byte[]{}, 287867243,
							615508440, false);
				}
				Logger.log(tag, message);

				return bunchSeatsForItem;
			}
			return null;
		}
		catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public final float getScale(List<int[]> miniMapSeats) {
		try {
			float scale = 0.15f;
			if (miniMapSeats != null && ((Integer) MethodInvoker.invoke(miniMapSeats, MethodInvoker.SIZE,
					new Object[Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-194990615, -136266667,
							2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0])).intValue() > 0) {
				if (((Integer) MethodInvoker.invoke(miniMapSeats, MethodInvoker.SIZE,
						new Object[Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-194990615, -136266667,
								2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0])).intValue() < 10) {
					scale = 0.5f;
				}
				else if (((Integer) MethodInvoker.invoke(miniMapSeats, MethodInvoker.SIZE,
						new Object[Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-194990615, -136266667,
								2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0])).intValue() < 50) {
					scale = 0.4f;
				}
				else if (((Integer) MethodInvoker.invoke(miniMapSeats, MethodInvoker.SIZE,
						new Object[Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-194990615, -136266667,
								2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0])).intValue() < 100) {
					scale = 0.3f;
				}
				else if (((Integer) MethodInvoker.invoke(miniMapSeats, MethodInvoker.SIZE,
						new Object[Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-194990615, -136266667,
								2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0])).intValue() < 400) {
					scale = 0.25f;
				}
				else if (((Integer) MethodInvoker.invoke(miniMapSeats, MethodInvoker.SIZE,
						new Object[Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-194990615, -136266667,
								2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0])).intValue() < 600) {
					scale = 0.2f;
				}
			}
			return scale;
		}
		catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public final int getSeatCost(long customerType, long seatType, long vipSeatType, long pursuitType) {
		int offset = Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-194990615, -136266667, 2007250872,
				315568679, new byte[]{}, false)) > 1 ? 1 : 0;
		int cost = Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-194990615, -136266667, 2007250872,
				315568679, new byte[]{}, false)) > 1 ? 1 : 0;
		for (int i = Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-194990615, -136266667, 2007250872,
				315568679, new byte[]{}, false)) > 1 ? 1 : 0; i < fees.length;i++) {
			if (customerType == fees[i].getCustomerDivisionCode() && fees[i].getSeatBlockCode() == 1L) {
				cost += fees[i].getMovieFee();
			}
		}
		if (seatType != 0L) {
			for (int i = Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-194990615, -136266667, 2007250872,
					315568679, new byte[]{}, false)) > 1 ? 1 : 0; i < fees.length;i++) {
				if (customerType == fees[i].getCustomerDivisionCode() && seatType == fees[i].getSeatBlockCode()) {
					if (cost == 0) {
						cost += fees[i].getMovieFee();
					}
					cost += fees[i].getServiceFee();
				}
			}
		}
		if (vipSeatType != 0L) {
			for (int i = Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-194990615, -136266667, 2007250872,
					315568679, new byte[]{}, false)) > 1 ? 1 : 0; i < fees.length;i++) {
				if (customerType == fees[i].getCustomerDivisionCode() && vipSeatType == fees[i].getSeatBlockCode()) {
					if (cost == 0) {
						cost += fees[i].getMovieFee();
					}
					cost += fees[i].getServiceFee();
				}
			}
		}

		return offset + (customerType != 12L && customerType != 11L && pursuitType == 100L ? cost - 1000 : cost);
	}

}
