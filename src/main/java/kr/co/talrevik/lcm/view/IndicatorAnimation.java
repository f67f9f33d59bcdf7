package kr.co.talrevik.lcm.view;

import android.animation.Animator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.util.List;

// Drives the drawing of LoadingIndicatorView: the view it is attached to, the animators that
// redraw it, and their start, end and cancel.
public abstract class IndicatorAnimation {
	public enum AnimationEvent { START, END, CANCEL }

	private View target;
	private List<Animator> animators;

	public void attachTo(View target) {
		this.target = target;
	}

	public int getWidth() {
		return target.getWidth();
	}

	public int getHeight() {
		return target.getHeight();
	}

	public void postInvalidate() {
		target.postInvalidate();
	}

	public abstract void draw(Canvas canvas, Paint paint);

	// Creates the animators and starts them.
	public abstract List<Animator> createAnimation();

	public void setupAnimation() {
		animators = createAnimation();
	}

	public void setStatus(AnimationEvent event) {
		if (animators == null) {
			return;
		}
		for (Animator animator : animators) {
			boolean running = animator.isStarted();
			switch (event) {
				case START:
					if (!running) animator.start();
					break;
				case END:
					if (running) animator.end();
					break;
				case CANCEL:
					if (running) animator.cancel();
					break;
			}
		}
	}
}
