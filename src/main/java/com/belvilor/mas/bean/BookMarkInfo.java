/*
 * Serializable value holder for one recording bookmark: a name and a time, both plain strings that
 * are stored as given, with no parsing or checks.
 */
package com.belvilor.mas.bean;

import java.io.Serializable;

/**
 * @Title BookMarkInfo
 * @Description 录像标签信息
 */
public class BookMarkInfo implements Serializable {

	private static final long serialVersionUID = 6366921299550267556L;

	/** 标签名称 */
	private String bookMarkName;

	/** 标签时间 */
	private String bookMarkTime;

	public String getBookMarkName() {
		return bookMarkName;
	}

	public void setBookMarkName(String bookMarkName) {
		this.bookMarkName = bookMarkName;
	}

	public String getBookMarkTime() {
		return bookMarkTime;
	}

	public void setBookMarkTime(String bookMarkTime) {
		this.bookMarkTime = bookMarkTime;
	}

}
