/*
 * Unchecked exception holding only a message, so callers need not declare it.
 */
package com.telnono.api.comm.exception;

public class ParamException extends RuntimeException {

    public ParamException(String message) {
        super(message);
    }
}
