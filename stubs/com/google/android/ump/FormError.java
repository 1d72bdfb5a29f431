/* Stand-in for Google's User Messaging Platform: an error from a consent update or form. */
package com.google.android.ump;

public final class FormError {

    public interface ErrorCode {
        int INTERNAL_ERROR = 1;
        int INVALID_OPERATION = 3;
    }

    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
