/*
 * Renders one seat of a seat map as three stacked layers: a black-backed image of the seat type, a
 * SweetSpotView highlight, and a centred white label with the seat number. The seat type setters
 * swap the base image and remember the previous one so it can be restored. setFinished and
 * markUnavailable set an overlay image that is shown instead of the base image. Every change goes
 * through refreshView, which picks the final image and label text from the base image, the overlay
 * and the attached SeatsData.
 */
package kr.co.talrevik.lcm.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kr.co.talrevik.lcm.R;
import kr.co.talrevik.lcm.data.vo.SeatsData;

/**
 * Reserive Seat View
 */
public class SeatCell extends FrameLayout {
    /* Cell Image, Label */
    public TextView label;
    public ImageView image;
    public int gridRow;
    public int gridColumn;
    public String seatNumber;
    /**
     * Base seat image; initViews replaces this default with seat_select_do.
     */
    protected int imageResId = R.drawable.seat_select_finish;
    /**
     * Overlay image; when it is not -1, refreshView shows it instead of the base image.
     */
    protected int overlayResId = -1;
    /**
     * Base image saved by the last seat-type setter called with true. It is -1 when nothing is
     * saved, and clearing a type then leaves the image unchanged.
     */
    protected int savedResId = -1;
    /**
     * Seat data that refreshView uses for the label and the reservation state; while it is null,
     * the label text is left as it is.
     */
    public SeatsData seat;
    private SweetSpotView sweetSpot;
    private Context context;
    /**
     * Cell size in pixels from setSize, used by setEnlarged; it is 0 until setSize is called.
     */
    private int width;
    private int height;

    public SeatCell(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;
        initViews();
    }

    public SeatCell(Context context) {
        this(context, null);

        this.context = context;
        initViews();
    }

    public SeatsData getSeat() {
        return seat;
    }

    public void setFinished(boolean b) {
        if (b) {
            overlayResId = R.drawable.seat_select_finish;
        } else {
            overlayResId = -1;
        }

        refreshView();
    }

    public void markUnavailable() {
        overlayResId = R.drawable.seat_select_no;

        refreshView();
    }

    /**
     * Only one earlier image is saved: calling setCouple(true) and then setVibe(true) saves the
     * couple image, so setVibe(false) restores the couple image, not the original. The other
     * seat-type setters below work the same way.
     */
    public void setCouple(boolean yn) {
        if (yn) {
            savedResId = imageResId;
            imageResId = R.drawable.seat_couple;
        } else {
            if (savedResId != -1) {
                imageResId = savedResId;
            }
        }
        refreshView();
    }

    public void setDisabled(boolean yn) {
        if (yn) {
            savedResId = imageResId;
            imageResId = R.drawable.seat_disabled;
        } else {
            if (savedResId != -1) {
                imageResId = savedResId;
            }
        }
        refreshView();
    }

    public void setSpecial(boolean yn) {
        if (yn) {
            savedResId = imageResId;
            imageResId = R.drawable.seat_special;
        } else {
            if (savedResId != -1) {
                imageResId = savedResId;
            }
        }
        refreshView();
    }

    public void setFamily(boolean yn) {
        if (yn) {
            savedResId = imageResId;
            imageResId = R.drawable.seat_family;
        } else {
            if (savedResId != -1) {
                imageResId = savedResId;
            }
        }
        refreshView();
    }

    public void setVibe(boolean yn) {
        if (yn) {
            savedResId = imageResId;
            imageResId = R.drawable.seat_vibe;
        } else {
            if (savedResId != -1) {
                imageResId = savedResId;
            }
        }
        refreshView();
    }

