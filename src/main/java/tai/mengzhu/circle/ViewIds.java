/*
 * Copies of the generated resource ids under fixed names in this package, so code can use them
 * without importing the R class.
 */
package tai.mengzhu.circle;

import com.wbsdg.sdfgn.szdewt.R;

/**
 * The ids that PlayerAudioActivity looks up.
 */
public final class ViewIds {
    public static final int sb_idiom = R.id.sb_idiom;
    public static final int tv_time1 = R.id.tv_time1;
    public static final int tv_time2 = R.id.tv_time2;
    public static final int play_btn = R.id.play_btn;
    public static final int iv_cover = R.id.iv_cover;
    public static final int topbar = R.id.topbar;
}
