/*
 * Unchecked exception for a missing or rejected session token, thrown by
 * BaseProtocol.getUserByToken. Each constructor only forwards its arguments to RuntimeException,
 * so message, cause, suppression and stack-trace options behave as in that class.
 */
package com.telnono.api.comm.exception;

public class TokenInvalidException extends RuntimeException {


    public TokenInvalidException() {
        super();
    }

    public TokenInvalidException(String message) {
        super(message);
    }

    public TokenInvalidException(String message, Throwable cause) {
        super(message, cause);
    }

    public TokenInvalidException(Throwable cause) {
        super(cause);
    }

    public TokenInvalidException(String message, Throwable cause,
                                     boolean enableSuppression,
                                     boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }
}
