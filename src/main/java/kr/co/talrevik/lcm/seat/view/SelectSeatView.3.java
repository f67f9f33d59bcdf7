package kr.co.talrevik.lcm.seat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import kr.co.talrevik.lcm.quickmenu.data.SeatsItem;
import kr.co.talrevik.lcm.seat.SelectSeatActivity;
import kr.co.talrevik.lcm.seat.data.Consts;
import kr.co.talrevik.lcm.seat.data.vo.SelectTicketInfo;

import unnamed.Logger;
import unnamed.CallDispatcher;
import unnamed.CallDispatcher4;
import unnamed.MethodInvoker;
import unnamed.StringDecoder;
import unnamed.PackageChecker;

public class SelectSeatView extends FrameLayout {

	public class BunchIndicator extends FrameLayout {
		public int startCol;

		public int startRow;

		public SeatsItem[] items;

		public BunchIndicator(Context c) {
			this(c, null);
		}
		public BunchIndicator(Context c, AttributeSet attrs) {
			super(c, attrs);
		}
	}

	public FrameLayout seatContainer;

	public int columnCount;
	public int selectedCount = 0;

	public Consts.EventListener eventListener;
	public Boolean[] seatStates;
	public ArrayList<SeatsItem> allSeats;
	public ArrayList<BunchIndicator> bunchIndicators;
	public ArrayList<SelectTicketInfo> selectedTickets;
	public ArrayList<SeatsItem> selectedSeats;
	public TwoDScrollView scrollView;
	public int remainingCount = 0;
	public Context context = null;

	public boolean familyMode = false;

	public void alignSeatContainer(int col, int row) {
		if (this.scrollView != null) {
			int[] containerDimension = PackageChecker.layoutMetrics(this);
			if (this.familyMode) {
				this.scrollView.scrollTo((col - containerDimension[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0]) / (Integer.parseInt(StringDecoder.decode(-488728154, 1967426405, -437763978, new byte[]{126}, false)) <= 1 ? 1 : 2), row - containerDimension[Integer.parseInt(StringDecoder.decode(336070839, new byte[]{-5}, -1750752001, 175273615, false)) > 0 ? 1 : 0]);
			} else {
				this.scrollView.scrollTo((col - containerDimension[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0]) / (Integer.parseInt(StringDecoder.decode(-488728154, 1967426405, -437763978, new byte[]{126}, false)) > 3 ? 3 : 2), Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0);
			}
		}
	}

