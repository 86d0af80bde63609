/*
 * Builds each kind's list of three asset URLs from the kind number and the index, so getData2
 * gives sucai/2_1.png to 2_3.png. Every call returns a new mutable list.
 */
package tai.mengzhu.circle.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * The drawing materials of each kind: images in the app's assets, which Glide loads as they are.
 */
public class SuCaiMomdel {
    public static List<String> getData1() {
        return materials(1);
    }

    public static List<String> getData2() {
        return materials(2);
    }

    public static List<String> getData3() {
        return materials(3);
    }

    private static List<String> materials(int kind) {
        List<String> list = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            list.add("file:///android_asset/sucai/" + kind + "_" + i + ".png");
        }
        return list;
    }
}
