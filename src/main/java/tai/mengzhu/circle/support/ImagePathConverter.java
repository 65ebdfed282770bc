package tai.mengzhu.circle.support;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 把多条字符串（图片路径、标签）存进一列，再拆回列表。
 */
public class ImagePathConverter {

    private static final String SEPARATOR = ",";

    public static String join(List<String> items) {
        return items == null ? "" : String.join(SEPARATOR, items);
    }

    /**
     * null and "" both give an empty list. The list is a new ArrayList, so callers may change it.
     */
    public static List<String> parse(String text) {
        List<String> items = new ArrayList<>();
        if (text != null && !text.isEmpty()) {
            items.addAll(Arrays.asList(text.split(SEPARATOR)));
        }
        return items;
    }
}
