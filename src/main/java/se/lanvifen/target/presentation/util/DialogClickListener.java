package se.lanvifen.target.presentation.util;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    // Dismisses the clicked dialog and keeps no state, so one instance serves any dialog.
    dialogInterface.dismiss();
  }
}
