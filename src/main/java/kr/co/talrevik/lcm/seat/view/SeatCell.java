/*
 * Draws one seat of a seat map as a FrameLayout that stacks a rounded container holding the seat
 * image, a sweet-spot border view and a centered seat-number label. Its state lives in three
 * drawable ids: currentDrawable is the base seat image, previousDrawable keeps the image a
 * seat-type setter replaced so that the matching false call can put it back, and overlayDrawable
 * (-1 when absent) is drawn in place of the base. The seat-type, overlay and bunch-selection
 * setters change these fields and then call update, which repaints the image and recomputes the
 * label text and color from the fields and the optional SeatsItem. The constructor builds every
 * child view through setView, so the setters can assume those views exist.
 */
package kr.co.talrevik.lcm.seat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kr.co.talrevik.lcm.R;
import kr.co.talrevik.lcm.quickmenu.data.SeatsItem;

import unnamed.StringDecoder;

/**
 * All state sits in public fields, so any caller can change it, but such changes show on screen
 * only after the next update call.
 */
public class SeatCell extends FrameLayout {

    /**
     * Each constant holds a generated resource id, so two constants naming the same resource hold
     * the same int. The _ALIAS_ constants below equal DRAWABLE_SEAT_CABIN_SELECT, _SELECT_FINISH
     * or _SELECT_NO, and every equality test in update treats them as one value.
     */
    public static final int DRAWABLE_SEAT_SELECT = R.drawable.seat_select;
    public static final int DRAWABLE_SELECTABLE_SEAT = R.drawable.selectable_seat;
    public static final int DRAWABLE_SEAT_SELECT_FINISH = R.drawable.seat_select_finish;
    public static final int DRAWABLE_SEAT_SELECT_NO = R.drawable.seat_select_no;
    public static final int DRAWABLE_SEAT_VIBE = R.drawable.seat_vibe;
    public static final int DRAWABLE_SEAT_COUPLE = R.drawable.seat_couple;
    public static final int DRAWABLE_NON_SEAT_COUPLE = R.drawable.non_seat_couple;
    public static final int DRAWABLE_RESERVED_SEAT_COUPLE = R.drawable.reserved_seat_couple;
    public static final int DRAWABLE_SEAT_DISABLED = R.drawable.seat_disabled;
    public static final int DRAWABLE_NON_SEAT_DISABLED = R.drawable.non_seat_disabled;
    public static final int DRAWABLE_RESERVED_SEAT_DISABLED = R.drawable.reserved_seat_disabled;
    public static final int DRAWABLE_SEAT_FAMILY = R.drawable.seat_family;
    public static final int DRAWABLE_NON_SEAT_FAMILY = R.drawable.non_seat_family;
    public static final int DRAWABLE_RESERVED_SEAT_FAMILY = R.drawable.reserved_seat_family;
    public static final int DRAWABLE_SEAT_SPECIAL = R.drawable.seat_special;
    public static final int DRAWABLE_SEAT_RECLINER = R.drawable.seat_recliner;
    public static final int DRAWABLE_NON_SEAT_RECLINER = R.drawable.non_seat_recliner;
    public static final int DRAWABLE_RESERVED_SEAT_RECLINER = R.drawable.reserved_seat_recliner;
    public static final int DRAWABLE_SEAT_SAUCER = R.drawable.seat_saucer;
    public static final int DRAWABLE_SEAT_DISABLED_SAUCER = R.drawable.seat_disabled_saucer;
    public static final int DRAWABLE_SEAT_COUPLE_SAUCER = R.drawable.seat_couple_saucer;
    public static final int DRAWABLE_SEAT_FAMILY_SAUCER = R.drawable.seat_family_saucer;
    public static final int DRAWABLE_SEAT_VIBE_SAUCER = R.drawable.seat_vibe_saucer;
    public static final int DRAWABLE_SEAT_SPECIAL_SAUCER = R.drawable.seat_special_saucer;
    public static final int DRAWABLE_SEAT_DISTANCING = R.drawable.seat_distancing;
    public static final int DRAWABLE_SEAT_BEANBAG_SELECT = R.drawable.seat_beanbag_select;
    public static final int DRAWABLE_SEAT_BEANBAG = R.drawable.seat_beanbag;
    public static final int DRAWABLE_SEAT_BEANBAG_SELECT_FINISH = R.drawable.seat_beanbag_select_finish;
    public static final int DRAWABLE_SEAT_BEANBAG_SELECT_NO = R.drawable.seat_beanbag_select_no;
    public static final int DRAWABLE_SEAT_BEANBAG_DISTANCE = R.drawable.seat_beanbag_distance;
    public static final int DRAWABLE_SEAT_BED_SELECT = R.drawable.seat_bed_select;
    public static final int DRAWABLE_SEAT_BED = R.drawable.seat_bed;
    public static final int DRAWABLE_SEAT_BED_SELECT_FINISH = R.drawable.seat_bed_select_finish;
    public static final int DRAWABLE_SEAT_BED_SELECT_NO = R.drawable.seat_bed_select_no;
    public static final int DRAWABLE_SEAT_BED_DISTANCE = R.drawable.seat_bed_distance;
    public static final int DRAWABLE_SEAT_ROYAL_SELECT = R.drawable.seat_royal_select;
    public static final int DRAWABLE_SEAT_ROYAL = R.drawable.seat_royal;
    public static final int DRAWABLE_SEAT_ROYAL_SELECT_FINISH = R.drawable.seat_royal_select_finish;
    public static final int DRAWABLE_SEAT_ROYAL_SELECT_NO = R.drawable.seat_royal_select_no;
    public static final int DRAWABLE_SEAT_ROYAL_DISTANCE = R.drawable.seat_royal_distance;
    public static final int DRAWABLE_SEAT_CABIN_SELECT = R.drawable.seat_cabin_select;
    public static final int DRAWABLE_SEAT_CABIN = R.drawable.seat_cabin;
    public static final int DRAWABLE_SEAT_CABIN_SELECT_FINISH = R.drawable.seat_cabin_select_finish;
    public static final int DRAWABLE_SEAT_CABIN_SELECT_NO = R.drawable.seat_cabin_select_no;
    public static final int DRAWABLE_SEAT_CABIN_DISTANCE = R.drawable.seat_cabin_distance;
    public static final int DRAWABLE_SEAT_DELUXE_SELECT = R.drawable.seat_deluxe_select;
    public static final int DRAWABLE_SEAT_DELUXE = R.drawable.seat_deluxe;
    public static final int DRAWABLE_SEAT_DELUXE_SELECT_FINISH = R.drawable.seat_deluxe_select_finish;
    public static final int DRAWABLE_SEAT_DELUXE_SELECT_NO = R.drawable.seat_deluxe_select_no;
    /**
     * Same id as DRAWABLE_SEAT_CABIN_SELECT; showNonSelectableCabin may store it as the overlay,
     * and update then treats it exactly like the original constant.
     */
    public static final int DRAWABLE_SEAT_CABIN_SELECT_ALIAS_1 = R.drawable.seat_cabin_select;
    public static final int DRAWABLE_SEAT_PRIVATE_2 = R.drawable.seat_private_2;
    public static final int DRAWABLE_SEAT_CABIN_SELECT_FINISH_ALIAS_1 = R.drawable.seat_cabin_select_finish;
    public static final int DRAWABLE_SEAT_CABIN_SELECT_NO_ALIAS_1 = R.drawable.seat_cabin_select_no;
    public static final int DRAWABLE_SEAT_CABIN_SELECT_ALIAS_2 = R.drawable.seat_cabin_select;
    public static final int DRAWABLE_SEAT_PRIVATE_4 = R.drawable.seat_private_4;
    public static final int DRAWABLE_SEAT_CABIN_SELECT_FINISH_ALIAS_2 = R.drawable.seat_cabin_select_finish;
    public static final int DRAWABLE_SEAT_CABIN_SELECT_NO_ALIAS_2 = R.drawable.seat_cabin_select_no;
    public static final int DRAWABLE_SEAT_DELUXE_DISTANCE = R.drawable.seat_deluxe_distance;

