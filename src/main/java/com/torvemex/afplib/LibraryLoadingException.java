package com.torvemex.afplib;

/** Neither build of the native SORI library could be loaded. */
public class LibraryLoadingException extends Exception {
}
