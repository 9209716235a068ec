// Stand-in for B4A's AbsObjectWrapper, which no registry here serves: a wrapper of one Android object.
package anywheresoftware.b4a;

public class AbsObjectWrapper<T> {
    private T object;

    public T getObject() {
        // An unset object gives null here, unlike B4A, whose getObject throws that the object
        // should first be initialized.
        return object;
    }

    public void setObject(T object) {
        this.object = object;
    }
}
