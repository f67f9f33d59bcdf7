/*
 * Holds one unnamed.LocationHelper per instance and forwards each call to it. requestLocation
 * adapts the inner callback to the local LocationListener.
 */
package kr.co.talrevik.lcm.util;

import android.content.Context;
import android.location.Location;

// The older web screen's location helper: unnamed.LocationHelper (GPS updates) under the names it calls.
public class LocationHelper {
	public interface LocationListener {
		void onLocationChanged(Location location);
	}

	private final unnamed.LocationHelper helper;

	public LocationHelper(Context context) {
		helper = new unnamed.LocationHelper(context);
	}

	public boolean isAvailable() {
		// Available means only that the permission is held, not that a fix can be had.
		return helper.hasLocationPermission();
	}

	public void requestLocation(final LocationListener listener) {
		helper.requestGpsLocation(new unnamed.LocationHelper.LocationCallback2() {
			@Override
			public void onComplete(Location location) {
				// Only a completed fix reaches the listener. On failure it is never called, so a
				// caller waiting for it hears nothing.
				listener.onLocationChanged(location);
			}

			@Override
			public void onFailure() {
			}
		});
	}

	public void removeUpdates(Context context) {
		helper.stopUpdates();
	}
}
