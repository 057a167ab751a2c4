/*
 * Represents an invalid-token error by passing the fixed code 300 and the caller's message to
 * BaseException.
 */
package com.galtafen.baselib.network.netexception;

import com.galtafen.baselib.lib.exception.BaseException;

public class TokenInvalidException extends BaseException {
    private static final long serialVersionUID = 275593545034454755L;

    public TokenInvalidException(String errorMsg) {
        super(300, errorMsg);
    }
}
