package com.torvemex.afplib;

/** The audio pack failed its self test while loading. */
public class TestFailedException extends Exception {
}
