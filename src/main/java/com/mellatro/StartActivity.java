/*
 * Launches the app. On creation it stores the icon preference, fills the static MyGlobal settings,
 * and applies fullscreen from preferences. It then hands the loading layout to Starting.start,
 * whose first call gets chenhlech still at 0. Each later window focus change recomputes chenhlech
 * as display height minus content view height and calls Starting.start again. The activity
 * finishes itself once stopped.
 */
package com.mellatro;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.mellatro.islamic.R;

import controlvariable.MyGlobal;

import others.Starting;

public class StartActivity extends AppCompatActivity {
    private Context context;
    /**
     * Stays 0 until onWindowFocusChanged measures the window, so the call to Starting.start in
     * onCreate always receives 0.
     */
    private int chenhlech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loading);

        context = this;

        //load preference setting
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);

        // commit writes synchronously, so the value is stored before onCreate goes on to start the
        // loading step.
        preferences.edit().putInt("pref_icon", R.drawable.icon192).commit();

        //START CONTROL ADS
        MyGlobal.google_play = true;
        MyGlobal.show_airpush = false;
        MyGlobal.show_admob = true;
        MyGlobal.hasPro = true;
        MyGlobal.hasArticle = true;

        MyGlobal.end_name = "islamic";
        MyGlobal.Search = "Islamic";
        MyGlobal.Search_news = "Islamic";
        MyGlobal.News_Name = "Islam Times";
        MyGlobal.News_language = "en";

        MyGlobal.PHIENBAN = "PHIENBAN_100";
        MyGlobal.Ad_ID_B = "ca-app-pub-0000000000000000/0000000000";
        MyGlobal.Ad_ID_I = "ca-app-pub-0000000000000000/0000000000";
        MyGlobal.quizlet_key = "YOUR_QUIZLET_KEY";

        MyGlobal.isShowNews = false;
        MyGlobal.metro_type = 0;
        // The array has 31 slots; only indices 0 to 3 are assigned here, and the rest keep the int
        // default 0.
        MyGlobal.cate_icon = new int[31];
        MyGlobal.cate_icon[0] = R.drawable.feature1;
        MyGlobal.cate_icon[1] = R.drawable.feature2;
        MyGlobal.cate_icon[2] = R.drawable.feature3;
        MyGlobal.cate_icon[3] = R.drawable.feature4;

        MyGlobal.pack_list = new String[1];
        MyGlobal.pack_list[0] = "trivia-islamic-1";

        // flashcard_keyword and flashcard_keyword_show are parallel arrays, so index 0 of each
        // belongs to the same entry.
        MyGlobal.flashcard_keyword = new String[1];
        MyGlobal.flashcard_keyword_show = new String[1];
        MyGlobal.flashcard_keyword[0] = "1663483";
        MyGlobal.flashcard_keyword_show[0] = "Islamic";


        MyGlobal.rss_links = new String[5];
        MyGlobal.rss_links[0] = "http://islamtimes.org/rssir.,et6zt6,,ik1pxlne.2iltcu.t.xml";
        MyGlobal.rss_links[1] = "http://islamtimes.org/rssdx.gmyefy,ggeltshmci.6emy2z.y.xml";
        MyGlobal.rss_links[2] = "http://islamtimes.org/rssgx.dja5qa6dd51kwvjoe.ara7jzqz.45.xml";
        MyGlobal.rss_links[3] = "http://islamtimes.org/rssf0.47wrywq44r,6mp73f.wiwe7xyx.ar.xml";
        MyGlobal.rss_links[4] = "http://islamtimes.org/rssj8.12u9vuk119bqtw25g.ufuy2vvy.z9.xml";

        //fullscreen mode
        if (preferences.getBoolean("fullscreen", true)) {
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        Starting starting = new Starting();
        starting.start(StartActivity.this, this.findViewById(R.id.llLoading), chenhlech);

    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Takes the content area height, which excludes the window decorations, to compare with
        // the full display height; a 1920 pixel display with a 1845 pixel content view gives
        // chenhlech 75.
        View view = this.getWindow().findViewById(Window.ID_ANDROID_CONTENT);
        int viewheight = view.getHeight();
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        @SuppressWarnings("deprecation")
        Display display = wm.getDefaultDisplay();
        int realheight = display.getHeight();
        chenhlech = realheight - viewheight;
        // hasFocus is not checked, so this runs on both gaining and losing focus and may start
        // Starting again after onCreate's call.
        new Starting().start(StartActivity.this, this.findViewById(R.id.llLoading), chenhlech);


        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Finishing whenever the activity leaves the screen means it is destroyed rather than
        // resumed later.
        this.finish();
    }
}
