package tai.mengzhu.circle.ad;

import tai.mengzhu.circle.base.BaseActivity;

/**
 * The base of every activity. The code calls no ad member, so it adds nothing to BaseActivity.
 */
public abstract class BaseAdActivity extends BaseActivity {
}
