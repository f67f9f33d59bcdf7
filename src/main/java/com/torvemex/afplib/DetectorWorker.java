/*
 * Runs audio fingerprint detection in one of three modes: microphone capture, reading from
 * supplied file descriptors, or periodic remote detect requests for a channel. Capture and stream
 * modes build a fresh AfpGenerator whose Listener hands each fingerprint to queryAudioDB. That
 * method matches short fingerprints whole and long ones as overlapping windows on a two-thread
 * pool, then votes across the windows. checkCandidates then makes some entry types repeat over
 * consecutive fingerprints and drops names already reported per type slot, using State guarded by
 * stateLock and saved to shared preferences as JSON. Accepted results reach the Handler as a
 * message carrying a DetectResponse.
 */
package com.torvemex.afplib;

import android.app.Service;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.ParcelFileDescriptor;
import android.text.format.Time;

import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.collect.Multiset;
import com.google.common.collect.TreeMultiset;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;

class DetectorWorker {
	static final String TAG = "DetectorWorker";

	/**
	 * Overlap in bytes between consecutive match windows, so windows start every AFP_SIZE -
	 * AFP_INTERSECT = 288 bytes.
	 */
	private static final int AFP_INTERSECT = 16 * 16;
	/**
	 * Length in bytes of one match window over a fingerprint.
	 */
	private static final int AFP_SIZE = 32 * 17;

	private static final int MODE_NONE = 0;
	private static final int MODE_CAPTURE = 1;
	private static final int MODE_LIVE_DETECT = 2;
	private static final int MODE_READ_STREAM = 3;

	/**
	 * Returned by getSecondaryCheckCount for types whose runner-up match is never accepted on its
	 * own.
	 */
	private static final int CHECK_COUNT_NONE = 0;

	Service mService;

	Handler mHandler;

	String mChannelName;

	int mSampleRate = 0;
	int mNumChannels = 0;
	int mNumSampleBytes = 0;
	int mMode = MODE_NONE;
	ParcelFileDescriptor[] mPfds = null;
	boolean running = false;
	
	private final Gson mGson;

	/**
	 * Re-posts itself every 2000 ms, so one detect request per period continues until
	 * stopLiveDetect removes the callback.
	 */
	Runnable startLive = new Runnable() {
		public void run() {
			SoriRestClient.detect(Util.getDeviceId(mService), mChannelName, -18.0, new DetectingResponseHandler(mHandler));
			mHandler.postDelayed(startLive, 2000);
		}
	};

	AfpGenerator afpGenerator;
	Runnable manualGenerationDisabler = null;

	AudioDB mAudioDB = null;

    /**
     * Replaced in the constructor by the persisted copy; checkCandidates, filterTypeDups and
     * clearState change it under stateLock.
     */
    State mMatchState = new State();

	private final Object stateLock = new Object();

    /**
     * Confirmation state carried across fingerprints: queued holds consecutive sightings of one
     * name awaiting its required count, and lastPerType the last reported name per duplicate-check
     * slot.
     */
    public static class State {
		public List<AudioDB.MatchResult> queued = new LinkedList<AudioDB.MatchResult>();
        /**
         * Indexed by getDupCheckType, so only entry types 0 to 4 fit.
         */
        public String[] lastPerType = new String[5];
		
		/**
		 * Gson still builds instances through this no-argument constructor when importMatchState
		 * parses saved JSON.
		 */
		private State() {}
	}

	public DetectorWorker(Service service, Handler handler) throws LibraryLoadingException {
		NativeLibrary.forceInit();

		mService = service;
		mHandler = handler;

		GsonBuilder gsonBuilder = new GsonBuilder();
		gsonBuilder.registerTypeAdapter(AudioDB.Entry.class, new EntryTypeAdapter());
		mGson = gsonBuilder.create();

        // Overrides the field initializer, so a saved state survives service restarts.
        mMatchState = importMatchState();
	}

