// Stand-in for BlurView's BlurAlgorithm (not served here): the type the app passes to setupWith; the app calls nothing on it.
package eightbitlab.com.blurview;

public interface BlurAlgorithm {
}
