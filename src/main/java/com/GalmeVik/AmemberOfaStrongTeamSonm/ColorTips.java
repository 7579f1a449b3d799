/*
 * Shows one long Toast whose text is built from HTML font tags, each character in its own color,
 * turned into colored spans by Html.fromHtml.
 */
package com.GalmeVik.AmemberOfaStrongTeamSonm;

import android.content.Context;
import android.text.Html;
import android.widget.Toast;

public class ColorTips {
    private static String htmlText;

    public static void onShow(Context context){
        // The string is rebuilt on every call, so each Toast shows the same colored text; the tags
        // with no text between them add nothing visible.
        htmlText=
                "<font color='#E6FB00'>甲</font>"+
                        "<font color='#00FB32'>乙</font>"+
                        "<font color='#90CAF9'>丙</font>"+
                        "<font color='#42A5F5'>丁</font>"+
                        "<font color='#FBC02D'></font>"+
                        "<font color='#FFAB91'>戊</font>"+
                        "<font color='#F57C00'></font>"+
                        "<font color='#FFE57F'></font>"+
                        "<font color='#C6FF00'></font>";

        // Toast needs a thread with a Looper, which is why SavingData posts its call to the main
        // looper before reaching here.
        Toast.makeText(context, Html.fromHtml(htmlText),Toast.LENGTH_LONG).show();

    }
}
