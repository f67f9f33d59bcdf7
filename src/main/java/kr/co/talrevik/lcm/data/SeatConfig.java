package kr.co.talrevik.lcm.data;

import android.app.Dialog;

import java.util.List;

import kr.co.talrevik.lcm.data.vo.CustomerDivisionData;
import kr.co.talrevik.lcm.seat.data.Consts;

// The older seat screen's settings. The seat counts are the newer screen's Consts under the names the
// older screen uses: the simultaneous count is Consts' rental group (a whole screen taken as one group),
// the ticket step is its ticket group count and the most tickets is MAX_TICKET_SELECT.
public class SeatConfig {
	// The older seat screen's loading dialog, which the screen and its seat map show and hide.
	public static Dialog loadingDialog;

	public static int defaultTicketType = Consts.MAX_TICKET_SELECT;

	public static void initSimultaneousCount(int count) {
		Consts.setRental(false, count);
	}

	public static void setSimultaneousCount(boolean fixed, int count) {
		Consts.setRental(fixed, count);
	}

	public static int getDefaultBunchCount() {
		return Consts.getRentalGroupCount();
	}

	public static boolean isFixedBunchCount() {
		return Consts.getRental();
	}

	public static int getCountUnit() {
		return Consts.getTicketSelectGroupCount();
	}

	// What the seat map and the ticket counters tell their screen. The screen overrides the first three;
	// the views call them by the names below, which hand on to them.
	public abstract static class SeatEventListener {
		public void onLayoutReady() {}

		public void onTicketSelected(List<CustomerDivisionData> tickets) {}

		public void onCloseRequested() {}

		public void onInitialized() {
			onLayoutReady();
		}

		public void onTicketsChanged(List<CustomerDivisionData> tickets) {
			onTicketSelected(tickets);
		}

		public void onNoSeatData() {
			onCloseRequested();
		}
	}
}
