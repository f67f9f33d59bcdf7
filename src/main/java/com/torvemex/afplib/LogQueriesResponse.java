/*
 * Holds one Boolean success flag, which stays null until assigned.
 */
package com.torvemex.afplib;

class LogQueriesResponse {
    public Boolean success;

    public LogQueriesResponse() {
    }
}
