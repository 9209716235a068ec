// Stand-in for B4A's Reflection library, which no registry here serves: calls a method of Target by name.
package anywheresoftware.b4a.agraham.reflection;

public class Reflection {
    public Object Target;

    /** Calls the method with one argument given as a string and converted to the named type. */
    public Object RunMethod2(String method, String arg, String type) throws Exception {
        // Only java.lang.int is converted here; the Reflection library also converts its other
        // primitive type names, such as java.lang.boolean.
        return RunMethod4(method, new Object[]{typeOf(type) == int.class ? Integer.valueOf(arg) : arg}, new String[]{type});
    }

    public Object RunMethod4(String method, Object[] args, String[] types) throws Exception {
        Class<?>[] classes = new Class<?>[types.length];
        for (int i = 0; i < types.length; i++) classes[i] = typeOf(types[i]);
        return Target.getClass().getMethod(method, classes).invoke(Target, args);
    }

    /** "java.lang.int" names the primitive int; other names are classes. */
    private static Class<?> typeOf(String name) throws ClassNotFoundException {
        return name.equals("java.lang.int") ? int.class : Class.forName(name);
    }
}
