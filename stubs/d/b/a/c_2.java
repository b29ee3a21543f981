package d.b.a;

import android.content.Context;

import app.mainmenu.util.ImageRequests;

/** Stand-in for the image loading library's entry point: it hands out the app's request builder. */
public class c_2 {

    public static ImageRequests d(Context context) {
        return new ImageRequests();
    }
}