    /**
     * Opaque ARGB colors for the seat-number label: black is the default and overlay color, and
     * white marks special seat types and bunch selection.
     */
    public static final int BLACK_COLOR = 0xFF000000;
    public static final int WHITE_COLOR = 0xFFFFFFFF;
    /**
     * Kept from the constructor and reused by setView to create every child view.
     */
    public Context context;
    /**
     * Border view stacked above the seat image; showSweetSpot shows or hides it, and both
     * sweet-spot methods pass its border flags.
     */
    public SweetSpotView sweetSpotView;
    /**
     * Its LayoutParams are LinearLayout.LayoutParams because setView adds it to seatLayout, and
     * showSweetSpot relies on that when it casts them.
     */
    public ImageView seatImageView;
    /**
     * Topmost child. Every update rewrites its color, and rewrites its text whenever seatItem is
     * set, so values put on it directly last only until the next update.
     */
    public TextView seatNumberView;
    /**
     * Rounded container behind the image. The cabin and private setters swap its background, and
     * turning those setters off does not put the old background back.
     */
    public LinearLayout seatLayout;
    /**
     * Seat data read by update and setBunchSelected. Nothing in this class assigns it; while it is
     * null, update leaves the label text alone and never uses the reservation images. Each of its
     * ...YN fields that is used must be non-null, because equals is called on it.
     */
    public SeatsItem seatItem;
    /**
     * setView overwrites this value during construction, because field initializers run before the
     * constructor body.
     */
    public int currentDrawable = DRAWABLE_SEAT_SELECT_FINISH;
    /**
     * Image that update draws instead of the base image; -1 means no overlay.
     */
    public int overlayDrawable = -1;
    /**
     * Image saved by the last seat-type setter called with true, and restored by a false call; -1
     * means nothing has been saved yet. Only one level is kept: after showBed(true) and then
     * showRoyal(true), a call to showRoyal(false) restores the bed image, not the original one.
     */
    public int previousDrawable = -1;
    public int seatColumnIndex, seatRowIndex;
    public int cellX, cellY;
    /**
     * Sweet-spot size stored by setSweetSpot and read by showSweetSpot, which shrinks the seat
     * image only when both values are positive; both start at 0.
     */
    public int sweetSpotWidth, sweetSpotHeight;
    public String seatLabel;

    /**
     * Passes a null attribute set, so setView still runs and the cell is ready as soon as it is
     * constructed.
     */
    public SeatCell(Context context) {
        this(context, null);
    }

    /**
     * Calls setView after super has set up the FrameLayout, so the child views and the first
     * update exist before any setter can run.
     */
    public SeatCell(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        setView();
    }

