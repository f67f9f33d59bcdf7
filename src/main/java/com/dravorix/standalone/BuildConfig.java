package com.dravorix.standalone;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
}
