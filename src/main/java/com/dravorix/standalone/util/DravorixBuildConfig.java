/*
 * Declares an empty class with no members.
 */
package com.dravorix.standalone.util;

public class DravorixBuildConfig {
}
