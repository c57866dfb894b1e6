// Replacement of the Basic4Android runtime class File: the app's assets and its external folder,
// with text readers and writers in UTF-8.
package anywheresoftware.b4a.objects.streams;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

/**
 * A dir equal to the AssetsDir marker is read from the app's assets through the application
 * context, and any other dir is a plain folder path. Text readers and writers always use UTF-8
 * here.
 */
public class File {
	private static final String ASSETS = "AssetsDir";

	public static String getDirAssets() {
		return ASSETS;
	}

	public static String getDirDefaultExternal() {
		return BA.applicationContext.getExternalFilesDir(null).getAbsolutePath();
	}

	public static boolean Exists(String dir, String fileName) {
		if (!ASSETS.equals(dir))
			return new java.io.File(dir, fileName).exists();
		try {
			BA.applicationContext.getAssets().open(fileName).close();
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	public static boolean Delete(String dir, String fileName) {
		return new java.io.File(dir, fileName).delete();
	}

	public static void MakeDir(String parent, String dir) {
		new java.io.File(parent, dir).mkdirs();
	}

	public static class InputStreamWrapper {
		private final InputStream in;

		InputStreamWrapper(InputStream in) {
			this.in = in;
		}

		public InputStream getObject() {
			return in;
		}
	}

	public static class OutputStreamWrapper {
		private final OutputStream out;

		OutputStreamWrapper(OutputStream out) {
			this.out = out;
		}

		public OutputStream getObject() {
			return out;
		}
	}

	public static InputStreamWrapper OpenInput(String dir, String fileName) throws IOException {
		if (ASSETS.equals(dir))
			return new InputStreamWrapper(BA.applicationContext.getAssets().open(fileName));
		return new InputStreamWrapper(new FileInputStream(new java.io.File(dir, fileName)));
	}

	/** append False empties the file at once. */
	public static OutputStreamWrapper OpenOutput(String dir, String fileName, boolean append) throws FileNotFoundException {
		return new OutputStreamWrapper(new FileOutputStream(new java.io.File(dir, fileName), append));
	}

	public static void WriteList(String dir, String fileName, List list) throws IOException {
		TextWriterWrapper w = new TextWriterWrapper();
		w.Initialize(OpenOutput(dir, fileName, false).getObject());
		for (int i = 0; i < list.getSize(); i++)
			w.WriteLine(String.valueOf(list.Get(i)));
		w.Close();
	}

	public static class TextReaderWrapper {
		private BufferedReader reader;

		public void Initialize(InputStream in) {
			reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
		}

		/** The next line, or null at the end. */
		public String ReadLine() throws IOException {
			return reader.readLine();
		}

		/** Every remaining line, in file order. */
		public List ReadList() throws IOException {
			List list = new List();
			list.Initialize();
			for (String line = reader.readLine(); line != null; line = reader.readLine())
				list.Add(line);
			return list;
		}

		public void Close() throws IOException {
			reader.close();
		}
	}

	public static class TextWriterWrapper {
		private BufferedWriter writer;

		public void Initialize(OutputStream out) {
			writer = new BufferedWriter(new OutputStreamWriter(out, StandardCharsets.UTF_8));
		}

		public void WriteLine(String text) throws IOException {
			writer.write(text + "\n");
		}

		public void Close() throws IOException {
			writer.close();
		}
	}
}
