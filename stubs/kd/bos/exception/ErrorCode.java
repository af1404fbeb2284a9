/*
 * Stand-in for the host platform's ErrorCode: an error code and the message that goes with it.
 */
package kd.bos.exception;

public class ErrorCode {

    private final String message;

    public ErrorCode(String code, String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
