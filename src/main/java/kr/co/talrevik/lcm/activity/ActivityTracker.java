package kr.co.talrevik.lcm.activity;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

// The older screens that are open, one list for the app: each adds itself when it is created and
// removes itself when it is destroyed; a push message's link closes them all before it opens.
public class ActivityTracker {
	private static final ActivityTracker instance = new ActivityTracker();
	private final List<Activity> activities = new ArrayList<>();

	public static ActivityTracker getInstance() {
		return instance;
	}

	public void addActivity(Activity activity) {
		activities.add(activity);
	}

	public void removeActivity(Activity activity) {
		activities.remove(activity);
	}

	public void register(Activity activity) {
		addActivity(activity);
	}

	public void unregister(Activity activity) {
		removeActivity(activity);
	}

	public void finishActivity() {
		for (Activity activity : new ArrayList<>(activities)) {
			activity.finish();
		}
		activities.clear();
	}
}
