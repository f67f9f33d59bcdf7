package com.torvemex.afplib;

/** The Detector was started before init() set its app id and secret key. */
public class InvalidKeyException extends RuntimeException {
}