    /**
     * Returns the public seatItem field as it stands, which is null until something assigns it.
     */
    public SeatsItem getSeat() {
        return seatItem;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 묶음 선택된 좌석의 선택 이미지 설정
     */
    public void setBunchSelected(SeatsItem seat) {
        /* 빈백, 침대, 로얄, 카빈, 디럭스, PRIVATE 좌석별 선택 이미지 */

        if(seat.beanBagYN.equals(StringDecoder.decode(new byte[]{}, 1200208955, 1373564113, -1322150733, false))) {
            // Flags are tested in a fixed order: beanBag, bed, royal, cabin, deluxe, then private2
            // or private4. The first flag equal to the decoded marker string wins, so a seat
            // flagged as both bed and royal gets the bed image. For beanBag, bed and royal, the
            // image is one of two constants picked by comparing the parsed decoder output with a
            // threshold. parseInt throws NumberFormatException if that output is not a decimal
            // integer.
            currentDrawable = (Integer.parseInt(StringDecoder.decode(new byte[]{}, -120408852, 1732904325, false)) > 2131231763) ? DRAWABLE_SEAT_BEANBAG_SELECT :
                    DRAWABLE_SEAT_BEANBAG_DISTANCE;
        } else if (seat.bedYN.equals(StringDecoder.decode(new byte[]{}, 1200208955, 1373564113, -1322150733, false))) {
            currentDrawable = (Integer.parseInt(StringDecoder.decode(490475187, -974026377, -2070311356, new byte[]{}, false)) > 2131231768) ? DRAWABLE_SEAT_BED_SELECT :
                    DRAWABLE_SEAT_BED_DISTANCE;
        } else if (seat.royalYN.equals(StringDecoder.decode(new byte[]{}, 1200208955, 1373564113, -1322150733, false))) {
            currentDrawable = (Integer.parseInt(StringDecoder.decode(532617739, 188249456, new byte[]{}, 2053501918, -1475640658, false)) > 2131231802) ? DRAWABLE_SEAT_ROYAL_SELECT_FINISH :
                    DRAWABLE_SEAT_ROYAL_SELECT;
        } else if (seat.cabinYN.equals(StringDecoder.decode(new byte[]{}, 1200208955, 1373564113, -1322150733, false))) {
            // Cabin seats take the cabin select image directly, with no threshold test.
            currentDrawable = DRAWABLE_SEAT_CABIN_SELECT;
        }

        /* 디럭스 */
        else if (seat.deluxeYN.equals(StringDecoder.decode(new byte[]{}, 1200208955, 1373564113, -1322150733, false))) {
            currentDrawable = DRAWABLE_SEAT_DELUXE_SELECT;
        }
        else if (seat.private2YN.equals(StringDecoder.decode(new byte[]{}, 1200208955, 1373564113, -1322150733, false))
                || seat.private4YN.equals(StringDecoder.decode(new byte[]{}, 1200208955, 1373564113, -1322150733, false))) {
            // Private2 and private4 seats share the cabin select image; this branch is reached
            // only when none of the earlier flags matched.
            currentDrawable = DRAWABLE_SEAT_CABIN_SELECT;
        } else {
            // Fallback for ordinary seats, including any seat whose flags all differ from the
            // marker.
            currentDrawable = DRAWABLE_SEAT_SELECT;
        }

        // update repaints with the new base image but also resets the label color, so the white
        // color has to be set after it.
        update();

        // Same value as WHITE_COLOR. It overrides the color update chose, and it holds only until
        // the next update call.
        seatNumberView.setTextColor(0xFFFFFFFF);
    }

    /**
     * 좌석번호셋
     */
    public void setSeatNumber(String seatLabel) {
        // Writes the label directly and leaves the seatLabel field unchanged. Whenever seatItem is
        // non-null, the next update overwrites this text with seatItem.showSeatNO or the decoded
        // text.
        seatNumberView.setText(seatLabel);
    }

    /**
     * 스위트스팟 영역 셋팅
     */
    public void setSweetSpot(int sweetSpotWidth,
                             int sweetSpotHeight,
                             boolean useLeftBorder,
                             boolean useTopBorder,
                             boolean useBottomBorder) {

        // The size is stored even when no border is pushed, so a later showSweetSpot call can size
        // the seat image from it.
        this.sweetSpotWidth = sweetSpotWidth;
        this.sweetSpotHeight = sweetSpotHeight;

        // Borders reach sweetSpotView only when useLeftBorder is true; with false, the call just
        // records the size and leaves the view as it was. The third border argument comes from a
        // parsed comparison, and useTopBorder and useBottomBorder fill the last two slots.
        if(useLeftBorder) {
            sweetSpotView.setBorderVisible(sweetSpotWidth, sweetSpotHeight,
                    Integer.parseInt(StringDecoder.decode(-2146687554, -2103444803, new byte[]{}, -891390850, false)) > 0,
                    useTopBorder, useBottomBorder);
        }
    }

    /**
     * Builds the child views and paints the first state. Children are added in the order
     * seatLayout, sweetSpotView, seatNumberView, and FrameLayout draws later children on top, so
     * the label sits over the border and the border sits over the seat image. Calling it a second
     * time would add a second set of views and repoint the fields at them.
     */
    public void setView() {

        // The first base image is one of two resources, picked at run time by comparing the parsed
        // decoder output with a threshold.
        currentDrawable = (Integer.parseInt(StringDecoder.decode(-1074343147, new byte[]{}, 1556108045, false)) > 2131231812) ? DRAWABLE_SELECTABLE_SEAT : R.drawable.second_floor_border;
        seatLayout = new LinearLayout(context);
        // The container background is picked the same way; the cabin and private setters later
        // replace it.
        seatLayout.setBackgroundResource((Integer.parseInt(StringDecoder.decode(1911509705, new byte[]{}, 1042294261, 674824168, 1440227998, false)) > 2131231754) ? R.drawable.rounded_seatcell : R.drawable.rounded_scheduler_button);

        // 17 is Gravity.CENTER (CENTER_HORIZONTAL 1 | CENTER_VERTICAL 16), which centers the image
        // inside the container.
        seatLayout.setGravity(17);

        //좌석배경
        seatImageView = new ImageView(context);
        // Width and height both evaluate the same parsed comparison, and showSweetSpot resets the
        // image size with that same expression when the sweet spot is hidden.
        seatLayout.addView(
                seatImageView,
                new LinearLayout.LayoutParams(
                        (Integer.parseInt(StringDecoder.decode(-748302724, new byte[]{}, -1743640490, -124811099, 1470947719, false)) > -2) ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                        (Integer.parseInt(StringDecoder.decode(-748302724, new byte[]{}, -1743640490, -124811099, 1470947719, false)) > -2) ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT
                )
        );

        // Fills the cell, so the container's rounded background spans the whole FrameLayout.
        addView(seatLayout, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        //스위트스팟 경계선
        sweetSpotView = new SweetSpotView(context);
        // Added after seatLayout so the border is drawn over the seat image; showSweetSpot
        // controls whether it is shown.
        addView(sweetSpotView, new FrameLayout.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.MATCH_PARENT));

        //좌석번호텍스트
        seatNumberView = new TextView(context);
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the label text is 9 density-independent
        // pixels.
        seatNumberView.setTextSize(1, 9.0F);
        FrameLayout.LayoutParams txtParams = new FrameLayout.LayoutParams(
                                                        ViewGroup.LayoutParams.WRAP_CONTENT,
                                                        ViewGroup.LayoutParams.WRAP_CONTENT);
        // Centered over the whole cell rather than over the image, so the label stays centered
        // when showSweetSpot shrinks the image.
        txtParams.gravity = Gravity.CENTER;
        // Added last, so it is drawn above both the image and the border.
        addView(seatNumberView, txtParams);

        //좌석셋
        update();
    }

    public void set_TextSize(int textSize) {}

    /**
     * 베니백 여부 설정
     */
    public void showBeanBag(boolean showBeanBag) {
        // Every seat-type setter follows this pattern. With true, it saves the current base image
        // in previousDrawable and replaces it with one of two constants chosen by a parsed
        // comparison. With false, it puts previousDrawable back unless that equals the sentinel.
        // update repaints in both cases.
        if (showBeanBag) {
            previousDrawable = currentDrawable;
            currentDrawable = (Integer.parseInt(StringDecoder.decode(1030843170, 1523964314, new byte[]{}, -1941704555, 1175180866, false)) > 2131231761) ? DRAWABLE_SEAT_BEANBAG : R.drawable.screen_pat;
        } else {
            // The sentinel is -1 when the parsed value exceeds -2, and -2 otherwise. When it is -1
            // and no seat-type setter has yet been called with true, previousDrawable is still -1,
            // so the base image stays as it is. previousDrawable is not cleared after a restore,
            // so repeated false calls restore the same image.
            if (previousDrawable != (Integer.parseInt(StringDecoder.decode(-748302724, new byte[]{}, -1743640490, -124811099, 1470947719, false)) > -2 ? -1 : -2)) {
                currentDrawable = previousDrawable;
            }
        }
        update();
    }

    /**
     * 침대 여부 설정
     */
    public void showBed(boolean showBed) {
        // Because previousDrawable is shared by all seat-type setters, turning the bed off
        // restores whatever image was current when the most recent setter was turned on, which is
        // not necessarily the image from before showBed.
        if (showBed) {
            previousDrawable = currentDrawable;
            currentDrawable = (Integer.parseInt(StringDecoder.decode(-1647611377, -716744608, new byte[]{}, false)) > 2131231766) ?DRAWABLE_SEAT_BED : DRAWABLE_SEAT_BEANBAG_SELECT_NO;
        } else {
            if (previousDrawable != (Integer.parseInt(StringDecoder.decode(-748302724, new byte[]{}, -1743640490, -124811099, 1470947719, false)) > -2 ? -1 : -2)) {
                currentDrawable = previousDrawable;
            }
        }
        update();
    }

    /**
     * 카빈 여부 설정
     */
    public void showCabin(boolean showCabin) {
        // With true, this also swaps the container background. The false branch restores only the
        // base image, so the cabin background stays until another setter changes it.
        if (showCabin) {
            previousDrawable = currentDrawable;
            currentDrawable = (Integer.parseInt(StringDecoder.decode(-1125181692, -196448335, 989988875, 596730723, new byte[]{}, false)) > 2131231771) ? DRAWABLE_SEAT_CABIN : DRAWABLE_SEAT_BED_SELECT_NO;
            // Picks one of two rounded shapes by a parsed comparison. showPrivate2, showPrivate4,
            // showNonSelectableCabin and showNonSelectablePrivate2 reuse the same expression;
            // showNonSelectablePrivate4 uses the same decoder call with a different threshold and
            // a different pair of shapes.
            seatLayout.setBackgroundResource((Integer.parseInt(StringDecoder.decode(new byte[]{}, 1402183574, -47344743, -621078465, -804708411, false)) > 2131231757) ? R.drawable.rounded_sori_background : R.drawable.rounded_seatcell_square);
        } else {
            if (previousDrawable != (Integer.parseInt(StringDecoder.decode(-748302724, new byte[]{}, -1743640490, -124811099, 1470947719, false)) > -2 ? -1 : -2)) {
                currentDrawable = previousDrawable;
            }
        }
        update();
    }

    /**
     * 가족석
     */
    public void showCineFamily(boolean showFamily) {
        // Same save-and-replace pattern; the new base image is either the family image or the
        // distancing image.
        if (showFamily) {
            previousDrawable = currentDrawable;
            currentDrawable = (Integer.parseInt(StringDecoder.decode(383800889, new byte[]{}, -970701736, 922923239, false)) > 2131231786) ? DRAWABLE_SEAT_FAMILY : DRAWABLE_SEAT_DISTANCING;
        } else {
            if (previousDrawable != (Integer.parseInt(StringDecoder.decode(-748302724, new byte[]{}, -1743640490, -124811099, 1470947719, false)) > -2 ? -1 : -2)) {
                currentDrawable = previousDrawable;
            }
        }
        update();
    }

    /**
     * 커플 발받침 여부 설정
     */
    public void showCoupleFootRest(boolean showCoupleFootRest) {
        // Same pattern; the two candidates are the deluxe image and the couple saucer image.
        if (showCoupleFootRest) {
            previousDrawable = currentDrawable;
            currentDrawable = (Integer.parseInt(StringDecoder.decode(-1131958979, -247612857, -662714042, new byte[]{}, false)) > 2131231779) ? DRAWABLE_SEAT_DELUXE : DRAWABLE_SEAT_COUPLE_SAUCER;
        } else {
            if (previousDrawable != (Integer.parseInt(StringDecoder.decode(-748302724, new byte[]{}, -1743640490, -124811099, 1470947719, false)) > -2 ? -1 : -2)) {
                currentDrawable = previousDrawable;
            }
        }
        update();
    }

    /**
     * 디럭스 설정
     */
    public void showDeluxe(boolean showDeluxe) {
        if (showDeluxe) {
            previousDrawable = currentDrawable;
            // This comparison uses <=, so the first constant is taken when the parsed value is at
            // or below the threshold. Several setters use <= and the rest use >, so check the
            // operator before swapping the two constants.
            currentDrawable = (Integer.parseInt(StringDecoder.decode(new byte[]{}, 631886817, -872631930, 1326295921, 1286505213, false)) <= 2131231780) ? DRAWABLE_SEAT_DELUXE: DRAWABLE_SEAT_DELUXE_DISTANCE;
        } else {
            if (previousDrawable != (Integer.parseInt(StringDecoder.decode(-748302724, new byte[]{}, -1743640490, -124811099, 1470947719, false)) > -2 ? -1 : -2)) {
                currentDrawable = previousDrawable;
            }
        }
        update();
    }

    /**
     * 장애인석 발받침 설정
     */
    public void showDisabledFootRest(boolean showDisabledFootRest) {
        // Same pattern, with a <= comparison between the disabled saucer image and the distancing
        // image.
        if (showDisabledFootRest) {
            previousDrawable = currentDrawable;
            currentDrawable = (Integer.parseInt(StringDecoder.decode(1691300883, -790721681, 1683847720, new byte[]{}, 672472210, false)) <= 2131231786) ? DRAWABLE_SEAT_DISABLED_SAUCER : DRAWABLE_SEAT_DISTANCING ;
        } else {
            if (previousDrawable != (Integer.parseInt(StringDecoder.decode(-748302724, new byte[]{}, -1743640490, -124811099, 1470947719, false)) > -2 ? -1 : -2)) {
                currentDrawable = previousDrawable;
            }
        }
        update();
    }

    /**
     * 가족석 레그 설정
     */
    public void showFamilyFootRest(boolean showFamilyFootRest) {
        // Same pattern; the second candidate is seat_info_indicator, a resource outside the
        // DRAWABLE_ constants.
        if (showFamilyFootRest) {
            previousDrawable = currentDrawable;
            currentDrawable = (Integer.parseInt(StringDecoder.decode(-1390794715, 979059536, new byte[]{}, false)) <= 2131231789) ? DRAWABLE_SEAT_FAMILY_SAUCER : R.drawable.seat_info_indicator;
        } else {
            if (previousDrawable != (Integer.parseInt(StringDecoder.decode(-748302724, new byte[]{}, -1743640490, -124811099, 1470947719, false)) > -2 ? -1 : -2)) {
                currentDrawable = previousDrawable;
            }
        }
        update();
    }

    /**
     * 레스트 여부 설정
     */
    public void showFootRest(boolean showFootRest) {
        // Same pattern; the candidates are the plain saucer image and the royal select-no image.
        if (showFootRest) {
            previousDrawable = currentDrawable;
            currentDrawable = (Integer.parseInt(StringDecoder.decode(-1464739602, -894663088, 726374950, new byte[]{}, false)) > 2131231803) ? DRAWABLE_SEAT_SAUCER : DRAWABLE_SEAT_ROYAL_SELECT_NO;
        } else {
            if (previousDrawable != (Integer.parseInt(StringDecoder.decode(-748302724, new byte[]{}, -1743640490, -124811099, 1470947719, false)) > -2 ? -1 : -2)) {
                currentDrawable = previousDrawable;
            }
        }
        update();
    }

    /**
     * 커플여부 설정
     */
    public void showForCouple(boolean showForCouple) {
        // Same pattern, with a <= comparison between the couple image and the couple saucer image.
        if (showForCouple) {
            previousDrawable = currentDrawable;
            currentDrawable = (Integer.parseInt(StringDecoder.decode(new byte[]{}, 824479372, -1229427156, 306651092, false)) <= 2131231778) ? DRAWABLE_SEAT_COUPLE : DRAWABLE_SEAT_COUPLE_SAUCER;
        } else {
            if (previousDrawable != (Integer.parseInt(StringDecoder.decode(-748302724, new byte[]{}, -1743640490, -124811099, 1470947719, false)) > -2 ? -1 : -2)) {
                currentDrawable = previousDrawable;
            }
        }
        update();
    }

    /**
     * 장애인석 설정
     */
    public void showForDisabled(boolean showForDisabled) {
        // Same pattern, with a <= comparison; both candidates are disabled-seat images.
        if (showForDisabled) {
            previousDrawable = currentDrawable;
            currentDrawable = (Integer.parseInt(StringDecoder.decode(159184792, -1231933470, -1572036407, new byte[]{}, false)) <= 2131231785) ? DRAWABLE_SEAT_DISABLED : DRAWABLE_SEAT_DISABLED_SAUCER;
        } else {
            if (previousDrawable != (Integer.parseInt(StringDecoder.decode(-748302724, new byte[]{}, -1743640490, -124811099, 1470947719, false)) > -2 ? -1 : -2)) {
                currentDrawable = previousDrawable;
            }
        }
        update();
    }

    /**
     * 예매불가 좌석 설정
     */
    public void showNonReservable() {
        // Sets only the overlay and has no off switch. The overlay stays until one of the
        // showNonSelectable setters is called with false, which rewrites it. The overlay is either
        // the special image or the select-no image, chosen by the parsed comparison.
        overlayDrawable = (Integer.parseInt(StringDecoder.decode(-1956949528, -322669575, new byte[]{}, 193320143, 94184291, false)) > 2131231808) ? DRAWABLE_SEAT_SPECIAL : DRAWABLE_SEAT_SELECT_NO;
        update();
    }

    /**
     * 비선택 좌석 설정
     */
    public void showNonSelectable(boolean showNonSelectable) {
        // Unlike the seat-type setters, the overlay setters leave currentDrawable and
        // previousDrawable alone and set only overlayDrawable, which update draws instead of the
        // base image. With true, this stores either the finish image or the select image.
        if (showNonSelectable) {
            overlayDrawable = (Integer.parseInt(StringDecoder.decode(1493397440, new byte[]{}, -1492170273, -111732139, false)) > 2131231805) ?
                    DRAWABLE_SEAT_SELECT_FINISH : DRAWABLE_SEAT_SELECT ;
        } else {
            // Stores -1, which update reads as no overlay, when the parsed value exceeds -2;
            // otherwise it stores -2. For example, a parsed 0 gives -1, so update skips the
            // overlay branch.
            overlayDrawable = (Integer.parseInt(StringDecoder.decode(-748302724, new byte[]{}, -1743640490, -124811099, 1470947719, false)) > -2) ? -1 : -2;
        }
        update();
    }

    /**
     * 비선택 베니백 설정
     */
    public void showNonSelectableBean(boolean showNonSelectable) {
        // The overlay is either the beanbag finish image or the beanbag select image. update then
        // uses seatItem.reservationYN to decide whether a reserved-seat image replaces it.
        if (showNonSelectable) {
            overlayDrawable = (Integer.parseInt(StringDecoder.decode(1422865286, -1001160705, new byte[]{}, false)) > 2131231764) ? DRAWABLE_SEAT_BEANBAG_SELECT_FINISH : DRAWABLE_SEAT_BEANBAG_SELECT;
        } else {
            overlayDrawable = (Integer.parseInt(StringDecoder.decode(-748302724, new byte[]{}, -1743640490, -124811099, 1470947719, false)) > -2) ? -1 : -2;
        }
        update();
    }

    /**
     * 비선택 베드 설정
     */
    public void showNonSelectableBed(boolean showNonSelectable) {
        // If the bed finish image is chosen, update replaces the seat number with the decoded
        // text, because that id is in its list; the bed select image keeps the number.
        if (showNonSelectable) {
            overlayDrawable = (Integer.parseInt(StringDecoder.decode(-912949505, 938403068, -579889618, new byte[]{}, 905196285, false)) > 2131231769) ? DRAWABLE_SEAT_BED_SELECT_FINISH : DRAWABLE_SEAT_BED_SELECT ;
        } else {
            overlayDrawable = (Integer.parseInt(StringDecoder.decode(-748302724, new byte[]{}, -1743640490, -124811099, 1470947719, false)) > -2) ? -1 : -2;
        }
        update();
    }

    /**
     * 비선택 카빈 설정
     */
    public void showNonSelectableCabin(boolean showNonSelectable) {

        // Also switches the container background to the cabin shape, and, as with showCabin, the
        // false branch leaves that background in place.
        if (showNonSelectable) {
            // DRAWABLE_SEAT_CABIN_SELECT_ALIAS_1 has the same id as DRAWABLE_SEAT_CABIN_SELECT, so
            // the second choice here is the plain cabin select image.
            overlayDrawable =
                    (Integer.parseInt(StringDecoder.decode(-1005697691, 612399876, 1417610766, -2147335618, new byte[]{}, false)) > 2131231774) ? DRAWABLE_SEAT_CABIN_SELECT_FINISH : DRAWABLE_SEAT_CABIN_SELECT_ALIAS_1;
            seatLayout.setBackgroundResource((Integer.parseInt(StringDecoder.decode(new byte[]{}, 1402183574, -47344743, -621078465, -804708411, false)) > 2131231757) ? R.drawable.rounded_sori_background : R.drawable.rounded_seatcell_square);
        } else {
            overlayDrawable = (Integer.parseInt(StringDecoder.decode(-748302724, new byte[]{}, -1743640490, -124811099, 1470947719, false)) > -2) ? -1 : -2;
        }
        update();
    }

    /**
     * 비선택 커플 설정
     */
    public void showNonSelectableCouple(boolean showNonSelectable) {
        // update evaluates this exact expression in its label check, so whichever image is stored
        // here hides the seat number whenever the decoder gives the same output both times.
        if (showNonSelectable) {
            overlayDrawable = (Integer.parseInt(StringDecoder.decode(35272871, -1179613470, 1366321636, new byte[]{}, -715965222, false)) > 2131231642) ? DRAWABLE_NON_SEAT_DISABLED : DRAWABLE_NON_SEAT_COUPLE;
        } else {
            overlayDrawable = (Integer.parseInt(StringDecoder.decode(-748302724, new byte[]{}, -1743640490, -124811099, 1470947719, false)) > -2) ? -1 : -2;
        }
        update();
    }

    /**
     * 비선택 디럭스 설정
     */
    public void showNonSelectableDeluxe(boolean showNonSelectable) {
        if (showNonSelectable) {
            overlayDrawable = (Integer.parseInt(StringDecoder.decode(1708959731, -1381122683, -1594774448, new byte[]{}, 1291666411, false)) > 2131231781) ? DRAWABLE_SEAT_DELUXE_SELECT_FINISH : DRAWABLE_SEAT_DELUXE_SELECT;
        } else {
            overlayDrawable = (Integer.parseInt(StringDecoder.decode(-748302724, new byte[]{}, -1743640490, -124811099, 1470947719, false)) > -2) ? -1 : -2;
        }
        update();
    }

    /**
     * 비선택 장애인석 설정
     */
    public void showNonSelectableDisabled(boolean showNonSelectable) {
        // The overlay is either the non-seat family image or the non-seat disabled image. update's
        // label check compares this decoder call against another threshold and another pair, so
        // whether the number is hidden depends on what both comparisons produce.
        if (showNonSelectable) {
            overlayDrawable = (Integer.parseInt(StringDecoder.decode(1117652976, new byte[]{}, -616129386, -1828909766, false)) > 2131231643) ? DRAWABLE_NON_SEAT_FAMILY : DRAWABLE_NON_SEAT_DISABLED;
        } else {
            overlayDrawable = (Integer.parseInt(StringDecoder.decode(-748302724, new byte[]{}, -1743640490, -124811099, 1470947719, false)) > -2) ? -1 : -2;
        }
        update();
    }

    /**
     * 비선택 가족석 설정
     */
    public void showNonSelectableFamily(boolean showNonSelectable) {
        // Same expression as one entry in update's label check, so the stored overlay matches that
        // entry there.
        if (showNonSelectable) {
            overlayDrawable = (Integer.parseInt(StringDecoder.decode(-1351858693, -1960979976, new byte[]{}, 24425115, 504871672, false)) > 2131231644) ? DRAWABLE_NON_SEAT_RECLINER : DRAWABLE_NON_SEAT_FAMILY;
        } else {
            overlayDrawable = (Integer.parseInt(StringDecoder.decode(-748302724, new byte[]{}, -1743640490, -124811099, 1470947719, false)) > -2) ? -1 : -2;
        }
        update();
    }

    /**
     * 비선택 PRIVATE2 설정
     */
    public void showNonSelectablePrivate2(boolean showNonSelectable) {
        if (showNonSelectable) {
            // Uses the cabin decoder call with <= and a different threshold than
            // showNonSelectableCabin, and picks either the cabin finish image or the cabin
            // select-no alias.
            overlayDrawable =
                    (Integer.parseInt(StringDecoder.decode(-1005697691, 612399876, 1417610766, -2147335618, new byte[]{}, false)) <= 2131231776) ? DRAWABLE_SEAT_CABIN_SELECT_FINISH : DRAWABLE_SEAT_CABIN_SELECT_NO_ALIAS_1;
            seatLayout.setBackgroundResource((Integer.parseInt(StringDecoder.decode(new byte[]{}, 1402183574, -47344743, -621078465, -804708411, false)) > 2131231757) ? R.drawable.rounded_sori_background : R.drawable.rounded_seatcell_square);
        } else {
            overlayDrawable = (Integer.parseInt(StringDecoder.decode(-748302724, new byte[]{}, -1743640490, -124811099, 1470947719, false)) > -2) ? -1 : -2;
        }
        update();
    }

    /**
     * 비선택 PRIVATE4 설정
     */
    public void showNonSelectablePrivate4(boolean showNonSelectable) {
        if (showNonSelectable) {
            // Same as the overlay in showNonSelectablePrivate2. The background below, however,
            // uses its own threshold and pair of shapes, so the two private setters can leave
            // different container shapes.
            overlayDrawable =
                    (Integer.parseInt(StringDecoder.decode(-1005697691, 612399876, 1417610766, -2147335618, new byte[]{}, false)) <= 2131231776) ? DRAWABLE_SEAT_CABIN_SELECT_FINISH : DRAWABLE_SEAT_CABIN_SELECT_NO_ALIAS_2;
            seatLayout.setBackgroundResource((Integer.parseInt(StringDecoder.decode(new byte[]{}, 1402183574, -47344743, -621078465, -804708411, false)) > 2131231755) ? R.drawable.rounded_seatcell_square : R.drawable.rounded_seatcell);
        } else {
            overlayDrawable = (Integer.parseInt(StringDecoder.decode(-748302724, new byte[]{}, -1743640490, -124811099, 1470947719, false)) > -2) ? -1 : -2;
        }
        update();
    }

    /**
     * 비선택 리클라이너  설정
     */
    public void showNonSelectableRecliner(boolean showNonSelectable) {
        if (showNonSelectable) {
            // The overlay is either the non-seat recliner image or the non-seat family image.
            overlayDrawable = (Integer.parseInt(StringDecoder.decode(new byte[]{}, -537251154, 631527414, false)) > 2131231643) ? DRAWABLE_NON_SEAT_RECLINER : DRAWABLE_NON_SEAT_FAMILY;
        } else {
            overlayDrawable = (Integer.parseInt(StringDecoder.decode(-748302724, new byte[]{}, -1743640490, -124811099, 1470947719, false)) > -2) ? -1 : -2;
        }
        update();
    }

    /**
     * 비선택 로얄 설정
     */
    public void showNonSelectableRoyal(boolean showNonSelectable) {
        if (showNonSelectable) {
            // The overlay is either the royal select-no image or the royal finish image; only the
            // finish id is in update's list that hides the seat number.
            overlayDrawable = (Integer.parseInt(StringDecoder.decode(-1164006907, -429394434, -920061696, new byte[]{}, 589815495, false)) > 2131231803) ? DRAWABLE_SEAT_ROYAL_SELECT_NO : DRAWABLE_SEAT_ROYAL_SELECT_FINISH;
        } else {
            overlayDrawable = (Integer.parseInt(StringDecoder.decode(-748302724, new byte[]{}, -1743640490, -124811099, 1470947719, false)) > -2) ? -1 : -2;
        }
        update();
    }

    /**
     * PRIVATE2 여부 설정
     */
    public void showPrivate2(boolean showPrivate2) {
        // A seat-type setter that also swaps the container background; turning it off restores
        // only the base image.
        if (showPrivate2) {
            previousDrawable = currentDrawable;
            currentDrawable = (Integer.parseInt(StringDecoder.decode(-1368569408, -1439638908, new byte[]{}, 632662034, false)) <= 2131231796) ? DRAWABLE_SEAT_PRIVATE_2: DRAWABLE_SEAT_PRIVATE_4;
            seatLayout.setBackgroundResource((Integer.parseInt(StringDecoder.decode(new byte[]{}, 1402183574, -47344743, -621078465, -804708411, false)) > 2131231757) ? R.drawable.rounded_sori_background : R.drawable.rounded_seatcell_square);
        } else {
            if (previousDrawable != (Integer.parseInt(StringDecoder.decode(-748302724, new byte[]{}, -1743640490, -124811099, 1470947719, false)) > -2 ? -1 : -2)) {
                currentDrawable = previousDrawable;
            }
        }
        update();
    }

    /**
     * PRIVATE4 여부 설정
     */
    public void showPrivate4(boolean showPrivate4) {
        if (showPrivate4) {
            previousDrawable = currentDrawable;
            // Mirrors showPrivate2, with the comparison as > and the two private images in the
            // opposite order.
            currentDrawable = (Integer.parseInt(StringDecoder.decode(-1949899419, new byte[]{}, -1225867604, 897139138, 1762949556, false)) > 2131231795) ? DRAWABLE_SEAT_PRIVATE_4 : DRAWABLE_SEAT_PRIVATE_2;
            seatLayout.setBackgroundResource((Integer.parseInt(StringDecoder.decode(new byte[]{}, 1402183574, -47344743, -621078465, -804708411, false)) > 2131231757) ? R.drawable.rounded_sori_background : R.drawable.rounded_seatcell_square);
        } else {
            if (previousDrawable != (Integer.parseInt(StringDecoder.decode(-748302724, new byte[]{}, -1743640490, -124811099, 1470947719, false)) > -2 ? -1 : -2)) {
                currentDrawable = previousDrawable;
            }
        }
        update();
    }

    /**
     * 리클라이너 여부 설정
     */
    public void showRecliner(boolean showRecliner) {
        if (showRecliner) {
            previousDrawable = currentDrawable;
            // Same save-and-replace pattern; the candidates are the recliner image and the
            // private4 image.
            currentDrawable = (Integer.parseInt(StringDecoder.decode(new byte[]{}, 2106138437, -2118195055, false)) > 2131231796) ? DRAWABLE_SEAT_RECLINER : DRAWABLE_SEAT_PRIVATE_4;
        } else {
            if (previousDrawable != (Integer.parseInt(StringDecoder.decode(-748302724, new byte[]{}, -1743640490, -124811099, 1470947719, false)) > -2 ? -1 : -2)) {
                currentDrawable = previousDrawable;
            }
        }
        update();
    }

    /**
     * 로얄 여부 설정
     */
    public void showRoyal(boolean showRoyal) {
        if (showRoyal) {
            previousDrawable = currentDrawable;
            // Same pattern; the second candidate is seat_rect_stroke, a resource outside the
            // DRAWABLE_ constants.
            currentDrawable = (Integer.parseInt(StringDecoder.decode(new byte[]{}, 614012301, -1404047764, 1467585334, false)) > 2131231798) ? DRAWABLE_SEAT_ROYAL : R.drawable.seat_rect_stroke;
        } else {
            if (previousDrawable != (Integer.parseInt(StringDecoder.decode(-748302724, new byte[]{}, -1743640490, -124811099, 1470947719, false)) > -2 ? -1 : -2)) {
                currentDrawable = previousDrawable;
            }
        }
        update();
    }

    /**
     * 소셜 디스턴싱 설정
     */
    public void showSocialDistancing(boolean showSocialDistancing) {
        if (showSocialDistancing) {
            previousDrawable = currentDrawable;
            // Same pattern, choosing between the distancing image and the disabled saucer image.
            currentDrawable = (Integer.parseInt(StringDecoder.decode(1815444994, 983136314, -1424315087, new byte[]{}, 149418263, false)) > 2131231785) ? DRAWABLE_SEAT_DISTANCING : DRAWABLE_SEAT_DISABLED_SAUCER;
        } else {
            if (previousDrawable != (Integer.parseInt(StringDecoder.decode(-748302724, new byte[]{}, -1743640490, -124811099, 1470947719, false)) > -2 ? -1 : -2)) {
                currentDrawable = previousDrawable;
            }
        }
        update();
    }

    /**
     * 슈퍼바이브 여부 설정
     */
    public void showSuperVibe(boolean showSuperVibe) {
        if (showSuperVibe) {
            previousDrawable = currentDrawable;
            // Same pattern, with a <= comparison between the vibe image and the vibe saucer image.
            currentDrawable = (Integer.parseInt(StringDecoder.decode(359487201, -744826791, new byte[]{}, -1563114126, -1719140593, false)) <= 2131231811) ? DRAWABLE_SEAT_VIBE : DRAWABLE_SEAT_VIBE_SAUCER;
        } else {
            if (previousDrawable != (Integer.parseInt(StringDecoder.decode(-748302724, new byte[]{}, -1743640490, -124811099, 1470947719, false)) > -2 ? -1 : -2)) {
                currentDrawable = previousDrawable;
            }
        }
        update();
    }

    /**
     * 슈퍼바이브 레그 설정
     */
    public void showSuperVibeFootRest(boolean showSuperVibeFootRest) {
        if (showSuperVibeFootRest) {
            previousDrawable = currentDrawable;
            // Same pattern, with a > comparison that prefers the vibe saucer image.
            currentDrawable = (Integer.parseInt(StringDecoder.decode(new byte[]{}, 2019957527, 496694360, false)) > 2131231810) ? DRAWABLE_SEAT_VIBE_SAUCER : DRAWABLE_SEAT_VIBE;
        } else {
            if (previousDrawable != (Integer.parseInt(StringDecoder.decode(-748302724, new byte[]{}, -1743640490, -124811099, 1470947719, false)) > -2 ? -1 : -2)) {
                currentDrawable = previousDrawable;
            }
        }
        update();
    }

    /**
     * 스위트스팟 표시
     */
    public void showSweetSpot(boolean leftUpperVisibility, boolean topVisibility, boolean rightVisibility) {

        // The first flag alone decides visibility and image size. topVisibility and
        // rightVisibility are only passed on as the last two border arguments, and the third
        // border argument comes from a parsed comparison.
        if (leftUpperVisibility) {
            // The visibility value is 1 or 0, picked by the parsed comparison.
            sweetSpotView.setVisibility(Integer.parseInt(StringDecoder.decode(new byte[]{}, -856335788, 2063423245, false)) > 1
                    ? 1 : 0);
            sweetSpotView.setBorderVisible(sweetSpotWidth, sweetSpotHeight,
                    Integer.parseInt(StringDecoder.decode(-2146687554, -2103444803, new byte[]{}, -891390850, false)) > 0,
                    topVisibility, rightVisibility);
            // Scaling needs a size from setSweetSpot. For example, 50 by 40 gives 40 by 32, and 47
            // by 45 gives 37 by 36 because the int cast truncates 37.6. With a zero size, the
            // image keeps its current params.
            if (sweetSpotWidth > 0 && sweetSpotHeight > 0) {
                // The cast holds because setView added seatImageView to seatLayout with
                // LinearLayout.LayoutParams.
                LinearLayout.LayoutParams params =
                        (LinearLayout.LayoutParams) seatImageView.getLayoutParams();
                params.width = (int) (sweetSpotWidth * 0.8);
                params.height = (int) (sweetSpotHeight * 0.8);
                // setLayoutParams is called again so the view requests a new layout with the
                // changed size.
                seatImageView.setLayoutParams(params);
            }
        } else {
            // GONE takes the border view out of layout entirely. Its border flags are still
            // passed, with the third argument from a different parsed comparison than in the
            // visible branch.
            sweetSpotView.setVisibility(View.GONE);
            sweetSpotView.setBorderVisible(sweetSpotWidth, sweetSpotHeight,
                    Integer.parseInt(StringDecoder.decode(new byte[]{}, -856335788, 2063423245, false)) > 1,
                    topVisibility, rightVisibility);

            //일반좌석으로 초기화
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) seatImageView.getLayoutParams();
            // Reuses the size expression from setView, which undoes any 80% scaling from the
            // visible branch.
            params.width = (Integer.parseInt(StringDecoder.decode(-748302724, new byte[]{}, -1743640490, -124811099, 1470947719, false)) > -2) ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
            params.height = (Integer.parseInt(StringDecoder.decode(-748302724, new byte[]{}, -1743640490, -124811099, 1470947719, false)) > -2) ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
            seatImageView.setLayoutParams(params);
        }
    }

