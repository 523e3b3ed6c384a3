// Stand-in for the FullStory SDK's FS (session recording; not served here). Nothing is recorded:
// it keeps which views were masked or unmasked and their tag names and attributes, so that tests
// can look.
package com.fullstory;

import android.view.View;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class FS {

    /** View to true when masked, false when unmasked. */
    public static final Map<View, Boolean> masked = new WeakHashMap<>();
    public static final Map<View, String> tagNames = new WeakHashMap<>();
    public static final Map<View, Map<String, String>> attributes = new WeakHashMap<>();

    private FS() {
    }

    public static void mask(View view) {
        masked.put(view, true);
    }

    public static void unmask(View view) {
        masked.put(view, false);
    }

    public static void setTagName(View view, String tagName) {
        tagNames.put(view, tagName);
    }

    public static void setAttribute(View view, String attributeName, String attributeValue) {
        Map<String, String> map = attributes.get(view);
        if (map == null) {
            map = new HashMap<>();
            attributes.put(view, map);
        }
        map.put(attributeName, attributeValue);
    }
}
