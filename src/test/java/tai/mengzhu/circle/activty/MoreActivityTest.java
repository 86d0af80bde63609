/*
 * Opens MoreActivity with a type extra under Robolectric and drains the main looper. The tests
 * check the top bar title and the ArticleAdapter rows against ArticleRepository. One test follows
 * a row tap into ArticleDetailActivity by building that activity from the intent the shadow
 * recorded.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.wbsdg.sdfgn.szdewt.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.adapter.ArticleAdapter;
import tai.mengzhu.circle.entity.ArticleModel;
import tai.mengzhu.circle.util.ArticleRepository;

@RunWith(RobolectricTestRunner.class)
public class MoreActivityTest {
    private static MoreActivity open(int type) {
        MoreActivity activity = Robolectric.buildActivity(MoreActivity.class, new Intent().putExtra("type", type)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void adventureShowsItsThirtyArticlesAndOpensOne() {
        MoreActivity activity = open(2);
        assertEquals("冒险", activity.topbar.getTopBar().getTitle());
        ArticleAdapter adapter = (ArticleAdapter) activity.rv.getAdapter();
        // Category 2 must show a window of exactly 30 articles.
        assertEquals(30, adapter.getItemCount());
        // The test fixes type 2's window as starting at article index 80 of the file.
        ArticleModel first = ArticleRepository.getArticles().get(80);
        assertEquals(first.title, adapter.getItem(0).title);

        // A row tap must start the detail screen for that row's article.
        activity.rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Building the detail activity from the recorded intent checks that the article survives
        // the Serializable extra intact.
        ArticleDetailActivity detail = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
        assertEquals(first.title, ((QMUITopBarLayout) detail.findViewById(R.id.topbar)).getTopBar().getTitle());
        assertEquals(first.content, ((TextView) detail.findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void unknownTypeShowsNoArticlesAndNoTitle() {
        // Type 7 is past every category and the more entry's 6; the expected result is an empty
        // list and no title.
        MoreActivity activity = open(7);
        assertNull(activity.topbar.getTopBar().getTitle());
        assertEquals(0, activity.rv.getAdapter().getItemCount());
    }
}
