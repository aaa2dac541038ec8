/*
 * Plain holder with one field for each column of the Tcollect table.
 */
package com.telrono.sharehelper.bean;

/**
 * 收藏实体对象
 * 
 * 
 */
public final class CollectRecord {

	public int id;

	public String title;

	public String url;

	public String imgPath;

}
