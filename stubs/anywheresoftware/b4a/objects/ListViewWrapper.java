// Replacement of the Basic4Android runtime class ListViewWrapper: rows of one or two lines, with
// or without a bitmap, styled by the row templates. A row's value is its first line.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AbsoluteLayout;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.util.ArrayList;

@SuppressWarnings("deprecation")
public class ListViewWrapper extends ViewWrapper<ListView> {
	/** The template of one kind of row: changes apply to the rows drawn afterwards. */
	public class RowLayout {
		/**
		 * Unlike the library's row layouts, which also offer an ImageView template, these have
		 * only the two labels; the bitmap is always drawn 50 dip square at 5 dip from the top
		 * left, whatever layout is changed.
		 */
		public LabelWrapper Label, SecondLabel;
		int itemHeight;

		RowLayout(int itemHeightDip, int labelLeftDip, boolean twoLines) {
			itemHeight = Common.DipToCurrent(itemHeightDip);
			int first = twoLines ? itemHeightDip / 2 : itemHeightDip;
			Label = label(labelLeftDip, 0, first, 16);
			SecondLabel = label(labelLeftDip, first, itemHeightDip - first, 14);
		}

		private LabelWrapper label(int leftDip, int topDip, int heightDip, float size) {
			LabelWrapper l = new LabelWrapper();
			l.view = new TextView(ba.context);
			l.view.setLayoutParams(new AbsoluteLayout.LayoutParams(-1, Common.DipToCurrent(heightDip), Common.DipToCurrent(leftDip), Common.DipToCurrent(topDip)));
			l.view.setTextSize(size);
			l.view.setGravity(Common.Gravity.CENTER_VERTICAL);
			return l;
		}

		public void setItemHeight(int px) {
			itemHeight = px;
		}
	}

	static class Row {
		RowLayout layout;
		CharSequence line1, line2;
		Bitmap bitmap;
	}

	private final ArrayList<Row> rows = new ArrayList<Row>();
	private RowLayout single, two, twoAndBitmap;
	private final BaseAdapter adapter = new BaseAdapter() {
		public int getCount() {
			return rows.size();
		}

		public Object getItem(int position) {
			return rows.get(position).line1;
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			Row r = rows.get(position);
			AbsoluteLayout row = new AbsoluteLayout(ba.context);
			row.setLayoutParams(new AbsListView.LayoutParams(-1, r.layout.itemHeight));
			if (r.bitmap != null) {
				ImageView image = new ImageView(ba.context);
				image.setImageBitmap(r.bitmap);
				int d = Common.DipToCurrent(5), size = Common.DipToCurrent(50);
				row.addView(image, new AbsoluteLayout.LayoutParams(size, size, d, d));
			}
			row.addView(copy(r.layout.Label, r.line1));
			if (r.line2 != null)
				row.addView(copy(r.layout.SecondLabel, r.line2));
			return row;
		}
	};

	/**
	 * Only text size, color, gravity, background and position reach the rows; unlike the library,
	 * settings such as Typeface made on the template labels do not show.
	 */
	private TextView copy(LabelWrapper template, CharSequence text) {
		TextView t = template.view, tv = new TextView(ba.context);
		tv.setText(text);
		tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, t.getTextSize());
		tv.setTextColor(t.getTextColors());
		tv.setGravity(t.getGravity());
		Drawable bg = t.getBackground();
		if (bg != null)
			tv.setBackground(bg.getConstantState().newDrawable());
		AbsoluteLayout.LayoutParams p = (AbsoluteLayout.LayoutParams) t.getLayoutParams();
		tv.setLayoutParams(new AbsoluteLayout.LayoutParams(p.width, p.height, p.x, p.y));
		return tv;
	}

	/** Creates a new ListView for this wrapper. */
	public void Initialize(BA activityBA, String eventName) {
		bind(activityBA, new ListView(activityBA.context), eventName);
	}

	@Override
	public void bind(BA ba, ListView v, String eventName) {
		super.bind(ba, v, eventName);
		rows.clear();
		single = new RowLayout(50, 0, false);
		two = new RowLayout(60, 5, true);
		twoAndBitmap = new RowLayout(60, 60, true);
		v.setAdapter(adapter);
		v.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View row, int position, long id) {
				raise("_itemclick", position, rows.get(position).line1);
			}
		});
		v.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			public boolean onItemLongClick(AdapterView<?> parent, View row, int position, long id) {
				raise("_itemlongclick", position, rows.get(position).line1);
				return true;
			}
		});
	}

	private void add(RowLayout layout, CharSequence line1, CharSequence line2, Bitmap bitmap) {
		Row r = new Row();
		r.layout = layout;
		r.line1 = line1;
		r.line2 = line2;
		r.bitmap = bitmap;
		rows.add(r);
		adapter.notifyDataSetChanged();
	}

	public void AddSingleLine(CharSequence text) {
		add(single, text, null, null);
	}

	public void AddTwoLines(CharSequence line1, CharSequence line2) {
		add(two, line1, line2, null);
	}

	public void AddTwoLinesAndBitmap(CharSequence line1, CharSequence line2, Bitmap icon) {
		add(twoAndBitmap, line1, line2, icon);
	}

	public Object GetItem(int index) {
		return rows.get(index).line1;
	}

	public int getSize() {
		return rows.size();
	}

	public void RemoveAt(int index) {
		rows.remove(index);
		adapter.notifyDataSetChanged();
	}

	public void Clear() {
		rows.clear();
		adapter.notifyDataSetChanged();
	}

	public RowLayout getSingleLineLayout() {
		return single;
	}

	public RowLayout getTwoLinesLayout() {
		return two;
	}

	public RowLayout getTwoLinesAndBitmap() {
		return twoAndBitmap;
	}
}
