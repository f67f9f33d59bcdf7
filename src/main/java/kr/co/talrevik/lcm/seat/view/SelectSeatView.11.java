package kr.co.talrevik.lcm.seat.view;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Iterator;
import kr.co.talrevik.lcm.quickmenu.data.MessageItem;
import kr.co.talrevik.lcm.quickmenu.data.SeatsItem;
import kr.co.talrevik.lcm.seat.data.Consts;

import unnamed.Logger;
import unnamed.CallDispatcher;
import unnamed.MethodInvoker;
import unnamed.ConstantDispatcher;
import unnamed.StringDecoder;

public class SelectSeatView extends FrameLayout {
	public Consts.EventListener eventListener;
	public interface SeatClickListener {
		public boolean canCancel(SeatsItem seat);
		public void onClick(SeatsItem seat);
	}
	
	public SeatClickListener seatListener;
	public MessageItem[] messages;
	public String entranceTag = StringDecoder.decodeString(1306924365, 379028440, 2014983121, new byte[0], -882207851, false);
	public void setEventListener(Consts.EventListener eventListener){
		this.eventListener=eventListener; 
	}
	// Copies the messages into an array and logs each message with its seat block code
	public void setMessageInSeatData(ArrayList<MessageItem> messageArray){
		try {
			int index;
			if (Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false))
					> 1) {
				index = 1;
			} else {
				index = 0;
			}
			if(messageArray!=null){
				messages = new MessageItem[((Integer) MethodInvoker.invoke(messageArray, MethodInvoker.sizeMethod,
						new Object[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679,
						new byte[]{}, false)) > 1 ? 1 : 0])).intValue()];
				Iterator it = (Iterator) ConstantDispatcher.invoke(messageArray, ConstantDispatcher.iteratorMethod,
						new Object[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679,
						new byte[]{}, false)) > 1 ? 1 : 0]);
				while ((Boolean) MethodInvoker.invoke(it, MethodInvoker.hasNextMethod,
						new Object[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679,
						new byte[]{}, false)) > 1 ? 1 : 0])) {
					MessageItem seatData = (MessageItem) MethodInvoker.invoke(it, MethodInvoker.nextMethod,
							new Object[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679,
							new byte[]{}, false)) > 1 ? 1 : 0]);
					messages[index] = seatData;
					String tag = StringDecoder.decodeText(-2034079273, -127076674, new byte[]{}, -1338203042,
							-1780418542, false);
					StringBuilder builder = new StringBuilder();
					String prefix = StringDecoder.decode(135647944, 69166685, 9981193, 1024919662,
							new byte[]{}, false);
					int appendMethod = MethodInvoker.appendMethod;
					Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(336070839, new byte[]{-5}, -1750752001,
							175273615, false)) > 0 ? 1 : 0];
					prefixArgs[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{},
							false)) > 1 ? 1 : 0] = prefix;
					StringBuilder withPrefix = (StringBuilder) MethodInvoker.invoke(builder, appendMethod, prefixArgs);
					String message = messages[index].getMessage();
					Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(336070839, new byte[]{-5}, -1750752001,
							175273615, false)) > 0 ? 1 : 0];
					messageArgs[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{},
							false)) > 1 ? 1 : 0] = message;
					StringBuilder withMessage = (StringBuilder) MethodInvoker.invoke(withPrefix, appendMethod, messageArgs);
					int toStringMethod = MethodInvoker.toStringMethod;
					Logger.write(tag,
							(String) MethodInvoker.invoke(withMessage, toStringMethod,
							new Object[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679,
							new byte[]{}, false)) > 1 ? 1 : 0]));
					Logger.write(StringDecoder.decodeText(-2034079273, -127076674, new byte[]{}, -1338203042,
							-1780418542, false),
							(String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(new StringBuilder(),
							appendMethod,
							new Object[]{}), appendMethod,
							new Object[]{messages[index].getSeatBlockCode()}), toStringMethod, new Object[0]));
					index++;
				}
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}
	
	public void setOnSeatClickListener(SeatClickListener listener) {
		seatListener = listener;
	}
	
	public void setScreenId(String screenId) {
		entranceTag=screenId; 
	}
	
	public void setSeat(SeatsItem [] array, int x, int y, int dX, SeatsItem value) {
		array[y*dX + x] = value;
	}
	public void setSeat2(SeatsItem [][] array, int x, int y, int dX, SeatsItem[] value) {
		array[y*dX + x] = value;
	}
	public void setSeatCell(SeatCell [] array, int x, int y, int dX, SeatCell value) {
		array[y*dX + x] = value;
	}	
	public void setSelectableSeats(ArrayList<SeatsItem> sellableSeatList, boolean isMoviePromotionYn) {
		try {
			SeatsItem[] seats = new SeatsItem[((Integer) MethodInvoker.invoke(sellableSeatList, MethodInvoker.sizeMethod,
					new Object[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679,
					new byte[]{}, false)) > 1 ? 1 : 0])).intValue()];
			int toArrayMethod = CallDispatcher.toArrayMethod;
			Object[] args = new Object[Integer.parseInt(StringDecoder.decodeNumber(336070839, new byte[]{-5}, -1750752001, 175273615,
					false)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false))
					<= 1 ? 0 : 1] = seats;
			setSelectableSeats((SeatsItem[]) (Object[]) CallDispatcher.invoke(sellableSeatList, toArrayMethod, args), isMoviePromotionYn);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

}
