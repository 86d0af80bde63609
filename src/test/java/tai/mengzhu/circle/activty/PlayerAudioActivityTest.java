/*
 * Runs PlayerAudioActivity under Robolectric with the first clip of getData1. Before each test,
 * ShadowMediaPlayer is told every source lasts 65 s. The activity is built with the extras
 * MainActivity sends, with an empty img, and the looper is drained so preparation runs. The tests
 * read the private mediaPlayer by reflection, click the play and download buttons, and watch for
 * threads a closed page leaves behind.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.wbsdg.sdfgn.szdewt.R;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.entity.YybModel;

@RunWith(RobolectricTestRunner.class)
public class PlayerAudioActivityTest {
    private final YybModel clip = YybModel.getData1().get(0);
    private PlayerAudioActivity activity;

    @Before
    public void open() {
        // Stands in for the audio decoder: every clip lasts 65 s.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(65000, 0));
        Intent intent = new Intent().putExtra("title", clip.title).putExtra("url", clip.path).putExtra("img", "");
        activity = Robolectric.buildActivity(PlayerAudioActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void preparedClipPlaysAndPlayButtonToggles() throws Exception {
        // The seek bar's max is the duration in ms, and tv_time2 shows it as minutes and seconds:
        // 65000 ms is 65 s, which gives 01:05.
        assertEquals(65000, ((SeekBar) activity.findViewById(R.id.sb_idiom)).getMax());
        assertEquals("01:05", ((TextView) activity.findViewById(R.id.tv_time2)).getText().toString());
        // Reflection is needed because mediaPlayer is private, so renaming that field breaks this
        // test.
        Field field = PlayerAudioActivity.class.getDeclaredField("mediaPlayer");
        field.setAccessible(true);
        MediaPlayer player = (MediaPlayer) field.get(activity);
        assertTrue(player.isPlaying());

        ImageButton play = activity.findViewById(R.id.play_btn);
        // Each click flips playback and the icon: a paused player shows ic_music_play, and a
        // playing one shows ic_music_pause.
        play.performClick();
        assertFalse(player.isPlaying());
        assertEquals(R.mipmap.ic_music_play, shadowOf(play.getDrawable()).getCreatedFromResId());
        play.performClick();
        assertTrue(player.isPlaying());
        assertEquals(R.mipmap.ic_music_pause, shadowOf(play.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void downloadWritesClipOnlyWhenGranted() throws Exception {
        // The file is expected in App's download folder, named after the clip title plus .mp3.
        File file = new File(App.getInstance().getDownloadPath(), clip.title + ".mp3");
        View download = activity.findViewById(R.id.topbar_right_btn);
        download.performClick();
        // Without the storage permission, the click must write nothing.
        assertFalse(file.exists());

        // Grants MANAGE_EXTERNAL_STORAGE through the application's shadow, so the second click
        // goes through.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        download.performClick();
        byte[] asset = activity.getAssets().open("raw/" + clip.path).readAllBytes();
        // The written file must match the asset at "raw/" plus the clip's path byte for byte.
        assertArrayEquals(asset, Files.readAllBytes(file.toPath()));
    }

    @Test
    public void closingThePageStopsItsProgressThread() throws Exception {
        // Snapshot of the live threads before a second page is built and destroyed; any thread
        // started after this point must end.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        Robolectric.buildActivity(PlayerAudioActivity.class, activity.getIntent()).setup().destroy();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (!before.contains(thread)) {
                // join waits up to 2000 ms; a thread still alive after that fails the test with
                // its name as the message.
                thread.join(2000);
                assertFalse(thread.getName(), thread.isAlive());
            }
        }
    }
}
