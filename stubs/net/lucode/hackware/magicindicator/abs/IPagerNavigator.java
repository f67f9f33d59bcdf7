// Stand-in for MagicIndicator's IPagerNavigator (not served here): the navigator type a MagicIndicator shows; the app calls nothing on it directly.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
}
