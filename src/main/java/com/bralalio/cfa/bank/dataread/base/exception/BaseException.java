package com.bralalio.cfa.bank.dataread.base.exception;

/**
 * 此类是所有银行接口导入组件的异常基类。
 * 
 */

public class BaseException extends Exception {

	private Exception _exception;
	
	/**
	 * completionCode and reasonCode stay 0 unless they are set.
	 */
	private int completionCode;
	
    private int reasonCode;

	private String message;

	public BaseException() {

	}

	public BaseException(String message) {

		super(message);

	}

	public BaseException(String message, Throwable throwable) {

		super(message, throwable);

	}

	/**
	 * Always returns null here.
	 */
	public String getCode() {
		return null;
	}

	/**
	 * Follows the chain set through set_exception, not the constructor's cause, and returns this
	 * when none was set.
	 */
	public Exception getRootCause() {

		if (_exception instanceof BaseException) {

			return ((BaseException) _exception).getRootCause();

		}

		else

			return (_exception == null) ? this : _exception;
	}

	/**
	 * @return the _exception
	 */
	public Exception get_exception() {

		return _exception;

	}

	/**
	 * @param _exception
	 *            the _exception to set
	 */
	public void set_exception(Exception _exception) {

		this._exception = _exception;

	}

	/**
	 * @return the completionCode
	 */
	public int getCompletionCode() {

		return completionCode;

	}

	/**
	 * @param completionCode
	 *            the completionCode to set
	 */
	public void setCompletionCode(int completionCode) {

		this.completionCode = completionCode;

	}

	/**
	 * @return the reasonCode
	 */
	public int getReasonCode() {

		return reasonCode;

	}

	/**
	 * @param reasonCode
	 *            the reasonCode to set
	 */
	public void setReasonCode(int reasonCode) {

		this.reasonCode = reasonCode;

	}
}
