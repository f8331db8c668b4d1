/*
 * Dialog that shows the dialog_image_album layout, which has a grid and a close button. The
 * constructor sets the content view before ButterKnife.bind, because binding finds the views
 * inside it. Clicking the close button dismisses the dialog.
 */
package com.zalmetor.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalmetor.app.R;

public class ImageAlbumDialog extends Dialog {
    @BindView(R.id.colose_btn)
    TextView coloseBtn;
    @BindView(R.id.image_gridview)
    GridView imageGridview;

    public ImageAlbumDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_image_album);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.colose_btn)
    public void onViewClicked() {
        dismiss();
    }
}
