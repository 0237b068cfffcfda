package se.lanvifen.target.presentation.util;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    // Forwards both arguments unchanged and keeps no state, so one instance serves any dialog.
    NavigationUtils.dismissDialog$lambda$0(dialogInterface, i);
  }
}
