/*
 * Builds the launcher list in code: init adds one tappable TextView per entry through addEntry, in
 * a fixed order. First come three drawing kinds that open HomeActivity, then the DataModel
 * categories and a more entry that open MoreActivity, then every voice clip, which opens
 * PlayerAudioActivity. Each loop copies its index into a new local, because a lambda captures only
 * effectively final variables.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wbsdg.sdfgn.szdewt.R;

import java.util.List;

import tai.mengzhu.circle.ad.BaseAdActivity;
import tai.mengzhu.circle.entity.DataModel;
import tai.mengzhu.circle.entity.YybModel;

/**
 * The launcher: the drawing kinds, the article categories and the voice clips.
 */
public class MainActivity extends BaseAdActivity {
    private LinearLayout list;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void init() {
        list = findViewById(R.id.list);
        String[] kinds = {"线描绘画", "水彩绘画", "涂鸦绘画"};
        for (int i = 0; i < kinds.length; i++) {
            // Kinds are numbered from 1, so 水彩绘画 at index 1 sends type 2.
            int type = i + 1;
            addEntry(kinds[i], v -> HomeActivity.start(mContext, type));
        }
        List<DataModel> categories = DataModel.getData();
        for (int i = 0; i < categories.size(); i++) {
            // Categories keep their 0-based index as the type; the tests expect 冒险 to send 2.
            int type = i;
            addEntry(categories.get(i).title, v -> MoreActivity.start(mContext, type));
        }
        addEntry("更多", v -> MoreActivity.start(mContext, 6));
        List<YybModel> clips = YybModel.getData1();
        // The list from getData1 must accept addAll, or this throws UnsupportedOperationException.
        clips.addAll(YybModel.getData2());
        clips.addAll(YybModel.getData3());
        for (YybModel clip : clips) {
            addEntry(clip.title, v -> startActivity(new Intent(mContext, PlayerAudioActivity.class)
                    .putExtra("title", clip.title).putExtra("url", clip.path).putExtra("img", clip.img)));
        }
    }

    /**
     * Entries appear in call order; the padding is in raw pixels, while the text size is in sp.
     */
    private void addEntry(String text, View.OnClickListener listener) {
        TextView entry = new TextView(mContext);
        entry.setText(text);
        entry.setTextSize(18);
        entry.setPadding(48, 32, 48, 32);
        entry.setOnClickListener(listener);
        list.addView(entry);
    }
}
