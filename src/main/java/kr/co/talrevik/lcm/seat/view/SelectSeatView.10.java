package kr.co.talrevik.lcm.seat.view;

import android.widget.FrameLayout;

import java.util.ArrayList;
import kr.co.talrevik.lcm.quickmenu.data.BookingSeatsItem;
import kr.co.talrevik.lcm.quickmenu.data.EnterencesItem;
import kr.co.talrevik.lcm.quickmenu.data.FeesItem;
import kr.co.talrevik.lcm.quickmenu.data.ScreenSeatInfoItem;
import kr.co.talrevik.lcm.quickmenu.data.SeatsItem;
import kr.co.talrevik.lcm.seat.data.Consts;

import unnamed.DisplayUtil;
import unnamed.Logger;
import unnamed.StringDecoder;
import unnamed.StringHelper;

public class SelectSeatView extends FrameLayout
{
	public SeatsItem[] seats;

	public int bunchCount = 0;
	public EnterencesItem[] enterences;
	public FeesItem[] fees;

	public boolean applyFlagThird = false;
	public boolean applyFlagSecond = false;
	public boolean applyFlagFirst = false;

	public double occupancyRate = 0.0;

	public int rowCount;
	public int columnCount;

	public int[] seatSize = {0, 0};
	public int gapX;
	public int gapY;
	public double cancelRate = 80.0;
	public String[] labels;

