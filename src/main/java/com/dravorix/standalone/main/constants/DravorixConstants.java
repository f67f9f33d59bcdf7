package com.dravorix.standalone.main.constants;

/**
 * 
 * <p>
 * The constants regarding the standalone SDK.
 */
public interface DravorixConstants {
}
