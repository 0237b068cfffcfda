/*
 * Fills ItemWithImageView's four view fields from views under source and clears them on unbind.
 * Every lookup is required, so a missing id, or a view of the wrong class for the typed lookups,
 * makes the constructor throw. unbind nulls target first, so a second call throws
 * IllegalStateException.
 */
package swe.tele2.mitttele2.utils.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import swe.tele2.mittTele2.R;

public class ItemWithImageView_ViewBinding implements Unbinder {
  private ItemWithImageView target;

  public ItemWithImageView_ViewBinding(ItemWithImageView target, View source) {
    this.target = target;

    target.imageViewClickableArea = Utils.findRequiredView(source, R.id.image_clickable_area, "field 'imageViewClickableArea'");
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", ImageView.class);
    target.textView1 = Utils.findRequiredViewAsType(source, R.id.label, "field 'textView1'", TextView.class);
    // This field uses butterknife.R.id.text, the id named in the view's @BindView, rather than an
    // id from the app's R.
    target.textView2 = Utils.findRequiredViewAsType(source, butterknife.R.id.text, "field 'textView2'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemWithImageView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewClickableArea = null;
    target.imageView = null;
    target.textView1 = null;
    target.textView2 = null;
  }
}
