// Stand-in for B4A's CSBuilder, which no registry here serves: styled text whose spans cover what is
// appended after they open, until they are popped.
package anywheresoftware.b4a.objects;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.TypefaceSpan;

import java.util.ArrayDeque;

public class CSBuilder extends SpannableStringBuilder {
    private final ArrayDeque<Object> spans = new ArrayDeque<>();
    private final ArrayDeque<Integer> starts = new ArrayDeque<>();

    public CSBuilder Initialize() {
        clear();
        clearSpans();
        spans.clear();
        starts.clear();
        return this;
    }

    public CSBuilder Typeface(android.graphics.Typeface typeface) {
        spans.push(new TypefaceSpan(typeface));
        starts.push(length());
        return this;
    }

    public CSBuilder Append(CharSequence text) {
        append(text);
        return this;
    }

    public CSBuilder PopAll() {
        while (!spans.isEmpty()) setSpan(spans.pop(), starts.pop(), length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }
}
