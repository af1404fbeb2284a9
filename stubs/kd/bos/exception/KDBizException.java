/*
 * Stand-in for the host platform's KDBizException: an unchecked business error whose message is
 * the message of its error code.
 */
package kd.bos.exception;

public class KDBizException extends RuntimeException {

    public KDBizException(ErrorCode errorCode) {
        super(errorCode.getMessage());
    }
}
