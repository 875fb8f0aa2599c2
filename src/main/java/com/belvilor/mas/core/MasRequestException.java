/*
 * Checked exception that offers the usual message and cause constructors and can also carry a ret
 * string; only the two-string constructor sets ret, so getRet returns null otherwise.
 */
package com.belvilor.mas.core;

public class MasRequestException extends Exception{

	private static final long serialVersionUID = 9125304225633970528L;
	private String ret;
	
	public MasRequestException() {
        super();
    }

    public MasRequestException(String message) {
        super(message);
    }

    public MasRequestException(String message, Throwable cause) {
        super(message, cause);
    }

    public MasRequestException(Throwable cause) {
        super(cause);
    }
    
    /**
     * Argument order is ret first, then message.
     */
    public MasRequestException(String ret, String message) {
        super(message);
        this.ret = ret;
    }

	public String getRet() {
		return ret;
	}
}
