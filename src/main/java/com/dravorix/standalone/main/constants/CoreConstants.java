/*
 * Final class that declares no members and therefore defines no constants.
 */
package com.dravorix.standalone.main.constants;

public final class CoreConstants {
}
