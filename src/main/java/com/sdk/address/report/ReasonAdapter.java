/*
 * Feeds a list view with reason strings, one text row per string. Each row's layout is inflated
 * only when no recycled view is offered, and its TextView is kept in a holder stored as the view's
 * tag. Rows take a background chosen by their position in the list.
 */
package com.sdk.address.report;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sdk.address.R;

import java.util.List;

public class ReasonAdapter extends BaseAdapter {

	private Context context;

	private List<String> reasons;

	public ReasonAdapter(Context context, List<String> reasons) {
		this.context = context;
		this.reasons = reasons;
	}

	@Override
	public int getCount() {
		return reasons.size();
	}

	@Override
	public Object getItem(int position) {
		// Items are not returned here, so callers must read the reason from their own list by
		// position.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		ViewHolder holder = null;
		if (view == null) {
			holder = new ViewHolder();
			view = LayoutInflater.from(context).inflate(R.layout.poi_one_address_report_item, null);

			holder.textView = (TextView) view.findViewById(R.id.reason);
			view.setTag(holder);
		} else {
			// A recycled view always carries the holder attached when it was first inflated, so
			// the lookup is skipped.
			holder = (ViewHolder) view.getTag();
		}

		holder.textView.setText(reasons.get(position));
		int background;
		// With a single reason, position 0 is both first and last; the first check wins, so it
		// gets list_first_item.
		if (position == 0) {
			background = R.drawable.list_first_item;
		} else if (position == (reasons.size() - 1)) {
			background = R.drawable.list_last_item;
		} else {
			background = R.color.white;
		}
		holder.textView.setBackgroundResource(background);

		return view;
	}

	private static class ViewHolder {
		TextView textView;
	}
}
