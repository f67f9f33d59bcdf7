// Stand-in for igaworks AdPopcornSSP's generated R class (not served here): only the ids the app reads, pointing at resources that exist here.
package com.igaworks.ssp;

public final class R {
    private R() {}

    public static final class color {
        public static int white = android.R.color.white;
        public static int black = android.R.color.black;
        private color() {}
    }

    public static final class string {
        public static int item_view_role_description = com.google.android.material.R.string.item_view_role_description;
        private string() {}
    }
}
