/*
 * Drives HomeActivity and DrawActivity under Robolectric. open launches HomeActivity with a type
 * extra and drains the main looper so the grid lays out, and items reads back what the
 * MaterialAdapter holds. The tests compare the title and items with SuCaiMomdel, tap a cell and
 * its button, then read the next started intent from the activity's shadow. The last test draws a
 * view into a bitmap to find a stroke's pixel.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.wbsdg.sdfgn.szdewt.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import tai.mengzhu.circle.adapter.MaterialAdapter;
import tai.mengzhu.circle.entity.SuCaiMomdel;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private static HomeActivity open(int type) {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, new Intent().putExtra("type", type)).setup().get();
        // Idling runs queued layout, so findViewHolderForAdapterPosition finds bound cells.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static List<String> items(HomeActivity activity) {
        // Reads the rv field directly, so the field must stay visible to this package.
        MaterialAdapter adapter = (MaterialAdapter) activity.rv.getAdapter();
        List<String> items = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            items.add(adapter.getItem(i));
        }
        return items;
    }

    @Test
    public void watercolourGridOpensDrawingOnlyFromDrawButton() {
        HomeActivity activity = open(2);
        assertEquals("水彩绘画", activity.topBar.getTopBar().getTitle());
        assertEquals(SuCaiMomdel.getData2(), items(activity));

        // Position 1 is the second material, so the drawing intent must carry getData2().get(1).
        View cell = activity.rv.findViewHolderForAdapterPosition(1).itemView;
        cell.performClick();
        // Tapping the cell itself must start nothing; only draw_btn opens DrawActivity.
        assertNull(shadowOf(activity).getNextStartedActivity());
        cell.findViewById(R.id.draw_btn).performClick();
        Intent draw = shadowOf(activity).getNextStartedActivity();
        assertEquals(DrawActivity.class.getName(), draw.getComponent().getClassName());
        assertEquals(SuCaiMomdel.getData2().get(1), draw.getStringExtra("material"));
    }

    @Test
    public void unknownTypeShowsFirstKindWithoutTitle() {
        // Type 4 is past the three kinds; the expected result is no title and the first kind's
        // materials.
        HomeActivity activity = open(4);
        assertNull(activity.topBar.getTopBar().getTitle());
        assertEquals(SuCaiMomdel.getData1(), items(activity));
    }

    /**
     * Native graphics mode lets drawing into a bitmap give real pixels that getPixel can read.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void dragOnDrawingSurfaceLeavesStroke() {
        Intent intent = new Intent().putExtra("material", SuCaiMomdel.getData1().get(0));
        DrawActivity activity = Robolectric.buildActivity(DrawActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View surface = activity.findViewById(R.id.draw_view);
        // Before any touch, (100, 50) must not be black, so the later check proves the stroke
        // painted it.
        assertNotEquals(Color.BLACK, pixel(surface, 100, 50));

        // A down at (20, 50) followed by a move to (200, 50) draws a horizontal line at y = 50
        // through x = 100. The 6 dp width covers that pixel.
        surface.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, 50, 0));
        surface.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 200, 50, 0));
        surface.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 200, 50, 0));
        assertEquals(Color.BLACK, pixel(surface, 100, 50));
    }

    /**
     * Renders the whole view into a new bitmap of its size on each call, so (x, y) must lie inside
     * the view's laid-out size.
     */
    private static int pixel(View view, int x, int y) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(x, y);
    }
}
