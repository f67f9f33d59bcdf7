package kr.co.talrevik.lcm;

// The attribute groups that the older views read, under the names they use.
public final class AttrIds {
	private AttrIds() {}

	public static final class AttrGroup {
		private AttrGroup() {}

		public static final int[] RippleBackground = R.styleable.RippleBackground;
	}
}
