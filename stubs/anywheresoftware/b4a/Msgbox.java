// Replacement of the Basic4Android runtime class Msgbox: modal dialogs. The caller waits in a
// nested loop over the main thread's message queue until the dialog is gone.
package anywheresoftware.b4a;

import android.app.Dialog;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;

public class Msgbox {
	public static boolean isDismissing;
	static Dialog current;

	/** Shows the dialog and returns once it is no longer showing. */
	public static void showAndWait(Dialog dialog) {
		current = dialog;
		dialog.show();
		try {
			MessageQueue queue = Looper.myQueue();
			Method next = MessageQueue.class.getDeclaredMethod("next");
			next.setAccessible(true);
			while (dialog.isShowing()) {
				Message msg = (Message) next.invoke(queue);
				if (msg == null)
					break;
				msg.getTarget().dispatchMessage(msg);
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		} finally {
			if (current == dialog)
				current = null;
		}
	}

	public static void dismiss(boolean arg) {
		if (current != null) {
			isDismissing = true;
			current.dismiss();
		}
	}
}
