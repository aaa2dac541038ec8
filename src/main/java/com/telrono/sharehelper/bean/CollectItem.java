/*
 * Holds a page's title and URL. Each getter returns the default given at construction while its
 * field is null, so clearing a field makes it fall back; the no-argument constructor leaves the
 * defaults null.
 */
package com.telrono.sharehelper.bean;

public final class CollectItem {
	public int id;
	public String title;
	public String url;

	public String imgPath;

	private String defaultTitle;
	private String defaultUrl;

	public CollectItem() {
	}

	public CollectItem(String defaultTitle, String defaultUrl) {
		this.defaultTitle = defaultTitle;
		this.defaultUrl = defaultUrl;
	}

	public String getTitle() {
		if (title == null)
			return defaultTitle;
		return title;
	}

	public String getUrl() {
		if (url == null)
			return defaultUrl;
		return url;
	}

}
