package b.f;

import java.util.HashMap;

/** Stand-in for the collections library's array map; HashMap does its work. */
public class a_2<K, V> extends HashMap<K, V> {
}
