package com.syronor.mood.view.photoeditor;

import androidx.annotation.NonNull;

/**
 * Result of saving the edited image to a file.
 */
public interface SaveListener {

    void onSuccess(@NonNull String imagePath);

    void onFailure(@NonNull Exception exception);
}
