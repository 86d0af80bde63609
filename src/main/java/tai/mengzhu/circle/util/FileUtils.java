/*
 * Streams an asset into a file through an 8 KB buffer. Both streams are closed by
 * try-with-resources, and any I/O failure is rethrown unchecked.
 */
package tai.mengzhu.circle.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;

import tai.mengzhu.circle.App;

public class FileUtils {
    /**
     * Copies an asset to a file, creating the file's folder.
     */
    public static void copyAsset(String assetPath, String destPath) {
        File dest = new File(destPath);
        // A bare file name has no parent, so getParentFile gives null here. If mkdirs fails, the
        // FileOutputStream open throws instead.
        dest.getParentFile().mkdirs();
        try (InputStream in = App.getInstance().getAssets().open(assetPath);
             OutputStream out = new FileOutputStream(dest)) {
            byte[] buffer = new byte[8192];
            int read;
            // read gives -1 at the end of the asset, which ends the loop; an existing file is
            // overwritten, not appended.
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
