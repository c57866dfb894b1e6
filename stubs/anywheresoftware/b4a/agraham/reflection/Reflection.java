// Replacement of the Reflection library for Basic4Android: the two calls that the app makes.
package anywheresoftware.b4a.agraham.reflection;

public class Reflection {
	public Object Target;

	/** Runs a static method; with null args and argTypes it takes no arguments. */
	public Object RunStaticMethod(String className, String methodName, Object[] args, String[] argTypes) throws Exception {
		Class<?>[] types = new Class<?>[argTypes == null ? 0 : argTypes.length];
		for (int i = 0; i < types.length; i++)
			types[i] = Class.forName(argTypes[i]);
		return Class.forName(className).getMethod(methodName, types).invoke(null, args);
	}

	public Object RunMethod(String methodName) throws Exception {
		return Target.getClass().getMethod(methodName).invoke(Target);
	}
}
