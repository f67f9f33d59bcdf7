package kr.co.talrevik.lcm.data.service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.Deferred;
import kr.co.talrevik.lcm.data.service.vo.Fault;
import kr.co.talrevik.lcm.data.service.vo.GetApplicationVersionResult;
import kr.co.talrevik.lcm.data.service.vo.GetMessageInSeatResult;
import kr.co.talrevik.lcm.data.service.vo.GetSeatInfoResult;
import kr.co.talrevik.lcm.data.vo.BookingSeatsData;
import kr.co.talrevik.lcm.data.vo.CinemaMessageData;
import kr.co.talrevik.lcm.data.vo.CustomerDivisionData;
import kr.co.talrevik.lcm.data.vo.EnterencesData;
import kr.co.talrevik.lcm.data.vo.FeesData;
import kr.co.talrevik.lcm.data.vo.ScreenMessageData;
import kr.co.talrevik.lcm.data.vo.ScreenSeatInfoData;
import kr.co.talrevik.lcm.data.vo.SeatBlockMessageData;
import kr.co.talrevik.lcm.data.vo.SeatsData;
import kr.co.talrevik.lcm.network.INetworkInterface;
import retrofit2.Response;

// The older screens' requests to the service. Each request is a list of "Key:Value" parameters, posted as
// a form through INetworkInterface (the app's service address, a hidden value) to the page that its
// "MethodName" belongs to: GetSeats to the ticketing page (postSeats), GetMessageInSeat to the cinema page
// (postMessageInSeat), GetApplicationVersion to the app page (postVersion). The JSON answer is read into
// the data/vo classes and handed to the listener on the main thread; a request that fails, or an answer
// that can't be read, reaches the listener as a Fault.
public class ApiService {

	// What a request answers. Each caller overrides its own methods; the names that some callers use for
	// the same answer hand on to them.
	public interface ApiListener {
		default void onGetSeatsResult(List<CustomerDivisionData> ticket, List<ScreenSeatInfoData> screenSeatInfo,
				List<EnterencesData> enterences, List<SeatsData> seats, List<BookingSeatsData> bookingSeats,
				List<FeesData> fees) {
			onSeatsLoaded(ticket, screenSeatInfo, enterences, seats, bookingSeats, fees);
		}

		default void onSeatsLoaded(List<CustomerDivisionData> customerDivisions, List<ScreenSeatInfoData> screenSeats,
				List<EnterencesData> seatEnterences, List<SeatsData> seats, List<BookingSeatsData> bookedSeats,
				List<FeesData> fees) {
		}

		default void onGetMessageInSeatResult(List<CinemaMessageData> cinemaMessage,
				List<ScreenMessageData> screenMessage, List<SeatBlockMessageData> seatBlockMessage) {
		}

		default void onApplicationVersion(String isMaintained, String latestVersion, boolean isRunable,
				String message, String rootingCheck, String checkCryptionSession, String forceUpdate) {
		}

		default void onGetSeatsFault(Fault fault) {
			onFailed(fault);
		}

		default void onGetMessageInSeatFault(Fault fault) {
			onFailed(fault);
		}

		default void onFailed(Fault fault) {
			onFault(fault);
		}

		default void onFault(Fault fault) {
		}
	}

	private static final String METHOD_NAME = "MethodName";
	private static final String GET_SEATS = "GetSeats";
	private static final String GET_MESSAGE_IN_SEAT = "GetMessageInSeat";

	protected final Context context;
	protected ApiListener listener;
	protected String[] parameters = new String[0];
	private final Handler mainHandler = new Handler(Looper.getMainLooper());

	public ApiService(Context context) {
		this.context = context;
	}

	public void setListener(ApiListener listener) {
		this.listener = listener;
	}

	public void setParameters(String... parameters) {
		this.parameters = parameters;
	}

	public void execute(ApiListener listener) {
		setListener(listener);
		request(parameters);
	}

	public void requestSeats(String... parameters) {
		request(parameters);
	}

	public void requestMessages(String... parameters) {
		request(parameters);
	}

