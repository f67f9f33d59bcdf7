/*
 * Supplies the current location and whether a location is available.
 */
package com.torvemex.afplib;

import android.location.Location;

public interface ILocationDelegate {
    Location getLocation();
    Boolean isLocationAvailable();
}
