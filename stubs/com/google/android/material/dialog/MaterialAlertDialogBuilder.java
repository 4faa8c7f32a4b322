// Stand-in for Material's MaterialAlertDialogBuilder: builds a framework AlertDialog from its
// params.
package com.google.android.material.dialog;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

public class MaterialAlertDialogBuilder {
  public final AlertController.AlertParams P;

  public MaterialAlertDialogBuilder(Context context) {
    P = new AlertController.AlertParams(context);
  }

  /**
   * Copies only the title, message, three buttons and dismiss listener, unlike Material's builder,
   * which applies every param.
   */
  public AlertDialog create() {
    return new AlertDialog.Builder(P.mContext)
        .setTitle(P.mTitle)
        .setMessage(P.mMessage)
        .setPositiveButton(P.mPositiveButtonText, P.mPositiveButtonListener)
        .setNegativeButton(P.mNegativeButtonText, P.mNegativeButtonListener)
        .setNeutralButton(P.mNeutralButtonText, P.mNeutralButtonListener)
        .setOnDismissListener(P.mOnDismissListener)
        .create();
  }
}
