/*
 * Holds one article's title and text; it is Serializable so it can travel whole in an intent
 * extra.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;

/*文章数据*/
public class ArticleModel implements Serializable {
    public String title;
    public String content;

    public ArticleModel(String title, String content) {
        this.title = title;
        this.content = content;
    }
}
