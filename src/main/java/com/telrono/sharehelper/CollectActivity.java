/*
 * Lists saved collection entries and hands the tapped one's url back to the caller. onCreate binds
 * the ListView to a CollectAdapter, then posts a CollectLoadTask on the main thread 500 ms later
 * to fill it. A tap finishes with result code 123 and a "url" extra.
 */
package com.telrono.sharehelper;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;

import com.telrono.sharehelper.bases.StatisticsActivity;
import com.telrono.sharehelper.bean.CollectItem;

import java.util.ArrayList;

public class CollectActivity extends StatisticsActivity implements
		OnItemClickListener {

	private ListView collectList;
	CollectAdapter adapter;

	/**
	 * Finishes without calling setResult, so the caller gets RESULT_CANCELED and no url.
	 */
	public void onClick(View v) {
		this.finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R$layout.layout_collect);
		collectList = (ListView) this.findViewById(R$id.collect_list);
		collectList.setOnItemClickListener(this);
		adapter = new CollectAdapter(this, this);
		collectList.setAdapter(adapter);
		new Handler().postDelayed(new CollectLoadTask(this), 500);
	}

	/**
	 * Stays null until CollectLoadTask assigns it with the loaded list.
	 */
	ArrayList items;

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		CollectItem item = (CollectItem) parent.getAdapter().getItem(position);
		Intent intent = new Intent();
		intent.putExtra("url", item.getUrl());
		setResult(123, intent);
		this.finish();
	}

}
