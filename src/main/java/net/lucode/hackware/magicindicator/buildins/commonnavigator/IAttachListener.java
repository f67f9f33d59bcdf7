/*
 * Callback contract with a single no-argument method, onAttached, that implementers supply and
 * callers trigger.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

public interface IAttachListener {
    void onAttached();
}
