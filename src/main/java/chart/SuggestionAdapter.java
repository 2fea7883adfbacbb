/*
 * Offers email-style completions. When the typed text contains '@', each stored item that starts
 * with the text from the first '@' onward, ignoring case, is suggested with the typed part before
 * the '@' put in front. Filtering reads a private copy of the original items, while the results
 * replace the displayed list that getView renders into a TextView.
 */
package chart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import java.util.ArrayList;

public class SuggestionAdapter extends ArrayAdapter<String> {

	private int layoutId;
	private ArrayList<String> items, allItems, filteredItems;

	public SuggestionAdapter(Context context, int layoutId, ArrayList<String> items) {
		super(context, layoutId, items);
		this.items = items;
		// The clone keeps the full candidate set intact after clear() and add() rewrite the
		// displayed list.
		this.allItems = (ArrayList<String>) items.clone();
		this.filteredItems = new ArrayList<String>(); 
		this.layoutId = layoutId;
	}
	
	Filter filter = new Filter() {
		@Override
		public String convertResultToString(Object value) {
			return (String) value;
		}

		@Override
		protected FilterResults performFiltering(CharSequence constraint) {
			if (constraint != null) {
				String text = constraint.toString();
				if(text != null && text.indexOf("@") != -1) {
					String afterETag = text.substring(text.indexOf("@"));
					String beforeETag;
					try {
						beforeETag = text.substring(0, text.indexOf("@"));
					} catch (Exception e) {
						beforeETag = "";
					}
					ArrayList<String> filteredItems = new ArrayList<String>();
					for(String item : allItems) {
						if(item.toLowerCase().startsWith(afterETag.toLowerCase())) {
							filteredItems.add(beforeETag + item);
						}
					}
					FilterResults filterResults = new FilterResults();
					filterResults.values = filteredItems;
					filterResults.count = filteredItems.size();
					return filterResults;
				} else {
					// Without an '@' the results are empty, so publishResults leaves the current
					// list as it is.
					return new FilterResults();
				}
			} else {
				return new FilterResults();
			}
		}

		@SuppressWarnings("unchecked")
		@Override
		protected void publishResults(CharSequence constraint, FilterResults results) {
			try {
				ArrayList<String> filterList = (ArrayList<String>) results.values;
				// Only a non-empty result replaces the list; zero matches keep the previous
				// suggestions on screen.
				if (results.count > 0) {
					clear();
					for (String filt : filterList) {
						add(filt);
					}
					notifyDataSetChanged();
				}
			} catch (Exception ee) {
			}
		}

	};

	@Override
	public Filter getFilter() {
		return filter;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		if (convertView == null) {
			LayoutInflater vi = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = vi.inflate(layoutId, null);
		}

		String text = items.get(position);
		if (text != null) {

			// The root of the inflated layout must be a TextView for this cast to hold.
			TextView tView = (TextView) convertView;
			if (tView != null) {
				tView.setText(text);
			} 

		}

		return convertView;
	}

}
