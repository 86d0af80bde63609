/*
 * Defines a LitePal-backed record pairing a title with an image URL, plus a static helper that
 * builds a fixed set of six such records in memory. getData only constructs objects and saves
 * nothing, so any database write has to go through the inherited LitePal methods.
 */
package tai.mengzhu.circle.entity;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class DataModel extends LitePalSupport {
    public String title;
    public String image;

    public DataModel(String title, String image) {
        this.title = title;
        this.image = image;
    }

    /**
     * Each call allocates a new list and new records, so callers may change or save them without
     * affecting later calls.
     */
    public static List<DataModel> getData(){
        List<DataModel> list = new ArrayList<>();
        list.add(new DataModel("奇幻","https://img1.baidu.com/it/u=3291808507,2040837063&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=800"));
        list.add(new DataModel("剧情","https://img2.baidu.com/it/u=2194960499,3023502612&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1082"));
        list.add(new DataModel("冒险","https://img0.baidu.com/it/u=755235272,1947237904&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1112"));
        list.add(new DataModel("恋爱","https://img0.baidu.com/it/u=2232526818,4114184714&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=769"));
        list.add(new DataModel("校园","https://img2.baidu.com/it/u=742794428,3572685635&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=500"));
        list.add(new DataModel("热血","https://img2.baidu.com/it/u=3384887634,1600066116&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=1422"));
        return list;
    }
}
