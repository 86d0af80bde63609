/*
 * Builds MainActivity through setup and taps list entries by their visible text. Each check is on
 * which activity, type and extras that tap asked to start.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wbsdg.sdfgn.szdewt.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.entity.YybModel;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new instance per test, so each test gets a fresh activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void eachKindOfEntryOpensItsScreen() {
        Intent home = tap("水彩绘画");
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(2, home.getIntExtra("type", -1));

        // 冒险 is a category entry, and its intent carries type 2, its index among the DataModel
        // categories.
        assertEquals(2, tap("冒险").getIntExtra("type", -1));
        Intent more = tap("更多");
        assertEquals(MoreActivity.class.getName(), more.getComponent().getClassName());
        assertEquals(6, more.getIntExtra("type", -1));

        // A clip from the third list, present only because MainActivity appends getData2 and
        // getData3 to getData1.
        YybModel clip = YybModel.getData3().get(1);
        Intent player = tap(clip.title);
        assertEquals(PlayerAudioActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(clip.title, player.getStringExtra("title"));
        assertEquals(clip.path, player.getStringExtra("url"));
        assertEquals(clip.img, player.getStringExtra("img"));
    }

    /**
     * Taps the first child whose text matches exactly, so of two equal titles only the first is
     * reached. The shadow then gives the intent that click started, or null if it started none.
     */
    private Intent tap(String text) {
        LinearLayout list = activity.findViewById(R.id.list);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView entry = (TextView) list.getChildAt(i);
            if (entry.getText().toString().equals(text)) {
                entry.performClick();
                return shadowOf(activity).getNextStartedActivity();
            }
        }
        throw new AssertionError("no entry " + text);
    }
}