	public void setData(ArrayList<ScreenSeatInfoItem> screenSeatInfo, ArrayList<EnterencesItem> enterences, ArrayList<SeatsItem> seats, ArrayList<BookingSeatsItem> reserveSeats, ArrayList<FeesItem> fees, int bunchCount) {

		// start values are derived from encoded constants
		int bookingCount = Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{11}, false)) > 1 ? 1 : 0;

		try {

			//예약석 표시
			for (int j = Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{11}, false)) > 1 ? 1 : 0; j < reserveSeats.size(); j++) {
				for (int i = Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{11}, false)) > 1 ? 1 : 0; i < seats.size(); i++) {
					if (!StringHelper.isEmpty(seats.get(i).getSeatNo())) {
						if (reserveSeats.get(j).getSeatNo().equals(seats.get(i).getSeatNo())) {
							seats.get(i).reservationYN(true);
							Logger.write(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false), StringDecoder.decode(-656609305, new byte[]{}, 507778184, false) + reserveSeats.get(j).getSeatNo());
							bookingCount = bookingCount + 1;
							break;
						}
					}
				}
			}

			Logger.write(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false), StringDecoder.decode(-1055754336, -2132957353, new byte[]{}, 930963270, -1503379619, false) + bookingCount);

			if(seats.size() > 0){
				try {
					occupancyRate = Math.round(bookingCount / (seats.size() / 100.0));
				} catch (Exception e) {
					e.printStackTrace();
				}
				Logger.write(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false), StringDecoder.decode(-213119199, new byte[]{}, 1049984687, 447931123, 1637235083, false) + occupancyRate + "" + bookingCount + "" + seats.size() + StringDecoder.decode(1643145241, 157728592, -411320316, new byte[]{-127}, false));
			}

			this.enterences = new EnterencesItem[enterences.size()];
			int index = 0;


			for (EnterencesItem item : enterences) {
				this.enterences[index] = item;
				Logger.writeLine(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false), StringDecoder.decode(-1867235787, -862640737, new byte[]{}, 131567016, false));
				Logger.write(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false), StringDecoder.decode(1021057270, 2052607282, new byte[]{}, false) + this.enterences[index].getEnterenceXCoordination());
				Logger.write(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false), "" + this.enterences[index].getEnterenceYCoordination());
				Logger.write(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false), "" + this.enterences[index].getEnterenceAngleCode());
				Logger.write(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false), "" + this.enterences[index].getEnterenceFloor());
				Logger.writeLine(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false), StringDecoder.decode(-1867235787, -862640737, new byte[]{}, 131567016, false));
				index = index + 1;
			}

			this.fees = new FeesItem[fees.size()];
			index = 0;
			for (FeesItem item : fees) {
				this.fees[index] = item;
				Logger.writeLine(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false), StringDecoder.decode(-1867235787, -862640737, new byte[]{}, 131567016, false));
				Logger.write(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false), StringDecoder.decode(-1426549467, 1292327774, 816079308, new byte[]{}, -840416988, false) + this.fees[index].getTicketCode());
				Logger.write(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false), "" + this.fees[index].getCustomerDivisionCode());
				Logger.write(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false), "" + this.fees[index].getSeatBlockCode());
				Logger.write(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false), "" + this.fees[index].getServiceFee());
				Logger.write(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false), "" + this.fees[index].getMovieFee());
				Logger.writeLine(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false), StringDecoder.decode(-1867235787, -862640737, new byte[]{}, 131567016, false));
				index = index + 1;
			}

			Logger.writeLine(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false), StringDecoder.decode(new byte[]{}, -542001807, -745748591, -2057453237, false) + seats.size());

			this.bunchCount = bunchCount;

			if(screenSeatInfo.size() > 0){

				index = 0;
				ScreenSeatInfoItem screenSeatInfoItem = screenSeatInfo.get(index);

				screenSeatInfoItem.getBookingCount();

				cancelRate = screenSeatInfoItem.getAloneSeatCancelRate();

				Logger.writeLine(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false), StringDecoder.decode(-1867235787, -862640737, new byte[]{}, 131567016, false));
				Logger.write(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false), "" + screenSeatInfoItem.getTotalSeatCount());
				Logger.write(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false), "" + screenSeatInfoItem.getBookingCount());
				Logger.write(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false), "" + screenSeatInfoItem.getAloneSeatCancelRate());
				Logger.writeLine(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false), StringDecoder.decode(-1867235787, -862640737, new byte[]{}, 131567016, false));

				String temp = screenSeatInfoItem.getSeatApplyYNSet();
				labels = temp.split(StringDecoder.decode(new byte[]{}, 1946182194, 1282950750, 945414378, false));
				if (labels != null) {
					if (labels.length == 3) {
						if (labels[0].equals(StringDecoder.decode(-1639314703, new byte[]{}, -233442076, false)))
							applyFlagFirst = true;
						if (labels[1].equals(StringDecoder.decode(-1639314703, new byte[]{}, -233442076, false)))
							applyFlagSecond = true;
						if (labels[2].equals(StringDecoder.decode(-1639314703, new byte[]{}, -233442076, false)))
							applyFlagThird = true;
					}
				}

				Logger.writeLine(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false), "" + applyFlagFirst);
				Logger.writeLine(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false), "" + applyFlagSecond);
				Logger.writeLine(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false), "" + applyFlagThird);
			}

			Logger.writeLine(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false), "" + occupancyRate);

			this.seats = addPassages(seats);

			if (this instanceof SimpleSeatView) {
				seatSize = new int[]{DisplayUtil.getPixelToView(4.0F), DisplayUtil.getPixelToView(3.0F)};
				gapX = DisplayUtil.getPixelToView(2.0F);
			}
			else
			{
				seatSize = new int[]{DisplayUtil.getPixelToView(28.0F), DisplayUtil.getPixelToView(21.0F)};

				gapX = DisplayUtil.getPixelToView(3.0F);
			}

			gapY = DisplayUtil.getPixelToView(3.0F);

			Logger.writeLine(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false), "" + rowCount + "" + columnCount);

			reset();

			makeSeatLines();

			makeBunchSeats(1);
			makeBunchSeats(2);
			makeBunchSeats(3);
			makeBunchSeats(4);
			makeBunchSeats(6);
			makeBunchSeats(Consts.getRentalGroupCount());

			drawSeats();
			setBunchCount();
			showMiniMap(true, true);

		} catch (Throwable t) {
			throw rethrow$(t);
		}
	}
}
