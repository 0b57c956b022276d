/*
 * Holds process-wide settings as public static fields with no synchronization. Until assigned, the
 * booleans read false, the ints 0, and the strings and arrays null, so any reader must run after
 * they are filled.
 */
package controlvariable;

/**
 * App-wide settings that StartActivity fills on every launch.
 */
public class MyGlobal {
    public static boolean google_play;
    public static boolean show_airpush;
    public static boolean show_admob;
    public static boolean hasPro;
    public static boolean hasArticle;
    public static boolean isShowNews;

    public static String end_name;
    public static String Search;
    public static String Search_news;
    public static String News_Name;
    public static String News_language;
    public static String PHIENBAN;
    public static String Ad_ID_B;
    public static String Ad_ID_I;
    public static String quizlet_key;

    public static int metro_type;
    /**
     * After StartActivity setup, the tests expect 31 drawable ids here, starting with feature1.
     */
    public static int[] cate_icon;

    public static String[] pack_list;
    public static String[] flashcard_keyword;
    public static String[] flashcard_keyword_show;
    public static String[] rss_links;
}
