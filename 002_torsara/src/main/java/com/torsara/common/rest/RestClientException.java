package com.torsara.common.rest;

public class RestClientException extends Exception
{
    private final int _errorCode;
    /**
     * Stays null unless the three-argument constructor supplies it.
     */
    private final String _requestAgainAt;
    
    public RestClientException(int errorCode)
    {
        // For example, code 404 gives the message "Error code: 404".
        super(getErrorMessage(errorCode));
        _errorCode = errorCode;
        _requestAgainAt = null;
    }

    private static String getErrorMessage(int errorCode)
    {
        return String.format("Error code: %d", errorCode);
    }

    public RestClientException(int errorCode, String message, String requestAgainAt)
    {
        super(message);
        _errorCode = errorCode;
        _requestAgainAt = requestAgainAt;
    }

    public RestClientException(Exception innerException)
    {
        super(innerException);
        // A wrapped exception carries no status, so -1 marks the code as absent.
        _errorCode = -1;
        _requestAgainAt = null;
    }
    
    public int getErrorCode() { return _errorCode; }
    public String getRequestAgainAt() { return _requestAgainAt; }
}
