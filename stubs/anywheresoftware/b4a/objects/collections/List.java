// Replacement of the Basic4Android runtime class List.
package anywheresoftware.b4a.objects.collections;

import java.util.ArrayList;
import java.util.Collections;

public class List {
	private ArrayList<Object> list;

	public void Initialize() {
		list = new ArrayList<Object>();
	}

	public void Add(Object item) {
		list.add(item);
	}

	public Object Get(int index) {
		return list.get(index);
	}

	public int getSize() {
		return list.size();
	}

	public void Clear() {
		list.clear();
	}

	/** Sorts the items, which are texts, in natural order. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void Sort(boolean ascending) {
		Collections.sort((java.util.List) list);
		if (!ascending)
			Collections.reverse(list);
	}

	public java.util.List<Object> getObject() {
		return list;
	}
}
