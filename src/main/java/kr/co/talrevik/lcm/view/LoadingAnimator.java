/*
 * createAnimation starts three repeating animators that write into the shared scales array and ask
 * for a redraw. draw reads that array to size each dot.
 */
package kr.co.talrevik.lcm.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

// LoadingIndicatorView's animation: three dots in a row that grow and shrink one after another.
public class LoadingAnimator extends IndicatorAnimation {
	private static final float SPACE = 4;

	private final float[] scales = { 1f, 1f, 1f };

	@Override
	public void draw(Canvas canvas, Paint paint) {
		// Three diameters plus two gaps fill the shorter side, so a 100-pixel view gives a radius
		// of (100 - 8) / 6 ≈ 15.3.
		float radius = (Math.min(getWidth(), getHeight()) - SPACE * 2) / 6;
		// Moving left from the centre by one diameter and one gap puts the middle dot at the
		// centre.
		float x = getWidth() / 2f - (radius * 2 + SPACE);
		float y = getHeight() / 2f;
		for (int i = 0; i < 3; i++) {
			canvas.save();
			canvas.translate(x + (radius * 2) * i + SPACE * i, y);
			canvas.scale(scales[i], scales[i]);
			canvas.drawCircle(0, 0, radius, paint);
			canvas.restore();
		}
	}

	@Override
	public List<Animator> createAnimation() {
		List<Animator> animators = new ArrayList<>();
		// The staggered starts make the dots pulse in turn from left to right. Each cycle scales 1
		// → 0.3 → 1 over 750 ms, forever.
		int[] delays = { 120, 240, 360 };
		for (int i = 0; i < 3; i++) {
			final int index = i;
			ValueAnimator scaleAnim = ValueAnimator.ofFloat(1, 0.3f, 1);
			scaleAnim.setDuration(750);
			scaleAnim.setRepeatCount(ValueAnimator.INFINITE);
			scaleAnim.setStartDelay(delays[i]);
			scaleAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					scales[index] = (float) animation.getAnimatedValue();
					postInvalidate();
				}
			});
			scaleAnim.start();
			animators.add(scaleAnim);
		}
		return animators;
	}
}
