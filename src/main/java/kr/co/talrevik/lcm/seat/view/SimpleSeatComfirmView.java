/*
 * Hosts a seat map inside a confirmation panel and shows a modal spinner while the map loads. The
 * constructor builds a cancelable progress dialog and then calls setView, which inflates a layout
 * into this view and adds a centered SimpleSeatViewBig to a container inside it. setData is
 * expected first: it shows the spinner, stores the confirmed seat names and booking strings, and
 * puts ticketDivision on a TextView. drawSeats then hands the seat size flag, the stored seat
 * names and the data lists to seatView, and finally calls onShowLoading.
 */
package kr.co.talrevik.lcm.seat.view;

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kr.co.talrevik.lcm.R;
import kr.co.talrevik.lcm.quickmenu.data.BookingSeatsItem;
import kr.co.talrevik.lcm.quickmenu.data.CustomerDivisionItem;
import kr.co.talrevik.lcm.quickmenu.data.EnterencesItem;
import kr.co.talrevik.lcm.quickmenu.data.FeesItem;
import kr.co.talrevik.lcm.quickmenu.data.ScreenSeatInfoItem;
import kr.co.talrevik.lcm.quickmenu.data.SeatsItem;

import unnamed.CallDispatcher3;
import unnamed.Logger;
import unnamed.MethodInvoker;
import unnamed.SeatDataViewModel;
import unnamed.StringDecoder;

public class SimpleSeatComfirmView extends FrameLayout {
	public SeatDataViewModel viewModel;
	public List<SeatsItem> seatItems;

	/**
	 * Created in setView during construction, so it is non-null before any drawSeats call unless
	 * setView threw.
	 */
	public SimpleSeatViewBig seatView;

	/**
	 * Plain copies of setData's arguments of the same names.
	 */
	public String movieNumber, seats, totalPrice, length;

	public SimpleSeatComfirmView(Context context) {
		this(context, null);
	}

