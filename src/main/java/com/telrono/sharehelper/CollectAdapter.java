/*
 * Backs the collection ListView with an append-only list of CollectItem rows that show just their
 * titles. addItems appends and calls notifyDataSetChanged so the list redraws, and getItemId
 * returns the position itself.
 */
package com.telrono.sharehelper;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.telrono.sharehelper.bean.CollectItem;

import java.util.ArrayList;

final class CollectAdapter extends BaseAdapter {

	final CollectActivity activity;
	private Context context;
	private ArrayList items;

	public CollectAdapter(CollectActivity activity, Context context) {
		this.activity = activity;
		this.context = context;
		items = new ArrayList();
	}

	public final void addItems(ArrayList list) {
		items.addAll(list);
		this.notifyDataSetChanged();
	}

	public final int getCount() {
		return items.size();
	}

	public final Object getItem(int position) {
		return items.get(position);
	}

	public final long getItemId(int position) {
		return position;
	}

	public final View getView(int position, View contentView, ViewGroup parent) {
		if (contentView == null) {
			contentView = View.inflate(context, R$layout.layout_lvitem_collect,
					null);
			// Keeps the title TextView as the row's tag, so a recycled row skips findViewById and
			// getView reads the view back through getTag.
			contentView.setTag(contentView.findViewById(R$id.title));
		}
		TextView title = (TextView) contentView.getTag();
		// Every element is cast to CollectItem, so addItems must receive lists of CollectItem
		// only.
		title.setText(((CollectItem) items.get(position)).getTitle());
		return contentView;
	}
}