    /**
     * VIP 여부 설정
     */
    public void showVip(boolean showVip) {
        if (showVip) {
            previousDrawable = currentDrawable;
            // Same pattern, with a <= comparison between the special image and the special saucer
            // image.
            currentDrawable = (Integer.parseInt(StringDecoder.decode(-700802307, new byte[]{}, -1748173659, -2125344035, -1290912267, false)) <= 2131231809) ? DRAWABLE_SEAT_SPECIAL : DRAWABLE_SEAT_SPECIAL_SAUCER;
        } else {
            if (previousDrawable != (Integer.parseInt(StringDecoder.decode(-748302724, new byte[]{}, -1743640490, -124811099, 1470947719, false)) > -2 ? -1 : -2)) {
                currentDrawable = previousDrawable;
            }
        }
        update();
    }

    /**
     * VIP 레그 설정
     */
    public void showVipFootRest(boolean showVipFootRest) {
        if (showVipFootRest) {
            previousDrawable = currentDrawable;
            // Same pattern, with a > comparison that prefers the special saucer image.
            currentDrawable = (Integer.parseInt(StringDecoder.decode(-1109041429, -1817946756, 1358321104, new byte[]{}, -1122823860, false)) > 2131231808) ? DRAWABLE_SEAT_SPECIAL_SAUCER : DRAWABLE_SEAT_SPECIAL;
        } else {
            if (previousDrawable != (Integer.parseInt(StringDecoder.decode(-748302724, new byte[]{}, -1743640490, -124811099, 1470947719, false)) > -2 ? -1 : -2)) {
                currentDrawable = previousDrawable;
            }
        }
        update();
    }