	public SimpleSeatComfirmView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Runs after the field initializer that sets loadingDialog to null, so this assignment is
		// the one that sticks.
		loadingDialog = new Dialog(context, R.style.MyAppCompatDialogTheme);
		// The back key can close the spinner, but a touch outside it cannot.
		loadingDialog.setCancelable(true);
		ProgressBar progressView = new ProgressBar(getContext());
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		loadingDialog.addContentView(progressView, layoutParams);
		loadingDialog.setCanceledOnTouchOutside(false);
		// Must stay in the constructor: drawSeats dereferences seatView, which only setView
		// creates.
		setView();
	}

	public Dialog loadingDialog = null;

	/**
	 * Loads seat data into seatView when the seats list is non-null and non-empty. In every case
	 * that does not throw, it ends with onShowLoading. The list arguments are cast to ArrayList,
	 * so passing any other List implementation throws ClassCastException, which is rethrown.
	 */
	public void drawSeats(List<CustomerDivisionItem> customerDivision,
						  List<ScreenSeatInfoItem> screenSeatInfo, List<EnterencesItem> enter,
						  List<SeatsItem> seats, List<BookingSeatsItem> bookingSeats,
						  List<FeesItem> fees, String ticketDivision) {
		try {
			Logger.logInfo(StringDecoder.decode(669635613, 228834644, -162766603, new byte[]{}, -1897720543, false),
					StringDecoder.decode(1975770126, new byte[]{}, -806194892, 1888769275, 1566934812, false));

			// The size is read through MethodInvoker.dispatch. A null or empty seats list skips
			// drawing but still reaches the onShowLoading call below.
			if (seats != null && ((Integer) MethodInvoker.dispatch(seats, MethodInvoker.sizeKey,
					new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 621353714, 1428631125, 1139768189,
					-882044263, false)) > 1 ? 1 : 0])).intValue() > 0) {
				String code = StringDecoder.decode(1796124174, new byte[]{}, 1058494855, 123680096, false);
				Object[] codeArgs = new Object[Integer.parseInt(StringDecoder.decode(1732414293, -637756628, -1101454296,
						new byte[]{}, -1150698152, false)) > 0 ? 1 : 0];
				codeArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 621353714, 1428631125, 1139768189, -882044263, false))
						> 1 ? 1 : 0] = code;
				boolean isBig;
				// ticketDivision is compared with the decoded code through stringMatchKey. Each
				// branch sets isBig from its own decoded comparison, so the size mode depends on
				// the ticket division.
				if ((Boolean) MethodInvoker.dispatch(ticketDivision, MethodInvoker.stringMatchKey, codeArgs)) {
					isBig = Integer.parseInt(StringDecoder.decode(1732414293, -637756628, -1101454296, new byte[]{},
							-1150698152, false)) > 0;
				} else {
					isBig = Integer.parseInt(StringDecoder.decode(new byte[]{}, 621353714, 1428631125, 1139768189, -882044263,
							false)) > 1;
				}
				seatView.isBig(isBig);
				// Passes whatever setData last stored. This is null if setData was never called.
				seatView.setConfirmSeats(confirmSeatsName);
				seatView.setData((ArrayList<ScreenSeatInfoItem>)screenSeatInfo,(ArrayList<EnterencesItem>)enter,(ArrayList<SeatsItem>)seats,(ArrayList<BookingSeatsItem>)bookingSeats, (ArrayList<FeesItem>)fees,
						Integer.parseInt(StringDecoder.decode(new byte[]{}, 621353714, 1428631125, 1139768189, -882044263,
						false)) > 1 ? 1 : 0);
			}
			// The flag comes from the same decoded comparison used for indices elsewhere, so
			// whether the spinner is shown or hidden here follows that value.
			onShowLoading(Integer.parseInt(StringDecoder.decode(new byte[]{}, 621353714, 1428631125, 1139768189, -882044263,
					false)) > 1);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Shows or hides loadingDialog, calling show only when it is not already showing and dismiss
	 * only when it is. A null dialog makes this a no-op.
	 */
	public final void onShowLoading(boolean showLoading){
		try {
			try {
				if (loadingDialog != null) {
					if (showLoading) {
						Logger.logDebug(StringDecoder.decode(669635613, 228834644, -162766603, new byte[]{}, -1897720543, false),
								StringDecoder.decode(-2028412332, 13148038, -744230553, 560568871, new byte[]{}, false));
						if (!loadingDialog.isShowing()) {
							loadingDialog.show();
						}
					} else {
						Logger.logDebug(StringDecoder.decode(669635613, 228834644, -162766603, new byte[]{}, -1897720543, false),
								StringDecoder.decode(-131795886, -746211956, -987163074, new byte[]{}, false));
						if (loadingDialog.isShowing()) {
							loadingDialog.dismiss();
						}
					}

				}
			} catch (Exception e) {
				String tag = StringDecoder.decode(669635613, 228834644, -162766603, new byte[]{}, -1897720543, false);
				StringBuilder builder = new StringBuilder();
				String prefix = StringDecoder.decode(1512232501, -847913552, new byte[]{}, false);
				Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(1732414293, -637756628, -1101454296,
						new byte[]{}, -1150698152, false)) > 0 ? 1 : 0];
				prefixArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 621353714, 1428631125, 1139768189, -882044263, false))
						> 1 ? 1 : 0] = prefix;
				// Builds the log message as the decoded prefix followed by the exception's string
				// form, using dispatched StringBuilder append and toString calls.
				StringBuilder withPrefix = (StringBuilder) MethodInvoker.dispatch(builder, MethodInvoker.appendStringKey, prefixArgs);
				Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decode(1732414293, -637756628, -1101454296,
						new byte[]{}, -1150698152, false)) > 0 ? 1 : 0];
				errorArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 621353714, 1428631125, 1139768189, -882044263,
						false)) > 1 ? 1 : 0] = e;
				String message = (String) MethodInvoker.dispatch(
						(StringBuilder) MethodInvoker.dispatch(withPrefix, MethodInvoker.appendObjectKey, errorArgs),
						MethodInvoker.toStringKey,
						new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 621353714, 1428631125, 1139768189,
						-882044263, false)) > 1 ? 1 : 0]);
				Logger.logInfo(tag, message);
				MethodInvoker.dispatch(e, MethodInvoker.printStackTraceKey,
						new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 621353714, 1428631125, 1139768189,
						-882044263, false)) > 1 ? 1 : 0]);
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Set by setData and read by drawSeats, so the call order decides which names seatView
	 * receives.
	 */
	public String[] confirmSeatsName;

	/**
	 * Shows the spinner first, then records the confirmed seat names and the booking strings. The
	 * TextView that receives ticketDivision is picked by a decoded id comparison between
	 * R.id.seats and R.id.selectSeatButton. If findViewById finds no such view, the setText
	 * dispatch is applied to null.
	 */
	public void setData(String[] confirmSeats, final String ticketDivision, final String movieNumber, final String seats, String totalPrice, String length){
		try {
			onShowLoading(Integer.parseInt(StringDecoder.decode(1732414293, -637756628, -1101454296, new byte[]{},
					-1150698152, false)) > 0);

			confirmSeatsName = confirmSeats;

			TextView seatButton = (TextView) findViewById(Integer.parseInt(StringDecoder.decode(1178184396, -1644125288,
					new byte[]{}, -392232174, false)) <= 2131362816
					? R.id.seats : R.id.selectSeatButton);
			Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decode(1732414293, -637756628, -1101454296,
					new byte[]{}, -1150698152, false)) > 0 ? 1 : 0];
			textArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 621353714, 1428631125, 1139768189, -882044263, false))
					<= 1 ? 0 : 1] = ticketDivision;
			MethodInvoker.dispatch(seatButton, MethodInvoker.setTextKey, textArgs);

			this.movieNumber = movieNumber;
			this.seats = seats;
			this.totalPrice = totalPrice;
			this.length = length;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Inflates this view's content and attaches seatView. It is called once, from the constructor.
	 */
	public void setView(){
		try {
			Context context = getContext();
			Object[] inflaterArgs = new Object[Integer.parseInt(StringDecoder.decode(1732414293, -637756628, -1101454296,
					new byte[]{}, -1150698152, false)) > 0 ? 1 : 0];
			inflaterArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 621353714, 1428631125, 1139768189, -882044263, false))
					> 1 ? 1 : 0] = context;
			// The dispatch has a null receiver, so the call is the static LayoutInflater lookup
			// for this view's context.
			LayoutInflater inflater = (LayoutInflater) MethodInvoker.dispatch(null, MethodInvoker.layoutInflaterFromKey, inflaterArgs);

			int layoutId = Integer.parseInt(StringDecoder.decode(new byte[]{}, 945107388,
					1625422717, 1204582702, -1897630627, false)) <= 2131558702 ? R.layout.simple_seat_confirm_view
					: R.layout.simple_seat_view;
			boolean attachToRoot = Integer.parseInt(StringDecoder.decode(1732414293, -637756628, -1101454296, new byte[]{},
					-1150698152, false)) > 0;

			// Filled with the layout id, this view as parent and the attach flag. The decoded
			// comparisons only pick the array length and the slot order.
			Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decode(282301914, new byte[]{}, 2120250637,
					1177281898, false)) <= 4 ? 3 : 4];
			inflateArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 621353714, 1428631125, 1139768189, -882044263, false))
					> 1 ? 1 : 0] = layoutId;
			inflateArgs[Integer.parseInt(StringDecoder.decode(1732414293, -637756628, -1101454296, new byte[]{}, -1150698152,
					false)) > 0 ? 1 : 0] = this;
			inflateArgs[Integer.parseInt(StringDecoder.decode(-1745339389, -1493481922, new byte[]{-112}, 786173061, -583084157, false))
					<= 3 ? 2 : 3] = attachToRoot;
			// With this as root, the inflated views become children of this FrameLayout when the
			// flag is true, so findViewById below can search them.
			View view = (View) CallDispatcher3.dispatch(inflater, CallDispatcher3.inflateKey, inflateArgs);

			// Either R.id.container or R.id.constraint is chosen by a decoded comparison. If the
			// inflated layout lacks that id, rootView is null and the addView dispatch fails.
			ViewGroup rootView = (ViewGroup) findViewById(Integer.parseInt(StringDecoder.decode(-1630737578,
					new byte[]{}, 595678588, 1348911277, false))
					> 2131362141 ? R.id.container : R.id.constraint);
			seatView = new SimpleSeatViewBig(getContext());
			// The height is always MATCH_PARENT. The width is MATCH_PARENT or WRAP_CONTENT
			// depending on a decoded comparison, and gravity centers seatView in the container.
			FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(Integer.parseInt(StringDecoder.decode(new byte[]{}, 480739340, -1162539911, 513941405, false)) > -2 ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT);
			layoutParams.gravity = Gravity.CENTER;
			CallDispatcher3.dispatch(rootView, CallDispatcher3.addViewKey, new Object[]{seatView, layoutParams});
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable unchanged without having to declare checked exceptions.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
