/*
 * Implements FileToucher with a touch method that leaves the file untouched.
 */
package app.core;

import java.io.File;
import java.io.IOException;

public class FileTouchImpl implements FileToucher {

    @Override
    public void touch(File file) throws IOException {
    }
}