	public void bunchIndicator_onClick(final BunchIndicator bi) {
		try {
			SeatsItem[] tmp = bi.items;

			Object[] indexArgs = new Object[Integer.parseInt(StringDecoder.decode(336070839, new byte[]{-5}, -1750752001, 175273615, false)) > 0 ? 1 : 0];
			indexArgs[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0] = bi;
			if (((Integer) CallDispatcher.invoke(this.seatContainer, CallDispatcher.INDEX_OF_CHILD, indexArgs)).intValue() > 0) {
				Object[] removeArgs = new Object[Integer.parseInt(StringDecoder.decode(336070839, new byte[]{-5}, -1750752001, 175273615, false)) > 0 ? 1 : 0];
				removeArgs[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0] = bi;
				CallDispatcher.invoke(this.seatContainer, CallDispatcher.REMOVE_VIEW, removeArgs);
			}

			if (tmp != null) {
				for (int i = Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0; i < tmp.length; i++) {
					SeatsItem item = tmp[i];

					Object[] removeArgs = new Object[Integer.parseInt(StringDecoder.decode(336070839, new byte[]{-5}, -1750752001, 175273615, false)) > 0 ? 1 : 0];
					removeArgs[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0] = item;
					if ((Boolean) CallDispatcher.invoke(this.selectedSeats, CallDispatcher.REMOVE, removeArgs)) {
						item.selectable = Integer.parseInt(StringDecoder.decode(336070839, new byte[]{-5}, -1750752001, 175273615, false)) > 0;
						setBoolean(this.seatStates, item.col, item.row, this.columnCount, Integer.parseInt(StringDecoder.decode(336070839, new byte[]{-5}, -1750752001, 175273615, false)) > 0);
						int cnt;
						if (Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false)) > 1) {
							cnt = 1;
						} else {
							cnt = 0;
						}

						for (int j = 0; j < ((Integer) MethodInvoker.invoke(this.selectedTickets, MethodInvoker.SIZE, new Object[0])).intValue(); j++) {
							String ticketSeatNo = ((SelectTicketInfo) MethodInvoker.invoke(this.selectedTickets, MethodInvoker.GET, new Object[]{j})).SeatNO;
							String seatNo = item.getSeatNo();
							if ((Boolean) MethodInvoker.invoke(ticketSeatNo, MethodInvoker.EQUALS, new Object[]{seatNo})) {
								((SelectTicketInfo) MethodInvoker.invoke(this.selectedTickets, MethodInvoker.GET, new Object[]{j})).costComplete = false;
								cnt = ((SelectTicketInfo) MethodInvoker.invoke(this.selectedTickets, MethodInvoker.GET, new Object[]{j})).cost;
							}
						}

						String tag = StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false);
						StringBuilder builder = new StringBuilder();
						String message = StringDecoder.decode(617687864, new byte[]{}, -1557878457, 1297359376, 224255100, false);
						Logger.debug(tag, (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.APPEND_STRING, new Object[]{message}), MethodInvoker.APPEND_INT, new Object[]{cnt}), MethodInvoker.TO_STRING, new Object[0]));
						remainingCount -= cnt;
					}

				}

				((SelectSeatActivity) this.context).setWebViewTicketingSummaryInfo(StringDecoder.decode(1306924365, 379028440, 2014983121, new byte[0], -882207851, false), StringDecoder.decode(1306924365, 379028440, 2014983121, new byte[0], -882207851, false), StringDecoder.decode(1306924365, 379028440, 2014983121, new byte[0], -882207851, false), StringDecoder.decode(1306924365, 379028440, 2014983121, new byte[0], -882207851, false), StringDecoder.decode(1306924365, 379028440, 2014983121, new byte[0], -882207851, false), StringDecoder.decode(-919675631, 43419886, -1455519642, 2030935237, new byte[]{}, false), new ArrayList<>());

				((Boolean) CallDispatcher.invoke(this.selectedSeats, CallDispatcher.REMOVE, new Object[]{null})).booleanValue();

				((Boolean) CallDispatcher.invoke(this.bunchIndicators, CallDispatcher.REMOVE, new Object[]{bi})).booleanValue();

				makeSeatLines();

				Logger.info(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false), StringDecoder.decode(1114822652, new byte[]{}, 1633146967, 1459376122, -1889174117, false));

				setBunchCount();

				dispatchSelectionChangeEvent();
			}

			int selectedCountFinal = this.selectedCount - ((Integer) MethodInvoker.invoke(this.selectedSeats, MethodInvoker.SIZE, new Object[0])).intValue();

			String tag = StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false);
			StringBuilder builder = new StringBuilder();
			String message = StringDecoder.decode(1453289541, new byte[]{}, 439779839, 456218235, 723915120, false);
			StringBuilder withMessage = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.APPEND_STRING, new Object[]{message});
			StringBuilder withCount = (StringBuilder) MethodInvoker.invoke(withMessage, MethodInvoker.APPEND_INT, new Object[]{this.selectedCount});
			Logger.info(tag, (String) MethodInvoker.invoke(withCount, MethodInvoker.TO_STRING, new Object[0]));
			Logger.info(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false), (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(new StringBuilder(), MethodInvoker.APPEND_STRING, new Object[]{}), MethodInvoker.APPEND_INT, new Object[]{((Integer) MethodInvoker.invoke(this.selectedSeats, MethodInvoker.SIZE, new Object[0])).intValue()}), MethodInvoker.TO_STRING, new Object[0]));
			Logger.info(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false), (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(new StringBuilder(), MethodInvoker.APPEND_STRING, new Object[]{}), MethodInvoker.APPEND_INT, new Object[]{selectedCountFinal}), MethodInvoker.TO_STRING, new Object[0]));
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	public boolean checkAllSeatSelected() {
		try {
			float countAsFloat = this.selectedCount;
			boolean result = true;
			Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decode(336070839, new byte[]{-5}, -1750752001, 175273615, false)) > 0 ? 1 : 0];
			checkArgs[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0] = countAsFloat;
			if (!(Boolean) CallDispatcher.invoke(null, CallDispatcher.CHECK_FLOAT, checkArgs)) {
				int count = this.selectedCount;
				if (count != 0) {
					ArrayList<SeatsItem> seats = this.selectedSeats;
					if (seats != null) {
						return (count == ((Integer) MethodInvoker.invoke(seats, MethodInvoker.SIZE, new Object[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0])).intValue()
								? Integer.parseInt(StringDecoder.decode(336070839, new byte[]{-5}, -1750752001, 175273615, false)) <= 0
								: Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false)) <= 1) ? false : result;
					}
				}
			}
			return Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false)) <= 1 ? false : result;
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	public void clear() {
		try {
			this.reset();

			if (this.seatContainer != null && ((Integer) CallDispatcher4.invoke(this.seatContainer, CallDispatcher4.GET_CHILD_COUNT, new Object[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0])).intValue() > 0) {
				CallDispatcher4.invoke(this.seatContainer, CallDispatcher4.REMOVE_ALL_VIEWS, new Object[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false)) <= 1 ? 0 : 1]);
				this.scrollView.removeView(this.seatContainer);
				this.seatContainer = null;
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	public void clearAllSeatSelection() {
		try {
			if (this.bunchIndicators != null && ((Integer) MethodInvoker.invoke(this.bunchIndicators, MethodInvoker.SIZE, new Object[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0])).intValue() > 0) {
				for (int i = Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0; i < ((Integer) MethodInvoker.invoke(this.bunchIndicators, MethodInvoker.SIZE, new Object[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0])).intValue(); i++) {
					Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(336070839, new byte[]{-5}, -1750752001, 175273615, false)) > 0 ? 1 : 0];
					getArgs[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0] = i;
					BunchIndicator bi = (BunchIndicator) MethodInvoker.invoke(this.bunchIndicators, MethodInvoker.GET, getArgs);
					if (bi != null) {
						Object[] indexArgs = new Object[Integer.parseInt(StringDecoder.decode(336070839, new byte[]{-5}, -1750752001, 175273615, false)) > 0 ? 1 : 0];
						indexArgs[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0] = bi;
						if (((Integer) CallDispatcher.invoke(this.seatContainer, CallDispatcher.INDEX_OF_CHILD, indexArgs)).intValue() > 0) {
							SeatsItem[] items = bi.items;

							for (int j = Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0; j < items.length; j++) {
								SeatsItem item = items[j];
								Object[] removeArgs = new Object[Integer.parseInt(StringDecoder.decode(336070839, new byte[]{-5}, -1750752001, 175273615, false)) > 0 ? 1 : 0];
								removeArgs[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0] = item;
								((Boolean) CallDispatcher.invoke(this.selectedSeats, CallDispatcher.REMOVE, removeArgs)).booleanValue();
								item.selectable = true;
								setBoolean(this.seatStates, item.col, item.row, this.columnCount, true);
							}

							((Boolean) CallDispatcher.invoke(this.selectedSeats, CallDispatcher.REMOVE, new Object[]{null})).booleanValue();
							if (((Integer) CallDispatcher.invoke(this.seatContainer, CallDispatcher.INDEX_OF_CHILD, new Object[]{bi})).intValue() > 0) {
								CallDispatcher.invoke(this.seatContainer, CallDispatcher.REMOVE_VIEW, new Object[]{bi});
							}
						}
					}
				}
			}

			this.allSeats = new ArrayList<>();
			this.bunchIndicators = new ArrayList<>();
			this.selectedSeats = new ArrayList<>();
			this.checkAllSeatSelected();
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	public void dispatchSelectionChangeEvent() {
		try {
			if (this.selectedSeats != null && this.eventListener != null) {
				String tag = StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false);
				StringBuilder builder = new StringBuilder();
				String message = StringDecoder.decode(-2134262149, 1703655251, -291531654, -192309445, new byte[]{}, false);
				Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decode(336070839, new byte[]{-5}, -1750752001, 175273615, false)) > 0 ? 1 : 0];
				appendArgs[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0] = message;
				StringBuilder withMessage = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.APPEND_STRING, appendArgs);
				int seatCount = (Integer) MethodInvoker.invoke(this.selectedSeats, MethodInvoker.SIZE, new Object[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0]);
				Object[] countArgs = new Object[Integer.parseInt(StringDecoder.decode(336070839, new byte[]{-5}, -1750752001, 175273615, false)) > 0 ? 1 : 0];
				countArgs[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0] = seatCount;
				Logger.info(tag, (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(withMessage, MethodInvoker.APPEND_INT, countArgs), MethodInvoker.TO_STRING, new Object[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0]));
				this.eventListener.onSeatInfoSelectionChanged(((Integer) MethodInvoker.invoke(this.selectedSeats, MethodInvoker.SIZE, new Object[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false)) <= 1 ? 0 : 1])).intValue() > 0 ? this.selectedSeats : null);
			}

			this.drawSelectedSeatsToMinimap();
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}
}
