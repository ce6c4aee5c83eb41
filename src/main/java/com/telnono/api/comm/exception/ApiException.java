/*
 * Unchecked exception that carries only a message, so callers need no throws clause.
 */
package com.telnono.api.comm.exception;

public class ApiException extends RuntimeException {

    public ApiException(String message) {
        super(message);
    }
}
