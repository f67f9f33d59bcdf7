// Stand-in for MagicIndicator's CommonNavigatorAdapter (not served here): the adapter type CommonNavigator takes; the app calls nothing on it.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public abstract class CommonNavigatorAdapter {
}
