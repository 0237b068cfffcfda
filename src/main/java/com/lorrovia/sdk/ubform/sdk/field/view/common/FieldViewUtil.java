/*
 * Recolors an EditText's text cursor and selection handles to one color by reading and writing
 * TextView's private fields through reflection. The public method builds two tinted copies of the
 * cursor drawable from the view's cursor resource, stores them in the hidden editor object, then
 * passes the same color to the private handle helper. Any failure, such as a field missing on a
 * given platform build, is caught and printed, so the view keeps whatever look it had.
 */
package com.lorrovia.sdk.ubform.sdk.field.view.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.lang.reflect.Field;

public class FieldViewUtil {

    // Tints the selection handles of the text view through reflection on its private editor fields
    private static void colorHandles(Context context, TextView textView, int color) {
        try {
            // mEditor holds the hidden editor object that owns the handle drawables, so it is read
            // from this text view instance.
            Field fEditor = TextView.class.getDeclaredField("mEditor");
            if (!fEditor.isAccessible()) {
                fEditor.setAccessible(true);
            }

            Object editor = fEditor.get(textView);
            final Class<?> clazz = editor.getClass();
            // The two arrays are parallel: index i pairs a cached handle field on the editor with
            // the resource-id field on TextView used to load it, so i = 0 pairs the left handle
            // with the left handle resource.
            final String[] handleNames = {"mSelectHandleLeft", "mSelectHandleRight", "mSelectHandleCenter"};
            final String[] resNames = {"mTextSelectHandleLeftRes", "mTextSelectHandleRightRes", "mTextSelectHandleRes"};

            for (int i = 0; i < handleNames.length; i++) {
                Field fDrawable = clazz.getDeclaredField(handleNames[i]);
                if (!fDrawable.isAccessible()) {
                    fDrawable.setAccessible(true);
                }
                Drawable drawable = (Drawable) fDrawable.get(editor);
                // A handle that has not been created yet is null, so it is loaded from the view's
                // resource id instead, which lets the tint apply before the handle is first shown.
                if (drawable == null) {
                    Field resource = TextView.class.getDeclaredField(resNames[i]);
                    if (!resource.isAccessible()) {
                        resource.setAccessible(true);
                    }
                    int resValue = resource.getInt(textView);
                    drawable = ContextCompat.getDrawable(context, resValue);
                }
                if (drawable != null) {
                    // mutate() keeps the color filter from spreading to other drawables sharing
                    // the same state, and the tinted copy is written back so the editor draws it.
                    Drawable wrappedDrawable = drawable.mutate();
                    wrappedDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
                    fDrawable.set(editor, wrappedDrawable);
                }
            }
        } catch (Exception e) {
            // An exception stops the loop, so handles after the failing one keep their old color
            // while earlier ones stay tinted.
            e.printStackTrace();
        }
    }

    @SuppressLint("NewApi")
    public static void setCursorDrawableColor(Context context, EditText editText, int color) {
        try {

            Field fCursorDrawableRes =
                    TextView.class.getDeclaredField("mCursorDrawableRes");
            fCursorDrawableRes.setAccessible(true);
            int cursorDrawableRes = fCursorDrawableRes.getInt(editText);

            Field fEditor = TextView.class.getDeclaredField("mEditor");
            fEditor.setAccessible(true);
            Object editor = fEditor.get(editText);

            Field fCursorDrawable = editor.getClass().getDeclaredField("mCursorDrawable");
            fCursorDrawable.setAccessible(true);
            // The cursor field is set to a two-element array, each element loaded separately from
            // the same resource so each carries its own filter.
            Drawable[] drawables = new Drawable[2];
            drawables[0] = editText.getContext().getDrawable(cursorDrawableRes);
            drawables[1] = editText.getContext().getDrawable(cursorDrawableRes);

            drawables[0].setColorFilter(color, PorterDuff.Mode.SRC_IN);
            drawables[1].setColorFilter(color, PorterDuff.Mode.SRC_IN);
            fCursorDrawable.set(editor, drawables);

            colorHandles(context, editText, color);

        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
