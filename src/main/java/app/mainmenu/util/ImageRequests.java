package app.mainmenu.util;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

import d.b.a.m.u.k;
import d.d.d.x.a0;

/**
 * Loads a stored image into a view: s sets the model, F the cache strategy, B decodes it.
 */
public class ImageRequests {
    public a0 model;

    public ImageRequests s(Object model) {
        this.model = (a0) model;
        return this;
    }

    public ImageRequests F(k strategy) {
        return this;
    }

    public void B(ImageView view) {
        view.setImageBitmap(BitmapFactory.decodeFile(this.model.a.getPath()));
    }
}
