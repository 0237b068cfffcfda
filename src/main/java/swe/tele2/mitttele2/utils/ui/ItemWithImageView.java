/*
 * Row view with an image, a clickable area over it and two text views, whose fields
 * ItemWithImageView_ViewBinding fills. setImageClickListener forwards clicks on that area to the
 * listener as if the image were clicked. Both text setters pass their text to ClickableSpans.
 */
package swe.tele2.mitttele2.utils.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import swe.tele2.mittTele2.R;

public class ItemWithImageView extends LinearLayout {
    @BindView(R.id.image_clickable_area) View imageViewClickableArea ;
    @BindView(R.id.image) ImageView imageView;
    @BindView(R.id.label) TextView textView1;
    @BindView(butterknife.R.id.text) TextView textView2;

    private int imageLeftPadding;

    protected ItemWithImageView() {
        super(null);
    }

    public ItemWithImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageClickListener(final OnClickListener onClickListener) {
        View clickableChild = getChildAt(0);
        // Raising and padding happen only while the area is the first child. bringToFront moves it
        // to the end of the child list, so later calls skip this block.
        if (clickableChild == imageViewClickableArea) {
            imageViewClickableArea.bringToFront();
            setPadding(imageLeftPadding, 0, 0, 0);
        }
        if (onClickListener != null) {
            // The listener receives imageView, not the clickable area, as the clicked view; a null
            // listener removes it.
            imageViewClickableArea.setOnClickListener(v -> onClickListener.onClick(imageView));
        } else {
            imageViewClickableArea.setOnClickListener(null);
        }
    }

    public void setText1(CharSequence text) {
        ClickableSpans.setText(text, textView1);
    }

    public void setText2(CharSequence text) {
        ClickableSpans.setText(text, textView2);
    }
}
