/*
 * Holds one voice-pack entry as three public strings and supplies four static factories that each
 * return a hard-coded catalogue of entries. The class is Serializable, so whole entries can be
 * written through Java serialization, and all three String fields serialize with it. The factories
 * share no state: each builds its list from literals on every call, and list order is simply the
 * insertion order written here.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/*语音包数据*/
public class YybModel implements Serializable {
    /**
     * Display text for the entry, stored exactly as passed, with no trimming or null check.
     */
    public String title;
    /**
     * Bare audio file name such as r01.mp3 rather than a full path or URL, so whatever plays it
     * has to resolve the name against its own location.
     */
    public String path;
    /**
     * Image URL string, which is never fetched or validated here.
     */
    public String img;

    /**
     * Assigns the three arguments directly in title, path, img order. Swapping path and img at a
     * call site still compiles because all three are Strings.
     */
    public YybModel(String title, String path, String img) {
        this.title = title;
        this.path = path;
        this.img = img;
    }

    /**
     * Returns a one-entry list whose single record has the same title, file r33.mp3 and image as
     * the first entry of getData3, though as a separate object.
     */
    public static List<YybModel> getData(){
        // A new ArrayList each time lets a caller add or remove entries without changing what the
        // next call returns.
        List<YybModel> list = new ArrayList<>();
        list.add(new YybModel("说韩语童音","r33.mp3","https://img1.baidu.com/it/u=2197898904,399345983&fm=253&fmt=auto&app=138&f=JPEG?w=400&h=266"));
        return list;
    }
    /**
     * Returns four entries for files r01.mp3 to r04.mp3, in that order.
     */
    public static List<YybModel> getData1(){
        List<YybModel> list = new ArrayList<>();
        list.add(new YybModel("我爱你","r01.mp3","https://img1.baidu.com/it/u=4237892964,4167717469&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=875"));
        list.add(new YybModel("三只小熊","r02.mp3","https://img0.baidu.com/it/u=1967850484,4082833896&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=889"));
        list.add(new YybModel("主人求求你","r03.mp3","https://img0.baidu.com/it/u=3461386727,1380204625&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=312"));
        list.add(new YybModel("受了点伤","r04.mp3","https://img0.baidu.com/it/u=3088183212,524677029&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=667"));
        return list;
    }