    /**
     * 좌석 상태값에 따라 좌석정보 업데이트
     */
    public void update() {

        // Each update starts from the base image, and an overlay, if set, replaces it at the end,
        // so the order of these steps decides what is shown.
        seatImageView.setImageResource(currentDrawable);

        // Default label color, black or the other constant by the parsed comparison. The seat-type
        // check below may turn it white, and the overlay branch then sets it again.
        seatNumberView.setTextColor((Integer.parseInt(StringDecoder.decode(new byte[]{}, -1230995644, 2084509584, false)) > -16777217) ? BLACK_COLOR : -16777217);

        // Without seatItem, the label text stays as last set and only the image and overlay are
        // handled. The list below names the overlays after which the seat number is replaced by
        // decoded text: the first five entries come from parsed comparisons, the rest are finish
        // images, and each alias equals its original.
        if(seatItem != null) {
            //좌석번호표시
            if (overlayDrawable == ((Integer.parseInt(StringDecoder.decode(1493397440, new byte[]{}, -1492170273, -111732139, false)) > 2131231807) ? DRAWABLE_SEAT_SELECT_NO : DRAWABLE_SEAT_SELECT_FINISH) ||
                overlayDrawable == ((Integer.parseInt(StringDecoder.decode(35272871, -1179613470, 1366321636, new byte[]{}, -715965222, false)) > 2131231642) ? DRAWABLE_NON_SEAT_DISABLED : DRAWABLE_NON_SEAT_COUPLE) ||
                overlayDrawable == ((Integer.parseInt(StringDecoder.decode(1117652976, new byte[]{}, -616129386, -1828909766, false)) > 2131231641) ? DRAWABLE_NON_SEAT_DISABLED : DRAWABLE_NON_SEAT_COUPLE) ||
                overlayDrawable == ((Integer.parseInt(StringDecoder.decode(-1351858693, -1960979976, new byte[]{}, 24425115, 504871672, false)) > 2131231644) ? DRAWABLE_NON_SEAT_RECLINER : DRAWABLE_NON_SEAT_FAMILY) ||
                overlayDrawable == ((Integer.parseInt(StringDecoder.decode(new byte[]{}, -537251154, 631527414, false)) > 2131231645) ? R.drawable.nonlogin_profile_image : DRAWABLE_NON_SEAT_RECLINER) ||
                overlayDrawable == DRAWABLE_SEAT_BEANBAG_SELECT_FINISH ||
                overlayDrawable == DRAWABLE_SEAT_BED_SELECT_FINISH ||
                overlayDrawable == DRAWABLE_SEAT_ROYAL_SELECT_FINISH ||
                overlayDrawable == DRAWABLE_SEAT_CABIN_SELECT_FINISH ||
                overlayDrawable == DRAWABLE_SEAT_CABIN_SELECT_FINISH_ALIAS_1 ||
                overlayDrawable == DRAWABLE_SEAT_CABIN_SELECT_FINISH_ALIAS_2 ||
                overlayDrawable == DRAWABLE_SEAT_DELUXE_SELECT_FINISH) {

                // Text shown instead of the number for these overlays; reserved seats below get
                // the same decoded text.
                seatNumberView.setText(StringDecoder.decode(-176994083, 1488987041, new byte[0], -1344331623, -740018306, false));

            } else {
                // Any other overlay, including -1, shows the seat number from the data.
                seatNumberView.setText(seatItem.showSeatNO);
            }

            /* 해당 좌석이 커플석, 장애인석, 가족석, 리클라이너,
            베니백, 카빈, PRIVATE2, PRIVATE4, 로얄, 디럭스석일 경우 좌석번호 색상 변경 */
            if (seatItem.coupleYN.equals(StringDecoder.decode(new byte[]{}, 1200208955, 1373564113, -1322150733, false)) ||

                seatItem.disabledPersonYN.equals(StringDecoder.decode(new byte[]{}, 1200208955, 1373564113, -1322150733, false)) ||
                seatItem.familyYN.equals(StringDecoder.decode(new byte[]{}, 1200208955, 1373564113, -1322150733, false)) ||
                seatItem.reclinerYN.equals(StringDecoder.decode(new byte[]{}, 1200208955, 1373564113, -1322150733, false)) ||
                seatItem.beanBagYN.equals(StringDecoder.decode(new byte[]{}, 1200208955, 1373564113, -1322150733, false)) ||
                seatItem.bedYN.equals(StringDecoder.decode(new byte[]{}, 1200208955, 1373564113, -1322150733, false)) ||
                seatItem.royalYN.equals(StringDecoder.decode(new byte[]{}, 1200208955, 1373564113, -1322150733, false)) ||
                seatItem.cabinYN.equals(StringDecoder.decode(new byte[]{}, 1200208955, 1373564113, -1322150733, false)) ||
                seatItem.private2YN.equals(StringDecoder.decode(new byte[]{}, 1200208955, 1373564113, -1322150733, false)) ||
                seatItem.private4YN.equals(StringDecoder.decode(new byte[]{}, 1200208955, 1373564113, -1322150733, false)) ||
                seatItem.deluxeYN.equals(StringDecoder.decode(new byte[]{}, 1200208955, 1373564113, -1322150733, false))) {

                //좌석번호 색상 변경
                seatNumberView.setTextColor(WHITE_COLOR);
            }
        }

        //오버레이 이미지 표시
        if (overlayDrawable != -1) {
            //예매된 좌석은 좌석 종류별 선택불가 이미지 표시
            if (seatItem != null && seatItem.reservationYN.equals(StringDecoder.decode(new byte[]{}, 1200208955, 1373564113, -1322150733, false))) {
                // Reached only when an overlay is set and the seat's reservation flag equals the
                // marker. The stored overlay is then ignored, and the seat type picks a select-no
                // image in the order beanBag, bed, royal, cabin, private2, private4, deluxe,
                // falling back to the generic one.
                if (seatItem.beanBagYN.equals(StringDecoder.decode(new byte[]{}, 1200208955, 1373564113, -1322150733, false))) {
                    seatImageView.setImageResource(DRAWABLE_SEAT_BEANBAG_SELECT_NO);
                } else if (seatItem.bedYN.equals(StringDecoder.decode(new byte[]{}, 1200208955, 1373564113, -1322150733, false))) {
                    seatImageView.setImageResource(DRAWABLE_SEAT_BED_SELECT_NO);
                } else if (seatItem.royalYN.equals(StringDecoder.decode(new byte[]{}, 1200208955, 1373564113, -1322150733, false))) {
                    seatImageView.setImageResource(DRAWABLE_SEAT_ROYAL_SELECT_NO);
                } else if (seatItem.cabinYN.equals(StringDecoder.decode(new byte[]{}, 1200208955, 1373564113, -1322150733, false))) {
                    seatImageView.setImageResource(DRAWABLE_SEAT_CABIN_SELECT_NO);
                } else if (seatItem.private2YN.equals(StringDecoder.decode(new byte[]{}, 1200208955, 1373564113, -1322150733, false))) {
                    // Cabin, private2 and private4 seats share the cabin select-no image.
                    seatImageView.setImageResource(DRAWABLE_SEAT_CABIN_SELECT_NO);
                } else if (seatItem.private4YN.equals(StringDecoder.decode(new byte[]{}, 1200208955, 1373564113, -1322150733, false))) {
                    seatImageView.setImageResource(DRAWABLE_SEAT_CABIN_SELECT_NO);
                } else if (seatItem.deluxeYN.equals(StringDecoder.decode(new byte[]{}, 1200208955, 1373564113, -1322150733, false))) {
                    seatImageView.setImageResource(DRAWABLE_SEAT_DELUXE_SELECT_NO);
                } else {
                    seatImageView.setImageResource(DRAWABLE_SEAT_SELECT_NO);
                }
                // Replaces the label text even if the earlier check set the seat number.
                seatNumberView.setText(StringDecoder.decode(-176994083, 1488987041, new byte[0], -1344331623, -740018306, false));
                // Color 0 is fully transparent in ARGB, so the label is drawn invisibly.
                seatNumberView.setTextColor(0);
            } else {
                // Covers an unreserved seat or a missing seatItem: the stored overlay is shown and
                // the label turns black, overriding any white set above.
                seatImageView.setImageResource(overlayDrawable);
                seatNumberView.setTextColor(BLACK_COLOR);
            }
        }
    }
}
