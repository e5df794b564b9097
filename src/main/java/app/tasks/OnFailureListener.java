/*
 * Callback that receives the exception a failed task ended with.
 */
package app.tasks;

import androidx.annotation.NonNull;

public interface OnFailureListener {

  void onFailure(@NonNull Exception e);
}
