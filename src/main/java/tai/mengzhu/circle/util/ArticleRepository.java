/*
 * Rereads and parses the bundled articles file through the application's assets on every call,
 * with no caching. The list keeps the file order, so a list index always names the same article.
 */
package tai.mengzhu.circle.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.entity.ArticleModel;

public class ArticleRepository {
    /**
     * All articles of assets/articles.txt, one a line: the title, a tab, the text. Each category
     * of MoreActivity shows a window of 30 of them.
     */
    public static List<ArticleModel> getArticles() {
        List<ArticleModel> list = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                App.getInstance().getAssets().open("articles.txt"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // A limit of 2 keeps later tabs in the text, so "T\tA\tB" gives title T and
                // content "A\tB". A line with no tab gives one part, and parts[1] then throws.
                String[] parts = line.split("\t", 2);
                list.add(new ArticleModel(parts[0], parts[1]));
            }
        } catch (IOException e) {
            // A missing or unreadable file surfaces as an unchecked exception, so callers need no
            // try block.
            throw new UncheckedIOException(e);
        }
        return list;
    }
}