	/**
	 * Writes the PCM and fingerprint into the public Downloads folder under the same RFC 2445
	 * timestamp stem with .pcm and .afp extensions. A null array skips its file, and I/O errors
	 * are only printed.
	 */
	public void storeGenerated(byte[] afp, byte[] pcm) {
		Time time = new Time();
		time.setToNow();
		try {
			File file = new File(Environment
					.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
					time.format2445() + ".pcm");
			if (pcm != null) {
				OutputStream out = new FileOutputStream(file);
				try {
					out.write(pcm);
				} finally {
					out.close();
				}
			}
		} catch (FileNotFoundException e1) {
			e1.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Kept in its own try so the .afp file is still attempted when the PCM write failed.
		try {
			File file = new File(Environment
					.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
					time.format2445() + ".afp");
			if (afp != null) {
				OutputStream out = new FileOutputStream(file);
				try {
					out.write(afp);
				} finally {
					out.close();
				}
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void setAudioDB(AudioDB audioDB) {
		synchronized (this) {
			mAudioDB = audioDB;
		}
	}

	public AudioDB getAudioDB() {
		return mAudioDB;
	}

	/**
	 * Error code 0 on success, 1 when the native library fails to load and 2 when the microphone
	 * cannot be acquired; setLastError broadcasts the nonzero ones.
	 */
	public void startCapture() {
		mMode = MODE_CAPTURE;
		mPfds = null;

		// Each start builds a new generator, replacing any earlier one, with storing of generated
		// data turned off.
		initAfpGeneratorForCapturing(new Listener("Recording", false));

		try {
			afpGenerator.startGen();
			running = true;
			setLastError(0);
		} catch (LibraryLoadingException e) {
			setLastError(1);
		} catch (AfpGenerator.MicAcquireFailedException e) {
			setLastError(2);
		}
	}

	public void stopCapture() {
		mMode = MODE_NONE;
		mPfds = null;

		afpGenerator.stopGen();
		running = false;
	}

	public void startLiveDetect(String channelName) {
		mMode = MODE_LIVE_DETECT;
		mPfds = null;

		running = true;

		mChannelName = channelName;
		// The first detect request goes out after 2 s, then startLive keeps rescheduling itself.
		mHandler.postDelayed(startLive, 2000);
	}

	public void stopLiveDetect() {
		mMode = MODE_NONE;
		mPfds = null;

		mHandler.removeCallbacks(startLive);
		running = false;
	}

	/**
	 * The descriptors are kept in mPfds until the next mode change clears them; a native library
	 * failure reports error 1 and leaves running false.
	 */
	public void startReadStream(boolean doGen, ParcelFileDescriptor[] pfds) {
		mMode = MODE_READ_STREAM;
		mPfds = pfds;

		initAfpGeneratorForCapturing(new Listener("Reading", false));

		try {
			afpGenerator.startGenExternal(doGen, pfds);
			running = true;
		} catch (LibraryLoadingException e) {
			e.printStackTrace();
			setLastError(1);
		}
	}

	/**
	 * True while a timed generation request from requestGenerate is still pending.
	 */
	public boolean activeRequestGenerate() {
		return manualGenerationDisabler != null;
	}

	/**
	 * Enables generation now and schedules its disabling after timeout milliseconds; returns what
	 * enableGenerate reported.
	 */
	public boolean requestGenerate(int timeout) {
		boolean ret = afpGenerator.enableGenerate();

		synchronized (this) {
			Runnable myRunnable = new Runnable() {
				public void run() {
					synchronized (DetectorWorker.this) {
						// A later requestGenerate or cancelRequestGenerate replaces the field, so
						// an older timer sees a different runnable and exits without disabling the
						// newer request.
						if (manualGenerationDisabler != this)
							return;
						manualGenerationDisabler = null;
					}
					afpGenerator.disableGenerate();
					// Message 9 tells the handler the timed generation window ended; it is sent
					// only when the timer itself fires, not on cancel.
					mHandler.sendMessage(mHandler.obtainMessage(9));
				}
			};
			manualGenerationDisabler = myRunnable;
			mHandler.postDelayed(myRunnable, timeout);
		}

		return ret;
	}

	/**
	 * Clearing the field makes any pending timer a no-op before generation is disabled
	 * immediately.
	 */
	public void cancelRequestGenerate() {
		synchronized (this) {
			manualGenerationDisabler = null;
		}

		afpGenerator.disableGenerate();
	}

	public void stopReadStream() {
		mMode = MODE_NONE;
		mPfds = null;

		afpGenerator.stopGen();
		running = false;
	}

	/**
	 * Values are only stored here; they reach a generator when the next one is built in
	 * initAfpGeneratorForCapturing.
	 */
	public void setAudioParams(int sampleRate, int numChannels, int numSampleBytes) {
		if(mSampleRate != sampleRate || mNumChannels != numChannels || mNumSampleBytes != numSampleBytes) {
			mSampleRate = sampleRate;
			mNumChannels = numChannels;
			mNumSampleBytes = numSampleBytes;
		}
	}

	/**
	 * Generator callback that matches every fingerprint against the current AudioDB; only
	 * onAfpGenerated does any work.
	 */
	public class Listener implements AfpGeneratorListener {
		private String mLogAction;
		private boolean mStoreGenerated;

		public Listener(String action, boolean storeGenerated) {
			mLogAction = action;
			mStoreGenerated = storeGenerated;
		}

		public void onStarted(AfpGenerator gen) {

		}

		public void onAfpGenerated(AfpGenerator gen, byte[] afp, byte[] pcm) {
			// Reads mAudioDB once so a concurrent setAudioDB cannot swap the database between the
			// null check and the query.
			AudioDB audioDB = mAudioDB;
			if(audioDB != null) {
				queryAudioDB(audioDB, afp);
				if (mStoreGenerated)
					storeGenerated(afp, null);
			}
			else {
			    // Without a database the fingerprint is dropped and only a stack trace is printed.
			    try {
				    throw new Exception("mAudioDB 가 없음");
                }
                catch (Exception e) {
					e.printStackTrace();
                }
            }
		}

		public void onSilenceDetected(AfpGenerator gen, int startTime, int durationInMsec) {

		}

		public void onFinished(AfpGenerator gen) {

		}
	}

	private void initAfpGeneratorForCapturing(AfpGeneratorListener listener) {
		afpGenerator = new AfpGenerator(listener);

		// Audio parameters are applied only when all three are positive, otherwise the generator
		// keeps its own defaults.
		if (mSampleRate > 0 && mNumChannels > 0 && mNumSampleBytes > 0)
			afpGenerator.setAudioParams(mSampleRate, mNumChannels, mNumSampleBytes);

		afpGenerator.setRecordingDuration(3.8125);
		afpGenerator.setRecordingInterval(4.0);
		afpGenerator.setSilenceRate(0.6);
		afpGenerator.setSilenceThreshold(0.0004);
	}

	/**
	 * Runs on the generator callback thread and blocks it until every window match finishes. It
	 * sends at most one message per fingerprint, and only when checkCandidates accepts a name and
	 * its media metadata is found.
	 */
	private void queryAudioDB(final AudioDB adb, final byte[] afp) {
        Collection<AudioDB.MatchResult> filtered = null;

		int afpSize = afp.length;
		// shorter than two overlapping windows: match the whole fingerprint at once
		boolean isShort = (afpSize < AFP_SIZE * 2 - AFP_INTERSECT);

		if (isShort) {
			filtered = match(adb, afp, -35);
		}
		else {

            List<ListenableFuture<Collection<AudioDB.MatchResult>>> coll = Lists.newArrayList();

			// Example with 1200 bytes: i takes 0, 288, 576 and 864, giving windows at 0, 288, 576
			// and min(864, 656) = 656, so the last window is pulled back to end exactly at the
			// fingerprint end.
			for(int i = 0; i < afp.length - AFP_INTERSECT; i += AFP_SIZE - AFP_INTERSECT) {
				final int pos = Math.min(i, afp.length - AFP_SIZE);
                coll.add(mExecutorService.submit(new Callable<Collection<AudioDB.MatchResult>>() {
                    public Collection<AudioDB.MatchResult> call() throws Exception {
                        // Each window asks for up to 10 matches; a window with none yields null
                        // and is filtered out below.
                        AudioDB.MatchResult[] result = adb.match(afp, pos, AFP_SIZE, 10);
                        if (result == null || result.length < 1) {
                            return null;
                        }
                        return Arrays.asList(result);
                    }
                }));
			}

			List<Collection<AudioDB.MatchResult>> results = null;
			try {
				// allAsList waits for every window; if any one fails, get throws and the whole
				// fingerprint is discarded.
				results = Lists.newArrayList(
						Collections2.filter(
								Futures.allAsList(coll).get(), new Predicate<Collection<AudioDB.MatchResult>>() {
									@Override
									public boolean apply(Collection<AudioDB.MatchResult> input) {
										return (input == null ? false : true);
									}
								}).iterator()
				);
			} catch (InterruptedException e) {
				e.printStackTrace();
				return;
			} catch (ExecutionException e) {
				e.printStackTrace();
				return;
			}

			if(results.size() < 1)
				return;

			String leadingName = Iterables.get(results.get(0), 0).getEntry().name();

			// When every window's top match has the same name, the first window's full list is
			// used without the ratio and score checks.
			if(Iterables.all(results, new NameMatchPredicate(leadingName))) {
				filtered = results.get(0);
			}
			else {
                // 캡쳐 프레임 중 2/3 이상에서 일치해야됨
				Multiset<AudioDB.MatchResult> pivoted = TreeMultiset.create(new Comparator<AudioDB.MatchResult>() {
                    public int compare(AudioDB.MatchResult lhs, AudioDB.MatchResult rhs) {
                        return lhs.getEntry().name().compareTo(rhs.getEntry().name());
                    }
                });

				for(Collection<AudioDB.MatchResult> result : results) {
					pivoted.add(Iterables.get(result, 0));
				}

				AudioDB.MatchResult topCountedResult = null;
				int topCount = 0;
				// The multiset yields each occurrence in name order and only a strictly higher
				// count replaces the leader, so ties go to the alphabetically first name.
				for(AudioDB.MatchResult result : pivoted) {
					int count = pivoted.count(result);
					if(count > topCount || topCountedResult == null) {
						topCount = count;
						topCountedResult = result;
					}
				}

				int total = results.size();
				float ratio = (float)topCount / (float)total;

				final double MIN_COUNT_RATIO = 0.666;
				final double MIN_AVG_SCORE = -28.0;

				// Example: 2 of 3 windows give 0.667 and pass, while 2 of 4 give 0.5 and drop the
				// fingerprint.
				if(ratio <= MIN_COUNT_RATIO)
					return;

				// Averages the top score of every window, agreeing or not; it must exceed -28.
				double average = 0.0;
				for(Collection<AudioDB.MatchResult> result : results)
					average += Iterables.get(result, 0).getScore();

				average /= results.size();

				if(average <= MIN_AVG_SCORE)
					return;

				// Uses the full match list of the first window whose top match is the winning
				// name.
				filtered = Iterables.find(results, new NameMatchPredicate(topCountedResult.getEntry().name()));
			}
		}

        if(filtered == null) {
			return;
        }

		final double CUT_OFF = -35;

		// Only the short path has already dropped matches at or below -35; here the cut-off is
		// applied just to a runner-up candidate.
		filtered = checkCandidates(filtered, CUT_OFF);

        // State is saved after every checkCandidates call, whether or not a result is sent.
        exportMatchState(mMatchState);

        if(filtered != null && !filtered.isEmpty()) {
			AudioDB.MatchResult leadingResult = Iterables.get(filtered, 0);

			Message outgoingMessage = mHandler.obtainMessage(3);
			outgoingMessage.arg1 = 2;

			String name = leadingResult.getEntry().name();

			// Requires the owning service to be a DetectorService; a name with no metadata there
			// sends nothing.
			Result metaResult = ((DetectorService)mService).mAudioDBMediaMeta.get(name);

			if(metaResult == null)
			    return;


			DetectResponse payload = new DetectResponse();

			payload.success = 1;
			payload.score = (float) leadingResult.getScore();
			payload.position = leadingResult.getPosition();
			payload.result = metaResult;

			outgoingMessage.obj = payload;

            mHandler.sendMessage(outgoingMessage);

			String.format("Response:: name: %s, score: %f, result: %s", leadingResult.getEntry().name(), leadingResult.getScore(), payload.result.toString());
		}
	}

    private void exportMatchState(State s) {
		// Gson writes the Entry inside each queued MatchResult through EntryTypeAdapter.
		mService.getSharedPreferences("com.torvemex.sori", 0).edit().putString("sori.pref.state", mGson.toJson(s)).apply();
	}

	private State importMatchState() {
		String json = mService.getSharedPreferences("com.torvemex.sori", 0).getString("sori.pref.state", null);
		// Missing or malformed JSON falls back to an empty State.
		if(json != null) {
			try {
				return mGson.fromJson(json, State.class);
			} catch (JsonSyntaxException e) {
				return new State();
			}
		}
		else
			return new State();
	}

    private Collection<AudioDB.MatchResult> match(AudioDB adb, final byte[] afp, final double cutOff) {
		return match(adb, 0, afp.length, afp, cutOff);
	}

	/**
	 * Matches the window at pos of length window, keeping up to 10 results scoring above cutOff;
	 * returns null rather than an empty collection when none remain.
	 */
	private Collection<AudioDB.MatchResult> match(AudioDB adb, final int pos, final int window, final byte[] afp, final double cutOff) {
		AudioDB.MatchResult[] result = adb.match(afp, pos, window, 10);
		if (result == null || result.length < 1) {
			return null;
		}
        // Collections2.filter returns a live filtered view over the result array, not a copy.
        Collection<AudioDB.MatchResult> filtered = Collections2.filter(Arrays.asList(result), new CutOffPredicate(cutOff));
        if (filtered == null || filtered.isEmpty()) {
			return null;
        }
		return filtered;
	}

    /**
     * Two worker threads, so windows of one fingerprint are matched at most two at a time.
     */
    ListeningExecutorService mExecutorService = MoreExecutors.listeningDecorator(Executors.newFixedThreadPool(2));

	/**
	 * Accepts a match list whose top entry has the given name; an empty list would make
	 * Iterables.get throw.
	 */
	public static class NameMatchPredicate implements Predicate<Collection<AudioDB.MatchResult>> {
        private String name;

        public NameMatchPredicate(String name) {
            this.name = name;
        }

        @Override
        public boolean apply(Collection<AudioDB.MatchResult> input) {
			return this.name.equals(Iterables.get(input, 0).getEntry().name());
        }
    }

    public static class CutOffPredicate implements Predicate<AudioDB.MatchResult> {
		private final double cutOff;

        public CutOffPredicate(double cutOff) {
            this.cutOff = cutOff;
        }

		@Override
		public boolean apply(AudioDB.MatchResult input) {
			// Strictly greater, so a score equal to the cut-off is rejected.
			return (input.getScore() > cutOff);
		}
	};

    /**
     * Without a local database the reset is requested through the REST client; otherwise only the
     * in-memory state is replaced, and it is persisted at the next export.
     */
    public void clearState(String deviceId) {
        if(mAudioDB == null) {
            SoriRestClient.clearState(deviceId, new ClearStateHandler());
        }
        else {
            synchronized (stateLock) {
                mMatchState = new State();
            }
        }
    }

	/**
	 * Expects a non-empty list. Example for type 1, which needs 3: the first sighting only queues
	 * it and returns null; the second same name gives count 2 and returns null; the third reaches
	 * 3 and emits the queue. A fourth exceeds the count and emits the target alone, which
	 * filterTypeDups then drops as a repeat.
	 */
	private Collection<AudioDB.MatchResult> checkCandidates(Collection<AudioDB.MatchResult> matched, double cutOff) {
        synchronized (stateLock) {
            AudioDB.MatchResult first = Iterables.get(matched, 0);
            AudioDB.MatchResult second = (matched.size() > 1) ? Iterables.get(matched, 1) : null;

            if (getPrimaryCheckCount(first.getEntry().type()) <= 1) {
                return filterTypeDups(first);
            } else {
                // The queue's head name is the name currently being confirmed; target is whichever
                // of the top two matches continues it.
                AudioDB.MatchResult queuedFirst = (mMatchState.queued.size() > 0) ? mMatchState.queued.get(0) : null;
                String matchedName = (queuedFirst != null) ? queuedFirst.getEntry().name() : null;

                AudioDB.MatchResult target = null;
                if (matchedName != null) {
                    if (matchedName.equals(first.getEntry().name())) {
                        target = first;
                    } else if (second != null && matchedName.equals(second.getEntry().name())) {
                        target = second;
                    }
                }

                // A runner-up that is the continuing target is not also treated as a separate
                // candidate.
                if (second == target) {
                    second = null;
                }

                if (second != null) {
                    // A runner-up of a type other than 1 or 4 scoring above the cut-off wins at
                    // once: the queue is dropped and slot 4 reset so the next type 1 or 4 name is
                    // reported again.
                    if (getSecondaryCheckCount(second.getEntry().type()) != CHECK_COUNT_NONE) {
                        if (second.getScore() > cutOff) {
                            mMatchState.queued.clear();

                            mMatchState.lastPerType[4] = null;

                            return filterTypeDups(second);
                        }
                    }
                }

                if (target != null) {
                    int expectedCount = getPrimaryCheckCount(target.getEntry().type());
                    int currentCount = mMatchState.queued.size() + 1;
                    if (currentCount < expectedCount) {
                        mMatchState.queued.add(target);
                        return null;
                    } else if (currentCount == expectedCount) {
                        mMatchState.queued.add(target);
                        return filterTypeDups(mMatchState.queued);
                    } else {
                        return filterTypeDups(target);
                    }
                } else {
                    // A top match that continues nothing restarts confirmation with itself as the
                    // only queued sighting.
                    mMatchState.queued.clear();
                    mMatchState.queued.add(first);
                    return null;
                }
            }
        }
	}

	private Collection<AudioDB.MatchResult> filterTypeDups(AudioDB.MatchResult target) {
		ArrayList<AudioDB.MatchResult> list = new ArrayList<AudioDB.MatchResult>(1);
		list.add(target);
		return filterTypeDups(list);
	}
	/**
	 * Emits only names that differ from the last one reported in their slot and records each
	 * emitted name, so a run of equal names yields just its first.
	 */
	private Collection<AudioDB.MatchResult> filterTypeDups(Collection<AudioDB.MatchResult> list) {
		LinkedList<AudioDB.MatchResult> filtered = new LinkedList<AudioDB.MatchResult>();
		for(AudioDB.MatchResult target : list) {
			int index = getDupCheckType(target.getEntry().type());
			if (!target.getEntry().name().equals(mMatchState.lastPerType[index])) {
				mMatchState.lastPerType[index] = target.getEntry().name();
				filtered.add(target);
			}
		}
		return filtered;
	}

	// Last error
	private int lastError = 0;
	public int getLastError() { return lastError; }
	/**
	 * Zero only stores the value; any other code is broadcast with the service's broadcast
	 * permission.
	 */
	public void setLastError(int error) {
		lastError = error;
		if(lastError == 0)
			return;

		// Notify to controller
		Intent intent = new Intent("com.torvemex.afplib.DetectorService.NOTIFY_ERROR");
		intent.putExtra("com.torvemex.afplib.DetectorService.FIELD_ERROR", error);
		mService.sendBroadcast(intent,
				((DetectorService) mService).getBroadcastPermission());
	}

    /**
     * Types 1 and 4 share slot 4, so a name reported under one is not repeated under the other.
     */
    private int getDupCheckType(int orgType) {
		switch(orgType) {
			case 1:
			case 4:
				return 4;
			default:
				return orgType;
        }
	}

	/**
	 * Number of consecutive sightings needed before a name is reported: 3 for type 1, 2 for type
	 * 4, otherwise 1, meaning report at once.
	 */
	private int getPrimaryCheckCount(int orgType) {
		switch (orgType) {
			case 1:
				return 3;
			case 4:
				return 2;
			default:
				return 1;
		}
	}

	/**
	 * Types 1 and 4 never win as runner-up; any other type may, once it scores above the cut-off.
	 */
	private int getSecondaryCheckCount(int orgType) {
		switch (orgType) {
			case 1:
			case 4:
				return CHECK_COUNT_NONE;
			default:
				return 2;
		}
	}
}
