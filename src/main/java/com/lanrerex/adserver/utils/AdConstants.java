/*
 * String names for ad events, kept in the nested Event class so that callers write
 * AdConstants.Event.CLICK and similar instead of repeating the literal text.
 */
package com.lanrerex.adserver.utils;

public class AdConstants {

    public static class Event {
        public static final String DASTATEOK = "dastateok";
        public static final String CLICKDA = "clickda";
        public static final String CLICK = "click";
        public static final String COMPLETE = "complete";
        public static final String ERROR = "error";
        public static final String EMPTY = "empty";
        /**
         * The quartile and midpoint names are camelCase while the other names are lowercase, so
         * any code that matches incoming names against these must use this exact spelling.
         */
        public static final String FIRSTQUARTILE="firstQuartile";
        public static final String MIDPOINT="midpoint";
        public static final String THIRDQUARTILE="thirdQuartile";
        public static final String SKIP = "skip";
        public static final String START="start";
        public static final String LOAD="load";
        public static final String DA_LOADED = "da_loaded";
    }
}
