/*
 * Serializable pair of a numeric result code and a string payload. Both fields carry Gson's Expose
 * marker, and Keep preserves the class through code shrinking.
 */
package com.valsavia.mta.util;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

@Keep
public class ResultBean implements Serializable{
	private static final long serialVersionUID = 5507665592182407382L;
	/**
	 * Constants to compare with result_code. A bean built with the no-argument constructor holds
	 * 0, which matches neither of them.
	 */
	public static final int CODE_SUC = 200;
	public static final int CODE_FAIL = -1;
	@Expose
	private int result_code;
	
	@Expose
	private String result_data;

	public ResultBean() {
		super();
	}

	public int getResult_code() {
		return result_code;
	}

	public String getResult_data() {
		return result_data;
	}

	public void setResult_code(int result_code) {
		this.result_code = result_code;
	}

	public void setResult_data(String result_data) {
		this.result_data = result_data;
	}

	@Override
	public String toString() {
		return "ResultBean [result_code=" + result_code + ", result_data="
				+ result_data + "]";
	}

	public ResultBean(int result_code, String result_data) {
		super();
		this.result_code = result_code;
		this.result_data = result_data;
	}
}
