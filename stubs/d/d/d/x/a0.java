package d.d.d.x;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for the cloud storage library's file reference: the bucket is the folder "storage" in the app's files. */
public class a0 {

    public final File a;

    a0(File file) {
        a = file;
    }

    /** The bucket's root. */
    public static a0 b(Context context) {
        return new a0(new File(context.getFilesDir(), "storage"));
    }

    /** The files under this reference, by name. */
    public List<a0> c() {
        List<a0> items = new ArrayList<>();
        String[] names = a.list();
        if (names == null) return items;
        Arrays.sort(names);
        for (String name : names) items.add(new a0(new File(a, name)));
        return items;
    }

    public String d() {
        return a.getName();
    }
}
