// Stand-in for the JieLi SDK (com.jieli.jl_rcsp), which no registry serves: written from the app's callers only.
// The SDK talks to a watch in the vendor's own protocol; this plain stand-in keeps state and calls the
// callbacks, with a failure or an empty result wherever a real device would be needed.
package com.jieli.jl_rcsp.model.base;

/** An error with a code, a sub-code and a message. */
public class BaseError {
    private int code;
    private int subCode;
    private String message;

    public BaseError() {
    }

    public BaseError(int code, String message) {
        this(code, 0, message);
    }

    public BaseError(int code, int subCode, String message) {
        this.code = code;
        this.subCode = subCode;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public BaseError setCode(int code) {
        this.code = code;
        return this;
    }

    public int getSubCode() {
        return subCode;
    }

    public BaseError setSubCode(int subCode) {
        this.subCode = subCode;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public BaseError setMessage(String message) {
        this.message = message;
        return this;
    }

    @Override
    public String toString() {
        return "BaseError{code=" + code + ", subCode=" + subCode + ", message='" + message + "'}";
    }
}