    /**
     * Returns 24 entries: r05.mp3 to r12.mp3, then r17.mp3 to r32.mp3, so no file from r13 to r16
     * appears in any list here. The entries for r20.mp3 and r25.mp3 use the same image URL.
     */
    public static List<YybModel> getData2(){
        List<YybModel> list = new ArrayList<>();
        list.add(new YybModel("请回复我","r05.mp3","https://img0.baidu.com/it/u=1692255642,3407057174&fm=253&fmt=auto&app=138&f=JPEG?w=440&h=235"));
        list.add(new YybModel("哥哥来短信了","r06.mp3","https://img1.baidu.com/it/u=1141162436,1089336280&fm=253&fmt=auto&app=138&f=JPEG?w=467&h=356"));
        list.add(new YybModel("你好啊","r07.mp3","https://img1.baidu.com/it/u=3446485945,1000124244&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500"));
        list.add(new YybModel("太贪心","r08.mp3","https://img1.baidu.com/it/u=1484001260,3564326885&fm=253&fmt=auto&app=138&f=JPEG?w=778&h=500"));
        list.add(new YybModel("姐姐有信息哦","r09.mp3","https://img0.baidu.com/it/u=3784233132,3969836801&fm=253&fmt=auto&app=138&f=JPEG?w=391&h=220"));
        list.add(new YybModel("宝贝不哭","r10.mp3","https://img1.baidu.com/it/u=1073225523,523671746&fm=253&fmt=auto&app=138&f=JPEG?w=889&h=500"));
        list.add(new YybModel("小清新爱情","r11.mp3","https://img2.baidu.com/it/u=2421190860,1044723963&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=333"));
        list.add(new YybModel("情非得已","r12.mp3","https://img2.baidu.com/it/u=179432166,3706935874&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=683"));
        list.add(new YybModel("曾小贤说韩语","r17.mp3","https://img0.baidu.com/it/u=826899914,2186739303&fm=253&fmt=auto&app=138&f=JPEG?w=448&h=252"));
        list.add(new YybModel("有电话找你","r18.mp3","https://img1.baidu.com/it/u=297280046,3313918793&fm=253&fmt=auto&app=138&f=JPG?w=889&h=500"));
        list.add(new YybModel("朴灿烈叫起床","r19.mp3","https://img1.baidu.com/it/u=1218010405,1328277363&fm=253&fmt=auto&app=138&f=JPEG?w=322&h=444"));
        list.add(new YybModel("来短信了","r20.mp3","https://img1.baidu.com/it/u=4146200220,391385043&fm=253&fmt=auto&app=138&f=JPEG?w=640&h=211"));
        list.add(new YybModel("爱你卡农","r21.mp3","https://img0.baidu.com/it/u=182233779,3380966993&fm=253&fmt=auto&app=138&f=JPEG?w=640&h=443"));
        list.add(new YybModel("生日快乐","r22.mp3","https://img0.baidu.com/it/u=1870808578,1308620777&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500"));
        list.add(new YybModel("电话来了","r23.mp3","https://img0.baidu.com/it/u=1049975579,3864790253&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=281"));
        list.add(new YybModel("看起来是女友打来的电话","r24.mp3","https://img2.baidu.com/it/u=2327035511,266744868&fm=253&fmt=auto&app=120&f=JPEG?w=640&h=291"));
        list.add(new YybModel("短信来了 我给你念吗","r25.mp3","https://img1.baidu.com/it/u=4146200220,391385043&fm=253&fmt=auto&app=138&f=JPEG?w=640&h=211"));
        list.add(new YybModel("短信音 韩语boy","r26.mp3","https://img0.baidu.com/it/u=3958789582,516758963&fm=253&fmt=auto&app=138&f=JPG?w=892&h=500"));
        list.add(new YybModel("离歌","r27.mp3","https://img0.baidu.com/it/u=4241458997,192053360&fm=253&fmt=auto&app=138&f=JPG?w=300&h=207"));
        list.add(new YybModel("童话","r28.mp3","https://img0.baidu.com/it/u=2456417211,842139946&fm=253&fmt=auto&app=138&f=JPEG?w=300&h=400"));
        list.add(new YybModel("绿光","r29.mp3","https://img1.baidu.com/it/u=4090076350,224183197&fm=253&fmt=auto&app=138&f=JPEG?w=889&h=500"));
        list.add(new YybModel("美丽神话","r30.mp3","https://img0.baidu.com/it/u=531781401,1881266972&fm=253&fmt=auto&app=138&f=JPEG?w=400&h=276"));
        list.add(new YybModel("老鼠爱大米","r31.mp3","https://img2.baidu.com/it/u=1996694209,1146262021&fm=253&fmt=auto&app=138&f=JPEG?w=350&h=350"));
        list.add(new YybModel("花火 韩语版四季歌","r32.mp3","https://img1.baidu.com/it/u=3399692381,1568771719&fm=253&fmt=auto&app=138&f=JPEG?w=891&h=500"));
        return list;
    }

    /**
     * Returns seven entries covering r33.mp3 to r39.mp3, but not in numeric order: r37 and r38 are
     * listed before r35 and r36, so index positions do not follow file numbers.
     */
    public static List<YybModel> getData3(){
        List<YybModel> list = new ArrayList<>();
        list.add(new YybModel("说韩语童音","r33.mp3","https://img1.baidu.com/it/u=2197898904,399345983&fm=253&fmt=auto&app=138&f=JPEG?w=400&h=266"));
        list.add(new YybModel("请接电话","r34.mp3","https://img2.baidu.com/it/u=3875125836,1072855931&fm=253&fmt=auto&app=138&f=JPEG?w=823&h=500"));
        list.add(new YybModel("这是啥","r37.mp3","https://img0.baidu.com/it/u=2932971321,1343143613&fm=253&fmt=auto&app=138&f=JPEG?w=721&h=432"));
        list.add(new YybModel("迷糊娃娃","r38.mp3","https://img0.baidu.com/it/u=4174597135,3407308484&fm=253&fmt=auto&app=138&f=JPEG?w=450&h=276"));
        list.add(new YybModel("金达莱花","r35.mp3","https://img1.baidu.com/it/u=625909714,3908652300&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=667"));
        list.add(new YybModel("韩语你好","r36.mp3","https://img2.baidu.com/it/u=2765650587,1234549305&fm=253&fmt=auto&app=138&f=JPEG?w=499&h=231"));
        list.add(new YybModel("韩语加油","r39.mp3","https://img0.baidu.com/it/u=3091319183,662728024&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=667"));
        return list;
    }


}
