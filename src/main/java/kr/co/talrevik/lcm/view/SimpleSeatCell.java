/*
 * A seat cell for the small seat map: it builds its views in the constructor, and refreshView
 * always blanks the label text.
 */
package kr.co.talrevik.lcm.view;

import android.content.Context;
import android.util.AttributeSet;

public class SimpleSeatCell extends SeatCell {


    public SimpleSeatCell(Context context) {
        this(context, null);
    }

    public SimpleSeatCell(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();

    }

    @Override
    public void refreshView() {
        label.setText("");
    }
}
