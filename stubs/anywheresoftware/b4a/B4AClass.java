// Stand-in for B4A's B4AClass, which no registry here serves: the base of class modules, holding the class's BA.
package anywheresoftware.b4a;

public interface B4AClass {
    abstract class ImplB4AClass implements B4AClass {
        protected BA ba;
    }
}
