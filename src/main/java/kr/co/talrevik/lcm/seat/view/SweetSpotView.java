/*
 * Marks a seat spot by stacking ImageView children on this layout. setBorderVisible with isVisible
 * true records x and y and, when x is positive, adds one image chosen by isCouple and isPaint;
 * with isVisible false it removes every child and resets the coordinates to zero. Repeated visible
 * calls keep adding children without removing earlier ones. onDraw draws nothing, so only the
 * children appear.
 */
package kr.co.talrevik.lcm.seat.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import kr.co.talrevik.lcm.R;

import unnamed.CallDispatcher3;
import unnamed.ConstantDispatcher;
import unnamed.StringDecoder;

public class SweetSpotView extends FrameLayout {

	/**
	 * The spotX and spotY fields are zero when no spot is marked. They are set on each visible
	 * call and cleared when the spot is hidden.
	 */
	public int spotX = 0;
	public int spotY = 0;

	public SweetSpotView(Context context) {
		this(context, null);
	}

	public SweetSpotView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Left empty, so the layout draws no content of its own.
	 */
	@Override
	public void onDraw(Canvas canvas) {
	}

	public void setBorderVisible(int x, int y, boolean isVisible, boolean isCouple, boolean isPaint) {
		try {
			if (isVisible) {
				spotX = x;
				spotY = y;
				// An x of zero or below stores the coordinates but adds no image. For example,
				// calling setBorderVisible(0, 5, true, false, false) leaves spotY at 5 with no
				// child added.
				if (spotX > 0) {
					if(isCouple) {
						ImageView paint = new ImageView(getContext());
						// The couple image is one of two drawables, picked by a decoded comparison
						// against a resource id.
						int imageResource = Integer.parseInt(StringDecoder.decode(1323718863,
								new byte[]{}, -1747140180, false))
								> 2131231822 ? R.drawable.sweet_recliner : R.drawable.sweet_couple;
						Object[] imageArgs = new Object[Integer.parseInt(StringDecoder.decode(546515535, 672703415, -1371461295,
								2131714487, new byte[]{-108}, false)) > 0 ? 1 : 0];
						imageArgs[Integer.parseInt(StringDecoder.decode(new byte[]{53}, 1325035959, 772473929, false)) > 1 ? 1 : 0] = imageResource;
						ConstantDispatcher.dispatch(paint, ConstantDispatcher.setImageResourceKey, imageArgs);
						addView(paint);
					}else{
						// For a non-couple seat, isPaint false shows the plain sweet spot image.
						// Otherwise an image drawn through a layer with a Paint is shown.
						if(!isPaint) {
							ImageView paint = new ImageView(getContext());
							ConstantDispatcher.dispatch(paint, ConstantDispatcher.setImageResourceKey, new Object[]{R.drawable.sweet_spot});
							addView(paint);
						}else{
							ImageView paintBack = new ImageView(getContext());
							// The Paint flags and the layer type both come from the same decoded
							// comparison. They are applied to paintBack through setLayerType.
							Paint paint = new Paint(Integer.parseInt(StringDecoder.decode(546515535, 672703415, -1371461295,
									2131714487, new byte[]{-108}, false)) > 0 ? 1 : 0);
							int layerType = Integer.parseInt(StringDecoder.decode(546515535, 672703415, -1371461295, 2131714487,
									new byte[]{-108}, false)) > 0 ? 1 : 0;
							Object[] layerArgs = new Object[Integer.parseInt(StringDecoder.decode(-78753388, -1137397230, new byte[]{22},
									-1658408204, false)) > 1 ? 2 : 1];
							layerArgs[Integer.parseInt(StringDecoder.decode(new byte[]{53}, 1325035959, 772473929, false)) > 1 ? 1 : 0] = layerType;
							layerArgs[Integer.parseInt(StringDecoder.decode(546515535, 672703415, -1371461295, 2131714487,
									new byte[]{-108}, false)) > 0 ? 1 : 0] = paint;
							CallDispatcher3.dispatch(paintBack, CallDispatcher3.setLayerType, layerArgs);
							int iconRes = Integer.parseInt(StringDecoder.decode(new byte[]{}, 957376242, 1005935308, -1456899127, -766291394, false)) > 2131231821
									? R.drawable.sweet_couple : R.drawable.stamp_icon;
							Object[] iconArgs = new Object[Integer.parseInt(StringDecoder.decode(546515535, 672703415, -1371461295,
									2131714487, new byte[]{-108}, false)) <= 0 ? 0 : 1];
							iconArgs[0] = iconRes;
							ConstantDispatcher.dispatch(paintBack, ConstantDispatcher.setImageResourceKey, iconArgs);
							addView(paintBack);
						}
					}
				}
			} else {
				// This removes every child, including any images added by earlier visible calls.
				removeAllViews();
				spotX = 0;
				spotY = 0;
			}
			// Reached on both branches, so the view redraws after any change.
			invalidate();
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable unchanged without having to declare checked exceptions.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
