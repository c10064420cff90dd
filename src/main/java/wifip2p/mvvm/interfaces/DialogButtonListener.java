/*
 * Callback with one method for a dialog's confirm button and one for its cancel button.
 */
package wifip2p.mvvm.interfaces;

public interface DialogButtonListener {
  void onConfirm();
  void onCancel();
}
