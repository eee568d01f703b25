// Stand-in for the B4A runtime library's ListViewWrapper: an Android ListView whose rows take the
// styling of two template layouts, and whose row clicks raise <event>_itemclick(position, value).
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

public class ListViewWrapper extends ViewWrapper<ListView> {
	public static class SingleLineLayout {
		public final LabelWrapper Label = new LabelWrapper();
		/**
		 * ItemHeight starts at 0 here, so rows wrap their content, while B4A's layouts start with
		 * a fixed row height.
		 */
		public int ItemHeight;

		SingleLineLayout(Context context) {
			Label.setObject(new TextView(context));
		}

		public void setItemHeight(int height) {
			ItemHeight = height;
		}
	}

	public static class TwoLinesAndBitmapLayout extends SingleLineLayout {
		/**
		 * B4A's layout also offers an ImageView template, whereas here getView always draws the
		 * bitmap as an ItemHeight square.
		 */
		public final LabelWrapper SecondLabel = new LabelWrapper();

		TwoLinesAndBitmapLayout(Context context) {
			super(context);
			SecondLabel.setObject(new TextView(context));
		}
	}

	static class Row {
		CharSequence text, text2;
		Bitmap bitmap;
		Object value;
		boolean twoLines;
	}

	/** The rows and templates live in the adapter, so that every wrapper of the view shares them. */
	static class Adapter extends BaseAdapter {
		final ArrayList<Row> rows = new ArrayList<Row>();
		final SingleLineLayout single;
		final TwoLinesAndBitmapLayout two;

		Adapter(Context context) {
			single = new SingleLineLayout(context);
			two = new TwoLinesAndBitmapLayout(context);
		}

		public int getCount() {
			return rows.size();
		}

		public Object getItem(int position) {
			return rows.get(position).value;
		}

		public long getItemId(int position) {
			return position;
		}

		private static TextView copy(TextView template, CharSequence text, Context context) {
			TextView tv = new TextView(context);
			tv.setText(text);
			tv.setTextColor(template.getTextColors());
			tv.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, template.getTextSize());
			tv.setGravity(template.getGravity());
			tv.setTypeface(template.getTypeface());
			tv.setVisibility(template.getVisibility());
			return tv;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			Row row = rows.get(position);
			Context context = parent.getContext();
			SingleLineLayout layout = row.twoLines ? two : single;
			View view;
			if (row.twoLines) {
				LinearLayout ll = new LinearLayout(context);
				ImageView iv = new ImageView(context);
				iv.setImageBitmap(row.bitmap);
				ll.addView(iv, new LinearLayout.LayoutParams(layout.ItemHeight, layout.ItemHeight));
				LinearLayout texts = new LinearLayout(context);
				texts.setOrientation(LinearLayout.VERTICAL);
				texts.addView(copy(two.Label.getObject(), row.text, context));
				texts.addView(copy(two.SecondLabel.getObject(), row.text2, context));
				ll.addView(texts);
				view = ll;
			} else {
				view = copy(single.Label.getObject(), row.text, context);
			}
			view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
					layout.ItemHeight > 0 ? layout.ItemHeight : ViewGroup.LayoutParams.WRAP_CONTENT));
			return view;
		}
	}

	public void Initialize(BA ba, String eventName) {
		setObject(new ListView(ba.context));
		setEvents(ba, getObject(), eventName);
	}

	/** Raises <eventName>_itemclick(position, value) for a click on a row. */
	public static void setEvents(final BA ba, ListView lv, final String eventName) {
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				ba.raiseEvent(parent, eventName + "_itemclick", position, parent.getAdapter().getItem(position));
			}
		});
	}

	private Adapter adapter() {
		if (!(getObject().getAdapter() instanceof Adapter))
			getObject().setAdapter(new Adapter(getObject().getContext()));
		return (Adapter) getObject().getAdapter();
	}

	public SingleLineLayout getSingleLineLayout() {
		return adapter().single;
	}

	public TwoLinesAndBitmapLayout getTwoLinesAndBitmap() {
		return adapter().two;
	}

	private void add(CharSequence text, CharSequence text2, Bitmap bitmap, Object value, boolean twoLines) {
		Row row = new Row();
		row.text = text;
		row.text2 = text2;
		row.bitmap = bitmap;
		row.value = value;
		row.twoLines = twoLines;
		adapter().rows.add(row);
		adapter().notifyDataSetChanged();
	}

	public void AddSingleLine2(CharSequence text, Object value) {
		add(text, null, null, value, false);
	}

	public void AddTwoLinesAndBitmap2(CharSequence text, CharSequence text2, Bitmap bitmap, Object value) {
		add(text, text2, bitmap, value, true);
	}

	public void Clear() {
		adapter().rows.clear();
		adapter().notifyDataSetChanged();
	}
}
