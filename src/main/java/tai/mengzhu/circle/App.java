/*
 * Keeps the running Application in a static field so helpers with no Context of their own can
 * reach the assets and the download path. getInstance returns null until onCreate has run.
 */
package tai.mengzhu.circle;

import android.app.Application;
import android.os.Environment;

import java.io.File;

public class App extends Application {
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * The folder on external storage that downloaded clips go to.
     */
    public String getDownloadPath() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "circle").getPath();
    }
}
