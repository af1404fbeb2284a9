/*
 * Stand-in for the host platform's ErrorCode: it keeps only the message, which KDBizException carries.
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
