// Stand-in for HttpUtils2's service module, which no registry here serves: codes only names it as a field's type.
package anywheresoftware.b4a.samples.httputils2;

public class httputils2service {
}
