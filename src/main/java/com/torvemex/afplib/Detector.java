package com.torvemex.afplib;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import java.lang.ref.WeakReference;

/**
 * Wrapper for the audio fingerprint detection & registration service.
 * In order to use this service, the APP should have a proper access key to authenticate and
 * access this service.
 * 
 * Once the app is properly initialized (using {@link Detector#init(String, String)}),
 * call {@link Detector#bind(Context, ISoriListener)} method to connect to the detection service.
 * Please check the validity of the connection by checking ISoriListener#onConnected(). 
 * 
 * Before trying any commands, please double-check if the service is running and ready to 
 * accept commands by calling {@link Detector#isRunning()} method.
 * 
 * To start a channel detection, call {@link Detector#setChannelName(String)} method using
 * the name of a media channel, then call {@link Detector#start(Context)} to start the
 * channel detection service. Also, you can use an audio input stream as an audio source.
 * In order to use a custom audio stream source (which should provide raw PCM data stream),
 * use {@link Detector#setRawPCMStream()} or {@link Detector#setRawPCMStream(boolean)} method.
 * The stream is then handed over through the
 * {@link ISoriListener#onReceiveInputStream(ParcelFileDescriptor)} callback.
 * 
 * To register and detect audio fingerprints, you can use a pre-recorded audio stream.
 * For this case, you can use {@link Detector#setContentProvider(Uri)} and/or
 * {@link Detector#addAudioPack(Uri, Uri)} method
 * before starting the detector service. If the audio pack is already registered,
 * you can (optionally) specify the Uri of the dump metafile.
 *  
 * After a service is started, you can call {@link Detector#updateContentProvider()} method
 * to update the provider on a running detector. You can also start the detector with 
 * an invalid URL  ({@link Detector#setContentProvider(Uri)}), and update the URL into a 
 * valid URL ({@link Detector#updateContentProvider()}) later.
 */
public class Detector implements ServiceConnection {
	private ISoriListener mHostListener = null;
	private ISoriDebugListener mHostDebugListener = null;
	
	private BroadcastReceiver mReceiver = null;

	///[ Detector service interaction
	public static class IncomingHandler extends Handler {
		/**
		 * Held weakly because the Messenger built on this handler is referenced by the service
		 * process and would otherwise keep the Detector alive.
		 */
		WeakReference<Detector> mDetector = null; 
		public IncomingHandler(Detector detector) {
			super();
			mDetector = new WeakReference<Detector>(detector);
		}

		@Override
		public void handleMessage(Message msg) {
			Detector theDetector = mDetector.get();
			// Once the Detector has been collected, messages go to the default Handler handling
			// and are otherwise ignored.
			if (theDetector == null) {
				super.handleMessage(msg);
				return;
			}
			
			switch (msg.what) {
			case 6: // input stream received
			{
				if (theDetector.mHostListener != null) {
					theDetector.mHostListener.onReceiveInputStream((ParcelFileDescriptor) msg.obj);
				}
				break;
			}
			case 13: // audio pack update result
			{
				if (theDetector.mHostListener != null) {
					theDetector.mHostListener.onUpdateResult(msg.arg1);
				}
				break;
			}
			default:
				super.handleMessage(msg);
	        	break;
			}
		}
	}
	
	private IncomingHandler mHandler = new IncomingHandler(this);
	private IDetectorService mService = null;
	/**
	 * Must stay below mHandler, because field initializers run in textual order and moving it up
	 * would hand the Messenger a null handler.
	 */
	private final Messenger mMessenger = new Messenger(mHandler);  // Service will send message to this messenger
	
