// Stand-in for B4A's TypefaceWrapper, which no registry here serves: holds a Typeface.
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Typeface;

import anywheresoftware.b4a.AbsObjectWrapper;

/**
 * Empty here; B4A's TypefaceWrapper also offers DEFAULT and the other stock typefaces.
 */
public class TypefaceWrapper extends AbsObjectWrapper<Typeface> {
}
