/*
 * Stand-in for the MTS client's exception.
 */
package com.bralalio.mts.exception;

public class MTSException extends Exception {
    public MTSException(String message, Throwable cause) {
        super(message, cause);
    }
}
