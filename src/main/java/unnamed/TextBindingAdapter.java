/*
 * Static helpers that data binding layouts call to set TextView attributes. Text, two-way text
 * reading, text watching and the end drawable pass straight to the library's
 * TextViewBindingAdapter. The start drawable and the text size are handled here.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding adapters for TextView attributes: text, two-way text, compound drawables and text size.
 * Text and end drawables go through the data binding library's TextViewBindingAdapter.
 */
public class TextBindingAdapter {
    /**
     * Private constructor: only the static methods are used.
     */
    private TextBindingAdapter() {
    }

    /** Sets the text unless the view already shows the same characters. */
    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    /** The view's text as a String, as read by two-way binding. */
    public static String getTextString(TextView view) {
        return TextViewBindingAdapter.getTextString(view);
    }

    /** Reports text edits of the view to the given listeners and to textAttrChanged. */
    public static void setTextWatcher(TextView view, TextViewBindingAdapter.BeforeTextChanged before,
            TextViewBindingAdapter.OnTextChanged on, TextViewBindingAdapter.AfterTextChanged after,
            InverseBindingListener textAttrChanged) {
        // textAttrChanged is the inverse-binding hook; calling it makes two-way binding read the
        // text back through getTextString.
        TextViewBindingAdapter.setTextWatcher(view, before, on, after, textAttrChanged);
    }

    /** Puts drawable at the start side of the view, keeping its other compound drawables. */
    public static void setDrawableStart(TextView view, Drawable drawable) {
        if (drawable != null) {
            // setCompoundDrawablesRelative draws with the drawable's own bounds, so they are set
            // to its intrinsic size first; a drawable with empty bounds would not show.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        // The array holds start, top, end and bottom, so indexes 1 to 3 keep the existing top, end
        // and bottom drawables.
        Drawable[] drawables = view.getCompoundDrawablesRelative();
        view.setCompoundDrawablesRelative(drawable, drawables[1], drawables[2], drawables[3]);
    }

    /** Puts drawable at the end side of the view, keeping its other compound drawables. */
    public static void setDrawableEnd(TextView view, Drawable drawable) {
        TextViewBindingAdapter.setDrawableEnd(view, drawable);
    }

    /** Sets the text size in pixels; a size of 0 (no value bound) leaves the size as it is. */
    public static void setTextSize(TextView view, float size) {
        if (size == 0) {
            return;
        }
        // COMPLEX_UNIT_PX takes size as raw pixels, so a bound dimension is not scaled again; for
        // example, 42f stays 42 pixels.
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }
}