    public void setSaucer(boolean yn) {
        if (yn) {
            savedResId = imageResId;
            imageResId = R.drawable.seat_saucer;
        } else {
            if (savedResId != -1) {
                imageResId = savedResId;
            }
        }
        refreshView();
    }
    public void setDisabledSaucer(boolean yn) {
        if (yn) {
            savedResId = imageResId;
            imageResId = R.drawable.seat_disabled_saucer;
        } else {
            if (savedResId != -1) {
                imageResId = savedResId;
            }
        }
        refreshView();
    }
    public void setCoupleSaucer(boolean yn) {
        if (yn) {
            savedResId = imageResId;
            imageResId = R.drawable.seat_couple_saucer;
        } else {
            if (savedResId != -1) {
                imageResId = savedResId;
            }
        }
        refreshView();
    }
    public void setFamilySaucer(boolean yn) {
        if (yn) {
            savedResId = imageResId;
            imageResId = R.drawable.seat_family_saucer;
        } else {
            if (savedResId != -1) {
                imageResId = savedResId;
            }
        }
        refreshView();
    }
    public void setVibeSaucer(boolean yn) {
        if (yn) {
            savedResId = imageResId;
            imageResId = R.drawable.seat_vibe_saucer;
        } else {
            if (savedResId != -1) {
                imageResId = savedResId;
            }
        }
        refreshView();
    }
    public void setSpecialSaucer(boolean yn) {
        if (yn) {
            savedResId = imageResId;
            imageResId = R.drawable.seat_special_saucer;
        } else {
            if (savedResId != -1) {
                imageResId = savedResId;
            }
        }
        refreshView();
    }
    /**
     * Stores the size for a later enlargement; a dual seat gets the enlarged sweet spot at once,
     * while a single seat waits for setEnlarged.
     */
    public void setSize(int width, int height, boolean isDualSeat) {
        this.width = width;
        this.height = height;

        if (isDualSeat) {
            sweetSpot.setSpotSize(this.width, this.height, true);
        }
    }

    public void setEnlarged(boolean isEnlarged) {
        if (isEnlarged) {
            sweetSpot.setSpotSize(width, height, true);

            // The image shrinks only when a size is known. A 50 x 40 cell gives a 40 x 32 image,
            // centred, with the black background showing around it.
            if (width > 0 && height > 0) {

                // The cast holds because initViews places the image inside a LinearLayout.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) image.getLayoutParams();
                params.width = (int) (width * 0.8);
                params.height = (int) (height * 0.8);

                image.setLayoutParams(params);
            }
        } else {
            sweetSpot.setSpotSize(width, height, false);

            // Makes the image fill the cell again, undoing the 80 percent size.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) image.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;

            image.setLayoutParams(params);
        }
    }

    public void setSelectMode() {
        // Changes only the base image; an overlay set earlier still takes precedence in
        // refreshView.
        imageResId = R.drawable.seat_select;

        refreshView();
    }

    public void refreshView() {
        // Shows the base image first; an overlay handled below replaces it.
        image.setImageResource(imageResId);
        label.setTextColor(Color.WHITE);

        if (seat != null) {
            // A finished seat shows its overlay image and no number.
            if (overlayResId ==  R.drawable.seat_select_finish) {
                label.setText("");
            } else {
                label.setText(seat.ShowSeatNO);
            }
        }

        if(overlayResId != -1) {
           // A seat reserved with "Y" that has any overlay shows the unavailable image, an empty
           // label and grey text, whichever overlay was set.
           if (seat != null && seat.ReservationYN.equals("Y")) {
                image.setImageResource(R.drawable.seat_select_no);
                label.setText("");
                label.setTextColor(0xFF777777);
            } else {
                image.setImageResource(overlayResId);
                label.setTextColor(Color.WHITE);
            }
        }
    }

    public void setSeatNumber(String seatNumber) {
        // Writes the label directly; the next refreshView overwrites it whenever seat data is set.
        this.label.setText(seatNumber);
    }

    public void set_TextSize(int size) {
    }

    protected void initViews() {

        imageResId = R.drawable.seat_select_do;

        // Children are added in drawing order, so the image layer sits at the bottom, the sweet
        // spot above it and the label on top.
        LinearLayout imageLayout = new LinearLayout(context);
        imageLayout.setBackgroundColor(getResources().getColor(R.color.solid_black));
        imageLayout.setGravity(Gravity.CENTER);
        image = new ImageView(context);

        imageLayout.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(imageLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        sweetSpot = new SweetSpotView(context);
        addView(sweetSpot, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // label
        label = new TextView(context);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        addView(label, lp);

        // Shows the initial base image so the cell is not blank before any setter runs.
        refreshView();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
