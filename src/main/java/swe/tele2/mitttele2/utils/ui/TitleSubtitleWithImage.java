/*
 * Variant of ItemWithImageView that, after the parent constructor has set up the view, styles its
 * first text view as a navy title and its second as secondary text.
 */
package swe.tele2.mitttele2.utils.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.TextViewCompat;

import swe.tele2.mittTele2.R;

public class TitleSubtitleWithImage extends ItemWithImageView {
  public TitleSubtitleWithImage(Context context, AttributeSet attrs) {
    super(context, attrs);

    TextViewCompat.setTextAppearance(this.textView1, R.style.TextAppearance_NewStyle16_Regular_Navy);
    TextViewCompat.setTextAppearance(this.textView2, R.style.TextAppearance_Secondary);
  }
}