	@Override
	public void onServiceConnected(ComponentName className, IBinder service) {
		mService = IDetectorService.Stub.asInterface(service);
		// The mode is read when the connection arrives, so set it before bind. The service answers
		// this request with message 6 on mMessenger, which reaches onReceiveInputStream.
		if ((sMode == MODE_STREAM_ACTIVE) || (sMode == MODE_STREAM_PASSIVE)) {
			// Request an input stream from the service
			Message msg = mHandler.obtainMessage(5);
			msg.replyTo = mMessenger;
			try {
				mService.send(msg);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		
		if (mHostListener != null) {
			mHostListener.onConnected();
		}
	}

	@Override
	public void onServiceDisconnected(ComponentName className) {
		if (mHostListener != null)
			mHostListener.onDisconnected();
		// Cleared after notifying, so later commands see the detector as unbound.
		mService = null;
	}
	///]
	
	private static String sAppId = "";
	private static String sSecretKey = "";
	
	public static void init(final String appId, final String secretKey) {
		// Kept statically and sent with every start(), so a later init() affects the next start
		// only.
		sAppId = appId;
		sSecretKey = secretKey;
		SoriRestClient.init(appId, secretKey);
	}
	
	private static ILocationDelegate sLocationDelegate = null;
	public static void setLocationDelegate(final ILocationDelegate delegate) {
		sLocationDelegate = delegate;
	}
	/**
	 * Without a delegate this reports FALSE.
	 */
	public static Boolean isLocationAvailable() {
		if (sLocationDelegate != null)
			return sLocationDelegate.isLocationAvailable();
		return Boolean.FALSE;
	}
	/**
	 * Null when there is no delegate or it reports no location.
	 */
	public static Location getLocation() {
		if (sLocationDelegate != null) {
			if (sLocationDelegate.isLocationAvailable())
				return sLocationDelegate.getLocation();
			return null;
		}
		return null;
	}
	
	static final int MODE_NONE = 0;
	static final int MODE_STREAM_ACTIVE = 1;
	static final int MODE_MIC = 2;
	static final int MODE_CHANNEL = 3;
	static final int MODE_STREAM_PASSIVE = 4;
	private static int sMode = MODE_NONE;
	/**
	 * With no argument, the active stream mode is used.
	 */
	public static void setRawPCMStream() {
		setRawPCMStream(false);
	}
	
	public static void setRawPCMStream(final boolean isPassive) {
		sMode = isPassive ? MODE_STREAM_PASSIVE : MODE_STREAM_ACTIVE;
	}
	
	public static void setMicInput() {
		sMode = MODE_MIC;
	}
	
	private static String sChannelName = "";
	public static void setChannelName(final String channelName) {
		// Choosing a channel also switches the mode; the name is sent only in channel mode.
		sMode = MODE_CHANNEL;
		sChannelName = channelName;
	}
	
	private static int sAudioRate = -1;
	private static int sAudioNumChannels = -1;
	private static int sAudioNumSampleBytes = -1;
	public static void setAudioBufferParams(final int rate, final int numChannels, final int numSampleBytes) {
		sAudioRate = rate;
		sAudioNumChannels = numChannels;
		sAudioNumSampleBytes = numSampleBytes;
	}
	
	private static Uri sContentProvider = null;
	private static Uri sDumpDest = null;
	public static void setContentProvider(final Uri contentProvider) {
		// The one-argument form also resets any earlier dump destination to null.
		setContentProvider(contentProvider, null);
	}
	
	public static void setContentProvider(final Uri provider, final Uri dumpDest) {
		sContentProvider = provider;
		sDumpDest = dumpDest;
	}
	
	public void updateAudioBufferParams() {
		if (mService == null)
			return;
		
		Bundle params = new Bundle();
		// These are sent unfiltered, so unset values arrive as -1, unlike start(), which omits
		// them.
		params.putInt("audioRate", sAudioRate);
		params.putInt("audioNumChannels", sAudioNumChannels);
		params.putInt("audioNumSampleBytes", sAudioNumSampleBytes);
		
		// Update audio buffer parameters
		Message msg = mHandler.obtainMessage(7);
		msg.replyTo = mMessenger;
		msg.arg1 = 0;
		msg.arg2 = 0;
		// The Bundle travels in obj here, while the provider and start commands use setData.
		msg.obj = params;
		
		try {
			mService.send(msg);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	public void updateContentProvider() {
		// Sends the current static provider, so call setContentProvider first. Does nothing when
		// unbound.
		if (mService == null)
			return;
		
		// Update content provider
		Message msg = mHandler.obtainMessage(10);
		msg.replyTo = mMessenger;
		msg.arg1 = 0;
		msg.arg2 = 0;
		Bundle bundle = new Bundle();
		bundle.putParcelable("contentProvider", sContentProvider);
		bundle.putParcelable("dumpDest", sDumpDest);
		msg.setData(bundle);
		
		try {
			mService.send(msg);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	public static String getUserUID(final Context context) {
		return Util.getDeviceId(context);
	}
	
	/**
	 * Calls to service side to start a detection service.
	 * Send start command to the service, if we have bound to the
	 * service.
	 * CAUTION: If it is not bound, please pay attention that you will be trying
	 * to start a service which we may not know until it reports us back.
	 * Service will be started regardless of their state currently.
	 * 
	 * @param context (typically the Activity instance)
	 */
	public synchronized void start(final Context context) {
		// Both keys must have been set through init(); empty values throw here before anything is
		// started.
		if ((sAppId.length() == 0) || (sSecretKey.length() == 0))
			throw new InvalidKeyException();
		
		Util.init(context, sAppId, sSecretKey);
		
		Intent intent = new Intent(context, DetectorService.class);
		intent.putExtra("appId", sAppId);
		intent.putExtra("secretKey", sSecretKey);
		intent.putExtra("mode", sMode);
		
		// The buffer parameters are forwarded only when all three are positive, e.g. 44100, 1, 2;
		// the -1 defaults leave them out of the intent.
		if ((sAudioRate > 0) && (sAudioNumChannels > 0) && (sAudioNumSampleBytes > 0)) {
			intent.putExtra("audioRate", sAudioRate);
			intent.putExtra("audioNumChannels", sAudioNumChannels);
			intent.putExtra("audioNumSampleBytes", sAudioNumSampleBytes);
		}
		
		// Both Uris are always put, even when null.
		intent.putExtra("contentProvider", sContentProvider);
		intent.putExtra("dumpDest", sDumpDest);
		
		switch (sMode) {
		case MODE_STREAM_ACTIVE:
		case MODE_STREAM_PASSIVE:
		case MODE_MIC:
			break;
		case MODE_CHANNEL:
			intent.putExtra("channel", sChannelName);
			break;
		// Reached only in MODE_NONE, when no mode setter has been called. It is thrown after
		// Util.init but before startService.
		default:
			throw new IllegalStateException();
		}
		
		// Start the service regardless of its current state.
		context.startService(intent);
		
		// If bound, request start.
		if (mService != null) {
			Message msg = mHandler.obtainMessage(1);
			// The start command carries the same extras as the intent, so a bound service gets the
			// current settings even if it was already running.
			msg.setData(intent.getExtras());
			try {
				mService.send(msg);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	}
	
	
	/**
	 * Bind to the audio detection service, and register the listeners provided.
	 * We can know if the connection is valid or not by listening to the ISoriListener events:
	 * {@link ISoriListener#onConnected} and {@link ISoriListener#onDisconnected}.
	 * However, do not try to send commands to detector service or call any other methods of Detector
	 * except for clearState, requestGenerate, updateContentProvider, stop, isRunning, updateAudiopack,
	 * and bind/unbind/terminate methods after it reports disconnected.
	 * 
	 * @param context the context for this object
	 * @param listener the interface callback instance
	 * @param debugger the interface callback instance for debug logs. Can be null.
	 */
	public synchronized void bind(final Context context, final ISoriListener listener, final ISoriDebugListener debugger) {
		String.format("bind: %s %s", context, listener);
		
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.torvemex.afplib.DetectorService.NOTIFY_DETECTED");
		filter.addAction("com.torvemex.afplib.DetectorService.NOTIFY_DETECT_TIMEOUT");
		filter.addAction("com.torvemex.afplib.DetectorService.NOTIFY_DEBUG_LOG");
		filter.addAction("com.torvemex.afplib.DetectorService.NOTIFY_ERROR");
		
		// Listeners are set before the receiver is registered so the first broadcast already finds
		// them.
		mHostListener = listener;
		mHostDebugListener = debugger;
		if (mReceiver != null) {
			context.unregisterReceiver(mReceiver);
		}
		mReceiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent)
			{
				new StringBuilder().append("onReceive: ").append(intent.getAction());
				String action = intent.getAction();
				if (action == null)
					return;
				
				if (action.equals("com.torvemex.afplib.DetectorService.NOTIFY_DETECTED")) {
					DetectResponse result = (DetectResponse) intent.getParcelableExtra("com.torvemex.afplib.DetectorService.FIELD_RESULT");
					String.format("Detected: %s listener: %s", result, listener);
					// Reads the field rather than the captured listener, so broadcasts arriving
					// after unbind() are dropped instead of reaching a released listener.
					if (mHostListener != null)
						mHostListener.onDetected(result);
				}
				else if (action.equals("com.torvemex.afplib.DetectorService.NOTIFY_DETECT_TIMEOUT")) {
					// A detection timeout is reported as onDetected(null), so listeners must
					// accept a null result.
					if (mHostListener != null)
						mHostListener.onDetected(null);
				}
				else if (action.equals("com.torvemex.afplib.DetectorService.NOTIFY_DEBUG_LOG")) {
					if (mHostDebugListener != null) {
						// A missing code defaults to 0, which matches no case and is ignored.
						final int msg = intent.getIntExtra("com.torvemex.afplib.DetectorService.DEBUG_FIELD_MSG", 0);
						switch (msg) {
						case -1: // detect query result
						{
							mHostDebugListener.onDetectQuery(
									intent.getStringExtra("com.torvemex.afplib.DetectorService.DEBUG_FIELD_1ST_TITLE"),
									intent.getDoubleExtra("com.torvemex.afplib.DetectorService.DEBUG_FIELD_1ST_SCORE", Double.NaN),
									intent.getStringExtra("com.torvemex.afplib.DetectorService.DEBUG_FIELD_2ND_TITLE"),
									intent.getDoubleExtra("com.torvemex.afplib.DetectorService.DEBUG_FIELD_2ND_SCORE", Double.NaN));
							break;
						}
						case -2: // info query result
						{
							mHostDebugListener.onInfoQuery(
									intent.getStringExtra("com.torvemex.afplib.DetectorService.DEBUG_FIELD_1ST_TITLE"));
							break;
						}
						case -3: // stream read
						{
							mHostDebugListener.onStreamRead(
									intent.getLongExtra("com.torvemex.afplib.DetectorService.DEBUG_FIELD_POSITION", -1),
									intent.getLongExtra("com.torvemex.afplib.DetectorService.DEBUG_FIELD_REQUIRED", -1));
							break;
						}
						case -4: // stream skip
						{
							mHostDebugListener.onStreamSkip(
									intent.getLongExtra("com.torvemex.afplib.DetectorService.DEBUG_FIELD_POSITION", -1),
									intent.getLongExtra("com.torvemex.afplib.DetectorService.DEBUG_FIELD_REQUIRED", -1));
							break;
						}
						}
					}
				}
				else if (action.equals("com.torvemex.afplib.DetectorService.NOTIFY_ERROR")) {
					if (mHostListener != null) {
						// A missing error code arrives as 0.
						mHostListener.onError(intent.getIntExtra("com.torvemex.afplib.DetectorService.FIELD_ERROR", 0));
					}
				}
			}
		};
		
		// RECEIVER_NOT_EXPORTED exists only from API 33 and keeps other apps' broadcasts from
		// reaching this receiver; below that, the app's own signature permission does the same.
		if (Build.VERSION.SDK_INT >= 33) {
			context.registerReceiver(mReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
		} else {
			context.registerReceiver(mReceiver, filter, context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
		}
		
		Intent serviceIntent = new Intent(context, DetectorService.class);
		// Flags of 0 omit BIND_AUTO_CREATE, so binding never creates the service;
		// onServiceConnected only fires once the service is running, for example after start().
		context.bindService(serviceIntent, this, 0);
	}
	
	public synchronized void bind(final Context context, final ISoriListener listener) {
		this.bind(context, listener, null);
	}
	
	public void requestGenerate(int timeout) throws RemoteException {
		if (mService == null)
			throw new RemoteException();
		
		// Only passive stream mode accepts manual generation, and an unbound detector throws
		// rather than silently returning.
		if (sMode != MODE_STREAM_PASSIVE)
			throw new IllegalStateException("Manual generation request can only be done to the passive stream mode.");
		
		// Request fingerprint generation
		Message msg = mHandler.obtainMessage(8);
		Bundle bundle = new Bundle();
		bundle.putInt("generationTimeout", timeout);
		msg.obj = bundle;
		mService.send(msg);
	}

	/**
	 * Clear the accumulated state of the fingerprint generation.
	 * 
	 * @throws RemoteException
	 */
	public void clearState() throws RemoteException {
		if (mService == null)
			throw new RemoteException();
		mService.clearState();
	}
	
	public void auth(final Context ctx, final AuthHandler responseHandler) {
		String dataVersion = Util.getAFPDataVersion(ctx);
		// The context is attached before the request so the handler can use it in its callbacks.
		responseHandler.ctx = ctx;
		
		SoriRestClient.with(ctx).auth(sAppId, sSecretKey, Util.getDeviceId(ctx), dataVersion, responseHandler);
	}
	
	/**
	 * Unbind from the service.
	 *
	 * @param context the context instance which was used for binding from the service
	 */
	public synchronized void unbind(final Context context) {
		// Listeners are cleared first so no callback runs while unbinding.
		mHostListener = null;
		mHostDebugListener = null;
		context.unbindService(this);
		mService = null;
		// Guards against unregistering twice when unbind() runs without a prior bind().
		if (mReceiver != null) {
			context.unregisterReceiver(mReceiver);
			mReceiver = null;
		}
	}
	
	/**
	 * Stop the detection on the service.
	 * 
	 * @throws RemoteException if the service is not bound
	 */
	public synchronized void stop() throws RemoteException {
		// Unlike the update methods, stopping while unbound throws instead of returning silently.
		if (mService == null)
			throw new RemoteException();
		
		Message msg = mHandler.obtainMessage(4);
		mService.send(msg);
	}
	
	/**
	 * Stop the service.
	 * 
	 * @param context the context instance used to stop the service
	 */
	public synchronized void terminate(final Context context) {
		// Cleared before stopping so later calls behave as if unbound.
		mService = null;
		context.stopService(new Intent(context, DetectorService.class));
	}
	
	/**
	 * Add the audio pack which contains audio and metainfo.
	 * It can be used for example to register an audio pack into the audio fingerprints.
	 * Note that it is now deprecated. Now the Detector will depend on contentProvider
	 * for its subsequent operations.
	 * 
	 * @param uri the Uri of the audio pack
	 * @param dumpUri the Uri of the dump metafile
	 * @throws RemoteException
	 */
	@Deprecated
	public void addAudioPack(final Uri uri, final Uri dumpUri) throws RemoteException {
		if (mService == null)
			throw new RemoteException();
		
		// Add audio pack
		Message msg = mHandler.obtainMessage(11);
		msg.replyTo = mMessenger;
		msg.arg1 = 0;
		msg.arg2 = 0;
		Bundle bundle = new Bundle();
		bundle.putParcelable("contentProvider", uri);
		bundle.putParcelable("dumpDest", dumpUri);
		msg.setData(bundle);
		
		try {
			mService.send(msg);
		} catch (RemoteException e) {
			e.printStackTrace();
			throw e;
		}
	}
	
	/**
	 * Retrieve current status of the detector service whether it is running or not.
	 * 
	 * @return true if the service is running, or false otherwise.
	 * @throws RemoteException
	 */
	public boolean isRunning() throws RemoteException {
		if (mService == null)
			return false;
		return mService.isRunning();
	}
	
	public int getLastError() throws RemoteException {
		if (mService == null)
			throw new RemoteException();
		return mService.getLastError();
	}
	
	public void updateAudiopack() throws RemoteException {
		if (mService == null)
			return;
		
		// Request audio pack update
		Message msg = mHandler.obtainMessage(13);
		msg.replyTo = mMessenger;
		
		try {
			mService.send(msg);
		} catch (RemoteException e) {
			e.printStackTrace();
			throw e;
		}
	}
}
