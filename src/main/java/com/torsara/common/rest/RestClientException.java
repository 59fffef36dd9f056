/*
 * Carries a REST failure in one of three forms: an error code with a message, a wrapped exception,
 * or a numeric status turned into a message such as "Error code: 404". Only the first constructor
 * sets the error code; the other two leave it null.
 */
package com.torsara.common.rest;

/**
 * Thrown when the rest client encounters an error
 */
public class RestClientException extends Exception {

    private final String _errorCode;

    public RestClientException(String errorCode, String errorMessage) {
        super(errorMessage);
        _errorCode = errorCode;
    }

    public RestClientException(Exception innerException) {
        super(innerException);
        _errorCode = null;
    }

    public RestClientException(int statusCode) {
        super(getErrorMessage(statusCode));
        _errorCode = null;
    }

    private static String getErrorMessage(int statusCode) {
        return String.format("Error code: %d", statusCode);
    }

    public String getErrorCode() {
        return _errorCode;
    }
}