	public void request(String... parameters) {
		final HashMap<String, Object> form = new HashMap<String, Object>();
		for (String parameter : parameters) {
			int colon = parameter.indexOf(':');
			form.put(parameter.substring(0, colon), parameter.substring(colon + 1));
		}
		final String method = String.valueOf(form.get(METHOD_NAME));

		final Deferred<Response<String>> call;
		try {
			INetworkInterface service = INetworkInterface.ServiceGenerator.createService();
			if (GET_SEATS.equals(method)) {
				call = service.postSeats(form);
			} else if (GET_MESSAGE_IN_SEAT.equals(method)) {
				call = service.postMessageInSeat(form);
			} else {
				call = service.postVersion(form);
			}
		} catch (Exception e) {
			deliverFault(method, new Fault("", String.valueOf(e.getMessage())));
			return;
		}

		call.invokeOnCompletion(cause -> {
			if (cause != null) {
				deliverFault(method, new Fault("", String.valueOf(cause.getMessage())));
				return Unit.INSTANCE;
			}
			Response<String> response = call.getCompleted();
			if (!response.isSuccessful() || response.body() == null) {
				deliverFault(method, new Fault(String.valueOf(response.code()), response.message()));
				return Unit.INSTANCE;
			}
			try {
				deliverAnswer(method, response.body());
			} catch (Exception e) {
				deliverFault(method, new Fault("", String.valueOf(e.getMessage())));
			}
			return Unit.INSTANCE;
		});
	}

	// Reads the answer of the given method and hands it to the listener on the main thread.
	protected void deliverAnswer(String method, String body) {
		if (GET_SEATS.equals(method)) {
			final GetSeatInfoResult result = INetworkInterface.ServiceGenerator.getGson().fromJson(body, GetSeatInfoResult.class);
			final List<SeatsData> seats = result.Seats == null ? null : result.Seats.Items;
			if (seats != null) {
				for (SeatsData seat : seats) {
					// Blank entries (no seat number) are the aisles; the others get their display
					// number, their seat types and their state from the answer.
					if (seat.SeatNo != null && seat.SeatNo.trim().length() > 0) {
						seat.initialize();
					}
				}
			}
			mainHandler.post(() -> {
				if (listener != null) {
					listener.onGetSeatsResult(
							result.CustomerDivision == null ? null : result.CustomerDivision.Items,
							result.ScreenSeatInfo == null ? null : result.ScreenSeatInfo.Items,
							result.Enterences == null ? null : result.Enterences.Items,
							seats,
							result.BookingSeats == null ? null : result.BookingSeats.Items,
							result.Fees == null ? null : result.Fees.Items);
				}
			});
		} else if (GET_MESSAGE_IN_SEAT.equals(method)) {
			final GetMessageInSeatResult result = INetworkInterface.ServiceGenerator.getGson().fromJson(body, GetMessageInSeatResult.class);
			mainHandler.post(() -> {
				if (listener != null) {
					listener.onGetMessageInSeatResult(
							result.CinemaMessage == null ? null : result.CinemaMessage.Items,
							result.ScreenMessage == null ? null : result.ScreenMessage.Items,
							result.SeatBlockMessage == null ? null : result.SeatBlockMessage.Items);
				}
			});
		} else {
			// The version answer: IsOK says whether the service is up, updateForcibly whether the
			// update can't be skipped, LayerPopupYn is handed on as the server gives it. The answer
			// holds no rooting check or session value.
			final GetApplicationVersionResult result = INetworkInterface.ServiceGenerator.getGson().fromJson(body, GetApplicationVersionResult.class);
			mainHandler.post(() -> {
				if (listener != null) {
					listener.onApplicationVersion(result.IsOK, result.LastestVersion, result.updateForcibly,
							result.Message, null, null, result.LayerPopupYn);
				}
			});
		}
	}

	protected void deliverFault(final String method, final Fault fault) {
		mainHandler.post(() -> {
			if (listener == null) {
				return;
			}
			if (GET_SEATS.equals(method)) {
				listener.onGetSeatsFault(fault);
			} else if (GET_MESSAGE_IN_SEAT.equals(method)) {
				listener.onGetMessageInSeatFault(fault);
			} else {
				listener.onFault(fault);
			}
		});
	}
}
